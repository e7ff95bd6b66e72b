/*
 * Lets the user edit or cancel an existing subscription: duration, variety, fulfilment method,
 * store or address, payment card, contact details and gift details. onCreate loads the login
 * request and calls callRequiredApis, which registers every LiveData observer before it fetches
 * the subscription details. Once the details arrive, they are stored in subscriptionDetailResponse
 * and initView fills the form. That same object is the working model: spinner listeners,
 * validateCheckout and makeEdit write into it, and makeEdit finally sends it as the edit request.
 * Address, store and duration changes feed getSubscriptionTaxes, whose result rebuilds the charge
 * list and total. For payment type 8, when the user opts to change the card, saving first goes
 * through a Stripe PaymentSheet and submits the edit only after it completes.
 */
package com.galnevel.tomar.Subscriptions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.galnevel.tomar.Address.AddressEditActivity
import com.galnevel.tomar.Cart.CartChargesAdapter
import com.galnevel.tomar.Cart.CartChargesListner
import com.galnevel.tomar.Cart.OrderSuccessDialogue
import com.galnevel.tomar.NetworkManager.ApiResult
import com.galnevel.tomar.Payment.PaymentAddSetUpWebViewActivity
import com.galnevel.tomar.Pojo.Response.Cart.Charge
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCardLst
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCartGetListResponse
import com.galnevel.tomar.Pojo.Response.Payments.StripePaymentIntentResponse
import com.galnevel.tomar.Pojo.Response.Profile.AddressListResponse
import com.galnevel.tomar.Pojo.Response.Profile.ListAddress
import com.galnevel.tomar.Pojo.Response.Profile.ProfileGetDetailResponse
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscribedSubscriptionDetails
import com.galnevel.tomar.Pojo.Response.Subscriptions.TierPaymentDuration
import com.galnevel.tomar.Pojo.Response.Subscriptions.TierStore
import com.galnevel.tomar.Pojo.Response.Subscriptions.TierVariety
import com.galnevel.tomar.PojoMVVM.Request.LoginRequestKotlin
import com.galnevel.tomar.R
import com.galnevel.tomar.Subscription.SubscriptionEditViewModel
import com.galnevel.tomar.Utility.AppConstants
import com.galnevel.tomar.Utility.SharedPrefencesSingleton
import com.galnevel.tomar.Utility.Utility
import com.galnevel.tomar.Utility.UtilityKotlin
import com.galnevel.tomar.databinding.ModifiySubscriptionActivityBinding
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt entry point that backs the viewModels() delegate. The two listener interfaces receive
 * callbacks from the charges adapter and from the success dialog shown after a cancel or an
 * update.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SubscriptionEditActivity : Hilt_SubscriptionEditActivity(), CartChargesListner,
    OrderSuccessDialogue.OrderSuccessOkListner {

    /**
     * Inflated in onCreate before any view is touched; every method here reads views through it.
     */
    private lateinit var binding: ModifiySubscriptionActivityBinding
    val viewModel: SubscriptionEditViewModel by viewModels()
    /**
     * The single mutable model of the subscription being edited. It stays null until the details
     * request succeeds, and nearly every method dereferences it with !!. That is why initView, the
     * spinners and save are only set up after that success.
     */
    var subscriptionDetailResponse: SubscribedSubscriptionDetails? = null
    /**
     * Set only by the address-list observer, which appends an "Add New Address" entry at the end.
     * Reading it before the first address response arrives throws, because the null checks
     * elsewhere do not cover an uninitialised lateinit.
     */
    lateinit var addressListResponse: AddressListResponse
    /**
     * Set by the cards-list observer. btnSave, validateCheckout and makeEdit all read it, so a
     * save before the card list has loaded throws.
     */
    lateinit var cardsListResponse: PaymentCartGetListResponse
    /**
     * One-shot gate for the address spinner listener. When false, the next selection event is
     * ignored and the flag is set back to true. This lets a programmatic setSelection happen
     * without starting a validation request.
     */
    var callAddressValidate = false
    /**
     * Charges most recently bound to the recycler view by bindCharges.
     */
    lateinit var listCharge: List<Charge>
    /**
     * Stays false until one second after initView finishes. Until then getSubscriptionTaxes
     * returns at once, so the selection events fired while the spinners are populated send no tax
     * requests.
     */
    var dataIsBinded = false

    /**
     * Index into tierPaymentDuration for the chosen duration. The tax request, bindCharges and the
     * address-remark fallback total all read the price at this index.
     */
    var slectedTierDurationPos: Int = 0
    /**
     * Index of the chosen variety in tierVariety; updated by the variety spinner listener.
     */
    var slectedTierVarietyPos: Int = 0

    /**
     * Address id returned by AddressEditActivity; 0 means none. The address-list observer selects
     * the entry with this id after a reload.
     */
    var newAddedAddressId: Int = 0

    lateinit var profileResponse: ProfileGetDetailResponse

    /**
     * One request object shared by every API call in this activity. Each caller sets only the
     * fields it needs (cart id, subscription id, tier id, address, order type, subtotal) before
     * sending, so values written by earlier calls stay set on later ones.
     */
    lateinit var loginReqeust: LoginRequestKotlin
    /**
     * Duration price with the "$" removed, as computed in bindCharges; for example "$45.00"
     * becomes 45.0.
     */
    var subToatlItems: Double = 0.00
    /**
     * Filled by the Stripe intent observer. makeEdit reads its customer and intent ids when the
     * change-payment box is checked.
     */
    lateinit var stripePaymentIntentResponse: StripePaymentIntentResponse
    var customerConfig: PaymentSheet.CustomerConfiguration? = null

    /**
     * Built in onCreate because PaymentSheet registers an activity-result callback, and that
     * registration has to happen before the activity starts.
     */
    lateinit var paymentSheet: PaymentSheet


    /**
     * The order matters here: binding first, then the PaymentSheet and the login request, and only
     * then callRequiredApis, because the first request reads loginReqeust.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ModifiySubscriptionActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarLayout.imgNavBack.setOnClickListener {
            finish()
        }
        binding.toolbarLayout.tvToolbarTitle.text = "Edit Subscription"
        binding.toolbarLayout.imgCart.visibility = View.GONE

        // Every PaymentSheet outcome goes to onPaymentSheetResult, which decides whether the edit
        // is submitted.
        paymentSheet = PaymentSheet(this) {
            onPaymentSheetResult(it)
        }
        // The session fields loaded here are copied into every request and, in makeEdit, into the
        // model.
        loginReqeust = Utility.getLoginRequest(this)

        Utility.setStatusbar(this)
        Utility.setToolbarColor(binding.toolbarLayout.layoutToolbar)
        Utility.customDialogConfig(this)
        // The loading dialog opened here stays up through the details fetch. It is closed by the
        // cards-list success or by the error branch of a request.
        Utility.showORHideDialog(true, "")
        Utility.setAppFontWithType(binding.layoutParent, AppConstants.AppFont_Semi_Bold)
        Utility.setFont(this, binding.tvTierName, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.tvTierPlan, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.tvTierBottles, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.tvTierPaymentPlan, null, AppConstants.AppFont_Medium)
        Utility.setFont(this, binding.fullfillMethod, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.radioPickup, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.radioDelivery, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.radioShipping, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.lableCards, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.lableAddress, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, binding.lableStores, null, AppConstants.AppFont_Bold)
        Utility.setFont(this, null, binding.btnSave, AppConstants.AppFont_Bold)

        // Starts the chain of requests.
        callRequiredApis()
    }

    /**
     * Registers every observer first and sends the subscription-details request last, so no result
     * can arrive before its observer exists. The flow is: details lead to the address list, the
     * card list and initView; an address or store choice leads to address validation and charges;
     * save leads either to a Stripe intent and then the edit, or straight to the edit.
     */
    fun callRequiredApis() {
        // Rebuilds the duration spinner from the tier's payment durations and closes the loading
        // dialog.
        viewModel.subscriptionTierResult.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    Utility.showORHideDialog(false, "")
                    setDurationAdapter(result.data.tierPaymentDuration, true)
                }

                is ApiResult.Error -> {

                }

                is ApiResult.NetworkError -> {

                }
            }
        }

        // The model is stored before the address and card requests are made, because both of their
        // observers dereference subscriptionDetailResponse. initView is called after both requests
        // have been started.
        viewModel.subscriptionResult.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    subscriptionDetailResponse = result.data

                    viewModel.makeAddressListRequest(
                        SharedPrefencesSingleton.getInstance(this).accessToken,
                        SharedPrefencesSingleton.getInstance(this).sessionCustId,
                        AppConstants.versionName,
                        "A",
                        loginReqeust
                    )
                    viewModel.makeCardsGetListRequest(
                        SharedPrefencesSingleton.getInstance(this).accessToken,
                        SharedPrefencesSingleton.getInstance(this).sessionCustId,
                        AppConstants.versionName,
                        "A",
                        loginReqeust
                    )

                    // Fills the form and attaches the listeners, using the model just stored.
                    initView()
                }

                is ApiResult.Error -> {
                    // On failure the form is never filled, since initView runs only on success;
                    // the user sees a toast and the dialog is closed.
                    Log.e("devlog", "Error:")
                    Utility.showORHideDialog(false, "")
                    Utility.showToast(getString(R.string.smthngwentwrong), this)
                }

                is ApiResult.NetworkError -> {
                    Log.e("devlog", "NetworkError:" + ApiResult.NetworkError)
                    Utility.showORHideDialog(false, "")
                    Utility.showToast(getString(R.string.no_interet_connection), this)
                }
            }
        }

        // Appends an "Add New Address" entry to each freshly received list. The address spinner
        // listener and validateCheckout both treat the last index as that entry.
        viewModel.addressList.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    addressListResponse = result.data
                    var anewAdd = ListAddress()
                    anewAdd.address1 = "Add New Address"
                    anewAdd.address2 = ""
                    anewAdd.city = ""
                    anewAdd.state = ""
                    anewAdd.zip = ""
                    addressListResponse.listAddress.add(anewAdd)
                    // The adapter has to be in place before the setSelection calls below.
                    setDataToAddressSPinner()

                    // Preselects the subscription's saved address. Clearing callAddressValidate
                    // first makes the listener skip the event this selection fires, so the saved
                    // address is not re-validated. An addressId of 0 selects nothing.
                    for ((index, listAddress) in addressListResponse.listAddress.withIndex()) {
                        if (listAddress.addressId != null && listAddress.addressId!! == subscriptionDetailResponse!!.addressId) {
                            if (subscriptionDetailResponse!!.addressId != 0) {
                                callAddressValidate = false
                                binding.spinnerAddress.setSelection(index)
                                break
                            }
                        }
                    }
                    // After returning from AddressEditActivity, selects the newly created address.
                    // The gate is left as it is, so this selection normally goes through the
                    // listener and requests taxes for the new address.
                    if (newAddedAddressId != 0) {
                        for ((index, listAddress) in addressListResponse.listAddress.withIndex()) {
                            if (listAddress.addressId == newAddedAddressId) {
                                binding.spinnerAddress.setSelection(index)
                                break
                            }
                        }
                    }

                }

                is ApiResult.Error -> {
                }

                is ApiResult.NetworkError -> {
                }
            }
        }

        // For payment type 8 the card list is hidden and only the change-payment checkbox is
        // offered. Any other type shows the card spinner, with an "Add New Card" entry appended
        // last.
        viewModel.cardsListReponse.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    cardsListResponse = result.data
                    if (cardsListResponse != null && cardsListResponse!!.paymentTypeId != null && cardsListResponse!!.paymentTypeId == 8) {
                        binding.cbChangePayment.visibility = View.VISIBLE
                        binding.lableCards.visibility = View.GONE
                        binding.rlCardsSpinner.visibility = View.GONE
                    } else {
                        binding.cbChangePayment.visibility = View.GONE
                        binding.lableCards.visibility = View.VISIBLE
                        binding.rlCardsSpinner.visibility = View.VISIBLE

                        var newAdd = PaymentCardLst()
                        newAdd.truncatedCardNumber = "Add New Card"
                        cardsListResponse.paymentCardLsts.add(newAdd)


                        setDataToCardsSPinner()

                        // Preselects the card whose paymentAccountID equals the subscription's
                        // paymentReferenceId. The listener also fires for this programmatic choice
                        // and writes that card back into the model.
                        if (subscriptionDetailResponse != null && subscriptionDetailResponse!!.paymentReferenceId != null) {
                            for ((index, card) in cardsListResponse.paymentCardLsts.withIndex()) {

                                if (card.paymentAccountID.equals(subscriptionDetailResponse!!.paymentReferenceId)) {
                                    binding.spinnerCards.setSelection(index)
                                    break
                                }
                            }
                        }
                    }
                    // This is where the loading dialog from onCreate normally closes.
                    Utility.showORHideDialog(false, "")

                }

                is ApiResult.Error -> {
                }

                is ApiResult.NetworkError -> {
                }
            }
        }

        // A successful cancel shows the success dialog, which cannot be dismissed. Its OK button
        // leads to onOrderSuccessOkClciked, which closes this screen with a refresh result.
        viewModel.subscriptionCancleResult.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    val responseJson = result.data

                    val bundle = Bundle()
                    // The dialog receives a single space as its order id; the message comes from
                    // the server response.
                    bundle.putString("order_id", " ")
                    bundle.putString("success_info", responseJson.successMessage)

                    val orderSuccess = OrderSuccessDialogue()
                    orderSuccess.arguments = bundle
                    orderSuccess.isCancelable = false
                    orderSuccess.show(
                        this.supportFragmentManager,
                        "fragment_edit_ratng"
                    )
                    Utility.showORHideDialog(false, "")
                }

                is ApiResult.Error -> {
                    Utility.showORHideDialog(false, "")
                    Utility.showToast(getString(R.string.smthngwentwrong), this)
                }

                is ApiResult.NetworkError -> {
                    Utility.showORHideDialog(false, "")
                    Utility.showToast(getString(R.string.no_interet_connection), this)
                }
            }
        }
        // With the intent data stored, opens the payment sheet. The edit itself is sent only when
        // the sheet later reports Completed.
        viewModel.stripeIntnetResponse.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    stripePaymentIntentResponse = result.data
                    stripeCheckoput(
                        stripePaymentIntentResponse,
                        subscriptionDetailResponse!!.tierFullfillmentId
                    )
                }

                is ApiResult.Error -> {
                    Utility.showORHideDialog(false, "")
                }

                is ApiResult.NetworkError -> {
                    Utility.showORHideDialog(false, "")
                }
            }
        }

        // An empty remark means the address was accepted. A non-empty remark is shown to the user,
        // the charges are hidden and the total falls back to the bare duration amount;
        // validateCheckout refuses to save while that remark is visible.
        viewModel.addressValidateResponse.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    val responseJson = result.data

                    if (responseJson.remark.isNullOrEmpty() || responseJson.remark == null) {
                        binding.lableAddressRemark.visibility = View.GONE
                        if (responseJson.listCharges.size > 0) {
                            // Stored in the model so that a later duration change adds these
                            // charges into its total.
                            subscriptionDetailResponse!!.listCharges = responseJson.listCharges
                            // Recomputes the total as the duration price plus these charges.
                            bindCharges(responseJson.listCharges, true)
                        } else {
                            binding.chargesRecylerView.visibility = View.GONE
                            Log.e(
                                "devlog",
                                "total amt2:" + subscriptionDetailResponse!!.tierPaymentDuration!!.get(
                                    slectedTierDurationPos
                                ).durationAmount
                            )
                            // With no charges, the total shows the duration amount string exactly
                            // as the server sent it.
                            binding.tvTotalAmt.setText(
                                subscriptionDetailResponse!!.tierPaymentDuration!!.get(
                                    slectedTierDurationPos
                                ).durationAmount
                            )
                        }

                    } else {
                        binding.lableAddressRemark.visibility = View.VISIBLE
                        binding.lableAddressRemark.setText(responseJson.remark)
                        binding.chargesRecylerView.visibility = View.GONE
                        Log.e(
                            "devlog",
                            "total amt:" + subscriptionDetailResponse!!.tierPaymentDuration!!.get(
                                slectedTierDurationPos
                            ).durationAmount
                        )
                        binding.tvTotalAmt.setText(
                            subscriptionDetailResponse!!.tierPaymentDuration!!.get(
                                slectedTierDurationPos
                            ).durationAmount
                        )
                    }

                }

                is ApiResult.Error -> {
                }

                is ApiResult.NetworkError -> {
                }
            }
        }

        // Opens the hosted card-setup page in a web view. A RESULT_OK from it reloads the card
        // list through startForResultCards.
        viewModel.paymentSetupCardResponse.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    val responseData = result.data
                    var bundle = Bundle()
                    bundle.putString("hosted_url", responseData.hostedPaymentPageURL)
                    bundle.putString("error_url", responseData.hostedErrorPageUrl)
                    bundle.putString("display_msg", responseData.hostedPaymentDisplayMessage)
                    // The web view receives the current payment type together with the hosted page
                    // URLs.
                    bundle.putInt("payment_type", cardsListResponse.paymentTypeId)
                    bundle.putBoolean("from_subscription", true)

                    var intent = Intent(this, PaymentAddSetUpWebViewActivity::class.java)
                    intent.putExtras(bundle)
                    startForResultCards.launch(intent)

                }

                is ApiResult.Error -> {
                }

                is ApiResult.NetworkError -> {
                }
            }
        }

        // A successful edit shows the same success dialog as a cancel, and its OK button also
        // returns a refresh result.
        viewModel.subscriptionUpdateResult.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    val responseJson = result.data

                    val bundle = Bundle()
                    bundle.putString("order_id", " ")
                    bundle.putString("success_info", responseJson.successMessage)

                    val orderSuccess = OrderSuccessDialogue()
                    orderSuccess.arguments = bundle
                    orderSuccess.isCancelable = false
                    orderSuccess.show(
                        this.supportFragmentManager,
                        "fragment_edit_ratng"
                    )
                    Utility.showORHideDialog(false, "")
                }

                is ApiResult.Error -> {
                    Utility.showORHideDialog(false, "")
                    Utility.showToast(getString(R.string.smthngwentwrong), this)
                }

                is ApiResult.NetworkError -> {
                    Utility.showORHideDialog(false, "")
                    Utility.showToast(getString(R.string.no_interet_connection), this)
                }
            }
        }
        // The subscription to edit comes from the "subscriptionCardId" extra and defaults to 0
        // when the extra is absent. It is stored on the request as subscriptionCartId.
        val orderId = intent.getIntExtra("subscriptionCardId", 0)

        loginReqeust.subscriptionCartId = orderId
        viewModel.fetchSubscriptionDetails(
            SharedPrefencesSingleton.getInstance(this).accessToken,
            SharedPrefencesSingleton.getInstance(this).sessionCustId,
            AppConstants.versionName,
            "A",
            loginReqeust
        )

    }

    /**
     * Shows each duration by its durationName. Every selection recomputes the total as the
     * duration price plus the sum of the model's current charges and writes the chosen duration
     * into the model. Example: "$45.00" with charges 3.50 and 1.25 gives 4.75 + 45.0, formatted as
     * "49.75", so the display is "$49.75". The updatePrice argument is not read.
     */
    fun setDurationAdapter(list: MutableList<TierPaymentDuration>, updatePrice: Boolean) {

        val adapterPayment = object : ArrayAdapter<TierPaymentDuration>(
            this, android.R.layout.simple_spinner_item, list
        ) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent) as TextView
                view.text = getItem(position)?.durationName
                return view
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent) as TextView
                view.text = getItem(position)?.durationName
                return view
            }
        }
        adapterPayment.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Setting the adapter makes the spinner report an initial selection at position 0 on its
        // next layout, so the listener also runs when nothing has been picked yet.
        binding.spinnerDuration.adapter = adapterPayment

        binding.spinnerDuration.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?, i: Int, l: Long
                ) {
                    val item = adapterView.getItemAtPosition(i) as TierPaymentDuration

                    binding.tvSubTotalText.setText("${item.durationAmount} ")
                    binding.tvSubTotalAmt.setText(" ${item.durationName}")

                    var subData = subscriptionDetailResponse

                    // Each chargeAmount must be non-null and numeric, or the sum throws.
                    var listtaxs = subData!!.listCharges
                    var totalTax = 0.0
                    for (tax in listtaxs) {
                        totalTax += tax.chargeAmount!!.toDouble()
                    }

                    var subTotal = item.durationAmount!!.replace("$", "").toDouble()

                    val finalTotal = "%.2f".format(Locale.US, totalTax + subTotal).toDouble()
                    subscriptionDetailResponse!!.finalTotal = finalTotal
                    subscriptionDetailResponse!!.finalTotalDisplay = "$" + finalTotal.toString()
                    Log.e("devlog", "total amt3:" + subscriptionDetailResponse!!.finalTotalDisplay)
                    binding.tvTotalAmt.setText(subscriptionDetailResponse!!.finalTotalDisplay)

                    // Whether the gift section is shown depends on the chosen duration. This
                    // overrides the visibility that initView set from the saved gift flag.
                    if (item.isGiftEnable) {
                        binding.llGiftDetails.visibility = View.VISIBLE
                    } else {
                        binding.llGiftDetails.visibility = View.GONE
                    }

                    // These three fields go out with the edit request.
                    subscriptionDetailResponse!!.tierDurationId = item.durationId
                    subscriptionDetailResponse!!.tierDurationName = item.durationName
                    subscriptionDetailResponse!!.tierDurationAmount = item.durationAmount

                    slectedTierDurationPos = i
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {}
            }

        // Moves the spinner to the saved duration. If the saved id is 0 or has no match, the
        // spinner stays at position 0.
        if (subscriptionDetailResponse != null && subscriptionDetailResponse!!.tierDurationId != 0) {
            for ((index, duration) in list.withIndex()) {
                if (duration.durationId == subscriptionDetailResponse!!.tierDurationId) {
                    binding.spinnerDuration.setSelection(index)
                    break
                }
            }
        }
    }

    /**
     * Fills the form from the model, restores the fulfilment method, attaches the cancel, save and
     * variety handlers, and builds the duration spinner. It ends by arming dataIsBinded after a
     * one-second delay, so the selection events triggered during this setup do not request taxes.
     */
    fun initView() {

        binding.layoutMain.visibility = View.VISIBLE

        // The tier image is shown through a small HTML page loaded into a WebView, sized to fill
        // the view.
        val textResponse =
            "<html><body><img src=\"" + subscriptionDetailResponse!!.tierImage + "\" width=\"100%\" height=\"100%\"\"/></body></html>"
        binding.imgProduct.settings.loadWithOverviewMode = true
        binding.imgProduct.settings.useWideViewPort = false

        binding.imgProduct.getSettings().setJavaScriptEnabled(true)
        binding.imgProduct.loadData(
            textResponse,
            "text/html",
            null
        )

        for ((index, duration) in subscriptionDetailResponse!!.tierPaymentDuration.withIndex()) {
            if (duration.durationId == subscriptionDetailResponse!!.tierPaymentDuration.get(index).durationId) {
                slectedTierDurationPos = index
            }
        }

        for ((index, variety) in subscriptionDetailResponse!!.tierVariety.withIndex()) {
            if (variety.varietyId == subscriptionDetailResponse!!.tierVariety.get(index).varietyId) {
                slectedTierVarietyPos = index
            }
        }

        binding.edtFname.setText(subscriptionDetailResponse!!.customerFirstName.trim())
        binding.edtLname.setText(subscriptionDetailResponse!!.customerLastName.trim())
        binding.edtPhoneNumber.setText(subscriptionDetailResponse!!.customerContactNo.trim())
        binding.tvTierName.setText("${subscriptionDetailResponse!!.subscriptionTitle} - ${subscriptionDetailResponse!!.tierTitle}")
        binding.tvSubTotalAmt.setText(subscriptionDetailResponse!!.tierDurationAmount)
        Log.e("devlog", "total amt4:" + subscriptionDetailResponse!!.subTotalDisplay)
        binding.tvTotalAmt.setText(subscriptionDetailResponse!!.subTotalDisplay)

        // A count of 0 or 1 gives "Bottle". For example, a count of 3 gives "3  Bottles  ● $"
        // followed by the amount, "/" and the duration name.
        val lableBottles =
            if (subscriptionDetailResponse!!.tierBottlesCount > 1) "Bottles" else "Bottle"
        val cnt = subscriptionDetailResponse!!.tierBottlesCount
        val amt = subscriptionDetailResponse!!.tierDurationAmount
        binding.tvTierBottles.setText("" + cnt + "  " + lableBottles + "  \u25CF" + " $" + amt + "/" + subscriptionDetailResponse!!.tierDurationName)
        binding.tvTierPaymentPlan.setText(subscriptionDetailResponse!!.tierBilledDateMonth)

        // The giftLname field holds the recipient email in both directions: it is filled from
        // recipientEmail here, written back to it in makeEdit, and checked as an email in
        // validateCheckout.
        if (subscriptionDetailResponse!!.isGiftChecked) {
            binding.llGiftDetails.visibility = View.VISIBLE
            binding.checkBoxIsgift.isChecked = true
            binding.giftFname.setText(subscriptionDetailResponse!!.recipientFirstName.toString())
            binding.giftLname.setText(subscriptionDetailResponse!!.recipientEmail.toString())
            binding.giftFromName.setText(subscriptionDetailResponse!!.senderName.toString())
            binding.edtGiftNotes.setText(subscriptionDetailResponse!!.giftMessage.toString())

        } else {
            binding.llGiftDetails.visibility = View.GONE
            binding.checkBoxIsgift.isChecked = false

        }

        // Methods the subscription does not offer are hidden, so the user can only switch between
        // the enabled ones.
        val isPickup: Boolean = subscriptionDetailResponse!!.isPickUpEnable
        val isDelivery: Boolean = subscriptionDetailResponse!!.isDeliveryEnable
        val isShipping: Boolean = subscriptionDetailResponse!!.isShippingEnable

        if (!isPickup) {
            binding.radioPickup.visibility = View.GONE
        }
        if (!isDelivery) {
            binding.radioDelivery.visibility = View.GONE

        }
        if (!isShipping) {
            binding.radioShipping.visibility = View.GONE

        }
        // Pickup is restored only when the saved method is 1 and pickup is still offered. Any
        // other case shows the address section, and if the saved method is disabled no radio
        // button is checked, so validateCheckout asks for a method. These checks run before the
        // radio-group listener is attached, so they do not trigger its reset of the address
        // spinner.
        if (subscriptionDetailResponse!!.tierFullfillmentId == 1 && binding.radioPickup.visibility == View.VISIBLE) {
            binding.radioPickup.isChecked = true
            binding.lableStores.visibility = View.VISIBLE
            binding.rlStoresSpinner.visibility = View.VISIBLE
            binding.lableAddress.visibility = View.GONE
            binding.rlAddressSpinner.visibility = View.GONE

            setDataToStoresSPinner()
        } else {
            if ((subscriptionDetailResponse!!.tierFullfillmentId == 2 || subscriptionDetailResponse!!.tierFullfillmentId == 3) && (binding.radioDelivery.visibility == View.VISIBLE || binding.radioShipping.visibility == View.VISIBLE)) {
                if (subscriptionDetailResponse!!.tierFullfillmentId == 2) {
                    binding.radioDelivery.isChecked = true
                } else if (subscriptionDetailResponse!!.tierFullfillmentId == 3) {
                    binding.radioShipping.isChecked = true
                }
            }

            binding.lableStores.visibility = View.GONE
            binding.rlStoresSpinner.visibility = View.GONE
            binding.lableAddress.visibility = View.VISIBLE
            binding.rlAddressSpinner.visibility = View.VISIBLE
        }

        // Maps a user's choice to fulfilment id 1 (pickup), 2 (delivery) or 3 (shipping) in the
        // model. Pickup rebuilds the store spinner, whose selection requests taxes. Delivery and
        // shipping rebuild the address spinner, arm the gate and select position 0, so the first
        // address is validated right away.
        binding.radioGroup.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.radio_pickup -> {
                    binding.lableStores.visibility = View.VISIBLE
                    binding.rlStoresSpinner.visibility = View.VISIBLE
                    binding.lableAddress.visibility = View.GONE
                    binding.rlAddressSpinner.visibility = View.GONE
                    subscriptionDetailResponse!!.tierFullfillmentId = 1
                    setDataToStoresSPinner()
                }

                R.id.radio_delivery -> {
                    binding.lableStores.visibility = View.GONE
                    binding.rlStoresSpinner.visibility = View.GONE
                    binding.lableAddress.visibility = View.VISIBLE
                    binding.rlAddressSpinner.visibility = View.VISIBLE
                    subscriptionDetailResponse!!.tierFullfillmentId = 2
                    callAddressValidate = true
                    setDataToAddressSPinner()
                    binding.spinnerAddress.setSelection(0)
                }

                R.id.radio_shipping -> {
                    binding.lableStores.visibility = View.GONE
                    binding.rlStoresSpinner.visibility = View.GONE
                    binding.lableAddress.visibility = View.VISIBLE
                    binding.rlAddressSpinner.visibility = View.VISIBLE

                    subscriptionDetailResponse!!.tierFullfillmentId = 3
                    callAddressValidate = true
                    setDataToAddressSPinner()
                    binding.spinnerAddress.setSelection(0)

                }
            }
        }


        // Shows the saved charges without recalculating; the total comes from the model's
        // finalTotalDisplay.
        bindCharges(subscriptionDetailResponse!!.listCharges, false)

        // Cancelling uses the model's subscriptionCartId, not the id read from the intent extra.
        binding.tvCancleSubs.setOnClickListener {
            Utility.showORHideDialog(true, "")

            loginReqeust.subscriptionCartId = subscriptionDetailResponse!!.subscriptionCartId
            viewModel.cancleSubscription(
                SharedPrefencesSingleton.getInstance(this).accessToken,
                SharedPrefencesSingleton.getInstance(this).sessionCustId,
                AppConstants.versionName,
                "A",
                loginReqeust
            )

        }

        // Nothing is sent unless validateCheckout passes. For payment type 8 with the
        // change-payment box checked, the edit goes through the Stripe payment sheet first; every
        // other case submits it directly.
        binding.btnSave.setOnClickListener {
            if (validateCheckout()) {
                if (cardsListResponse != null && cardsListResponse.paymentTypeId != null && cardsListResponse.paymentTypeId == 8) {
                    if (binding.cbChangePayment.isChecked) {
                        makeStripeIntent(subscriptionDetailResponse!!.tierDurationId)
                    } else {
                        makeEdit()
                    }
                } else {
                    makeEdit()
                }
            }
        }

        // Holds a spinner position, not a variety id. The adapter below captures it, so the
        // dropdown row of the current choice is drawn as selected.
        var selectedVarietyId = -1
        val adapterVariety = object : ArrayAdapter<TierVariety>(
            this, android.R.layout.simple_spinner_item, subscriptionDetailResponse!!.tierVariety
        ) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent)
                // Mark the variety that is currently chosen
                view.isSelected = position == selectedVarietyId
                return view
            }
        }
        adapterVariety.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spinnerVariety.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?, i: Int, l: Long
                ) {
                    selectedVarietyId = i
                    slectedTierVarietyPos = i
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {}
            }

        // The listener is attached before the adapter, so the initial position-0 event already
        // updates slectedTierVarietyPos.
        binding.spinnerVariety.adapter = adapterVariety


        // Called after the saved gift state is applied, so the duration listener's gift visibility
        // is the one that finally wins.
        setDurationAdapter(subscriptionDetailResponse!!.tierPaymentDuration, false)

        // Restores the saved variety. Setting selectedVarietyId directly keeps the dropdown
        // highlight correct even before the listener fires.
        if (subscriptionDetailResponse != null && subscriptionDetailResponse!!.tierVarietyId != 0) {
            for ((index, variety) in subscriptionDetailResponse!!.tierVariety.withIndex()) {
                if (variety.varietyId == subscriptionDetailResponse!!.tierVarietyId) {
                    binding.spinnerVariety.setSelection(index)
                    selectedVarietyId = index

                    break
                }
            }
        }

        // Spinner selection callbacks arrive on later layout passes, after initView has returned.
        // The one-second delay outlasts them, and any selection made before the flag flips is not
        // validated.
        Handler(Looper.getMainLooper()).postDelayed({
            Log.e("devlog", "dataIsBinded 605")
            dataIsBinded = true
        }, 1000)


    }

    /**
     * Uses the default address as the prefilled billing address, the first entry when none is
     * marked default, and the last default when several are. It configures the Stripe customer
     * with the ephemeral key and initialises PaymentConfiguration with the publishable key and
     * account id from the server. Google Pay is enabled in production for the US, and the sheet is
     * presented for the intent's client secret. The orderType parameter is not read.
     */
    private fun stripeCheckoput(
        responseDataStripe: StripePaymentIntentResponse,
        orderType: Int
    ) {
        var city: String? = ""
        var country: String? = ""
        var address1: String? = ""
        var address2: String? = ""
        var zip: String? = ""


        if (addressListResponse != null && addressListResponse.listAddress != null && addressListResponse.listAddress.size > 0) {
            var defaultAdd: ListAddress? = null
            for (index in 0 until addressListResponse.listAddress.size) {
                if (addressListResponse.listAddress[index].isDefault) {
                    defaultAdd = addressListResponse.listAddress[index]
                }
            }
            if (defaultAdd == null) defaultAdd = addressListResponse.listAddress[0]

            city = defaultAdd.city
            address1 = defaultAdd.address1
            address2 = defaultAdd.address2
            zip = defaultAdd.zip
            country = defaultAdd.country
        }

        var customerId = responseDataStripe.stripeCustomerId
        var customerEphemeralKeySecret = responseDataStripe.stripeEphemeralKey

        // A null customer id or ephemeral key in the response throws here, before the sheet opens.
        customerConfig = PaymentSheet.CustomerConfiguration(
            customerId!!,
            customerEphemeralKeySecret!!
        )

        val googlePayConfiguration =
            PaymentSheet.GooglePayConfiguration(
                environment = PaymentSheet.GooglePayConfiguration.Environment.Production,
                countryCode = "US"
            )

        val paymentIntentClientSecret = responseDataStripe.stripeClientSecret
        var publishableKey = responseDataStripe.stripePublishKey
        PaymentConfiguration.init(
            applicationContext,
            publishableKey!!,
            stripePaymentIntentResponse.stripeAccountId
        )

        val addressDetails: PaymentSheet.Address
        addressDetails = PaymentSheet.Address(city, country, address1, address2, zip)

        val billingPayeDetails = AddressDetails()
        // Only the address is prefilled; email, name and phone are passed as empty strings.
        val addr = PaymentSheet.BillingDetails(addressDetails, "", "", "")
        // The name and the full address are always collected, email never, and phone when the
        // sheet decides to. With attachDefaultsToPaymentMethod set, the prefilled address is
        // attached to the payment method.
        val billDetail = PaymentSheet.BillingDetailsCollectionConfiguration(
            name = PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Always,
            email = PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never,
            phone = PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Automatic,
            address = PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full,
            attachDefaultsToPaymentMethod = true,
        )

        val configuration = PaymentSheet.Configuration(
            merchantDisplayName = getString(R.string.app_name),
            customer = customerConfig,
            googlePay = googlePayConfiguration,
            defaultBillingDetails = addr,
            billingDetailsCollectionConfiguration = billDetail,
            // Set `allowsDelayedPaymentMethods` to true if your business can handle payment
            // methods that complete payment after a delay, like SEPA Debit and Sofort.
            allowsDelayedPaymentMethods = true
        )

        paymentSheet.presentWithPaymentIntent(
            paymentIntentClientSecret!!,
            configuration
        )
    }

    /**
     * btnSave passes the selected duration id, which is sent as tierId along with the subscription
     * id.
     */
    fun makeStripeIntent(tieId: Int) {
        loginReqeust.subscriptionId = subscriptionDetailResponse!!.subscriptionId
        loginReqeust.tierId = tieId

        viewModel.makeStripeIntentRequest(
            SharedPrefencesSingleton.getInstance(this).accessToken,
            SharedPrefencesSingleton.getInstance(this).sessionCustId,
            AppConstants.versionName,
            "A",
            loginReqeust
        )

    }

    /**
     * Copies the session identity from loginReqeust into the model, then the gift fields (or
     * clears them), the payment fields and the Forter device UID, and sends the whole model as the
     * edit request. The observer for subscriptionUpdateResult closes the dialog opened here.
     */
    fun makeEdit() {
        subscriptionDetailResponse!!.appId = loginReqeust.appId
        subscriptionDetailResponse!!.sessionId = loginReqeust.sessionId
        subscriptionDetailResponse!!.storeId = loginReqeust.storeId
        subscriptionDetailResponse!!.userId = loginReqeust.userId
        subscriptionDetailResponse!!.deviceType = loginReqeust.deviceType
        subscriptionDetailResponse!!.deviceId = loginReqeust.deviceId

        // Gift data is kept only when the section is visible and the box is checked. In any other
        // state all four gift fields are cleared and the gift flag is set to false.
        if (binding.llGiftDetails.visibility == View.VISIBLE && binding.checkBoxIsgift.isChecked) {
            subscriptionDetailResponse!!.recipientFirstName = binding.giftFname.text.toString()
                .trim()
            subscriptionDetailResponse!!.senderName = binding.giftFromName.text.toString().trim()
            subscriptionDetailResponse!!.recipientEmail = binding.giftLname.text.toString().trim()
            subscriptionDetailResponse!!.giftMessage = binding.edtGiftNotes.text.toString().trim()
            subscriptionDetailResponse!!.isGiftChecked = true
        } else {
            subscriptionDetailResponse!!.recipientFirstName = ""
            subscriptionDetailResponse!!.senderName = ""
            subscriptionDetailResponse!!.recipientEmail = ""
            subscriptionDetailResponse!!.giftMessage = ""
            subscriptionDetailResponse!!.isGiftChecked = false
        }
        // For payment type 8 with the change box checked, the new Stripe customer and intent ids
        // are sent and the card is marked as updated. Left unchecked, the stored payment is kept.
        // Other payment types write the payment type id into tierPaymentId.
        if (cardsListResponse != null && cardsListResponse.paymentTypeId != null && cardsListResponse.paymentTypeId == 8) {
            if (binding.cbChangePayment.isChecked) {
                subscriptionDetailResponse!!.isStripeCardUpdated = true
                subscriptionDetailResponse!!.stripeCustomerId =
                    stripePaymentIntentResponse.stripeCustomerId
                subscriptionDetailResponse!!.stripePaymentIntentId =
                    stripePaymentIntentResponse.stripePaymentIntentId
            }
        } else {
            subscriptionDetailResponse!!.tierPaymentId =
                cardsListResponse.paymentTypeId.toString()
        }


        subscriptionDetailResponse!!.forterMobileUID = ForterIntegrationUtils.getDeviceUID(this)
        Utility.showORHideDialog(true, "")

        viewModel.editSubscription(
            SharedPrefencesSingleton.getInstance(this).accessToken,
            SharedPrefencesSingleton.getInstance(this).sessionCustId,
            AppConstants.versionName,
            "A",
            subscriptionDetailResponse!!
        )
    }

    /**
     * Rebuilds the adapter over the current address list, clearing the old one first so that a new
     * selection event fires. When the gate is open, choosing the last entry opens
     * AddressEditActivity; any other entry stores its addressId in the model and requests taxes
     * with order type 2. The gate is reopened after every event.
     */
    fun setDataToAddressSPinner() {

        if (addressListResponse != null) {
            binding.spinnerAddress.adapter = null
            val listAddress = addressListResponse.listAddress
            val adapterAddress = object : ArrayAdapter<ListAddress>(
                this, android.R.layout.simple_spinner_item, listAddress
            ) {
                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                    val view = super.getView(position, convertView, parent) as TextView
                    view.text = getItem(position)?.address1
                    return view
                }

                override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                    val view = super.getDropDownView(position, convertView, parent) as TextView
                    view.text = getItem(position)?.address1
                    return view
                }
            }
            binding.spinnerAddress.adapter = adapterAddress
            binding.spinnerAddress.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        adapterView: AdapterView<*>,
                        view: View?, i: Int, l: Long
                    ) {
                        // When the gate is closed, exactly one event is skipped, because the flag
                        // is set back to true at the end of this method.
                        if (callAddressValidate) {
                            callAddressValidate = true
                            if (i == (addressListResponse.listAddress.size) - 1) {
                                var intent = Intent(
                                    this@SubscriptionEditActivity, AddressEditActivity::class.java
                                )
                                intent.putExtra("from_subscription", true)
                                startForResultAddress.launch(intent)
                            } else {
                                // Every real address must have a non-null addressId; only the
                                // appended "Add New Address" entry may lack one, and it never
                                // reaches this branch.
                                subscriptionDetailResponse!!.addressId =
                                    addressListResponse.listAddress[i].addressId!!
                                if (subscriptionDetailResponse != null) {
                                    getSubscriptionTaxes(
                                        addressListResponse.listAddress[i].addressId!!, 2
                                    )
                                }

                            }
                        }
                        callAddressValidate = true
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>) {}
                }
            // The gift checkbox listener is attached here, so it exists only once the address
            // spinner has been built. It toggles the name, sender and note fields inside the gift
            // section.
            binding.checkBoxIsgift.setOnCheckedChangeListener { button, isChecked ->
                if (isChecked) {
                    binding.llGiftNames.visibility = View.VISIBLE
                    binding.llGiftFromNames.visibility = View.VISIBLE
                    binding.edtGiftNotes.visibility = View.VISIBLE

                } else {
                    binding.llGiftNames.visibility = View.GONE
                    binding.llGiftFromNames.visibility = View.GONE
                    binding.edtGiftNotes.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Stores are shown by their toString text. Each selection stores the storeId in the model and
     * requests taxes with no address and order type 1. The loop has no break, so if several stores
     * match the saved id, the last one is selected.
     */
    fun setDataToStoresSPinner() {
        val listStores = subscriptionDetailResponse!!.tierStore
        val adapterStores = object : ArrayAdapter<TierStore>(
            this, android.R.layout.simple_spinner_item, listStores
        ) {}
        binding.spinnerStores.adapter = adapterStores
        binding.spinnerStores.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>,
                view: View?, i: Int, l: Long
            ) {
                subscriptionDetailResponse!!.subscriptionStoreId =
                    subscriptionDetailResponse!!.tierStore[i].storeId
                getSubscriptionTaxes(0, 1)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        }
        for ((index, store) in subscriptionDetailResponse!!.tierStore.withIndex()) {
            if (subscriptionDetailResponse!!.subscriptionStoreId != null && store.storeId == subscriptionDetailResponse!!.subscriptionStoreId) {
                binding.spinnerStores.setSelection(index)

            }
        }
    }


    /**
     * Choosing the last entry ("Add New Card") starts the hosted card setup and leaves the spinner
     * on that entry, so validateCheckout blocks saving until a real card is chosen. Any other card
     * writes its paymentAccountID into both tierPaymentId and paymentReferenceId and marks the
     * card as updated.
     */
    fun setDataToCardsSPinner() {
        val listCards = cardsListResponse.paymentCardLsts
        val adapterCards = object : ArrayAdapter<PaymentCardLst>(
            this, android.R.layout.simple_spinner_item, listCards
        ) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent) as TextView
                view.text = getItem(position)?.truncatedCardNumber
                return view
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent) as TextView
                view.text = getItem(position)?.truncatedCardNumber
                return view
            }
        }
        binding.spinnerCards.adapter = adapterCards
        binding.spinnerCards.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?, i: Int, l: Long
                ) {
                    if (i == (cardsListResponse.paymentCardLsts.size) - 1) {
                        genearateNewCardSetup()
                    } else {
                        subscriptionDetailResponse!!.tierPaymentId =
                            cardsListResponse.paymentCardLsts[i].paymentAccountID.toString()
                        subscriptionDetailResponse!!.paymentReferenceId =
                            subscriptionDetailResponse!!.tierPaymentId
                        subscriptionDetailResponse!!.isStripeCardUpdated = true

                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {}
            }

    }

    /**
     * Requests a hosted card-setup session; the paymentSetupCardResponse observer opens it in
     * PaymentAddSetUpWebViewActivity.
     */
    fun genearateNewCardSetup() {
        loginReqeust.authAccessKey = "YOUR_AUTH_ACCESS_KEY"
        viewModel.makeAddCardSetup(
            SharedPrefencesSingleton.getInstance(this).accessToken,
            SharedPrefencesSingleton.getInstance(this).sessionCustId,
            AppConstants.versionName,
            "A",
            loginReqeust
        )
    }

    /**
     * Registered when the activity is constructed, as registerForActivityResult requires. On
     * RESULT_OK the returned "address_id" is kept and the address list is reloaded, and its
     * observer then selects that address. A RESULT_OK without data throws on data!!.
     */
    private val startForResultAddress =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data: Intent? = it.data
                newAddedAddressId = data!!.getIntExtra("address_id", 0)

                viewModel.makeAddressListRequest(
                    SharedPrefencesSingleton.getInstance(this).accessToken,
                    SharedPrefencesSingleton.getInstance(this).sessionCustId,
                    AppConstants.versionName,
                    "A",
                    loginReqeust
                )
            }
        }

    /**
     * On RESULT_OK the card list is fetched again. The observer adds a fresh "Add New Card" entry
     * to the new list and preselects the saved card.
     */
    private val startForResultCards =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data: Intent? = it.data
                newAddedAddressId = data!!.getIntExtra("address_id", 0)
                viewModel.makeCardsGetListRequest(
                    SharedPrefencesSingleton.getInstance(this).accessToken,
                    SharedPrefencesSingleton.getInstance(this).sessionCustId,
                    AppConstants.versionName,
                    "A",
                    loginReqeust
                )
            }
        }

    /**
     * Binds the charge rows with this activity as their listener. With isCalcualte, the total is
     * recomputed as the selected duration price plus every charge. Example: "$45.00" with charges
     * 2.00 and 3.55 gives 50.55, shown as "$50.55". Otherwise the total comes from the model's
     * finalTotalDisplay.
     */
    fun bindCharges(charges: List<Charge>, isCalcualte: Boolean) {
        listCharge = charges
        val cartChargesAdapter = CartChargesAdapter(
            charges,
            this,
            this,
            true
        )

        binding.chargesRecylerView.adapter = cartChargesAdapter
        binding.chargesRecylerView.layoutManager = LinearLayoutManager(this)
        binding.chargesRecylerView.visibility = View.VISIBLE

        if (isCalcualte) {
            var allCharges = 0.0
            for (singleCharge in charges) {
                // Each chargeAmount must be non-null and numeric.
                allCharges += singleCharge.chargeAmount!!.toDouble()
            }

            // Here the total is based on the selected duration amount, the same price that the
            // duration listener uses.
            subToatlItems = subscriptionDetailResponse!!.tierPaymentDuration[slectedTierDurationPos]
                .durationAmount!!.replace("$", "").toDouble()

            allCharges = subToatlItems + allCharges
            val valCharge = "%.2f".format(Locale.US, allCharges)

            Log.e("devlog", "total amt5:" + valCharge.toDouble())
            // The sum is rounded to two places with Locale.US and parsed back, so the text always
            // uses a dot.
            binding.tvTotalAmt.setText("$" + "%.2f".format(Locale.US, allCharges).toDouble())
        } else {
            Log.e("devlog", "total amt6:" + subscriptionDetailResponse!!.finalTotalDisplay)
            binding.tvTotalAmt.setText(subscriptionDetailResponse!!.finalTotalDisplay)
        }

    }

    /**
     * Sends the address-validation and tax request that the addressValidateResponse observer
     * handles. It does nothing until dataIsBinded is set. Order type 1 is used for the store path
     * with address 0, and 2 for the address path.
     */
    fun getSubscriptionTaxes(addressId: Int, orderType: Int) {

        Log.e("devlog", "http dataIsBinded 1118:" + dataIsBinded)

        if (!dataIsBinded) return

        loginReqeust!!.orderTypeId = orderType
        loginReqeust!!.addressId = addressId
        loginReqeust!!.subscriptionId = subscriptionDetailResponse!!.subscriptionId

        // Drops the first character of the duration amount to get the subtotal; for example
        // "$45.00" becomes "45.00" and then 45.0. An amount with no leading symbol would lose a
        // digit.
        var tierPrice = UtilityKotlin.removeFirstNCharacters(
            subscriptionDetailResponse!!.tierPaymentDuration.get(
                slectedTierDurationPos
            ).durationAmount, 1
        )
        loginReqeust!!.subTotal = (tierPrice).toDouble()


        viewModel.makeAddressValidateRequest(
            SharedPrefencesSingleton.getInstance(this).accessToken,
            SharedPrefencesSingleton.getInstance(this).sessionCustId,
            AppConstants.versionName,
            "A",
            loginReqeust
        )
    }

    /**
     * Only Completed submits the edit, through makeEdit. Canceled, Failed and any other result
     * just close the loading dialog, so the subscription stays unchanged.
     */
    private fun onPaymentSheetResult(
        paymentSheetResult: PaymentSheetResult
    ) {
        if (paymentSheetResult is PaymentSheetResult.Canceled) {
            Utility.showORHideDialog(false, "");

            Log.e("devlog", "Stripe Canceled")
        } else if (paymentSheetResult is PaymentSheetResult.Failed) {
            Utility.showORHideDialog(false, "");
            Log.e("devlog", "Got error: ", paymentSheetResult.error)

        } else if (paymentSheetResult is PaymentSheetResult.Completed) {
            makeEdit()
            Log.e("devlog", "Completed")
        } else {
            Utility.showORHideDialog(false, "");
            Log.e("devlog", "else instance")
        }
    }

    /**
     * Charge selections from the charges adapter have no effect on this screen.
     */
    override fun onChageSelected(id: Int) {

    }

    /**
     * Copies the contact fields and the gift flag into the model before any check, so they are
     * updated even when validation fails. Checks run in order: contact names and phone, fulfilment
     * method, a real address without a remark for delivery or shipping, a card unless the payment
     * type is 8, and then the gift fields. The method returns true only when the fulfilment,
     * address and card checks pass (nextStep) and the gift checks pass (needCheck).
     */
    fun validateCheckout(): Boolean {
        var isValide = false
        subscriptionDetailResponse!!.customerFirstName = binding.edtFname.text.toString().trim()
        subscriptionDetailResponse!!.customerLastName = binding.edtLname.text.toString().trim()
        subscriptionDetailResponse!!.customerContactNo =
            binding.edtPhoneNumber.text.toString().trim()
        subscriptionDetailResponse!!.isGiftChecked = binding.checkBoxIsgift.isChecked
        if (TextUtils.isEmpty(binding.edtFname.text.trim())) {
            Utility.showToast("Please Enter Contact First Name", this)
        } else if (TextUtils.isEmpty(binding.edtLname.text.trim())) {
            Utility.showToast("Please Enter Contact Last Name", this)
        } else if (TextUtils.isEmpty(binding.edtPhoneNumber.text.trim())) {
            Utility.showToast("Please Enter Contact Phone Number", this)
        } else

            if (!binding.radioPickup.isChecked && !binding.radioDelivery.isChecked && !binding.radioShipping.isChecked) {
                Utility.showToast(
                    "Previous fullfillment is disabled by US,Please Select a Fullfillment ",
                    this
                )
            } else {
                var nextStep = false
                if (binding.radioPickup.isChecked) {
                    nextStep = true
                } else {
                    var nextStepAdd = false

                    // The last spinner position is the "Add New Address" entry, so it counts as
                    // having no address.
                    if (binding.spinnerAddress.selectedItemPosition == addressListResponse.listAddress.size - 1) {
                        Utility.showToast("Please Add Address", this)
                        nextStepAdd = false;
                    } else {
                        nextStepAdd = true;
                    }
                    // A visible remark means the last validation rejected the address.
                    if (binding.lableAddressRemark.visibility == View.VISIBLE) {
                        Utility.showToast("" + binding.lableAddressRemark.text, this)
                        nextStepAdd = false;
                    }

                    if (nextStepAdd) {
                        nextStep = true
                    }
                }
                // This check runs even after an address failure, so two toasts can appear in a
                // row.
                if (cardsListResponse.paymentTypeId == null || cardsListResponse.paymentTypeId != 8) {
                    if (binding.spinnerCards.selectedItemPosition == cardsListResponse.paymentCardLsts.size - 1) {
                        Utility.showToast("Please Add Card", this)
                        nextStep = false
                    }
                }


                var needCheck = false
                if (binding.checkBoxIsgift.isChecked) {
                    if (TextUtils.isEmpty(binding.giftFname.text.trim())) {
                        Utility.showToast("Please Enter Gift First Name", this)
                    } else if (!TextUtils.isEmpty(binding.giftLname.text.trim()) && !Utility.isValidEmail(
                            binding.giftLname.text.trim()
                        )
                    ) {
                        Utility.showToast("Please Enter valid email", this)
                    } else if (TextUtils.isEmpty(binding.giftFromName.text.trim())) {
                        Utility.showToast("Please Enter Gift From Name", this)
                    } else if (TextUtils.isEmpty(binding.edtGiftNotes.text.trim())) {
                        Utility.showToast("Please Enter Gift Note", this)
                    } else {
                        needCheck = true
                    }
                } else {
                    needCheck = true
                }
                if (nextStep && needCheck) isValide = true
            }
        return isValide
    }

    /**
     * Both the cancel and the update success dialogs end here, returning RESULT_OK with
     * "refresh_list" so the caller can reload its list.
     */
    override fun onOrderSuccessOkClciked(isToDelete: Boolean) {

        val intent = Intent()
        intent.putExtra("refresh_list", true)
        this@SubscriptionEditActivity.setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
