/*
 * Shows each deal group as a button labelled with its group name, and tapping a button opens
 * SearchResultActivity for that group. The list is used in the order the caller gives it, and the
 * row count follows the list's size.
 */
package com.galnevel.tomar.Search.AbcDeals;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Pojo.Response.AbcDeals.AbcTypeDealsList;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Search.SearchResultActivity;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;

import java.util.List;

public class AbcTypeDealsAdapter extends RecyclerView.Adapter<AbcTypeDealsAdapter.ViewHolder>
{

    Context context;
    List<AbcTypeDealsList> arrayList;
    boolean isFeaturedList;

    public AbcTypeDealsAdapter(Context context, List<AbcTypeDealsList> arrayList, boolean isFeaturedList) {
        this.context = context;
        this.arrayList = arrayList;
        this.isFeaturedList = isFeaturedList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.abcdeals_type_row,parent,false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Declared final so the click listener created below can read this row's item.
        final AbcTypeDealsList litItem = arrayList.get(position);
        Utility.customDialogConfig(context);
        holder.btn_deals.setText(litItem.getGroupName());
        // Each bind replaces the listener on the recycled button, so a reused row opens the group
        // it currently shows.
        holder.btn_deals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Sends the group's id and name under the same keys the All Deals button uses, and
                // SCAN_RESULTS is cleared before the activity starts.
                bundle.putInt("group_id", litItem.getGroupId());
                bundle.putString("group_name", litItem.getGroupName());
                AppConstants.SCAN_RESULTS = "";
               Utility.gotoActivity(context, SearchResultActivity.class, false, bundle);
            }
        });


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        View parentView;
        Button btn_deals;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            parentView = itemView;
            // Looking the button up once per holder spares a findViewById call on every bind.
            btn_deals = itemView.findViewById(R.id.btn_deals);
        }
    }
}
