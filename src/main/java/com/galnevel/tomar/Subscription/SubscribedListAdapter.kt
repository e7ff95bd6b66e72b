/*
 * Binds a list of SubscribedListResponse items to ModifySubscripRowBinding rows in a RecyclerView.
 * The list is held in a var that updateSubscriptions replaces wholesale before asking for a full
 * rebind. Each bind fills the title, price, bottle count and billing text and loads the product
 * image into a WebView through a small HTML page. It wires the edit label to onItemClick only when
 * Status is true.
 */
package com.galnevel.tomar.Subscription

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscribedListResponse
import com.galnevel.tomar.Utility.AppConstants
import com.galnevel.tomar.Utility.Utility
import com.galnevel.tomar.databinding.ModifySubscripRowBinding

class SubscribedListAdapter(
    private var subscriptions: List<SubscribedListResponse>,
    private val onItemClick: (SubscribedListResponse) -> Unit
) : RecyclerView.Adapter<SubscribedListAdapter.SubscriptionViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
        val binding =
            ModifySubscripRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubscriptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        // position stays below subscriptions.size because getItemCount reports that size.
        val subscription = subscriptions[position]
        holder.bind(subscription)
    }

    override fun getItemCount(): Int = subscriptions.size

    // Function to update the list
    fun updateSubscriptions(newSubscriptions: List<SubscribedListResponse>) {
        subscriptions = newSubscriptions
        // Every visible row is rebound, since no per-item difference is computed.
        notifyDataSetChanged()
    }

    inner class SubscriptionViewHolder(private val binding: ModifySubscripRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(subscription: SubscribedListResponse) {
            // For title "Wine Club" and tier "Gold" this reads "Wine Club - Gold"; the plan line
            // below joins SubTotalDisplay and TierDurationName the same way, so "$30" and "Month"
            // give "$30/Month".
            binding.tvSubsTile.text = "${subscription.SubscriptionTitle} - ${subscription.TierTitle}"
            binding.tvPlan.text = "${subscription.SubTotalDisplay}/${subscription.TierDurationName}"
            if(subscription.TierBottlesCount>1)
            {
                binding.txtQuantity.text = "${subscription.TierBottlesCount} Bottle"
            }
            else{
                binding.txtQuantity.text = "${subscription.TierBottlesCount} Bottle"
            }
            binding.txtFullfillment.text = subscription.TierBilledDateMonth
            // A null TierImage becomes an empty src; htmlEncode escapes quotes, ampersands and
            // angle brackets so the URL cannot end the attribute early.
            val summary =
                "<html><body><img src=\"${TextUtils.htmlEncode(subscription.TierImage ?: "")}\" width=\"100%\" height=\"100%\"\"/></body></html>"
            binding.imgProduct.settings.loadWithOverviewMode = true
            binding.imgProduct.settings.useWideViewPort = false
            binding.imgProduct.settings.javaScriptEnabled = true
            binding.imgProduct.loadData(summary, "text/html", null)
            // Rows are recycled, so both branches set the listener and the text; otherwise a
            // cancelled subscription could keep the edit handler of an active one bound earlier.
            if(subscription.Status) {
                binding.txtEdit.setOnClickListener {
                    onItemClick(subscription)
                }
                binding.txtEdit.text = "Edit  "
            }
            else{
                // An empty listener replaces any earlier one, so taps on a cancelled row do
                // nothing.
                binding.txtEdit.setOnClickListener {
                }
                binding.txtEdit.text= "Cancelled  "
            }

            // Fonts are set on every bind, including for recycled rows.
            Utility.setFont(binding.tvSubsTile.context, binding.tvSubsTile, null, AppConstants.AppFont_Bold)
            Utility.setFont(binding.tvPlan.context, binding.tvPlan, null, AppConstants.AppFont_Bold)
            Utility.setFont(binding.txtQuantity.context, binding.txtQuantity, null, AppConstants.AppFont_Medium)
            Utility.setFont(binding.txtFullfillment.context, binding.txtFullfillment, null, AppConstants.AppFont_Medium)
            Utility.setFont(binding.txtEdit.context, binding.txtEdit, null, AppConstants.AppFont_Bold)
        }
    }
}
