/*
 * Lists base liquors as selectable rows in a RecyclerView on the recipe filter screen, one
 * filter_subcategory_row per item. The adapter keeps the caller's list by reference and stores
 * selection on the BaseLiquor objects themselves. A tap flips that item's flag, restyles the row
 * through setCategorySelected and passes the whole list to the ListAdapterListener. Because the
 * state lives in the items, binding just re-reads isSelected, and the caller's list reflects every
 * change.
 */
package com.galnevel.tomar.Receipe.Filters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Pojo.Response.Receipe.ReceipeFilter.BaseLiquor;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class FilterBaseLiquorAdapter extends RecyclerView.Adapter<FilterBaseLiquorAdapter.ViewHolder> {

    Context context;
    /**
     * The empty ArrayList is replaced in the constructor, so the adapter reads and mutates the
     * caller's own objects, not a copy.
     */
    List<BaseLiquor> baseLiquorList = new ArrayList<>();
    private ListAdapterListener listAdapterListener;

    public FilterBaseLiquorAdapter(Context context,ListAdapterListener listAdapter, List<BaseLiquor> menuLiquorList) {
        this.context = context;
        this.baseLiquorList = menuLiquorList;
        this.listAdapterListener = listAdapter;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View parentView;
        ImageView imgSelected;
        TextView tvSubCategoryName;

        public ViewHolder(View v) {
            super(v);
            parentView = v;
            // The font is set once per inflated row, and the cast requires the row's root view to
            // be a ViewGroup.
            Utility.setAppFontWithType((ViewGroup) parentView, AppConstants.AppFont_Semi_Bold);
            imgSelected = v.findViewById(R.id.img_selected);
            tvSubCategoryName = v.findViewById(R.id.tv_sub_category_name);

        }
    }

    @Override
    public FilterBaseLiquorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.filter_subcategory_row, parent, false);

        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final FilterBaseLiquorAdapter.ViewHolder holder, final int position) {

        BaseLiquor baseLiquor = baseLiquorList.get(position);
        holder.tvSubCategoryName.setText(baseLiquor.getName());

        // Applied on every bind because holders are recycled; otherwise a reused row would keep
        // the previous item's check mark and colour.
        setCategorySelected(baseLiquor,holder.imgSelected,holder.tvSubCategoryName);

        holder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseLiquor menuLiquor = baseLiquorList.get(position);
                baseLiquorList.get(position).setSelected(!menuLiquor.isSelected());
                setCategorySelected(baseLiquorList.get(position), holder.imgSelected,holder.tvSubCategoryName);
                // The whole list is sent, not the tapped item, so the listener can collect every
                // selected entry; after tapping two rows, both report isSelected true.
                listAdapterListener.onBaseLiquorClickListner(baseLiquorList);
            }
        });
    }

    private void setCategorySelected(BaseLiquor menuLiquor ,ImageView imgSelected,TextView tvSubCategoryName){
        // A selected row gets the theme colour and a visible check. An unselected row turns black
        // and its icon goes INVISIBLE, which keeps the icon's space so the text stays in place.
        if(menuLiquor.isSelected()){
            Utility.setTextViewTextColorToTheme(tvSubCategoryName);
            imgSelected.setVisibility(View.VISIBLE);
        }else{
            tvSubCategoryName.setTextColor(context.getResources().getColor(R.color.black));
            imgSelected.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return baseLiquorList.size();
    }
    public interface ListAdapterListener {
        void onBaseLiquorClickListner(List<BaseLiquor> baseLiquorList);
    }
}
