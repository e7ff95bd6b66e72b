/*
 * Creates one feeds_adapter_row per element of a SampleModel list. Rows take nothing from the
 * list's elements, and each bind only reapplies the app font and hides the name text.
 */
package com.galnevel.tomar.Rewards;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Pojo.Response.Product.SampleModel;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.Utility;

import java.util.List;

public class RewardsHistoryAdapter extends RecyclerView.Adapter<RewardsHistoryAdapter.MyViewHolder> {

    private List<SampleModel> dataSet;
    private Activity activity;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        LinearLayout root_layout;

        public MyViewHolder(View itemView) {
            super(itemView);
            Utility.setAppFont((ViewGroup)itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            root_layout = itemView.findViewById(R.id.root_layout);
        }
    }

    /**
     * The list reference is held as given, so getItemCount tracks later changes to it.
     */
    public RewardsHistoryAdapter(List<SampleModel> data, Activity activity) {
        this.activity = activity;
        this.dataSet = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the feed row layout, which must contain tv_name and root_layout, or the lookups
        // yield null views and binding fails.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.feeds_adapter_row, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(itemView);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        Utility.setAppFont(holder.root_layout);
        // INVISIBLE rather than GONE keeps the name's space in the row layout.
        holder.tv_name.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
