/*
 * Shows the gift-card menu screen. It inflates the view binding, hides the toolbar's cart icon and
 * count, sets the toolbar title and applies a semi-bold font to the title and both options, then
 * styles the status bar and toolbar. Tapping the buy option opens GiftCardActivity with an empty
 * Bundle. Tapping the check-balance option opens GiftCardRedeem with isCheckout set to false. The
 * back arrow finishes the activity.
 */
package com.galnevel.tomar.GiftCards

import androidx.appcompat.app.AppCompatActivity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.galnevel.tomar.Utility.AppConstants
import com.galnevel.tomar.Utility.Utility
import com.galnevel.tomar.databinding.GiftCardsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * With this annotation form, the Hilt Gradle plugin generates Hilt_GiftCards, which extends
 * AppCompatActivity.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class GiftCards : Hilt_GiftCards() {
    /**
     * Assigned first thing in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: GiftCardsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GiftCardsBinding.inflate(
            layoutInflater
        )
        setContentView(
            binding.getRoot()
        )
        binding.toolbarLayout.imgNavBack.setOnClickListener { v: View? -> finish() }

        //Cart Layout
        binding.toolbarLayout.imgCart.visibility = View.GONE
        binding.toolbarLayout.tvCartCount.visibility = View.GONE
        binding.toolbarLayout.tvToolbarTitle.text = "Gift Cards"
        Utility.setFont(
            this,
            binding.toolbarLayout.tvToolbarTitle,
            null,
            AppConstants.AppFont_Semi_Bold
        )
        Utility.setFont(
            this,
            binding.tvBuyGiftCards,
            null,
            AppConstants.AppFont_Semi_Bold
        )
        Utility.setFont(
            this,
            binding.tvCheckBalance,
            null,
            AppConstants.AppFont_Semi_Bold
        )
        Utility.setStatusbar(this)
        Utility.setToolbarColor(binding.toolbarLayout.layoutToolbar)
        binding.tvBuyGiftCards.setOnClickListener { v: View? ->
            Utility.gotoActivity(
                this,
                GiftCardActivity::class.java,
                false,
                Bundle()
            )
        }
        binding.tvCheckBalance.setOnClickListener { v: View? ->
            val bundle = Bundle()
            // This launch passes isCheckout explicitly as false, while the buy path sends an empty
            // Bundle.
            bundle.putBoolean("isCheckout", false)
            Utility.gotoActivity(this, GiftCardRedeem::class.java, false, bundle)
        }
    }
}
