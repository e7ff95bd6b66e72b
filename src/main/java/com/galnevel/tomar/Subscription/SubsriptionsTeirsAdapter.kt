/*
 * onBindViewHolder hands each TierInfo to TierViewHolder.bind, which renders the tier image as
 * inline HTML and wires Join. The adapter holds the whole SubscriptionDetailResponse because Join
 * forwards it, with its id and the tier position, in the Intent. tiers is fixed at construction,
 * so a new list needs a new adapter.
 */
package com.galnevel.tomar.Subscription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnevel.tomar.Login.LoginActivity
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionDetailResponse
import com.galnevel.tomar.Pojo.Response.Subscriptions.TierInfo
import com.galnevel.tomar.Subscriptions.SubscriptionsTeirDetailActivity
import com.galnevel.tomar.Utility.AppConstants
import com.galnevel.tomar.Utility.SharedPrefencesSingleton
import com.galnevel.tomar.Utility.Utility
import com.galnevel.tomar.databinding.TiersListRowBinding

/**
 * The tiers of a subscription on its details screen, one card per tier in a horizontal row. The
 * tier image is shown in a WebView, like the subscription header. "Join" asks a signed-out user to
 * sign in, otherwise it opens the tier details screen for that tier of the subscription.
 */
class SubsriptionsTeirsAdapter(
    private val subscriptionDetail: SubscriptionDetailResponse,
    private val context: Context,
    private val tiers: List<TierInfo>
) : RecyclerView.Adapter<SubsriptionsTeirsAdapter.TierViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TierViewHolder {
        val binding = TiersListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TierViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TierViewHolder, position: Int) {
        holder.bind(tiers[position])
    }

    override fun getItemCount(): Int = tiers.size

    inner class TierViewHolder(private val binding: TiersListRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(tier: TierInfo) {
            // The image URL is HTML-escaped so a quote in it cannot end the src attribute early.
            val html =
                "<html><body><img src=\"${TextUtils.htmlEncode(tier.tierImage ?: "")}\" width=\"100%\" height=\"100%\"\"/></body></html>"
            binding.imgTier.settings.loadWithOverviewMode = true
            binding.imgTier.settings.useWideViewPort = false
            binding.imgTier.settings.javaScriptEnabled = true
            // With a null encoding, loadData treats the markup as URL-encoded text rather than
            // base64.
            binding.imgTier.loadData(html, "text/html", null)

            // The tier entry of the subscription details carries only its image; the tier's name
            // and bottle count are shown on the tier details screen.
            binding.tvTierName.visibility = View.GONE
            binding.tvBottles.visibility = View.GONE

            Utility.setFont(context, binding.btnJoin, null, AppConstants.AppFont_Bold)
            // Setting a listener replaces the one from an earlier bind, so a recycled card never
            // keeps the previous tier's action.
            binding.btnJoin.setOnClickListener {
                // Login is checked at click time, since it may change after the list was built.
                if (!SharedPrefencesSingleton.getInstance(context).userLoggedIn) {
                    // Opens login with an empty Bundle and does not open the tier screen; Join
                    // must be tapped again after signing in.
                    Utility.gotoActivity(context, LoginActivity::class.java, false, Bundle())
                    return@setOnClickListener
                }
                // The position is read at tap time rather than bind time. NO_POSITION means the
                // row has no current adapter position, and the tap is then ignored.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val intent = Intent(context, SubscriptionsTeirDetailActivity::class.java)
                // The whole SubscriptionDetailResponse travels in the Intent, so it must be
                // Parcelable or Serializable, and its size counts toward the Binder transaction
                // limit.
                intent.putExtra("subscription_model", subscriptionDetail)
                intent.putExtra("subs_id", subscriptionDetail.id)
                // This is the card's index in tiers; for example, Join on the second card sends 1.
                intent.putExtra("tier_position", position)
                context.startActivity(intent)
            }
        }
    }
}
