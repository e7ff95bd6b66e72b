package com.galnevel.tomar.Orders;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.tomar.Filters.FiltersActivity;
import com.galnevel.tomar.Pojo.Response.Orders.CSOrder;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.CurbsideOrdersListRowBinding;

import java.util.List;

public class CurbsideOrdersAdapter extends RecyclerView.Adapter<CurbsideOrdersAdapter.MyViewHolder> {

    private List<CSOrder> ordersList;
    private Activity activity;

    SelectImhereInterface selectImhereInterface;

    /**
     * The list reference is kept as given. Later changes to it show only after the adapter is
     * notified.
     */
    public CurbsideOrdersAdapter(List<CSOrder> moviesList, Activity activity, SelectImhereInterface selectImhereInterface) {
        this.activity = activity;
        this.ordersList = moviesList;
        this.selectImhereInterface = selectImhereInterface;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CurbsideOrdersListRowBinding binding = CurbsideOrdersListRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        // Fonts are set on every bind. The order id's own semibold font must come after the
        // root-wide medium font, or the medium font would replace it.
        Utility.setAppFontWithType(holder.binding.rootLayout, AppConstants.AppFont_Medium);
        Utility.setFont(activity, holder.binding.tvOrderId, null, "montserrat_semibold.ttf");
        final CSOrder order = ordersList.get(listPosition);
        // Concatenating with "" makes the String overload of setText run whatever type the getter
        // returns, so a numeric value is never read as a resource id.
        holder.binding.tvOrderId.setText("" + order.getOrderNo());
        holder.binding.tvOrderStatus.setText(order.getOrderStatus());
        holder.binding.tvOrderStatus.setTextColor(activity.getResources().getColor(R.color.blue_color));
        // The button is made visible on every bind because holders are recycled between rows.
        holder.binding.btnImHere.setVisibility(View.VISIBLE);
        holder.binding.btnImHere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("OrderId", "" + order.getOrderId());
                b.putBoolean("from_curbside_home", true);
                // The activity is started first, and only then is the host told to close.
                Utility.startActivityForResult(activity, Imhereactivity.class, b, FiltersActivity.FILTER_ACTIVITY_REQUEST_CODE);
                selectImhereInterface.selectedImHere();
            }
        });
        holder.binding.tvOrderedTime.setText("" + order.getOrderDate());
        holder.binding.tvOrderAmt.setText("" + order.getOrderTotalDisplay());

    }

    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor. A null list would throw here.
        return ordersList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        com.galnevel.tomar.databinding.CurbsideOrdersListRowBinding binding;

        /**
         * The general app font is applied once, when the holder is created. onBindViewHolder then
         * sets the per-row fonts.
         */
        public MyViewHolder(com.galnevel.tomar.databinding.CurbsideOrdersListRowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            Utility.setAppFont(itemView.getRoot());
        }
    }

}
