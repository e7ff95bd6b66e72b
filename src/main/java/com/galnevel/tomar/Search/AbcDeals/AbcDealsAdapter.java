/*
 * Supplies a RecyclerView with one abcdeals_row view for each AbcTypeDealsList entry in the list
 * given at construction. The row count follows that list's size. Binding looks up the entry at the
 * position and calls Utility.customDialogConfig with the stored context.
 */
package com.galnevel.tomar.Search.AbcDeals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Pojo.Response.AbcDeals.AbcTypeDealsList;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.Utility;

import java.util.List;

public class AbcDealsAdapter extends RecyclerView.Adapter<AbcDealsAdapter.ViewHolder>
{

    Context context;
    /**
     * The caller's list is kept by reference, not copied, so the adapter sees any later change to
     * it once it is notified.
     */
    List<AbcTypeDealsList> arrayList;
    boolean isFeaturedList;

    public AbcDealsAdapter(Context context, List<AbcTypeDealsList> arrayList, boolean isFeaturedList) {
        this.context = context;
        this.arrayList = arrayList;
        this.isFeaturedList = isFeaturedList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself when it
        // places it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.abcdeals_row,parent,false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        AbcTypeDealsList deal = arrayList.get(position);
        Utility.customDialogConfig(context);


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    /**
     * Holds only the root view of the row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        View parentView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            parentView = itemView;
        }
    }
}
