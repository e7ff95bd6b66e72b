/*
 * Shows product-type filter options as a list in which each row can be toggled on or off
 * independently. The label shows the type name plus the product count in brackets when that count
 * is nonzero. The selected flag is kept on the Type objects of the caller's list, which this
 * adapter changes in place. Each toggle is followed by a call to the listener with that whole
 * list.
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

import com.galnevel.tomar.Pojo.Response.StoreGetHome.Type;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.FilterSubcategoryRowBinding;

import java.util.ArrayList;
import java.util.List;

public class TypeCategoryAdapter extends RecyclerView.Adapter<TypeCategoryAdapter.ViewHolder> {
    Context context;
    /**
     * The constructor overwrites this empty list with the caller's list, so changes to selection
     * flags are visible through the caller's reference too.
     */
    List<Type> typeFilterList= new ArrayList<>();
    private TypeCategoryAdapter.ListAdapterListener catListener;

    public TypeCategoryAdapter(Context context, TypeCategoryAdapter.ListAdapterListener catListener, List<Type> typeFilterList) {
        this.context = context;
        this.typeFilterList = typeFilterList;
        this.catListener = catListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        FilterSubcategoryRowBinding binding = FilterSubcategoryRowBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        Type type = typeFilterList.get(position);
        // A disabled checkbox does not respond to taps, so a tap is handled only by the row click
        // listener. The selected state is shown by imgSelected instead.
        holder.binding.cbSubcat.setEnabled(false);
        // With count 0 the row shows just the name. With count 5, type "Red" reads "Red (5)".
        if(type.getProductCount() == 0){
            holder.binding.tvSubCategoryName.setText(type.getTypeName());
        }else {
            holder.binding.tvSubCategoryName.setText(type.getTypeName()+" ("+type.getProductCount()+")");
        }

        // This runs on every bind so that a recycled row drops the styling of the item it showed
        // before.
        setTypeIsSelected(type,holder.binding.imgSelected,holder.binding.tvSubCategoryName);


        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Type typeobj = typeFilterList.get(position);
                // The flag is flipped on the list element itself, so the new state is kept for
                // later binds and for the listener.
                typeFilterList.get(position).setSelected(!typeobj.isSelected());
                // Restyles only this row right away instead of refreshing the whole adapter,
                // because no other row's state changes.
                setTypeIsSelected(typeFilterList.get(position),holder.binding.imgSelected,holder.binding.tvSubCategoryName);

                // The full list is sent, so the listener can rebuild the set of chosen types from
                // the flags.
                catListener.onTypeFilterClickListener(typeFilterList);
            }
        });
    }

    /**
     * Selected means theme-coloured text and a visible tick. Otherwise the text is black and the
     * tick is INVISIBLE, which keeps its space in the layout.
     */
    private void setTypeIsSelected(Type typeQty, ImageView imgCheckBox, TextView textView) {
        if (typeQty.isSelected()){
            Utility.setTextViewTextColorToTheme(textView);
            imgCheckBox.setVisibility(View.VISIBLE);

        }else {
            textView.setTextColor(context.getResources().getColor(R.color.black));
            imgCheckBox.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return typeFilterList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        FilterSubcategoryRowBinding binding;

        public ViewHolder(FilterSubcategoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The font is applied once at holder creation; rebinding does not repeat it.
            Utility.setAppFontWithType(binding.getRoot(), AppConstants.AppFont_Semi_Bold);
        }
    }

    public interface ListAdapterListener {
        void onTypeFilterClickListener(List<Type> typeFilterList);
    }
}
