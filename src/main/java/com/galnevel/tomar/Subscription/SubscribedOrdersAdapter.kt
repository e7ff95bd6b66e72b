/*
 * Fills order-history rows from orders, the adapter's only state. onBindViewHolder passes the
 * order at each index to OrderViewHolder.bind, which rewrites every view of the row, and
 * getItemCount reads orders.size. The list and the count stay in step because updateSubscriptions
 * swaps the list and notifies together.
 */
package com.galnevel.tomar.Subscription

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscribedOrdersListResponse
import com.galnevel.tomar.R
import com.galnevel.tomar.Utility.AppConstants
import com.galnevel.tomar.Utility.Utility
import com.galnevel.tomar.databinding.OrdersListRowBinding

/**
 * Orders placed by the user's subscriptions, in the order-history row: order number, subscription
 * and tier, status, date and total. Tapping a row hands its order to onItemClick (the screen opens
 * the order details). Subscription orders offer no reorder, QR code or curbside check-in. The list
 * is replaced wholesale through updateSubscriptions.
 */
class SubscribedOrdersAdapter(
    private var orders: List<SubscribedOrdersListResponse>,
    private val onItemClick: (SubscribedOrdersListResponse) -> Unit
) : RecyclerView.Adapter<SubscribedOrdersAdapter.OrderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        // attachToParent is false because RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        val binding = OrdersListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(orders[position])
    }

    override fun getItemCount(): Int = orders.size

    fun updateSubscriptions(newOrders: List<SubscribedOrdersListResponse>) {
        orders = newOrders
        // The whole list is swapped, so every row is rebound.
        notifyDataSetChanged()
    }

    inner class OrderViewHolder(private val binding: OrdersListRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(order: SubscribedOrdersListResponse) {
            // Rows are recycled, so bind sets every text, colour, visibility and listener each
            // time; skipping one would leave the values of the order bound before.
            val context = binding.root.context
            Utility.setAppFontWithType(binding.rootLayout, AppConstants.AppFont_Medium)
            Utility.setFont(context, binding.tvOrderId, null, AppConstants.AppFont_Semi_Bold)

            binding.tvOrderId.text = order.OrderNo ?: ""
            // "Subscription - Tier", or whichever of the two is present.
            binding.tvSubscriptionName.text =
                listOfNotNull(order.SubscriptionName, order.TierName).filter { it.isNotEmpty() }.joinToString(" - ")
            // With SubscriptionName "Club" and TierName "Gold" the line reads "Club - Gold". With
            // both null or empty it is blank but still visible.
            binding.tvSubscriptionName.visibility = View.VISIBLE
            binding.tvOrderedTime.text = order.OrderedDate ?: ""
            binding.tvOrderAmt.text = order.TotalAmountDisplay ?: ""

            binding.tvOrderStatus.text = order.OrderStatus ?: ""
            // A missing or malformed status colour falls back to the app's blue.
            val statusColor = try {
                // parseColor throws on null or an unknown format. For example, "#1E88E5" parses,
                // while null reaches the fallback.
                Color.parseColor(order.OrderStatusColor)
            } catch (e: Exception) {
                ContextCompat.getColor(context, R.color.blue_color)
            }
            binding.tvOrderStatus.setTextColor(statusColor)
            // Glide binds the load to the view, so a recycled row's pending status image is
            // replaced by this order's image.
            Glide.with(context).load(order.OrderStatusImage).into(binding.imgOrderStatus)

            binding.imgQR.visibility = View.GONE
            binding.imgReorder.visibility = View.GONE
            binding.tvReorder.visibility = View.GONE
            binding.btnImHere.visibility = View.GONE

            // The row and its track action both open the order's details.
            val openDetails = View.OnClickListener { onItemClick(order) }
            binding.rootLayout.setOnClickListener(openDetails)
            binding.imgTrack.setOnClickListener(openDetails)
            binding.tvTrack.setOnClickListener(openDetails)
        }
    }
}
