/*
 * Lists store categories as icon-and-name rows. Tapping a row opens the search type screen with
 * that row's index under "SelectedCategory". The stored OnCategoryClickListener only gates the
 * tap: navigation happens only when it is non-null, and its callback is not invoked here.
 */
package com.galnevel.tomar.Home;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreFilter;
import com.galnevel.tomar.Search.SearchTypeSelectActivity;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.HomeCategoryRowBinding;

import java.util.List;

public class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.ViewHolder> {

    List<StoreFilter> storeFilters;
    Context context;
    private OnCategoryClickListener onCategoryClickListener;

    public HomeCategoryAdapter(Context context, OnCategoryClickListener listener, List<StoreFilter> category) {
        this.context = context;
        this.storeFilters = category;
        this.onCategoryClickListener = listener;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        HomeCategoryRowBinding itemBinding = HomeCategoryRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HomeCategoryAdapter.ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final StoreFilter storeFilter = storeFilters.get(position);
        Log.e("devlog", "home cate:" + storeFilter.getCategoryIcon());
        Glide.with(context).load(storeFilter.getCategoryIcon()).into(holder.binding.imgCategoryIcon);
        // The icon is tinted through Utility right after Glide is asked to load it into the same
        // view.
        Utility.setIconColor(context, holder.binding.imgCategoryIcon);
        holder.binding.tvCategoryName.setText(storeFilter.getCategoryName());

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onCategoryClickListener != null) {
                    Bundle bundle = new Bundle();
                    // Passes the list index rather than the category ID, so the receiving screen
                    // identifies the category only by its place in the list; the ID is only
                    // logged.
                    bundle.putInt("SelectedCategory", position);
                    Utility.gotoActivity(context, SearchTypeSelectActivity.class, false, bundle);
                    Log.d("Category Id", "" + storeFilter.getCategoryId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return storeFilters.size();
    }

    public interface OnCategoryClickListener {
        void onCategoryClickListener(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        HomeCategoryRowBinding binding;

        public ViewHolder(HomeCategoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The semi-bold app font is set once per holder, when it is created, not on each bind.
            Utility.setAppFontWithType(binding.getRoot(), AppConstants.AppFont_Semi_Bold);
        }
    }
}
