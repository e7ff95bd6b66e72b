/*
 * Turns a list of search Hit objects into text rows of recipe_predictive_row, each naming a
 * product and opening ReceipeDetailActivity with its id when tapped. getCount, getItem and getView
 * all read productSearchQueryList rather than ArrayAdapter's own storage. Row views are reused
 * through a ViewHolder kept in each view's tag. The ListFilter returned by getFilter does no
 * matching: it only decides whether to refresh the rows or mark the data invalid, so the
 * suggestions shown are whatever the list already holds.
 */
package com.galnevel.tomar.Receipe;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Fields;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Hit;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.Source;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class RecipePredictiveSearchAdapter extends ArrayAdapter<Hit> implements Filterable {

    private Activity activity;
    private List<Hit> productSearchQueryList;

    public RecipePredictiveSearchAdapter(Activity context, List<Hit> productSearchQueryList) {
        // The same list is given to the superclass and kept in a field; the overridden getters use
        // the field, which publishResults may reassign.
        super(context, R.layout.recipe_predictive_row, productSearchQueryList);
        this.activity = context;
        this.productSearchQueryList = productSearchQueryList;
    }

    public class ViewHolder {
        View parentView;
        TextView productName;

        public ViewHolder(View view) {
            parentView = view;

            // set font to layout
            Utility.setAppFontWithType((ViewGroup) parentView, AppConstants.AppFont_Semi_Bold);

            productName = view.findViewById(R.id.productName);
        }
    }

    @Override
    public int getCount() {
        Log.e("devlog", "size:" + productSearchQueryList.size());
        return productSearchQueryList.size();
    }


    @Override
    public Hit getItem(int position) {
        return productSearchQueryList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index doubles as the id, so ids are stable only while the list order is
        // unchanged.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        Hit hit = productSearchQueryList.get(position);
        Source source = hit.getSource();
        // convertView which is recyclable view
        final Fields storeProduct = hit.getFields();
        final ViewHolder holder;

        // A new row is inflated only when there is no view to reuse; otherwise the holder stored
        // in its tag is reused, avoiding repeated findViewById and font setup.
        if (convertView == null) {

            convertView = LayoutInflater.from(activity).inflate(
                    R.layout.recipe_predictive_row, parent, false);

            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Requires getSproduct() to have at least one entry. Its first name is shown unless it
        // equals the empty string, in which case the row falls back to the source's pname.
        if (!storeProduct.getSproduct().get(0).getSpname().equals("")) {
            holder.productName.setText(storeProduct.getSproduct().get(0).getSpname());
        } else {
            holder.productName.setText(source.getPname());
        }

        holder.parentView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                // The id is converted to a String by concatenation and sent under the "ReceipeID"
                // key, taken from the same first sproduct entry as the name.
                bundle.putString("ReceipeID", storeProduct.getSproduct().get(0).getSpid() + "");
                Utility.gotoActivity(activity, ReceipeDetailActivity.class, false, bundle);

            }
        });

        return convertView;
    }

    @Override
    public Filter getFilter() {
        // A new filter object is created on each call, so no filter state carries over between
        // calls.
        return new ListFilter();
    }

    private class ListFilter extends Filter {

        // a non-empty query keeps the whole list, an empty one yields no results
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();

            if (constraint == null || constraint.length() == 0) {
                results.values = new ArrayList<Hit>();
                results.count = 0;
            }  else {
                results.values = productSearchQueryList;
                results.count = productSearchQueryList.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // For a query that returns five hits, count is 5, the field keeps the same list and
            // the rows refresh. For an empty query, count is 0, so the list is left untouched and
            // the adapter is only marked invalid.
            if (results != null && results.count > 0) {
                productSearchQueryList = (List<Hit>) results.values;
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
