/*
 * Shows a multi-select list of countries. Each row shows the country name, with its product count
 * when there is one. A check mark and theme text colour appear when that Country's selected flag
 * is set. Tapping flips the flag on the Country object itself, repaints only that row, and then
 * passes the whole list to the listener. The adapter keeps the list object passed to its
 * constructor, so the caller reads the selection from the flags on that same list.
 */
package com.galnevel.tomar.Filters.FilterAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.Country;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.FilterSubcategoryRowBinding;

import java.util.ArrayList;
import java.util.List;

public class CountryCategoryAdapter extends RecyclerView.Adapter<CountryCategoryAdapter.ViewHolder> {
    Context context;
    List<Country> countryFilterList = new ArrayList<>();
    private CountryCategoryAdapter.ListAdapterListener catListener;

    public CountryCategoryAdapter(Context context, CountryCategoryAdapter.ListAdapterListener catListener, List<Country> countryFilterList) {

        this.context = context;
        this.countryFilterList = countryFilterList;
        this.catListener = catListener;
    }

    @NonNull
    @Override
    public CountryCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        FilterSubcategoryRowBinding binding = FilterSubcategoryRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CountryCategoryAdapter.ViewHolder holder, final int position) {
        Country country = countryFilterList.get(position);
        // A product count of 0 shows the bare name; any other count is added in brackets. For
        // example, name "France" with count 12 shows "France (12)".
        if (country.getProductCount() == 0) {
            holder.binding.tvSubCategoryName.setText(country.getCountryName());
        } else {
            holder.binding.tvSubCategoryName.setText(country.getCountryName() + " (" + country.getProductCount() + ")");
        }
        // This runs on every bind because a reused holder still shows the check mark and text
        // colour of its previous row.
        setCountryIsSelected(country, holder.binding.imgSelected, holder.binding.tvSubCategoryName);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Country c = countryFilterList.get(position);
                // The flag is toggled on the list element in place. Only this holder is repainted,
                // with no notify call, because no other row's state changed.
                countryFilterList.get(position).setSelected(!c.isSelected());
                setCountryIsSelected(countryFilterList.get(position), holder.binding.imgSelected, holder.binding.tvSubCategoryName);
                // The listener gets the full list rather than the tapped country. For example,
                // after rows 0 and 3 are tapped once each, both entries have isSelected true, and
                // the caller can collect them from this list.
                catListener.onCountryFilterClickListener(countryFilterList);
            }
        });
    }

    /**
     * A selected country gets theme text colour and a visible check mark. An unselected country
     * gets black text and an INVISIBLE check mark, which still keeps the mark's space in the
     * layout.
     */
    private void setCountryIsSelected(Country country, ImageView imgSelected, TextView textView) {
        if (country.isSelected()) {
            Utility.setTextViewTextColorToTheme(textView);
            imgSelected.setVisibility(View.VISIBLE);
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.black));
            imgSelected.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed to the constructor, so that list must be non-null.
        return countryFilterList.size();
    }

    public interface ListAdapterListener {

        void onCountryFilterClickListener(List<Country> countryFilterList);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        FilterSubcategoryRowBinding binding;

        public ViewHolder(FilterSubcategoryRowBinding listBinding) {
            super(listBinding.getRoot());
            this.binding = listBinding;
            Utility.setAppFontWithType(listBinding.getRoot(), AppConstants.AppFont_Semi_Bold);
        }
    }
}
