/*
 * Shows a multi-select list of FilterCateogoryModel entries. Each row shows the entry's name, with
 * its product count in brackets when the count is not 0. A check mark appears on rows whose
 * isSelected flag is true. A tap toggles that flag on the model object, repaints only the tapped
 * row, and hands the whole list to the listener. The adapter stores the caller's list reference
 * without copying it, so toggles are visible to whoever built the list.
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

import com.galnevel.tomar.Filters.FilterCateogoryModel;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.FilterSubcategoryRowBinding;

import java.util.ArrayList;
import java.util.List;

public class FilterCategoryModelAdapter extends RecyclerView.Adapter<FilterCategoryModelAdapter.ViewHolder> {
    Context context;
    /**
     * This initial empty list is replaced by the constructor argument, so the rows always come
     * from the caller's list.
     */
    List<FilterCateogoryModel> filterCateogoryModelList = new ArrayList<>();
    private ListAdapterListener catListener;

    public FilterCategoryModelAdapter(Context context, ListAdapterListener catListener, List<FilterCateogoryModel> filterCateogoryModelList) {

        this.context = context;
        this.filterCateogoryModelList = filterCateogoryModelList;
        this.catListener = catListener;
    }

    @NonNull
    @Override
    public FilterCategoryModelAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        FilterSubcategoryRowBinding binding = FilterSubcategoryRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterCategoryModelAdapter.ViewHolder holder, int position) {
        FilterCateogoryModel filterCateogoryModel = filterCateogoryModelList.get(position);
        // An entry built without setProductCount has a count of 0 and shows only its name. A count
        // of 5 on "Red" shows "Red (5)".
        if (filterCateogoryModel.getProductCount() == 0) {
            holder.binding.tvSubCategoryName.setText(filterCateogoryModel.getCategotyName());
        } else {
            holder.binding.tvSubCategoryName.setText(filterCateogoryModel.getCategotyName() + " (" + filterCateogoryModel.getProductCount() + ")");
        }
        // Check mark and colour are reapplied on each bind so a reused holder does not show the
        // state of a different entry.
        setCategorySelected(filterCateogoryModel, holder.binding.imgSelected, holder.binding.tvSubCategoryName);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FilterCateogoryModel f = filterCateogoryModelList.get(position);
                // Toggling in place means a second tap on the same row clears the selection again,
                // as in true, then false.
                filterCateogoryModelList.get(position).setSelected(!f.isSelected());
                // Only this holder is repainted. The rest of the list is unaffected because
                // selections are independent per entry.
                setCategorySelected(filterCateogoryModelList.get(position), holder.binding.imgSelected, holder.binding.tvSubCategoryName);
                // The whole list is sent, so the listener can rebuild its filter from every entry
                // whose isSelected is true, not just the one tapped.
                catListener.onCateoforyFilterClickListner(filterCateogoryModelList);
            }
        });
    }

    /**
     * Selected entries get theme text colour and a visible check mark. Unselected entries get
     * black text and an INVISIBLE mark, which keeps its layout space.
     */
    private void setCategorySelected(FilterCateogoryModel varietal, ImageView imgSelected, TextView textView) {
        if (varietal.isSelected()) {
            Utility.setTextViewTextColorToTheme(textView);
            imgSelected.setVisibility(View.VISIBLE);
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.black));
            imgSelected.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The item count is the size of the caller's list.
        return filterCateogoryModelList.size();
    }

    public interface ListAdapterListener {

        void onCateoforyFilterClickListner(List<FilterCateogoryModel> filterCateogoryModelList);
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
