/*
 * Renders an order's delivery-status timeline. Each row shows one status entry's text, icon and
 * text colour, plus a vertical connector view below it. The connector's colour depends on the
 * status id and, for ids 2 and 5, on whether the following row is status 3 or 6 and complete. Only
 * a status-5 row that matches the order's current status expands to show detail text. When the
 * order also has a tracking URL, that row shows a link that opens the URL in a browser.
 */
package com.galnevel.tomar.Orders;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.Pojo.Response.Orders.ListOrder;
import com.galnevel.tomar.Pojo.Response.Orders.ListOrderDeliverystatus;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.OrderStatusItemLayoutBinding;

import java.util.List;

public class OrderStatusAdapter extends RecyclerView.Adapter<OrderStatusAdapter.MyViewHolder> {

    /**
     * Supplies the order's current status id and tracking URL to every row.
     */
    ListOrder orderDetails;
    private List<ListOrderDeliverystatus> orderStatusList;
    private Activity activity;


    public OrderStatusAdapter(List<ListOrderDeliverystatus> orderStatusList, ListOrder order,
                              Activity activity) {
        this.activity = activity;
        this.orderStatusList = orderStatusList;
        orderDetails = order;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderStatusItemLayoutBinding binding = OrderStatusItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {
        Utility.setAppFontWithType(holder.binding.rootLayout, AppConstants.AppFont_Medium);
        // The last row has nothing below it, so its connector is hidden.
        if (i == orderStatusList.size() - 1) {
            holder.binding.viewStatus.setVisibility(View.GONE);
        }

        // Status 1 always gets a green connector. Ids other than 1, 2 and 5 keep whatever colour
        // the connector already has.
        if (orderStatusList.get(i).getOrderStatusId() == 1) {
            holder.binding.viewStatus.setBackgroundColor(activity.getResources().getColor(R.color.green));
        } else if (orderStatusList.get(i).getOrderStatusId() == 2 || orderStatusList.get(i).getOrderStatusId() == 5) {
            // Reads the next row, when there is one, to colour the connector.
            if (i + 1 < orderStatusList.size() && (orderStatusList.get(i + 1).getOrderStatusId() == 3 || orderStatusList.get(i + 1).getOrderStatusId() == 6)) {
                // For example, a status-5 row followed by a complete status-6 row draws green, and
                // an incomplete one draws light grey. A different id in the next row leaves the
                // colour unchanged.
                if (orderStatusList.get(i + 1).getIsComplete()) {
                    holder.binding.viewStatus.setBackgroundColor(activity.getResources().getColor(R.color.green));
                } else {
                    holder.binding.viewStatus.setBackgroundColor(activity.getResources().getColor(R.color.light_grey));
                }
            }
        }

        // Heights are raw layout pixels: 35 when collapsed, 80 with detail text, 150 when the
        // tracking link is shown as well. Only a status-5 row equal to the order's current status
        // expands; every other case collapses to 35.
        if (orderStatusList.get(i).getOrderStatusId() == 5) {

            if (orderStatusList.get(i).getOrderStatusId() == orderDetails.getOrderStatusId()) {
                holder.binding.textDetailStatus.setVisibility(View.VISIBLE);
                holder.binding.viewStatus.getLayoutParams().height = 80;

                if (!TextUtils.isEmpty(orderDetails.getDeliverySolutionTrackingUrl())) {
                    holder.binding.llTracking.setVisibility(View.VISIBLE);

                    holder.binding.viewStatus.getLayoutParams().height = 150;
                } else {
                    holder.binding.llTracking.setVisibility(View.GONE);
                }
            } else {
                // Visibility is set explicitly in every branch so a recycled holder never keeps an
                // expanded layout from an earlier bind.
                holder.binding.viewStatus.getLayoutParams().height = 35;
                holder.binding.textDetailStatus.setVisibility(View.GONE);
                holder.binding.llTracking.setVisibility(View.GONE);

            }
        } else  if (orderStatusList.get(i).getOrderStatusId() == 6) {

            holder.binding.viewStatus.getLayoutParams().height = 35;
            holder.binding.textDetailStatus.setVisibility(View.GONE);
            holder.binding.llTracking.setVisibility(View.GONE);
        } else {
            holder.binding.viewStatus.getLayoutParams().height = 35;
            holder.binding.textDetailStatus.setVisibility(View.GONE);
            holder.binding.llTracking.setVisibility(View.GONE);
        }

        holder.binding.tvStatus1.setText(orderStatusList.get(i).getOrderStatus());
        Glide.with(holder.binding.imgStatus1.getContext()).load(orderStatusList.get(i).getStatusImage()).into(holder.binding.imgStatus1);
        // The status colour string must be something Color.parseColor accepts, such as "#RRGGBB",
        // or it throws IllegalArgumentException.
        holder.binding.tvStatus1.setTextColor(Color.parseColor(orderStatusList.get(i).getStatusColor()));

        // A new listener replaces the old one on every bind, and it reads the tracking URL when
        // clicked rather than when bound.
        holder.binding.llTracking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Trigger open track link
                Uri webpage = Uri.parse(orderDetails.getDeliverySolutionTrackingUrl());

                if (!orderDetails.getDeliverySolutionTrackingUrl().startsWith("http://") &&
                        !orderDetails.getDeliverySolutionTrackingUrl().startsWith("https://")) {
                    webpage = Uri.parse("http://" + orderDetails.getDeliverySolutionTrackingUrl());
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                holder.binding.llTracking.getContext().startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return orderStatusList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        OrderStatusItemLayoutBinding binding;

        public MyViewHolder(OrderStatusItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Utility.setAppFont(binding.getRoot());
        }
    }
}
