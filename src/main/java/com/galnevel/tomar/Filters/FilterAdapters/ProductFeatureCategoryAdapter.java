/*
 * Shows a multi-select list of product features. Each row shows only the feature name, with no
 * product count, and a check mark when the feature's selected flag is set. A tap flips that flag
 * on the ProductFeature object, repaints the tapped row, and sends the full list to the listener.
 * The constructor parameter named priceFilterList becomes productFeaturesList, the same list
 * object the caller holds, so selection state lives on the caller's objects.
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

import com.galnevel.tomar.Pojo.Response.StoreGetHome.ProductFeature;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.FilterSubcategoryRowBinding;

import java.util.ArrayList;
import java.util.List;

public class ProductFeatureCategoryAdapter extends RecyclerView.Adapter<ProductFeatureCategoryAdapter.ViewHolder> {
    Context context;
    List<ProductFeature> productFeaturesList = new ArrayList<>();
    int position;
    private ProductFeatureCategoryAdapter.ListAdapterListener catListener;

    public ProductFeatureCategoryAdapter(Context context, ProductFeatureCategoryAdapter.ListAdapterListener catListener, List<ProductFeature> priceFilterList) {
        this.context = context;
        // The argument is kept as-is, without a copy, so later toggles change the caller's
        // ProductFeature objects.
        this.productFeaturesList = priceFilterList;
        this.catListener = catListener;
    }

    @NonNull
    @Override
    public ProductFeatureCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        FilterSubcategoryRowBinding binding = FilterSubcategoryRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductFeatureCategoryAdapter.ViewHolder holder, final int position) {
        ProductFeature productFeature = productFeaturesList.get(position);
        // Unlike the other sub-filter adapters, this label never includes a product count.
        holder.binding.tvSubCategoryName.setText(productFeature.getFeatureName());
        // Reapplied on each bind so a reused holder drops the check mark of the feature it showed
        // before.
        setPriceIsSelected(productFeature, holder.binding.imgSelected, holder.binding.tvSubCategoryName);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductFeature c = productFeaturesList.get(position);
                // This toggles the flag in place: tapping a selected feature clears it, and
                // tapping an unselected one sets it.
                productFeaturesList.get(position).setSelected(!c.isSelected());
                setPriceIsSelected(productFeaturesList.get(position), holder.binding.imgSelected, holder.binding.tvSubCategoryName);
                // The listener receives every feature, so it can read all those with isSelected
                // true after any tap.
                catListener.onProductFeatureFilterClickListener(productFeaturesList);
            }
        });
    }

    /**
     * Selected features get theme text colour and a visible check mark. Unselected features get
     * black text and an INVISIBLE mark, which keeps its layout space.
     */
    private void setPriceIsSelected(ProductFeature productFeature, ImageView imgSelected, TextView textView) {
        if (productFeature.isSelected()) {
            Utility.setTextViewTextColorToTheme(textView);
            imgSelected.setVisibility(View.VISIBLE);
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.black));
            imgSelected.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the list passed to the constructor.
        return productFeaturesList.size();
    }

    public interface ListAdapterListener {
        void onProductFeatureFilterClickListener(List<ProductFeature> productFeaturesList);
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
