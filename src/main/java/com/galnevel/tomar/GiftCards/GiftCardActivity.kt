/*
 * onCreate wires the toolbar, hides the content and hooks up the amount field and the result
 * observer, then shows the progress dialog and asks the view model for the details. Each result
 * hides that dialog, and a success goes to bindDetails. bindDetails keeps the response in
 * giftCardDetails, fills the texts and images, shows or hides the buying controls and only then
 * reveals the content. showImage keeps selectedImage in step with the large image, and purchase
 * reads both fields, checking the typed amount against minAmount and maxAllowed before opening the
 * purchase screen.
 */
package com.galnevel.tomar.GiftCards

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.galnevel.tomar.NetworkManager.ApiResult
import com.galnevel.tomar.Pojo.Request.GiftCards.GiftCardDetailRequest
import com.galnevel.tomar.Pojo.Response.Giftcards.GiftCardDetailsResponse
import com.galnevel.tomar.R
import com.galnevel.tomar.Subscription.GiftCardsDetailsViewModel
import com.galnevel.tomar.Utility.AppConstants
import com.galnevel.tomar.Utility.Utility
import com.galnevel.tomar.databinding.ActivityGiftCardBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Buy-a-gift-card screen: loads the store's gift card (name, description, designs, amount range),
 * lets the user pick a design and enter an amount, and opens GiftCardPurchaseActivity with
 * giftCardId, giftcardamount, giftCardName and giftCardImage. A customer who may not buy more
 * cards sees the limit text and no purchase button.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class GiftCardActivity : Hilt_GiftCardActivity() {
    private lateinit var binding: ActivityGiftCardBinding
    /**
     * Scoped to the activity, so it outlives a configuration change; onCreate still requests the
     * details again each time it runs.
     */
    val viewModel: GiftCardsDetailsViewModel by viewModels()
    /**
     * Null until the first successful reply, and purchase does nothing while it is null.
     */
    private var giftCardDetails: GiftCardDetailsResponse? = null
    /**
     * The image URL last shown large, sent on as giftCardImage; it stays empty when the card has
     * no images.
     */
    private var selectedImage: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGiftCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarLayout.imgNavBack.setOnClickListener { finish() }
        binding.toolbarLayout.imgCart.visibility = View.GONE
        binding.toolbarLayout.tvCartCount.visibility = View.GONE
        binding.toolbarLayout.tvToolbarTitle.text = "Buy Gift Card"
        Utility.setFont(this, binding.toolbarLayout.tvToolbarTitle, null, AppConstants.AppFont_Semi_Bold)
        Utility.setFont(this, null, binding.btnPurchase, AppConstants.AppFont_Semi_Bold)
        Utility.setStatusbar(this)
        Utility.setToolbarColor(binding.toolbarLayout.layoutToolbar)
        Utility.customDialogConfig(this)

        // Content stays hidden until the gift card details arrive.
        binding.llParent.visibility = View.GONE
        binding.rvGiftImages.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        binding.customAmountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                showSelectedPrice()
            }
        })

        binding.btnPurchase.setOnClickListener { purchase() }

        // The progress dialog is hidden for every result kind before the result itself is handled.
        viewModel.giftCardsDetailsResult.observe(this) { result ->
            Utility.showORHideDialog(false, "")
            when (result) {
                is ApiResult.Success -> bindDetails(result.data)
                is ApiResult.Error ->
                    Utility.showMessageInfoDialogue(result.message, supportFragmentManager, false)
                is ApiResult.NetworkError ->
                    Utility.showToast(getString(R.string.no_interet_connection), this)
            }
        }

        val loginRequest = Utility.getLoginRequest(this)
        // Built from the saved login values; a missing storeId is sent as 0.
        val request = GiftCardDetailRequest(
            loginRequest.appId,
            loginRequest.storeId ?: 0,
            loginRequest.userId.toInt(),
            loginRequest.deviceId,
            AppConstants.DeviceType
        )
        Utility.showORHideDialog(true, "")
        viewModel.fetchGiftCardDetails(request)
    }

    private fun bindDetails(details: GiftCardDetailsResponse) {
        giftCardDetails = details
        binding.tvGiftName.text = details.name
        binding.tvDescription.text = details.description
        // Example: minAmount 10, maxAmount 500 and eligibleAmount 200 give "Enter an amount
        // between $10.00 and $200.00".
        binding.tvRange.text =
            "Enter an amount between " + formatAmount(details.minAmount) + " and " + formatAmount(maxAllowed(details))

        val images = details.imagePath
        // With no images the list is hidden, the large image is never loaded and selectedImage
        // stays empty.
        if (images.isNotEmpty()) {
            showImage(images[0])
            // Tapping a design in the list shows it large and makes it the image sent on purchase.
            binding.rvGiftImages.adapter = GiftImagesAdapter(images) { image -> showImage(image) }
            binding.rvGiftImages.visibility = View.VISIBLE
        } else {
            binding.rvGiftImages.visibility = View.GONE
        }

        if (details.isCustomerCanBuyIt) {
            binding.tvLimitReached.visibility = View.GONE
            binding.amountContainer.visibility = View.VISIBLE
            binding.llRange.visibility = View.VISIBLE
            binding.btnPurchase.visibility = View.VISIBLE
        } else {
            binding.tvLimitReached.visibility = View.VISIBLE
            binding.amountContainer.visibility = View.GONE
            binding.llRange.visibility = View.GONE
            binding.btnPurchase.visibility = View.GONE
        }
        // Refreshes the price so that text typed before the reply arrived is shown formatted.
        showSelectedPrice()
        // Revealed last, so the user never sees the screen half filled.
        binding.llParent.visibility = View.VISIBLE
    }

    private fun showImage(image: String) {
        selectedImage = image
        Glide.with(this).load(image).into(binding.giftCardImage)
    }

    private fun showSelectedPrice() {
        val amount = enteredAmount()
        binding.selectedPrice.text = formatAmount(amount ?: 0.0)
    }

    /**
     * The highest amount allowed: maxAmount, lowered to eligibleAmount when the server sends a
     * positive remaining eligible amount.
     */
    private fun maxAllowed(details: GiftCardDetailsResponse): Double {
        // Example with maxAmount 500: eligibleAmount 0 gives 500, 200 gives 200, and 800 still
        // gives 500.
        return if (details.eligibleAmount > 0.0) minOf(details.maxAmount, details.eligibleAmount)
        else details.maxAmount
    }

    /**
     * Trims the text and drops every "$" before parsing, so " $25.5 " gives 25.5, while an empty
     * or non-numeric field gives null.
     */
    private fun enteredAmount(): Double? =
        binding.customAmountInput.text.toString().trim().replace("$", "").toDoubleOrNull()

    /**
     * Locale.US keeps a dot as the decimal mark whatever the device locale; 7.5 becomes "$7.50".
     */
    private fun formatAmount(amount: Double): String =
        "$" + String.format(Locale.US, "%.2f", amount)

    private fun purchase() {
        val details = giftCardDetails ?: return
        if (!details.isCustomerCanBuyIt) {
            binding.tvLimitReached.visibility = View.VISIBLE
            return
        }
        val amount = enteredAmount()
        val max = maxAllowed(details)
        // Both bounds are inclusive: with min 10 and max 200, both 10 and 200 pass, but 9.99 does
        // not.
        if (amount == null || amount < details.minAmount || amount > max) {
            Utility.showMessageInfoDialogue(
                "Please enter an amount between " + formatAmount(details.minAmount) + " and " + formatAmount(max) + ".",
                supportFragmentManager,
                false
            )
            return
        }
        val bundle = Bundle()
        bundle.putInt("giftCardId", details.id)
        // The amount is passed as a two-decimal string, so 25.5 arrives as "25.50".
        bundle.putString("giftcardamount", String.format(Locale.US, "%.2f", amount))
        bundle.putString("giftCardName", details.name)
        bundle.putString("giftCardImage", selectedImage)
        Utility.gotoActivity(this, GiftCardPurchaseActivity::class.java, false, bundle)
    }
}
