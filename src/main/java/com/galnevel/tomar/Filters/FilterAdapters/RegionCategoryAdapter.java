/*
 * Shows a multi-select list of regions. Each row shows the region name and, when it is non-zero,
 * its product count. A check mark marks regions whose selected flag is set. A tap flips that flag
 * on the Region object and repaints that row. Unlike the sibling adapters, the listener receives
 * only the tapped Region, so the caller must track each change itself or read the flags on the
 * list it passed in.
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

import com.galnevel.tomar.Pojo.Response.StoreGetHome.Region;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.FilterSubcategoryRowBinding;

import java.util.ArrayList;
import java.util.List;

public class RegionCategoryAdapter extends RecyclerView.Adapter<RegionCategoryAdapter.ViewHolder> {
    Context context;
    List<Region> regionFilterList = new ArrayList<>();
    private RegionCategoryAdapter.ListAdapterListener catListener;

    public RegionCategoryAdapter(Context context, RegionCategoryAdapter.ListAdapterListener catListener, List<Region> regionFilterList) {
        this.context = context;
        this.regionFilterList = regionFilterList;
        this.catListener = catListener;
    }

    @NonNull
    @Override
    public RegionCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        FilterSubcategoryRowBinding binding = FilterSubcategoryRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RegionCategoryAdapter.ViewHolder holder, final int position) {
        Region region = regionFilterList.get(position);
        // A count of 0 shows only the name; otherwise the count follows in brackets, e.g. "Tuscany
        // (4)".
        if (region.getProductCount() == 0) {
            holder.binding.tvSubCategoryName.setText(region.getRegionName());
        } else {
            holder.binding.tvSubCategoryName.setText(region.getRegionName() + " (" + region.getProductCount() + ")");
        }
        // Run on every bind so a reused holder shows this region's state, not the state of the row
        // it held before.
        setRegionSeleted(region, holder.binding.imgSelected, holder.binding.tvSubCategoryName);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Region r = regionFilterList.get(position);
                // Flips the flag on the list element itself, which is the same object the caller
                // supplied in its list.
                r.setSelected(!r.isSelected());
                setRegionSeleted(region, holder.binding.imgSelected, holder.binding.tvSubCategoryName);
                // Only the toggled Region is passed, already carrying its new isSelected value, so
                // the listener can tell whether this tap added or removed the region.
                catListener.onRegionFilterClickListener(r);
            }
        });
    }

    /**
     * Selected regions get theme text colour and a visible check mark. Unselected regions get
     * black text and an INVISIBLE mark, which keeps its space in the layout.
     */
    private void setRegionSeleted(Region region, ImageView imgSelected, TextView textView) {
        if (region.isSelected()) {
            Utility.setTextViewTextColorToTheme(textView);
            imgSelected.setVisibility(View.VISIBLE);
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.black));
            imgSelected.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list given to the constructor.
        return regionFilterList.size();
    }

    public interface ListAdapterListener {

        void onRegionFilterClickListener(Region filterCategoryModel);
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
