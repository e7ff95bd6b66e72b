/*
 * Lists the category filters from the locally saved store home response in a RecyclerView. Each
 * row shows the category banner, loaded by Glide, and the category name. Taps are passed to the
 * listener as the row position and the category id.
 */
package com.galnevel.tomar.Search;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreFilter;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.FragmentSearchRowBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {
    Context context;
    List<StoreFilter> storeFilters;
    private ListAdapterListener catListener;


    public SearchAdapter(Context context, ListAdapterListener listener) {
        this.context = context;
        // The saved response is read only here, so rows show the filters as they were saved when
        // this adapter was built. Later saves appear only after a new adapter is created.
        storeFilters = RoomUtility.getSavedStoreHomeResponse(context).getStoreFilters();
        this.catListener = listener;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        FragmentSearchRowBinding searchRowBinding = FragmentSearchRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(searchRowBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final StoreFilter storeFilter = storeFilters.get(position);
        Log.e("SearchAdapter", "cat banner:" + storeFilter.getCategoryBanner());
        Glide.with(context).load(storeFilter.getCategoryBanner()).into(holder.binding.imgCategory);
        holder.binding.txtCategoryName.setText(storeFilter.getCategoryName());


        // Each bind sets a new listener, replacing the one left by the item this recycled row
        // showed before.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time.
                catListener.onClickAtCategoryButton(position, storeFilter.getCategoryId());
            }
        });

    }

    @Override
    public int getItemCount() {
        return storeFilters.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        FragmentSearchRowBinding binding;

        public ViewHolder(FragmentSearchRowBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            // The font is set once, when the holder is created, not on every bind.
            Utility.setAppFontWithType(itemBinding.getRoot(), AppConstants.AppFont_Semi_Bold);
        }
    }

    public interface ListAdapterListener {
        void onClickAtCategoryButton(int position, int catid);
    }

}
