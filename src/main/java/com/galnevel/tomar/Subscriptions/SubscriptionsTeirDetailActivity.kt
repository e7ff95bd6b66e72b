/*
 * The screen starts from the subscription model and a tier position in its intent, then fetches
 * the tier's details using the tier id and the subscription id. Everything shown except the tier
 * image waits for that answer. bindTier runs only on a successful result; it fills the texts and
 * both spinners, and only then shows Subscribe. The chosen positions live in two fields that the
 * spinner listeners update, and the Subscribe click reads them at the moment of the tap.
 */
package com.galnevel.tomar.Subscriptions

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.galnevel.tomar.NetworkManager.ApiResult
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionDetailResponse
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionTierResponse
import com.galnevel.tomar.Subscription.SubscriptionTierDetailViewModel
import com.galnevel.tomar.Utility.AppConstants
import com.galnevel.tomar.Utility.SharedPrefencesSingleton
import com.galnevel.tomar.Utility.Utility
import com.galnevel.tomar.databinding.TierSubscriptionsActivityBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * One tier of a subscription, opened by "Join" on the subscription's details screen. It fetches
 * the tier's durations and varieties, lets the user pick one of each, and "Subscribe" hands the
 * tier and both positions to SubscriptionPurchaseActivity.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SubscriptionsTeirDetailActivity : Hilt_SubscriptionsTeirDetailActivity() {
    private lateinit var binding: TierSubscriptionsActivityBinding
    val viewModel: SubscriptionTierDetailViewModel by viewModels()
    var subscriptionDetailResponse: SubscriptionDetailResponse? = null
    var tierResponse: SubscriptionTierResponse? = null
    /**
     * Both positions start at 0, the spinners' first entries, so Subscribe works even when the
     * user changes nothing.
     */
    var slectedTierDurationPos: Int = 0
    var slectedTierVarietyPos: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TierSubscriptionsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarLayout.imgNavBack.setOnClickListener { finish() }
        binding.toolbarLayout.imgCart.visibility = View.GONE
        binding.toolbarLayout.tvCartCount.visibility = View.GONE
        binding.toolbarLayout.tvToolbarTitle.text = "Subscriptions"
        // Subscribe stays hidden until bindTier runs, because the tier to pass on is not known
        // yet.
        binding.btnSubscribe.visibility = View.GONE
        Utility.setStatusbar(this)
        Utility.setToolbarColor(binding.toolbarLayout.layoutToolbar)
        Utility.setFont(this, binding.txtTierName, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, null, binding.btnSubscribe, AppConstants.AppFont_Bold)

        // From API 33 the typed getParcelableExtra is used; the untyped one is deprecated there
        // but is the only one on older versions.
        if (Build.VERSION.SDK_INT >= 33)
            subscriptionDetailResponse = intent.getParcelableExtra("subscription_model", SubscriptionDetailResponse::class.java)
        else
            subscriptionDetailResponse = intent.getParcelableExtra("subscription_model")
        // tier_position defaults to 0, the first tier. The chosen tier supplies the image and the
        // id for the request.
        val tier = subscriptionDetailResponse!!.tiersInfo[intent.getIntExtra("tier_position", 0)]

        // htmlEncode escapes quotes, "<", ">" and "&" in the image address, so it stays inside the
        // src attribute.
        val html =
            "<html><body><img src=\"" + TextUtils.htmlEncode(tier.tierImage) + "\" width=\"100%\" height=\"100%\"\"/></body></html>"
        binding.imgTier.settings.loadWithOverviewMode = true
        binding.imgTier.settings.useWideViewPort = false
        binding.imgTier.loadData(html, "text/html", null)

        // The progress dialog stays up until the tier arrives; an error leaves the screen empty,
        // as on the subscription's details screen.
        viewModel.subscriptionResult.observe(this) { result ->
            if (result is ApiResult.Success) {
                Utility.showORHideDialog(false, "")
                tierResponse = result.data
                bindTier()
            }
        }
        // The loading dialog is built for this screen before it is shown; without that,
        // showORHideDialog does nothing.
        Utility.customDialogConfig(this)
        Utility.showORHideDialog(true, "")
        // getLoginRequest fills the identity fields from the saved session. This screen adds only
        // the subscription id and the tier id, and subs_id is 0 when the extra is missing.
        val request = Utility.getLoginRequest(this)
        request.subscriptionId = intent.getIntExtra("subs_id", 0)
        request.tierId = tier.tierId
        viewModel.fetchSubscriptionTierDetails(
            SharedPrefencesSingleton.getInstance(this).accessToken,
            SharedPrefencesSingleton.getInstance(this).sessionCustId,
            AppConstants.versionName, "A", request
        )

        // The listener reads tierResponse and both positions when tapped, so it passes the latest
        // selection.
        binding.btnSubscribe.setOnClickListener {
            val purchase = Intent(this, SubscriptionPurchaseActivity::class.java)
            purchase.putExtra("subscription_tier_data", tierResponse)
            purchase.putExtra("subscription_model", subscriptionDetailResponse)
            purchase.putExtra("tier_duration_position", slectedTierDurationPos)
            purchase.putExtra("tier_variety_position", slectedTierVarietyPos)
            startActivity(purchase)
        }
    }

    private fun bindTier() {
        val tier = tierResponse!!
        // Example: a subscription titled "Club" and a tier titled "Gold" show "Club Gold".
        binding.txtTierName.text = subscriptionDetailResponse!!.title.toString() + " " + tier.tierTitle
        binding.tvTierBottles.text = tier.bottlesCount.toString() + "  Bottles"

        // Duration names go in list order, so spinner position i is tierPaymentDuration[i] in the
        // listener below.
        binding.spinnerDuration.adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_item, tier.tierPaymentDuration.map { it.durationName }
        ).apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
        binding.spinnerDuration.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Android also calls this for the initial selection after layout, so the price and
            // gift line for the first duration appear without a tap.
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
                val item = tier.tierPaymentDuration[i]
                // Example: amount "49.99" with name "Month" shows "49.99/Month".
                binding.txtPrice.text = item.durationAmount + "/" + item.durationName
                binding.txtGift.visibility = if (item.isGiftEnable) View.VISIBLE else View.GONE
                slectedTierDurationPos = i
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        }

        // The adapter shows each variety's toString() in list order, so the stored position
        // indexes tierVariety.
        binding.spinnerVariety.adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_item, tier.tierVariety
        ).apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
        binding.spinnerVariety.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
                slectedTierVarietyPos = i
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        }
        // With no duration there is nothing to buy, so Subscribe stays hidden.
        if (tier.tierPaymentDuration.isNotEmpty()) binding.btnSubscribe.visibility = View.VISIBLE
    }
}
