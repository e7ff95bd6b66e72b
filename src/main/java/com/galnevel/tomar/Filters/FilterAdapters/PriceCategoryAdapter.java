/*
 * Shows a multi-select list of price ranges. Each row shows the range name and its product count
 * when that count is non-zero. A check mark appears when the Price's selected flag is set. Tapping
 * a row flips that flag on the Price object, repaints that row alone, and passes the full list to
 * the listener. The list is the caller's own reference, so the caller reads the selected ranges
 * from the flags on its own list.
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

import com.galnevel.tomar.Pojo.Response.StoreGetHome.Price;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.FilterSubcategoryRowBinding;

import java.util.ArrayList;
import java.util.List;

public class PriceCategoryAdapter extends RecyclerView.Adapter<PriceCategoryAdapter.ViewHolder> {
    Context context;
    List<Price> priceFilterList = new ArrayList<>();
    int position;
    private PriceCategoryAdapter.ListAdapterListener catListener;

    public PriceCategoryAdapter(Context context, PriceCategoryAdapter.ListAdapterListener catListener, List<Price> priceFilterList) {
        this.context = context;
        this.priceFilterList = priceFilterList;
        this.catListener = catListener;
    }

    @NonNull
    @Override
    public PriceCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        FilterSubcategoryRowBinding binding = FilterSubcategoryRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PriceCategoryAdapter.ViewHolder holder, final int position) {
        Price price = priceFilterList.get(position);
        // A zero count hides the bracketed number. A range named "10-20" with 7 products shows
        // "10-20 (7)".
        if (price.getProductCount() == 0) {
            holder.binding.tvSubCategoryName.setText(price.getPriceRangeName());
        } else {
            holder.binding.tvSubCategoryName.setText(price.getPriceRangeName() + " (" + price.getProductCount() + ")");
        }
        // Reapplied on every bind because RecyclerView reuses holders across positions.
        setPriceIsSelected(price, holder.binding.imgSelected, holder.binding.tvSubCategoryName);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Price c = priceFilterList.get(position);
                // The Price object's flag is flipped in place, so the same object passed in by the
                // caller records the choice.
                priceFilterList.get(position).setSelected(!c.isSelected());
                // Only the tapped holder is repainted; no notify call is needed since no other
                // row's state changed.
                setPriceIsSelected(priceFilterList.get(position), holder.binding.imgSelected, holder.binding.tvSubCategoryName);
                // The full list goes to the listener. With two ranges ticked, both have isSelected
                // true, and the caller can filter by all of them.
                catListener.onPriceFilterClickListener(priceFilterList);

            }
        });

    }

    /**
     * Selected gives theme text colour and a visible check mark. Unselected gives black text and
     * an INVISIBLE mark, which keeps its space in the layout.
     */
    private void setPriceIsSelected(Price price, ImageView imgSelected, TextView textView) {
        if (price.isSelected()) {
            Utility.setTextViewTextColorToTheme(textView);
            imgSelected.setVisibility(View.VISIBLE);
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.black));
            imgSelected.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the list given to the constructor.
        return priceFilterList.size();
    }

    public interface ListAdapterListener {

        void onPriceFilterClickListener(List<Price> priceFilterList);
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
