/*
 * Drives a single-choice list of category labels, one row per string in types. The row at
 * selectedPosition is drawn with a theme-coloured marker, a white background and theme-coloured
 * text; every other row gets transparent backgrounds and black text. A tap stores that row's
 * index, reports it to the listener and redraws every row, so only one row shows the highlight.
 * The constructor also loads the store filters from the home response held by APICallSingleton
 * into a field.
 */
package com.galnevel.tomar.Filters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreFilter;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.FilterCategoryRowBinding;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    Context context;
    List<String> types;
    /**
     * Index of the highlighted row. It starts at 0, so the first category is highlighted before
     * any tap, and only a row tap changes it.
     */
    int selectedPosition = 0;
    List<StoreFilter> storeFilters = new ArrayList<>();

    private CategoryAdapter.ListAdapterListener catListener;
    public CategoryAdapter(Context context, List<String> types, CategoryAdapter.ListAdapterListener catListener) {

        this.context = context;
        this.types = types;
        storeFilters.clear();
        APICallSingleton.getInstance(context);
        // Replaces the empty list created at the field declaration with the filters from the home
        // response in APICallSingleton; getInstance is called with the context just before this
        // read.
        storeFilters = APICallSingleton.getStoreGetHomeResponse().getStoreFilters();
        this.catListener = catListener;
    }

    @NonNull
    @Override
    public CategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        FilterCategoryRowBinding binding = FilterCategoryRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryAdapter.ViewHolder holder, final int position) {

        // Both branches set every colour they touch because RecyclerView reuses holders, and a
        // reused row would otherwise keep the colours of the row it last showed.
        if (position == selectedPosition) {
            try {
                // parseColor throws IllegalArgumentException for a string it cannot read as a
                // colour. The catch swallows it, and the text colour is still set to the theme
                // below.
                holder.binding.viewSelected.setBackgroundColor(Color.parseColor(AppConstants.themeColor));
                holder.binding.getRoot().setBackgroundColor(context.getResources().getColor(R.color.white));
            } catch (Exception e) {
            }
            Utility.setTextViewTextColorToTheme(holder.binding.tvCategoryName);
        } else {
            holder.binding.viewSelected.setBackgroundColor(Color.TRANSPARENT);
            holder.binding.getRoot().setBackgroundColor(Color.TRANSPARENT);
            holder.binding.tvCategoryName.setTextColor(context.getResources().getColor(R.color.black));
        }


        holder.binding.tvCategoryName.setText(types.get(position));

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Example: with row 0 highlighted, tapping row 2 sets this to 2 and the listener
                // receives 2. The full redraw then moves the highlight from row 0 to row 2;
                // notifying only row 2 would leave row 0 highlighted too.
                selectedPosition = position;
                catListener.onClickAtCategoryButton(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows types directly, so types must be non-null when the adapter is
        // attached.
        return types.size();
    }

    public interface ListAdapterListener {
        void onClickAtCategoryButton(int position);
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        FilterCategoryRowBinding binding;

        public ViewHolder(FilterCategoryRowBinding listBinding) {
            super(listBinding.getRoot());
            this.binding = listBinding;
            // The semi-bold font is applied once when the holder is created, not on every bind.
            Utility.setAppFontWithType(listBinding.getRoot(), AppConstants.AppFont_Semi_Bold);
        }
    }
}
