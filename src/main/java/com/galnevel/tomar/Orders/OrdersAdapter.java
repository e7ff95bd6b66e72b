/*
 * Binds each ListOrder to a recycled row, filling the text, status colour and images and deciding
 * for each order which actions appear. The host owns the list and grows it. Because rows are
 * reused, every bind resets the visibility and click listener of every optional view. Reorder taps
 * go back to the host through OrderReorderInterface with the row's current position. The details
 * and check-in actions start their screens directly, passing the order id in a Bundle.
 */
package com.galnevel.tomar.Orders;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.Pojo.Response.Orders.ListOrder;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.OrdersListRowBinding;

import java.util.List;

/**
 * Rows of the user's order history. A row shows the order number, status, date and total; tapping
 * it opens the order's details. Finished orders offer a reorder, which goes to the
 * OrderReorderInterface host, and curbside orders waiting for the customer offer the "I'm here"
 * check-in.
 */
public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.MyViewHolder> {

    /**
     * Shared with the host, so getItemCount reads its current size every time it is called.
     */
    private final List<ListOrder> ordersList;
    private final Activity activity;
    /**
     * Receives reorder requests; it is called only when in-store-only mode is off.
     */
    private final OrderReorderInterface orderReorderInterface;

    /**
     * The list is kept by reference; the host appends pages to it and calls notifyDataSetChanged.
     */
    public OrdersAdapter(List<ListOrder> ordersList, Activity activity, OrderReorderInterface orderReorderInterface) {
        this.ordersList = ordersList;
        this.activity = activity;
        this.orderReorderInterface = orderReorderInterface;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached here because RecyclerView attaches it to the parent itself.
        OrdersListRowBinding binding = OrdersListRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int listPosition) {
        final ListOrder order = ordersList.get(listPosition);
        // Fonts are set again on each bind, so a recycled row cannot keep another style.
        Utility.setAppFontWithType(holder.binding.rootLayout, AppConstants.AppFont_Medium);
        Utility.setFont(activity, holder.binding.tvOrderId, null, AppConstants.AppFont_Semi_Bold);

        // Concatenating with a string turns the order number, date and total into text, whatever
        // their field types.
        holder.binding.tvOrderId.setText("" + order.getOrderNo());
        holder.binding.tvOrderedTime.setText("" + order.getOrderedDate());
        holder.binding.tvOrderAmt.setText("" + order.getTotalValueDisplay());
        // The subscription name is hidden on every row in this list.
        holder.binding.tvSubscriptionName.setVisibility(View.GONE);

        holder.binding.tvOrderStatus.setText(order.getOrderStatus());
        // The server sends the status colour as a colour string; a missing or malformed one
        // falls back to the app's blue.
        int statusColor = activity.getResources().getColor(R.color.blue_color);
        if (!TextUtils.isEmpty(order.getOrderStatusColor())) {
            try {
                // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; a value like "#12"
                // throws, and the blue default is kept.
                statusColor = Color.parseColor(order.getOrderStatusColor());
            } catch (IllegalArgumentException e) {
                // keep the default colour
            }
        }
        holder.binding.tvOrderStatus.setTextColor(statusColor);
        // Glide loads the status image asynchronously into the view, and the request is tied to
        // the activity's lifecycle.
        Glide.with(activity).load(order.getOrderStatusImage()).into(holder.binding.imgOrderStatus);

        // The pickup QR code is shown only when the order carries one.
        if (!TextUtils.isEmpty(order.getOrderQRImage())) {
            holder.binding.imgQR.setVisibility(View.VISIBLE);
            Glide.with(activity).load(order.getOrderQRImage()).into(holder.binding.imgQR);
        } else {
            // Hidden explicitly so that a recycled row does not keep the previous order's QR code.
            holder.binding.imgQR.setVisibility(View.GONE);
        }

        // Reorder is offered for the same status ids as on the details screen: 3, 4 and 6.
        int statusId = order.getOrderStatusId();
        // For example, status 5 hides both the reorder icon and its text; status 4 shows both.
        int reorderVisibility = (statusId == 3 || statusId == 4 || statusId == 6) ? View.VISIBLE : View.GONE;
        holder.binding.imgReorder.setVisibility(reorderVisibility);
        holder.binding.tvReorder.setVisibility(reorderVisibility);
        View.OnClickListener reorderListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In-store-only mode pauses ordering, as on the details screen.
                if (AppConstants.InStoreOnly) {
                    Utility.showToast(activity.getResources().getString(R.string.pause_order_short), activity);
                } else {
                    // The position is read at tap time, not at bind time, so it follows rows that
                    // have moved. It can be RecyclerView.NO_POSITION while the row is being
                    // removed.
                    orderReorderInterface.orrderReoreder(order.getOrderId(), holder.getAdapterPosition());
                }
            }
        };
        holder.binding.imgReorder.setOnClickListener(reorderListener);
        holder.binding.tvReorder.setOnClickListener(reorderListener);

        // Curbside orders waiting for the customer offer the check-in; the host clears the flag
        // when the check-in response arrives.
        if (order.isCSIamHereOrder()) {
            holder.binding.btnImHere.setVisibility(View.VISIBLE);
            holder.binding.btnImHere.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // This screen receives the id under the key "OrderId", while the details
                    // screen uses "order_id".
                    bundle.putString("OrderId", "" + order.getOrderId());
                    Utility.gotoActivity(activity, Imhereactivity.class, false, bundle);
                }
            });
        } else {
            holder.binding.btnImHere.setVisibility(View.GONE);
            // The listener is cleared so that a recycled row cannot start a check-in for the order
            // it showed before.
            holder.binding.btnImHere.setOnClickListener(null);
        }

        // The row and its track action open the details screen, which looks the order up by id in
        // the saved orders response and shows its status history.
        View.OnClickListener detailsListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The details screen reads this id to find the order.
                bundle.putString("order_id", order.getOrderId());
                Utility.gotoActivity(activity, OrderDetailsActivity.class, false, bundle);
            }
        };
        // The whole row, the track icon and the track text share one listener.
        holder.binding.rootLayout.setOnClickListener(detailsListener);
        holder.binding.imgTrack.setOnClickListener(detailsListener);
        holder.binding.tvTrack.setOnClickListener(detailsListener);
    }

    @Override
    public int getItemCount() {
        return ordersList.size();
    }

    /**
     * Holds the row's binding so each bind reaches its views without looking them up.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        OrdersListRowBinding binding;

        public MyViewHolder(OrdersListRowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
