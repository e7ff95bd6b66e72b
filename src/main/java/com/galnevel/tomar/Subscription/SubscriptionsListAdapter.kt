/*
 * Backs a RecyclerView list of subscriptions where each row shows the subscription's title in the
 * semi-bold app font and reports taps through the onItemClick callback given by the owner. Rows
 * are read from the subscriptions list by position, and updateSubscriptions replaces that whole
 * list and redraws every row.
 */
package com.galnevel.tomar.Subscription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionListResponse
import com.galnevel.tomar.Utility.AppConstants
import com.galnevel.tomar.Utility.Utility
import com.galnevel.tomar.databinding.SubscriptionsRowBinding

class SubscriptionsListAdapter(
    private var subscriptions: List<SubscriptionListResponse>,
    private var context: FragmentActivity?,
    private val onItemClick: (SubscriptionListResponse) -> Unit
) :
    RecyclerView.Adapter<SubscriptionsListAdapter.SubscriptionViewHolder>() {

    /**
     * The holder is inner so that bind can reach the adapter's context and onItemClick. A new
     * click listener is set on each bind, so a recycled row always reports the subscription it is
     * showing now.
     */
    inner class SubscriptionViewHolder(private val binding: SubscriptionsRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(subscription: SubscriptionListResponse) {
            binding.tvMenuTitle.text = subscription.subscriptionTitle
            Utility.setFont(
                context,binding.tvMenuTitle,null, AppConstants.AppFont_Semi_Bold
            )

            binding.root.setOnClickListener {
                onItemClick(subscription)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
        val binding = SubscriptionsRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SubscriptionViewHolder(binding)
    }

    override fun getItemCount(): Int = subscriptions.size

    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        val subscription = subscriptions[position]
        holder.bind(subscription)
    }

    /**
     * The list is replaced outright rather than diffed, so a change of any size redraws correctly.
     * toMutableList builds a new list, so later additions or removals in the caller's list do not
     * reach the adapter.
     */
    fun updateSubscriptions(newSubscriptions: List<SubscriptionListResponse>) {
        subscriptions = newSubscriptions.toMutableList()
        notifyDataSetChanged()
    }

}
