package com.galnevel.tomar.Search;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Hit;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Sproduct;
import com.galnevel.tomar.Product.ProductDetailActivity;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ProductSearchItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down adapter of the search field for the direct hits of a predictive product search. Each
 * row shows the name of the hit's first store product; tapping it opens that product's detail
 * screen. The list comes already filtered by the caller, so the filter passes it through.
 */
public class ProductSearchAdapter extends ArrayAdapter<Hit> implements Filterable {

    private final Activity activity;
    private List<Hit> hitList;

    /**
     * The list is shared with the ArrayAdapter superclass, so clear() empties this adapter too.
     */
    public ProductSearchAdapter(Activity activity, List<Hit> hitList) {
        super(activity, 0, hitList);
        this.activity = activity;
        this.hitList = hitList;
    }

    @Override
    public int getCount() {
        return hitList.size();
    }

    @Override
    public Hit getItem(int position) {
        return hitList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductSearchItemBinding binding;
        if (convertView == null) {
            binding = ProductSearchItemBinding.inflate(LayoutInflater.from(activity), parent, false);
            Utility.setAppFontWithType(binding.getRoot(), AppConstants.AppFont_Semi_Bold);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ProductSearchItemBinding) convertView.getTag();
        }

        Hit hit = hitList.get(position);
        // SearchTypeSelectActivity passes the hits unfiltered, so a hit may lack store products;
        // such a row shows the source name and opens nothing.
        final Sproduct sproduct = hit.getFields() != null && hit.getFields().getSproduct() != null
                && hit.getFields().getSproduct().size() > 0 ? hit.getFields().getSproduct().get(0) : null;
        // An empty store product name falls back to the name in the source document.
        if (sproduct != null && !TextUtils.isEmpty(sproduct.getSpname())) {
            binding.productName.setText(sproduct.getSpname());
        } else if (hit.getSource() != null && hit.getSource().getPname() != null) {
            binding.productName.setText(hit.getSource().getPname());
        } else {
            binding.productName.setText("");
        }
        // The search document carries no image, price, size or category, so only the name shows.
        binding.productImage.setVisibility(View.GONE);
        binding.productCategory.setVisibility(View.GONE);
        binding.tvPrice.setVisibility(View.GONE);
        binding.discountPrice.setVisibility(View.GONE);
        binding.size.setVisibility(View.GONE);
        binding.size1.setVisibility(View.GONE);
        binding.quantity.setVisibility(View.GONE);

        // Set on every bind, so a reused row opens the product it shows now.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sproduct == null || sproduct.getSpid() == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt(ProductDetailActivity.PRODUCT_ID, sproduct.getSpid());
                bundle.putString(ProductDetailActivity.SECTION_NAME, "Search");
                Utility.HideKeyboard(activity);
                Utility.gotoActivity(activity, ProductDetailActivity.class, false, bundle);
            }
        });
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new PassThroughFilter();
    }

    /**
     * A non-empty query keeps the whole list as given; an empty one shows nothing.
     */
    private class PassThroughFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            if (constraint == null || constraint.length() == 0) {
                results.values = new ArrayList<Hit>();
                results.count = 0;
            } else {
                results.values = hitList;
                results.count = hitList.size();
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            if (results != null && results.count > 0) {
                hitList = (List<Hit>) results.values;
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
