/*
 * Shows varietal filter options as a list in which each row can be toggled on or off
 * independently. The label shows the name and, when nonzero, the product count. The selected flag
 * is stored on the Varietal objects in the caller's list. Unlike a full-list callback, each click
 * passes only the clicked Varietal to the listener, after its flag has already been flipped. Rows
 * are restyled from that flag on every bind.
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

import com.galnevel.tomar.Pojo.Response.StoreGetHome.Varietal;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.FilterSubcategoryRowBinding;

import java.util.ArrayList;
import java.util.List;

public class VarietalCategoryAdapter extends RecyclerView.Adapter<VarietalCategoryAdapter.ViewHolder> {
    List<Varietal> varietalFilterList = new ArrayList<>();
    Varietal varietal = new Varietal();
    Context context;
    private ListAdapterListener catListener;

    public VarietalCategoryAdapter(Context context, ListAdapterListener catListener, List<Varietal> varietalFilterList) {
        this.context = context;
        // The caller's list replaces the empty default, and its items are changed directly when
        // rows are toggled.
        this.varietalFilterList = varietalFilterList;
        this.catListener = catListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is used for layout params only; RecyclerView attaches the inflated row
        // itself.
        FilterSubcategoryRowBinding binding = FilterSubcategoryRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // This local variable is what the row is built from.
        Varietal varietal = varietalFilterList.get(position);
        // A zero count leaves the bare name. A count of 3 for "Merlot" gives "Merlot (3)".
        if(varietal.getProductCount() == 0){
            holder.binding.tvSubCategoryName.setText(varietal.getVarietalName());
        }else {
            holder.binding.tvSubCategoryName.setText(varietal.getVarietalName()+" ("+varietal.getProductCount()+")");
        }


        // Called on every bind so that a reused row view takes on this item's selected state, not
        // the previous one's.
        setVarietalSeleted(varietal,holder.binding.imgSelected,holder.binding.tvSubCategoryName);


        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is fetched again from the list at click time, and the flag is flipped
                // on that same object held in the list.
                Varietal varietalObj = varietalFilterList.get(position);
                varietalObj.setSelected(!varietalObj.isSelected());
                // Restyles just this row. No other row's state depends on this click, so no
                // adapter refresh is needed.
                setVarietalSeleted(varietalObj,holder.binding.imgSelected,holder.binding.tvSubCategoryName);

                // The listener gets one item per click, carrying its new state, rather than the
                // whole list.
                catListener.onVarietalFilterClickListener(varietalObj);

            }
        });
    }

    /**
     * When selected, the row gets the theme text colour and a visible tick. Otherwise it gets
     * black text and an INVISIBLE tick, so the row layout does not shift when the state changes.
     */
    private void setVarietalSeleted(Varietal varietal, ImageView imgSelected, TextView textView) {
        if(varietal.isSelected()){
            Utility.setTextViewTextColorToTheme(textView);
            imgSelected.setVisibility(View.VISIBLE);
        }else {
            textView.setTextColor(context.getResources().getColor(R.color.black));
            imgSelected.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return varietalFilterList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        FilterSubcategoryRowBinding binding;

        public ViewHolder(FilterSubcategoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The font is applied once per holder when it is created, not on each rebind.
            Utility.setAppFontWithType(binding.getRoot(), AppConstants.AppFont_Semi_Bold);

        }

    }


    public interface ListAdapterListener {
        void onVarietalFilterClickListener(Varietal varietalFilterList);
    }
}
