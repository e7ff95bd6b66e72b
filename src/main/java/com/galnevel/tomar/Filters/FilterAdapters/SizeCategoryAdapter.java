/*
 * Shows size filter options as a RecyclerView list in which each row can be toggled on or off
 * independently. Each row is labelled with its unit size and, when the count is nonzero, its
 * product count. The selected flag is stored on the Size objects of the list passed to the
 * constructor, so a toggle writes into that list and each later bind reads the flag back from it.
 * After every toggle the whole list goes to the listener, which can then find every selected size
 * by checking the flags.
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

import com.galnevel.tomar.Pojo.Response.StoreGetHome.Size;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.FilterSubcategoryRowBinding;

import java.util.ArrayList;
import java.util.List;

public class SizeCategoryAdapter extends RecyclerView.Adapter<SizeCategoryAdapter.ViewHolder> {
    int position;
    Context context;
    /**
     * The constructor replaces this empty list, so the caller's list is the one that is read and
     * changed.
     */
    List<Size> sizeFilterList= new ArrayList<>();
    private SizeCategoryAdapter.ListAdapterListener catListener;

    public SizeCategoryAdapter(Context context, SizeCategoryAdapter.ListAdapterListener catListener, List<Size> sizeFilterList) {
        this.context = context;
        this.sizeFilterList = sizeFilterList;
        this.catListener = catListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while leaving it to attach the view itself.
        FilterSubcategoryRowBinding binding = FilterSubcategoryRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        Size size = sizeFilterList.get(position);
        // A zero count shows only the size; otherwise the count is appended in brackets, so size
        // "750ml" with count 12 reads "750ml (12)".
        if(size.getProductCount() == 0){
            holder.binding.tvSubCategoryName.setText(size.getUnitSize());
        }else {
            holder.binding.tvSubCategoryName.setText(size.getUnitSize()+" ("+size.getProductCount()+")");
        }

        // The selection look is set again on every bind because a recycled row view may still show
        // the state of the item it held before.
        setSizeIsSelected(size,holder.binding.imgSelected,holder.binding.tvSubCategoryName);


        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Size sizeObj = sizeFilterList.get(position);
                // The flag is flipped on the model, not just in the view, so the choice survives
                // scrolling and rebinding.
                sizeFilterList.get(position).setSelected(!sizeObj.isSelected());
                setSizeIsSelected(sizeFilterList.get(position),holder.binding.imgSelected,holder.binding.tvSubCategoryName);

                // The listener receives the full list, not the clicked item.
                catListener.onSizeFilterClickListener(sizeFilterList);
            }
        });
    }

    /**
     * Selected rows get the theme text colour and a visible tick. Other rows get black text and an
     * INVISIBLE tick, which still takes up its space, so the row width does not change when the
     * state flips.
     */
    private void setSizeIsSelected(Size size, ImageView imgCheckBox, TextView textView) {

        if (size.isSelected()){
            Utility.setTextViewTextColorToTheme(textView);
            imgCheckBox.setVisibility(View.VISIBLE);

        }else {
            textView.setTextColor(context.getResources().getColor(R.color.black));
            imgCheckBox.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return sizeFilterList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        FilterSubcategoryRowBinding binding;

        public ViewHolder(FilterSubcategoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The font is applied once when the holder is created rather than on each bind,
            // because holders are reused across items.
            Utility.setAppFontWithType(binding.getRoot(),AppConstants.AppFont_Semi_Bold);

        }
    }

    public interface ListAdapterListener {
        void onSizeFilterClickListener(List<Size> sizeFilterList);
    }
}
