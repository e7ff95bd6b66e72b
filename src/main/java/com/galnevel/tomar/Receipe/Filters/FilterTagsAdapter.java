/*
 * Presents recipe tags as a multi-select list in a RecyclerView, using the shared
 * filter_subcategory_row layout. Selection is a boolean on each Tag, and the adapter works
 * directly on the caller's list. Binding sets the tag name and check state. A tap toggles the tag,
 * updates that row at once without a notifyItemChanged call, and hands the updated list to
 * ListAdapterListener.
 */
package com.galnevel.tomar.Receipe.Filters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Pojo.Response.Receipe.ReceipeFilter.Tag;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class FilterTagsAdapter extends RecyclerView.Adapter<FilterTagsAdapter.ViewHolder> {

    Context context;
    /**
     * Holds the constructor's list by reference, so setSelected calls here change the caller's Tag
     * objects.
     */
    List<Tag> tagList = new ArrayList<>();
    private ListAdapterListener listAdapterListener;

    public FilterTagsAdapter(Context context,ListAdapterListener listAdapter, List<Tag> tagsList) {
        this.context = context;
        this.tagList = tagsList;
        this.listAdapterListener = listAdapter;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View parentView;
        ImageView imgSelected;
        TextView tvSubCategoryName;

        public ViewHolder(View v) {
            super(v);
            parentView = v;
            // Needs the inflated row's root to be a ViewGroup so the font can be applied to all of
            // its children at once.
            Utility.setAppFontWithType((ViewGroup) parentView, AppConstants.AppFont_Semi_Bold);
            imgSelected = v.findViewById(R.id.img_selected);
            tvSubCategoryName = v.findViewById(R.id.tv_sub_category_name);
        }
    }

    @Override
    public FilterTagsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.filter_subcategory_row, parent, false);

        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final FilterTagsAdapter.ViewHolder holder, final int position) {

        Tag tags = tagList.get(position);
        holder.tvSubCategoryName.setText(tags.getTagName());

        // Styling must be set on every bind, since a recycled holder still shows the check and
        // colour of its last tag.
        setCategorySelected(tags,holder.imgSelected,holder.tvSubCategoryName);

        holder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tag menuLiquor = tagList.get(position);
                // Toggling in place means the tag's state survives scrolling, because later binds
                // read the same flag.
                tagList.get(position).setSelected(!menuLiquor.isSelected());
                setCategorySelected(tagList.get(position), holder.imgSelected,holder.tvSubCategoryName);
                // The full list, including unselected tags, goes to the listener, which must
                // filter by isSelected to find the chosen ones.
                listAdapterListener.onTagsClickListner(tagList);
            }
        });
    }

    public interface ListAdapterListener {
        void onTagsClickListner(List<Tag> tagsList);
    }

    private void setCategorySelected(Tag menuLiquor ,ImageView imgSelected,TextView tvSubCategoryName){
        // Checked tags take the theme text colour and a visible icon. Unchecked tags use black
        // text with the icon INVISIBLE, so the row's width stays fixed.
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
        return tagList.size();
    }
}
