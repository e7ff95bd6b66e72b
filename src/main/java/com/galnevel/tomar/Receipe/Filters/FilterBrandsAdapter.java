/*
 * Shows brand names as tappable filter rows, with selection kept as a flag on each Brand in the
 * list passed to the constructor. onBindViewHolder fills the name and styles the row from that
 * flag. Its click handler toggles the flag, restyles the same holder and reports the full list
 * through ListAdapterListener. The list is shared with the caller, so the caller sees the toggles.
 */
package com.galnevel.tomar.Receipe.Filters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Pojo.Response.Receipe.ReceipeFilter.Brand;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class FilterBrandsAdapter extends RecyclerView.Adapter<FilterBrandsAdapter.ViewHolder> {

    Context context;
    /**
     * Overwritten by the constructor with the caller's list; item count and selection both come
     * from that shared list.
     */
    List<Brand> brandList = new ArrayList<>();
    private ListAdapterListener listAdapterListener;

    public FilterBrandsAdapter(Context context,ListAdapterListener listAdapter, List<Brand> brandList) {
        this.context = context;
        this.brandList = brandList;
        this.listAdapterListener = listAdapter;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View parentView;
        ImageView imgSelected;
        TextView tvSubCategoryName;

        public ViewHolder(View v) {
            super(v);
            parentView = v;
            // Fonts are applied once when a row is inflated, not on each bind; the cast assumes
            // the row root is a ViewGroup.
            Utility.setAppFontWithType((ViewGroup) parentView, AppConstants.AppFont_Semi_Bold);
            imgSelected = v.findViewById(R.id.img_selected);
            tvSubCategoryName = v.findViewById(R.id.tv_sub_category_name);

        }
    }

    @Override
    public FilterBrandsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.filter_subcategory_row, parent, false);

        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final FilterBrandsAdapter.ViewHolder holder, final int position) {

        Brand brand = brandList.get(position);
        holder.tvSubCategoryName.setText(brand.getBrandName());
        // Re-applied on each bind so that a recycled holder drops the styling of whichever brand
        // it showed before.
        setCategorySelected(brand,holder.imgSelected,holder.tvSubCategoryName);

        holder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Brand menuLiquor = brandList.get(position);
                // Flips the flag in place; two taps on the same row return it to its first state.
                brandList.get(position).setSelected(!menuLiquor.isSelected());
                setCategorySelected(brandList.get(position), holder.imgSelected,holder.tvSubCategoryName);
                // The listener gets every brand with its current flag, so it can rebuild the brand
                // filter from the list alone.
                listAdapterListener.onBrandClickListner(brandList);
            }
        });

    }
    private void setCategorySelected(Brand brand ,ImageView imgSelected,TextView tvSubCategoryName){
        if(brand.isSelected()){
            Utility.setTextViewTextColorToTheme(tvSubCategoryName);
            imgSelected.setVisibility(View.VISIBLE);
        }else{
            // Resets to black for unselected rows, undoing the theme colour a recycled view may
            // still carry.
            tvSubCategoryName.setTextColor(context.getResources().getColor(R.color.black));
            imgSelected.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return brandList.size();
    }

    public interface ListAdapterListener {
        void onBrandClickListner(List<Brand> brandList);
    }
}
