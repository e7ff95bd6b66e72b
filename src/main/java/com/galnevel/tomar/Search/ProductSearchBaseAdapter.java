/*
 * Turns a list of predictive search items into rows of the search field's drop-down. Subclasses
 * say where each item keeps its store products and which name to show when it has none. getView
 * picks the first store product for both the row's name and its click, and PassThroughFilter
 * decides whether the list is published or only invalidated. getCount and getItem read itemList,
 * which the filter may replace, rather than ArrayAdapter's own storage.
 */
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

import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Fields;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Sproduct;
import com.galnevel.tomar.Product.ProductDetailActivity;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ProductSearchItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared drop-down adapter of the search field for predictive product search results. Each row
 * shows the name of the item's first store product; tapping it opens that product's detail screen.
 * The list comes already filtered by the caller, so the filter passes it through.
 */
abstract class ProductSearchBaseAdapter<T> extends ArrayAdapter<T> implements Filterable {

    /**
     * Used to inflate rows, hide the keyboard and start the product screen.
     */
    private final Activity activity;
    /**
     * Starts as the list given to the constructor. publishResults may reassign it, but only to the
     * list the filter returned, which is this same list.
     */
    private List<T> itemList;

    /**
     * The list is shared with the ArrayAdapter superclass, so clear() empties this adapter too.
     */
    ProductSearchBaseAdapter(Activity activity, List<T> itemList) {
        super(activity, 0, itemList);
        this.activity = activity;
        this.itemList = itemList;
    }

    /**
     * The fields of the item holding its store products, or null.
     */
    protected abstract Fields getFields(T item);

    /**
     * The name shown when the item has no store product name, or null for none.
     */
    protected String getFallbackName(T item) {
        return null;
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public T getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Rows have no stable ids, so the position serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductSearchItemBinding binding;
        // A recycled row keeps its binding in the tag, so inflating and setting the font happen
        // once per row view.
        if (convertView == null) {
            binding = ProductSearchItemBinding.inflate(LayoutInflater.from(activity), parent, false);
            Utility.setAppFontWithType(binding.getRoot(), AppConstants.AppFont_Semi_Bold);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ProductSearchItemBinding) convertView.getTag();
        }

        T item = itemList.get(position);
        // An item without store products shows the fallback name and opens nothing.
        Fields fields = getFields(item);
        // Only the first store product is used. With two entries, the row names and opens the
        // first; a null or empty list gives none.
        final Sproduct sproduct = fields != null && fields.getSproduct() != null
                && fields.getSproduct().size() > 0 ? fields.getSproduct().get(0) : null;
        String fallbackName = getFallbackName(item);
        // Names are tried in order: a non-empty store product name, then the fallback, then blank
        // text, so a recycled row never keeps its old name.
        if (sproduct != null && !TextUtils.isEmpty(sproduct.getSpname())) {
            binding.productName.setText(sproduct.getSpname());
        } else if (fallbackName != null) {
            binding.productName.setText(fallbackName);
        } else {
            binding.productName.setText("");
        }
        // The search result carries no image, price, size or category, so only the name shows.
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
                // Without a store product id there is nothing to open. getSpid is checked for null
                // because putInt needs an int.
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
        // Returns a new filter on each call. It keeps no state of its own and only reads itemList.
        return new PassThroughFilter();
    }

    /**
     * A non-empty query keeps the whole list as given; an empty one shows nothing.
     */
    private class PassThroughFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // An empty query publishes a count of 0, which leaves itemList unchanged and only
            // invalidates the data set.
            if (constraint == null || constraint.length() == 0) {
                results.values = new ArrayList<T>();
                results.count = 0;
            } else {
                // The same list object is handed back, so publishResults assigns itemList to
                // itself and refreshes.
                results.values = itemList;
                results.count = itemList.size();
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // results.values is itemList whenever the count is above 0, since the empty branch
            // always sets 0, so the unchecked cast holds.
            if (results != null && results.count > 0) {
                itemList = (List<T>) results.values;
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
