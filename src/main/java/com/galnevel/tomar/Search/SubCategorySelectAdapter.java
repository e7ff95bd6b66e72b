/*
 * Lists sub-categories (Type items), each with a small image and a name, and reports the chosen
 * one's id and name through ListAdapterListener. Each bind sets the label, loads the image with
 * Glide and sets a click handler on the whole row. The listener passed in decides what a selection
 * does.
 */
package com.galnevel.tomar.Search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.Type;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class SubCategorySelectAdapter extends RecyclerView.Adapter<SubCategorySelectAdapter.ViewHolder>
{

    private ListAdapterListener catListener;
    /**
     * The caller's list is kept by reference, and its size gives getItemCount.
     */
    List<Type> typeFilterList;
    Context context;

    public SubCategorySelectAdapter(Context context, ListAdapterListener catListener, List<Type> typeFilterList) {
        new ArrayList<>();
        this.context = context;
        this.typeFilterList = typeFilterList;
        this.catListener = catListener;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_subcategory_row,parent,false);
        ViewHolder viewHolder1 = new ViewHolder(itemView1);

        return viewHolder1;

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        Type type = typeFilterList.get(position);
        // A count of 0 shows just the name, such as "Milk", while a count of 12 shows "Milk (12)".
        // Any non-zero count, negative ones included, takes the form with parentheses.
        if (type.getProductCount() == 0) {
            holder.tvSubCategoryName.setText(type.getTypeName());
        } else {
            holder.tvSubCategoryName.setText(type.getTypeName() + " (" + type.getProductCount() + ")");
        }

        // Glide.with takes the image view's own context, so the adapter needs no activity
        // reference to load the image.
        Glide.with(holder.imgSelceted.getContext())
                .load(type.getSmallImage())
                .into(holder.imgSelceted);

        holder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At click time the list is read again at the position captured when this row was
                // bound.
                Type item = typeFilterList.get(position);
                catListener.onSubCatSelectedListner(item.getTypeId(), item.getTypeName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return typeFilterList.size();
    }

    /**
     * Receives the type id and type name of the selected sub-category.
     */
    public interface ListAdapterListener {
        void onSubCatSelectedListner(int subCatId, String subCatTitle);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgSelceted;
        TextView tvSubCategoryName;
        View parentView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            parentView = itemView;
            // The views are looked up once per holder and reused on every bind.
            imgSelceted = (ImageView) itemView.findViewById(R.id.img_selected);
            tvSubCategoryName = (TextView) itemView.findViewById(R.id.tv_sub_category_name);
            // The semi-bold app font is applied to the row's views once, when the holder is
            // created, rather than on each bind.
            Utility.setAppFontWithType((ViewGroup) parentView, AppConstants.AppFont_Semi_Bold);
        }
    }
}
