package com.galnevel.tomar.Search;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Option;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Sproduct;
import com.galnevel.tomar.Product.ProductDetailActivity;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ProductSearchItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down adapter of the search field for the fuzzy suggestions shown when a predictive product
 * search has no direct hit. Each row shows the name of the option's first store product (the
 * callers have already narrowed it to the saved store's entry where there is one); tapping it opens
 * that product's detail screen. The filter passes the given list through.
 */
public class ProductSearchSugessionAdapter extends ArrayAdapter<Option> implements Filterable {

    private final Activity activity;
    private List<Option> optionList;

    /**
     * The list is shared with the ArrayAdapter superclass, so clear() empties this adapter too.
     */
    public ProductSearchSugessionAdapter(Activity activity, List<Option> optionList) {
        super(activity, 0, optionList);
        this.activity = activity;
        this.optionList = optionList;
    }

    @Override
    public int getCount() {
        return optionList.size();
    }

    @Override
    public Option getItem(int position) {
        return optionList.get(position);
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

        Option option = optionList.get(position);
        // Options may come without store products; such a row shows no name and opens nothing.
        final Sproduct sproduct = option.getFields() != null && option.getFields().getSproduct() != null
                && option.getFields().getSproduct().size() > 0 ? option.getFields().getSproduct().get(0) : null;
        binding.productName.setText(sproduct != null && sproduct.getSpname() != null ? sproduct.getSpname() : "");
        // The suggestion carries no image, price, size or category, so only the name shows.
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
                results.values = new ArrayList<Option>();
                results.count = 0;
            } else {
                results.values = optionList;
                results.count = optionList.size();
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            if (results != null && results.count > 0) {
                optionList = (List<Option>) results.values;
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
