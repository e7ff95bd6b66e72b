/*
 * Runs the checkout screen for buying one subscription tier. It reads the tier, the subscription
 * and the chosen duration and variety positions from the launching intent, then chains requests
 * through SubscriptionPurchaseViewModel, whose LiveData results are handled by observers
 * registered in callRequiredApis. The address list loads first; while orderType is still 0, its
 * observer asks for saved cards, and the cards observer then builds the form through initView.
 * Picking a pickup, delivery or shipping tile sets orderType and requests charges, which fill
 * listCharge and subToatlItems. The save button validates and then posts the purchase directly,
 * or, when paymentTypeId is 8, first fetches a Stripe payment intent and shows a PaymentSheet
 * whose Completed result posts the purchase.
 */
package com.galnevel.tomar.Subscriptions

import androidx.appcompat.app.AppCompatActivity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnevel.tomar.APIManager.APICallSingleton
import com.galnevel.tomar.Address.AddressActivity
import com.galnevel.tomar.Cart.CartChargesAdapter
import com.galnevel.tomar.Cart.CartChargesListner
import com.galnevel.tomar.Cart.OrderSuccessDialogue
import com.galnevel.tomar.Cart.SelectPaymentAdapter
import com.galnevel.tomar.Home.HomeActivity
import com.galnevel.tomar.NetworkManager.ApiResult
import com.galnevel.tomar.Payment.PaymentAddSetUpWebViewActivity
import com.galnevel.tomar.Pojo.Response.Cart.Charge
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCartGetListResponse
import com.galnevel.tomar.Pojo.Response.Payments.StripePaymentIntentResponse
import com.galnevel.tomar.Pojo.Response.Profile.AddressListResponse
import com.galnevel.tomar.Pojo.Response.Profile.ListAddress
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionCheckoutRequest
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionDetailResponse
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionTierResponse
import com.galnevel.tomar.Pojo.Response.Subscriptions.TierStore
import com.galnevel.tomar.Profile.ProfileEditActivity
import com.galnevel.tomar.R
import com.galnevel.tomar.Subscription.SubscriptionPurchaseViewModel
import com.galnevel.tomar.Utility.AppConstants
import com.galnevel.tomar.Utility.SharedPrefencesSingleton
import com.galnevel.tomar.Utility.Utility
import com.galnevel.tomar.Utility.UtilityKotlin.Companion.removeFirstNCharacters
import com.galnevel.tomar.databinding.SubscriptionCheckoutActivityBinding
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Locale

/**
 * The class extends Hilt_SubscriptionPurchaseActivity, the base Hilt generates from this
 * annotation, so the viewModels() delegate below can supply a Hilt-injected view model.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SubscriptionPurchaseActivity : Hilt_SubscriptionPurchaseActivity(), CartChargesListner,
    OrderSuccessDialogue.OrderSuccessOkListner,SelectPaymentAdapter.ListAdapterListener {

    /**
     * Inflated at the start of onCreate; every other method reads views through it, so none of
     * them may run earlier.
     */
    private lateinit var binding: SubscriptionCheckoutActivityBinding
    /**
     * Built in onCreate rather than at checkout because PaymentSheet registers an activity-result
     * callback, which has to exist before the activity is started.
     */
    lateinit var paymentSheet: PaymentSheet
    /**
     * Each response LiveData on it is observed once, in callRequiredApis, and all screen updates
     * after a request happen in those observers.
     */
    val viewModel: SubscriptionPurchaseViewModel by viewModels()
    /**
     * 0 means no address has been chosen yet. Given 0, setAddress falls back to the default entry;
     * given a nonzero id, it looks that id up. The address screen's result overwrites it. It is
     * sent as addressId for delivery and shipping and also gates validateCheckout for those order
     * types.
     */
    var selectedAddressId = 0
    /**
     * Assigned only in the address-list observer. setAddress and stripeCheckoput read it, so
     * neither may run before the first successful address response.
     */
    lateinit var addressListResponse: AddressListResponse
    /**
     * Assigned only in the cards observer. Its paymentTypeId decides between the in-app card list
     * and the PaymentSheet path in initView, validateCheckout, makeCHeckout and the card-setup
     * observer.
     */
    lateinit var cardsListResponse: PaymentCartGetListResponse
    /**
     * Stays null until a card list with at least one card arrives for a paymentTypeId other than
     * 8. validateCheckout checks it for null before dereferencing it for payment types 7 and 1.
     */
    var selectPaymentAdapter: SelectPaymentAdapter? = null
    /**
     * This and subscriptionDetailResponse come from the launching intent and are dereferenced with
     * !! throughout, so the caller must supply both extras.
     */
    var tierResponse: SubscriptionTierResponse? = null
    var subscriptionDetailResponse: SubscriptionDetailResponse? =null
    /**
     * 0 until a tile is chosen. The click listeners in initView set 1 for pickup, 2 for delivery
     * and 3 for shipping. While it is 0, the address observer requests cards and the cards
     * observer runs initView; validateCheckout refuses to continue at 0.
     */
    var orderType = 0
    /**
     * Set only by a charges response that has no remark. makeCHeckout sends it, so such a response
     * must have arrived before checkout.
     */
    lateinit var listCharge: List<Charge>
    /**
     * Numeric subtotal for the chosen duration, parsed from durationAmount in the charges observer
     * and sent with the purchase request.
     */
    var subToatlItems = 0.0
    /**
     * Sent as the order_address extra when the address screen is opened.
     */
    var selectedAddress = ListAddress()
    /**
     * Set by the Stripe intent observer. stripeCheckoput reads its account id, and makeCHeckout
     * reads its intent and customer ids when paymentTypeId is 8.
     */
    lateinit var stripePaymentIntentResponse: StripePaymentIntentResponse

    /**
     * This and slectedTierVarietyPos are indexes into the tier's tierPaymentDuration and
     * tierVariety lists. They come from intent extras and default to 0.
     */
    var slectedTierDurationPos = 0
    var slectedTierVarietyPos = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubscriptionCheckoutActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarLayout.imgNavBack.setOnClickListener {
            finish()
        }

        binding.let {
            Utility.setStatusbar(this)
        }
        binding.let {
            Utility.setToolbarColor(it.toolbarLayout.layoutToolbar)
        }
        binding.toolbarLayout.tvToolbarTitle.text = "Subscriptions"
        Utility.setAppFontWithType(
            binding.layoutParent as ViewGroup,
            AppConstants.AppFont_Semi_Bold
        )
        // Every PaymentSheet outcome is routed to onPaymentSheetResult.
        paymentSheet = PaymentSheet(this, ::onPaymentSheetResult)

        Utility.setFont(this, binding.tvTierName, null, AppConstants.AppFont_Medium)
        Utility.setFont(this, binding.tvTierPlan, null, AppConstants.AppFont_Medium)
        Utility.setFont(this, binding.tvTierBottles, null, AppConstants.AppFont_Medium)
        Utility.setFont(this, binding.tvTierPaymentPlan, null, AppConstants.AppFont_Medium)
        Utility.setFont(this, binding.tvIsthisgift, null, AppConstants.AppFont_Medium)
        Utility.setFont(this, binding.tvPayMethodLable, null, AppConstants.AppFont_Medium)
        Utility.setFont(this, binding.lableStores, null, AppConstants.AppFont_Medium)
        Utility.setFont(this, null, binding.btnSave, AppConstants.AppFont_Bold)

        binding.paymentsRecylerview.layoutManager = LinearLayoutManager(this)

        Utility.customDialogConfig(this)
        // Shows the loading dialog before the first requests go out. The cards observer hides it
        // on success, and the address-list error branches hide it on failure.
        Utility.showORHideDialog(true, "")

        // From API 33 the typed getParcelableExtra overload is used, and below that the older
        // untyped one; both give null when the extra is absent.
        if (Build.VERSION.SDK_INT >= 33)
            tierResponse = intent.getParcelableExtra("subscription_tier_data", SubscriptionTierResponse::class.java)
        else
            tierResponse = intent.getParcelableExtra("subscription_tier_data")

        if (Build.VERSION.SDK_INT >= 33)
            subscriptionDetailResponse = intent.getParcelableExtra("subscription_model", SubscriptionDetailResponse::class.java)
        else
            subscriptionDetailResponse = intent.getParcelableExtra("subscription_model")

        // The default of 0 selects the first duration and the first variety when the caller passes
        // no position.
        slectedTierDurationPos = intent.getIntExtra("tier_duration_position",0)
        slectedTierVarietyPos = intent.getIntExtra("tier_variety_position",0)

        // Wraps the tier image URL from tiersInfo at the variety position in a small HTML page so
        // the WebView scales it to the view's width and height; subscriptionDetailResponse must
        // already be non-null here.
        val htmlImgSrc = "<html>" +
                "<body>" + "<img src=\"" + subscriptionDetailResponse!!.tiersInfo.get(intent.getIntExtra("tier_variety_position",0)).tierImage + "\" width=\"100%\" height=\"100%\"\"/></body>" +
                "</html>";
        binding.imgProduct.settings.setLoadWithOverviewMode(true)
        binding.imgProduct.settings.setUseWideViewPort(false)
        binding.imgProduct.settings.javaScriptEnabled = true
        // Loads the page as a data string with no encoding argument.
        binding.imgProduct.loadData(htmlImgSrc, "text/html", null)
        // Registers every observer and fires the address-list request; the rest of the screen is
        // built from those responses.
        callRequiredApis()

        // The cart icon and its count are hidden, since this checkout is separate from the cart.
        binding.toolbarLayout.imgCart.visibility = View.INVISIBLE
        binding.toolbarLayout.imgCart.visibility = View.INVISIBLE
        binding.toolbarLayout.tvCartCount.visibility = View.GONE

        // The add-card tap shows the loader and requests a card-setup page; the
        // paymentSetupCardResponse observer opens it.
        binding.rlAddCard.setOnClickListener {
            Utility.showORHideDialog(true,"")
            genearateNewCardSetup()
        }

        // The profile shown on this screen is refreshed in onResume, so edits made there appear on
        // return.
        binding.inProfile.rlChangeProfileDetails.setOnClickListener {
            Utility.gotoActivity(this, ProfileEditActivity::class.java, false, Bundle()
            )
        }

    }

    /**
     * Every observer is registered before the single request at the end, so the address response
     * and the chain it starts always find their handlers.
     */
    fun callRequiredApis() {

       // This login request is captured and reused by the address observer when it asks for cards.
       val loginRequest =  Utility.getLoginRequest(this)

        // Handles the charges response that getSubscriptionTaxes requests for the chosen address
        // or store. A non-empty remark is shown under the address and leaves listCharge and
        // subToatlItems unchanged; validateCheckout then blocks checkout while that remark is
        // visible.
        viewModel.addressValidateResponse.observe(this) {
            when(it) {
                is ApiResult.Success -> {
                    val addressValidateResponse = it.data
                    if (!TextUtils.isEmpty(addressValidateResponse.remark)) {
                        binding.addressRowIn.tvAddressRemarks.text = addressValidateResponse.remark
                        binding.addressRowIn.tvAddressRemarks.visibility = View.VISIBLE
                        if (addressValidateResponse.listCharges.size == 0) {
                            binding.chargesRecylerView.visibility = View.GONE
                        }
                        // With a remark, the total shows the duration amount string as received,
                        // with no charges added.
                        binding.tvTotalAmt.text = tierResponse!!.tierPaymentDuration.get(slectedTierDurationPos).durationAmount
                    }else {
                        binding.addressRowIn.tvAddressRemarks.visibility = View.GONE
                        // Kept so makeCHeckout can send the same charge lines the user saw.
                        listCharge = addressValidateResponse.listCharges
                        if (addressValidateResponse.listCharges.size > 0) {
                            val chargesAdapter =
                                CartChargesAdapter(addressValidateResponse.listCharges, this, true)
                            val recyclerCharges: RecyclerView = binding.chargesRecylerView
                            recyclerCharges.adapter = chargesAdapter
                            recyclerCharges.layoutManager = LinearLayoutManager(this)
                            binding.chargesRecylerView.visibility = View.VISIBLE
                            var totalCharges = 0.0
                            for (items in addressValidateResponse.listCharges) {
                                totalCharges += (items.chargeAmount).toDouble()
                            }
                            // durationAmount carries a one-character prefix that is dropped before
                            // parsing, for example "$24.99" becomes 24.99. Checkout later sends
                            // subToatlItems with listCharge.
                            subToatlItems = removeFirstNCharacters(tierResponse!!.tierPaymentDuration.get(slectedTierDurationPos).durationAmount,1).toDouble()
                            // For example, charges of 1.50 and 2.00 with a subtotal of 24.99 give
                            // 28.49, shown as "$28.49".
                            var totalPrice = totalCharges + subToatlItems
                            // The value is formatted to two decimals and then parsed back to a
                            // Double, so a total of 28.50 is shown as "$28.5".
                            binding.tvTotalAmt.text = "$" + String.format(Locale.US, "%.2f", totalPrice).toDouble()
                        } else {
                            binding.chargesRecylerView.visibility = View.GONE
                            // With no charges, the subtotal is still parsed for checkout, but the
                            // total shows the original durationAmount string.
                            subToatlItems = removeFirstNCharacters(tierResponse!!.tierPaymentDuration.get(slectedTierDurationPos).durationAmount,1).toDouble()
                            binding.tvTotalAmt.text = tierResponse!!.tierPaymentDuration.get(slectedTierDurationPos).durationAmount
                        }
                    }

                }
                is ApiResult.Error -> {

                }
                is ApiResult.NetworkError -> {

                }
            }
        }

        // Handles both the first address load and every reload after the address screen returns.
        viewModel.addressList.observe(this) {
            when(it) {
                is ApiResult.Success -> {
                    this.addressListResponse = it.data
                    // Trailing entry shown as the "add new address" row
                    val listAddress = ListAddress()
                    listAddress.address1 = ("Add New Address")
                    listAddress.address2 = ("")
                    listAddress.city = ("")
                    listAddress.setState("")
                    listAddress.zip = ("")
                    // The list always ends with this entry, so setAddress never indexes an empty
                    // list, even when the server returns no addresses.
                    addressListResponse.listAddress.add(listAddress)
                    setAddress()
                    // On a reload during a delivery or shipping order, charges are requested again
                    // for the address setAddress has just chosen.
                    if (orderType == 2 || orderType == 3) {
                        getSubscriptionTaxes(selectedAddressId, orderType, 0)
                    }
                    // Only the first load, before any tile has been chosen, goes on to request the
                    // card list.
                    if (orderType == 0) {
                        viewModel.makeCardsGetListRequest(
                            SharedPrefencesSingleton.getInstance(this).accessToken,
                            SharedPrefencesSingleton.getInstance(this).sessionCustId,
                            AppConstants.versionName,
                            "A",
                            loginRequest
                        )
                    }

                }
                is ApiResult.Error -> {
                    Utility.showORHideDialog(false, "")
                }
                is ApiResult.NetworkError -> {
                    Utility.showORHideDialog(false, "")
                }
            }
        }


        // Builds the payment section from the saved-card response, both on first load and after a
        // card is added.
        viewModel.cardsListReponse.observe(this) {
            when(it) {
                is ApiResult.Success -> {
                    Utility.showORHideDialog(false,"")
                    if (orderType == 0) {
                        // initView runs only the first time, while orderType is still 0; it reads
                        // cardsListResponse only inside the save handler, so assigning it on the
                        // next line is soon enough.
                        initView()
                    }
                    cardsListResponse = it.data

                    // Payment type 8 hides the in-app card list and the add-card row; payment is
                    // then collected by the PaymentSheet at checkout.
                    if (cardsListResponse.paymentTypeId == null || cardsListResponse.paymentTypeId != 8) {
                        binding.rlAddCard.visibility = View.VISIBLE

                        // The adapter is built only when there are cards; otherwise
                        // selectPaymentAdapter keeps its previous value, and validateCheckout
                        // checks it for types 7 and 1.
                        if (cardsListResponse.paymentCardLsts.size > 0) {
                            binding.paymentsRecylerview.visibility = View.VISIBLE
                            selectPaymentAdapter = SelectPaymentAdapter(
                                this, cardsListResponse.paymentCardLsts, cardsListResponse.paymentTypeId, this
                            )
                            binding.paymentsRecylerview.adapter = (selectPaymentAdapter)
                            binding.paymentsRecylerview.visibility = View.VISIBLE
                        } else {
                            binding.paymentsRecylerview.visibility = View.GONE
                        }
                    } else {
                        binding.tvPayMethodLable.visibility = View.GONE
                        binding.paymentsRecylerview.visibility = View.GONE
                        binding.rlAddCard.visibility = View.GONE
                    }
                }
                is ApiResult.Error -> {

                }
                is ApiResult.NetworkError -> {

                }
            }
        }


        // Handles the purchase response. A nonzero subscriptionCartId means success and opens the
        // order dialog; 0 shows the server's errorDetail instead.
        viewModel.subscriptionResponseResult.observe(this) {
            when(it) {
                is ApiResult.Success -> {
                    val subPurchaseResponse = it.data

                if (subPurchaseResponse.subscriptionCartId != 0) {
                    val bundle = Bundle()
                    bundle.putString("order_id", subPurchaseResponse.subscriptionCartId.toString() + " ")
                    bundle.putString("success_info", subPurchaseResponse.successMessage)
                    val orderSuccessDialogue = OrderSuccessDialogue()
                    orderSuccessDialogue.arguments = bundle
                    // The dialog can't be dismissed, so the user leaves through
                    // onOrderSuccessOkClciked.
                    orderSuccessDialogue.isCancelable = false
                    orderSuccessDialogue.show(supportFragmentManager, "fragment_edit_ratng")
                } else {
                    Utility.showMessageInfoDialogue(
                        subPurchaseResponse.errorDetail,
                        supportFragmentManager
                    )
                }
                Utility.showORHideDialog(false, "")
                }
                is ApiResult.Error -> {
                    Utility.showORHideDialog(false, "")
                }
                is ApiResult.NetworkError -> {
                    Utility.showORHideDialog(false, "")
                }
            }

        }


        // Opens the hosted card-entry page. Its result goes to startForResultCards, which reloads
        // the card list on RESULT_OK.
        viewModel.paymentSetupCardResponse.observe(this) {
            when(it) {
                is ApiResult.Success -> {
                    val paymentSetupCardResponse = it.data

                    val bundle = Bundle()
                    bundle.putString("hosted_url", paymentSetupCardResponse.hostedPaymentPageURL)
                    bundle.putString("error_url", paymentSetupCardResponse.hostedErrorPageUrl)
                    bundle.putString("display_msg", paymentSetupCardResponse.hostedPaymentDisplayMessage)
                    // Requires that the card list has loaded and that its paymentTypeId is
                    // non-null.
                    bundle.putInt("payment_type", cardsListResponse.paymentTypeId!!)
                    bundle.putBoolean("from_subscription", true)

                    val i = Intent(this, PaymentAddSetUpWebViewActivity::class.java)
                    i.putExtras(bundle)
                    startForResultCards.launch(i)
                }
                is ApiResult.Error -> {
                    Utility.showORHideDialog(false, "")
                }
                is ApiResult.NetworkError -> {
                    Utility.showORHideDialog(false, "")
                }
            }
        }

        // Keeps the intent response for makeCHeckout and then opens the PaymentSheet with it.
        viewModel.stripeIntnetResponse.observe(this) {
            when(it) {
                is ApiResult.Success -> {
                    stripePaymentIntentResponse = it.data
                    stripeCheckoput(stripePaymentIntentResponse, orderType)
                }
                is ApiResult.Error -> {
                    Utility.showORHideDialog(false,"")
                }
                is ApiResult.NetworkError -> {
                    Utility.showORHideDialog(false,"")
                }

            }
        }

        // Starts the chain: address list, then cards, then the form, then charges.
        viewModel.makeAddressListRequest(
            SharedPrefencesSingleton.getInstance(this).accessToken,
            SharedPrefencesSingleton.getInstance(this).sessionCustId,
            AppConstants.versionName,
            "A",
            loginRequest
        )
    }

    /**
     * Chooses which address row to show and writes its id back to selectedAddressId. A nonzero
     * selectedAddressId is looked up in the list; with 0, the last entry with isDefault set is
     * used, or position 0 when there is none.
     */
    fun setAddress() {

        var defaultAddressPos = 0
        if (selectedAddressId != 0) {
            // The loop does not stop at the first match, so the last entry with that id wins; an
            // id that isn't found leaves position 0, for example a lookup of 12 in a list whose
            // first id is 5 makes selectedAddressId 5.
            for (i in 0 until addressListResponse.listAddress.size) {
                if (addressListResponse.listAddress.get(i).addressId == selectedAddressId) {
                    defaultAddressPos = i
                }
            }
        } else {
            // Example: entries [id 5, id 9 marked default, add-new row] with selectedAddressId 0
            // give position 1, so selectedAddressId becomes 9.
            selectedAddressId = 0
            for (i in 0 until addressListResponse.listAddress.size) {
                defaultAddressPos = -1
                for (j in 0 until addressListResponse.listAddress.size) {
                    if (addressListResponse.listAddress.get(j).isDefault) {
                        defaultAddressPos = j
                    }
                }
                if (defaultAddressPos == -1) {
                    defaultAddressPos = 0
                }
            }
        }

        selectedAddressId = addressListResponse.listAddress.get(defaultAddressPos).addressId
        binding.addressRowIn.tvAddressName.text = (addressListResponse.listAddress.get(defaultAddressPos).addressName)

        // An address without a name hides its name row instead of leaving an empty line.
        if (TextUtils.isEmpty(binding.addressRowIn.tvAddressName.text)) {
            binding.addressRowIn.tvAddressName.visibility = View.GONE
        } else {
            binding.addressRowIn.tvAddressName.visibility = View.VISIBLE
        }

        binding.addressRowIn.tvUserName.text = (
                addressListResponse.listAddress.get(defaultAddressPos).firstName
                        + " " + addressListResponse.listAddress.get(defaultAddressPos).lastName)
        binding.addressRowIn.tvPhone.text = (addressListResponse.listAddress.get(defaultAddressPos).contactNo)

        // The first line joins address1 with address2 when address2 is present. The second line
        // joins city, state and zip, each added only when non-empty, so Austin, TX and 78701 give
        // "Austin, TX, 78701".
        var address = ""
        var address3 = ""

        address = addressListResponse.listAddress.get(defaultAddressPos).address1

        if (!TextUtils.isEmpty(addressListResponse.listAddress.get(defaultAddressPos).address2)) {
            address =
                address + ", " + addressListResponse.listAddress.get(defaultAddressPos).address2
        }


        if (!TextUtils.isEmpty(addressListResponse.listAddress.get(defaultAddressPos).city)) {
            address3 =
                address3 + addressListResponse.listAddress.get(defaultAddressPos).city
        }

        if (!TextUtils.isEmpty(addressListResponse.listAddress.get(defaultAddressPos).state)) {
            address3 =
                address3 + ", " + addressListResponse.listAddress.get(defaultAddressPos).state
        }

        if (!TextUtils.isEmpty(addressListResponse.listAddress.get(defaultAddressPos).zip)) {
            address3 =
                address3 + ", " + addressListResponse.listAddress.get(defaultAddressPos).zip
        }

        binding.addressRowIn.tvAddress.text = (address)

        binding.addressRowIn.tvAddress2.text = address3

    }

    /**
     * Fills the tier summary, wires the fulfilment tiles, the address arrow and the save button,
     * then clicks the first visible tile so charges are requested right away.
     */
    fun initView() {

        binding.layoutMain.visibility = View.VISIBLE
        binding.btnSave.visibility = View.VISIBLE

        // The plan, price, subtotal and total show the durationAmount string as received, with its
        // prefix; the charges observer replaces the total later.
        binding.tvTierName.text = subscriptionDetailResponse!!.title.toString() + " " + tierResponse!!.tierTitle

        binding.tvTierPlan.text = tierResponse!!.tierPaymentDuration.get(slectedTierDurationPos).durationAmount
                .toString() + "/" + tierResponse!!.tierPaymentDuration.get(slectedTierDurationPos).durationName.toString()
        binding.tvTierPrice.text = tierResponse!!.tierPaymentDuration.get(slectedTierDurationPos).durationAmount.toString()

        binding.tvSubTotalAmt.text = tierResponse!!.tierPaymentDuration.get(slectedTierDurationPos).durationAmount.toString()
        binding.tvTotalAmt.text =  tierResponse!!.tierPaymentDuration.get(slectedTierDurationPos).durationAmount.toString()
        if (tierResponse!!.bottlesCount > 1) {
            binding.tvTierBottles.text = tierResponse!!.bottlesCount.toString() + "  Bottles"
        } else {
            binding.tvTierBottles.text = tierResponse!!.bottlesCount.toString() + "  Bottles"
        }
        binding.tvTierPaymentPlan.text = subscriptionDetailResponse!!.tierBilledDateMonth


        // The gift section appears only when the chosen duration allows gifts, and the checkbox
        // shows or hides the gift name, sender and note fields.
        if (tierResponse!!.tierPaymentDuration.get(slectedTierDurationPos).isGiftEnable) {
            binding.llGiftDetails.visibility = View.VISIBLE
            binding.checkBoxIsgift.setOnCheckedChangeListener() { _, isChecked ->
                if (isChecked) {
                    binding.llGiftNames.setVisibility(View.VISIBLE)
                    binding.llGiftFromNames.setVisibility(View.VISIBLE)
                    binding.edtGiftNotes.setVisibility(View.VISIBLE)
                } else {
                    binding.llGiftNames.setVisibility(View.GONE)
                    binding.llGiftFromNames.setVisibility(View.GONE)
                    binding.edtGiftNotes.setVisibility(View.GONE)
                }
            }
        } else {
            binding.llGiftDetails.visibility = View.GONE
        }


        // Each fulfilment method the subscription disables has its tile hidden. For pickup and
        // delivery, a separate view is shown in its place.
        val isPickUpEnable = subscriptionDetailResponse!!.isPickUpEnable;
        val isDeliveryEnable = subscriptionDetailResponse!!.isDeliveryEnable
        val isShippingEnable = subscriptionDetailResponse!!.isShippingEnable;

        if (!isPickUpEnable) {
            binding.pickupTile.setVisibility(View.GONE)
            binding.viewPickupTile.visibility = View.VISIBLE
        }

        if (!isDeliveryEnable) {
            binding.deliveryTile.setVisibility(View.GONE)
            binding.viewDeliveryTile.visibility = View.VISIBLE
        }

        if (!isShippingEnable)
            binding.shippingTile.setVisibility(View.GONE)

        // Pickup shows the store spinner and the profile block instead of an address. The charges
        // request is sent by the spinner's selection listener, not here.
        binding.pickupTile.setOnClickListener {
            orderType =  1
            pickupTileColor()
            binding.lableStores.visibility = View.VISIBLE
            binding.rlStoresSpinner.visibility = View.VISIBLE
            binding.currentAddressLayout.visibility = View.GONE
            binding.profileLayout.visibility = View.VISIBLE
            setDataToStoresSPinner()

        }
        // Delivery and shipping reuse the address list, which has already loaded because initView
        // runs only after it. setAddress re-runs before charges are requested for
        // selectedAddressId.
        binding.deliveryTile.setOnClickListener {
            orderType = 2
            deliveryTileColor()
            binding.lableStores.visibility = View.GONE
            binding.rlStoresSpinner.visibility = View.GONE
            binding.currentAddressLayout.visibility = View.VISIBLE
            binding.profileLayout.visibility = View.GONE
            setAddress()
            getSubscriptionTaxes(selectedAddressId, orderType, 0)
        }
        binding.shippingTile.setOnClickListener {
            orderType = 3
            shippingTileColor()
            binding.lableStores.visibility = View.GONE
            binding.rlStoresSpinner.visibility = View.GONE
            binding.currentAddressLayout.visibility = View.VISIBLE
            binding.profileLayout.visibility = View.GONE
            setAddress()
            getSubscriptionTaxes(selectedAddressId, orderType, 0)
        }


        // Opens the address screen; its result goes to startForResultAddress, which reloads the
        // list with the returned id.
        binding.addressRowIn.imgProfileArrow.setOnClickListener {
            val bundle = Bundle()
            val intent = Intent(this, AddressActivity::class.java)
            intent.putExtra("order_address", selectedAddress as Serializable)
            intent.putExtras(bundle)
            startForResultAddress.launch(intent)

        }

        // Picks pickup, then delivery, then shipping, whichever is visible first. If all three are
        // hidden, orderType stays 0 and validateCheckout refuses every checkout.
        if (binding.pickupTile.visibility == View.VISIBLE) {
            binding.pickupTile.performClick()
        } else if (binding.deliveryTile.visibility == View.VISIBLE) {
            binding.deliveryTile.performClick()
        } else if (binding.shippingTile.visibility == View.VISIBLE) {
            binding.shippingTile.performClick()
        }

        // After validation, payment types other than 8 post the purchase at once. Type 8 first
        // needs a Stripe payment intent, and the purchase is posted only when the PaymentSheet
        // completes.
        binding.btnSave.setOnClickListener {
            if (validateCheckout()) {
                Utility.showORHideDialog(true, "")
                if (cardsListResponse.paymentTypeId == null
                    || cardsListResponse.paymentTypeId != 8
                ) {
                    makeCHeckout()
                } else {
                    makeStripeIntent()
                }
            }
        }

    }

    /**
     * Reuses the login request object, adding the subscription and tier ids; the
     * stripeIntnetResponse observer receives the result.
     */
    fun makeStripeIntent() {

       val orderCheckoutModel =  Utility.getLoginRequest(this)

        orderCheckoutModel.subscriptionId = subscriptionDetailResponse!!.id
        orderCheckoutModel.tierId = tierResponse!!.tierId

        viewModel.makeStripeIntentRequest(
            SharedPrefencesSingleton.getInstance(this).accessToken,
            SharedPrefencesSingleton.getInstance(this).sessionCustId,
            AppConstants.versionName,
            "A",
            orderCheckoutModel
        )

    }

    /**
     * Builds and posts the purchase request. For type 8 it runs only after the PaymentSheet
     * completes, so stripePaymentIntentResponse is set by then.
     */
    fun makeCHeckout() {

       val orderCheckoutModel =  Utility.getLoginRequest(this)

        var paymentAccountID: String
        var paymentStripeCustId: String
        var paymentStripeIntentId: String

        // For type 8, the intent id serves as both the payment account id and the intent id. Other
        // types use the card selected in the adapter and send empty Stripe fields.
        if (cardsListResponse.paymentTypeId != null
            && cardsListResponse.paymentTypeId == 8
        ) {
            paymentAccountID = stripePaymentIntentResponse.stripePaymentIntentId
            paymentStripeIntentId = stripePaymentIntentResponse.stripePaymentIntentId
            paymentStripeCustId = stripePaymentIntentResponse.stripeCustomerId
        } else {
            paymentAccountID = selectPaymentAdapter!!.getSelectedCardData(false).paymentAccountID
            paymentStripeIntentId = ""
            paymentStripeCustId = ""
        }

        // Pickup sends the spinner's store with address 0; delivery and shipping send
        // selectedAddressId with store 0. For example, orderType 3 with address 9 sends addressId
        // 9 and storeId 0.
        var addressId = 0
        var storeId = 0
        if (orderType == 1) {
            storeId = tierResponse!!.tierStore.get(binding.spinnerStores.selectedItemPosition).storeId
            addressId = 0
        } else {
            addressId = selectedAddressId
            storeId = 0
        }


        // Combines session fields, the tier ids at the chosen positions, the buyer's name and
        // unformatted phone from customerInfo, the gift fields as typed, the last charges with
        // subtotal, and the device id from ForterIntegrationUtils.
        val orderCheckoutRequestModel = SubscriptionCheckoutRequest(
            orderCheckoutModel!!.appId,
            orderCheckoutModel!!.sessionId,
            orderCheckoutModel.storeId,
            orderCheckoutModel.userId,
            orderCheckoutModel.deviceType,
            orderCheckoutModel.deviceId, subscriptionDetailResponse!!.id,
            tierResponse!!.tierId,
            tierResponse!!.tierVariety.get(slectedTierVarietyPos).varietyId, tierResponse!!.tierPaymentDuration.get(slectedTierDurationPos).durationId,
            orderType,addressId,
            paymentAccountID,
            APICallSingleton.getInstance(this).customerInfo.firstName,
            APICallSingleton.getInstance(this).customerInfo.lastName,
            Utility.removeNumberFormation(APICallSingleton.getInstance(this).customerInfo.contactNo),
            SharedPrefencesSingleton.getInstance(this).emailId,
            binding.checkBoxIsgift.isChecked,
            binding.giftFname.text.toString(),
            binding.giftLname.text.toString(),
            binding.giftFromName.text.toString(),
            binding.edtGiftNotes.text.toString(),
            storeId,
            listCharge,
            subToatlItems,
            cardsListResponse.paymentTypeId!!,
            ForterIntegrationUtils.getDeviceUID(
                this
            )!!,
            paymentStripeIntentId,
            paymentStripeCustId
        )


        // The subscriptionResponseResult observer handles the outcome and hides the loader that
        // the save handler showed.
        viewModel.makeSubscriptionPurchase(
            SharedPrefencesSingleton.getInstance(this).accessToken,
            SharedPrefencesSingleton.getInstance(this).sessionCustId,
            AppConstants.versionName,
            "A",
            orderCheckoutRequestModel
        )

    }

    /**
     * Rebuilt on every pickup tap. The ArrayAdapter shows each TierStore through its toString.
     */
    fun setDataToStoresSPinner() {

        val arryList: List<TierStore?> = tierResponse!!.tierStore
        val adapterStores = object : ArrayAdapter<TierStore?>(
            this@SubscriptionPurchaseActivity,
            android.R.layout.simple_spinner_dropdown_item,
            arryList
        ) {}
        binding.spinnerStores.setAdapter(adapterStores)
        binding.spinnerStores.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            // Each store selection requests charges for that store with addressId 0; orderType is
            // 1 here because only the pickup tile builds this spinner.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                getSubscriptionTaxes(0,orderType,tierResponse!!.tierStore.get(position).storeId)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

        // Preselects the store that matches the saved storeId; if several match, the last one
        // wins, and with no match the spinner keeps position 0. A Spinner reports its initial
        // selection after layout, so a charges request goes out even when the user never opens it.
        var pos = 0
        for (storeLocationResponse in tierResponse!!.tierStore) {
            if (storeLocationResponse.storeId == SharedPrefencesSingleton.getInstance(
                    this
                )!!.storeId
            ) {
                binding.spinnerStores.setSelection(pos)
            }
            pos++
        }
    }

    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the activity reaches STARTED.
     */
    private val startForResultAddress = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            if (resultCode == RESULT_OK) {
                // The returned id is stored first, so when the reloaded list arrives, setAddress
                // selects that address rather than the default.
                selectedAddressId = data!!.getIntExtra("order_address",0)
                viewModel.makeAddressListRequest(
                    SharedPrefencesSingleton.getInstance(this).accessToken,
                    SharedPrefencesSingleton.getInstance(this).sessionCustId,
                    AppConstants.versionName,
                    "A",
                    Utility.getLoginRequest(this)
                )
            }

        }


    /**
     * Prepares and presents the PaymentSheet for a payment intent, prefilling the billing address
     * from the default address or, when none is marked default, the first one.
     */
    private fun stripeCheckoput(
        responseDataStripe: StripePaymentIntentResponse,
        orderType: Int
    ) {
        var address: ListAddress? = null

        var city: String? = ""
        var address1: String? = ""
        var address2: String? = ""
        var postalCode: String? = ""
        var country: String? = ""


        if (addressListResponse.listAddress != null
            && addressListResponse.listAddress.size > 0
        ) {
            val sizeAddr: Int = addressListResponse.listAddress.size
            for (i in 0 until sizeAddr) {
                // The last entry with isDefault set wins, as in setAddress.
                if (addressListResponse.listAddress.get(i).isDefault) address =
                    addressListResponse.listAddress.get(i)
            }
            if (address == null) address = addressListResponse.listAddress.get(0)

            address!!.city.let {
                city = it
            }

            address1 = address.address1
            address2 = address.address2

            address.zip.let {
                postalCode = it
            }
            address.country.let {
                country = it
            }


        }

        // The customer id and ephemeral key let the sheet show the customer's saved payment
        // methods.
        customerConfig = PaymentSheet.CustomerConfiguration(
            id = responseDataStripe.getStripeCustomerId(),
            ephemeralKeySecret = responseDataStripe.getStripeEphemeralKey()
        )

        val googlePayConfiguration = PaymentSheet.GooglePayConfiguration(
            environment = PaymentSheet.GooglePayConfiguration.Environment.Production,
            countryCode = "US"

        )

        val paymentIntentClientSecret = responseDataStripe.getStripeClientSecret()

        // PaymentConfiguration is set for the whole app right before presenting, using the
        // publishable key and account id from this intent response.
        PaymentConfiguration.init(
            applicationContext,
            responseDataStripe.getStripePublishKey(),
            stripePaymentIntentResponse.getStripeAccountId()
        )

        val customAddress = PaymentSheet.Address(
            city = city,
            country = country,
            line1 = address1,
            line2 = address2,
            postalCode = postalCode
        )

        val addressDet = AddressDetails()

        // The billing form always asks for a name, never for a phone number, and always for a full
        // address, and the prefilled defaults are attached to the payment method.
        val configuration =
            PaymentSheet.Configuration(merchantDisplayName = getString(R.string.app_name),
                customer = customerConfig,
                googlePay = googlePayConfiguration,
                defaultBillingDetails = PaymentSheet.BillingDetails(address = customAddress,
                    email = "",
                    name ="",
                    phone = ""),
                shippingDetails = null,
                allowsDelayedPaymentMethods = true,
                billingDetailsCollectionConfiguration = PaymentSheet.BillingDetailsCollectionConfiguration(
                    name = PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Always,
                    phone = PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never,
                    email = PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Automatic,
                    address = PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full,
                    attachDefaultsToPaymentMethod = true
                ))


        // The client secret ties the sheet to the intent the server created; the outcome arrives
        // in onPaymentSheetResult.
        paymentSheet.presentWithPaymentIntent(paymentIntentClientSecret, configuration)

    }
    /**
     * Holds the last customer configuration built by stripeCheckoput.
     */
    var customerConfig: PaymentSheet.CustomerConfiguration? = null
    /**
     * Only Completed goes on to post the purchase, and the loader stays up until the purchase
     * observer hides it. Canceled, Failed and any other result hide the loader and post nothing.
     */
    private fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        when (paymentSheetResult) {
            is PaymentSheetResult.Canceled -> {
                Utility.showORHideDialog(false, "")
                Log.e("SubscriptionPurchase", "Stripe Canceled")
            }
            is PaymentSheetResult.Failed -> {
                Utility.showORHideDialog(false, "")
                Log.e("SubscriptionPurchase", "Got error: ", paymentSheetResult.error)
            }
            is PaymentSheetResult.Completed -> {
                makeCHeckout()
                Log.e("SubscriptionPurchase", "Completed")
            }
            else -> {
                Utility.showORHideDialog(false, "")
                Log.e("SubscriptionPurchase", "else instance")
            }
        }
    }

    /**
     * Asks the server for a hosted card-entry page; the paymentSetupCardResponse observer opens
     * it.
     */
    fun genearateNewCardSetup() {

        val orderSetupCardRequest =  Utility.getLoginRequest(this)
        orderSetupCardRequest!!.authAccessKey = "YOUR_AUTH_ACCESS_KEY"

        viewModel.makeAddCardSetup(
            SharedPrefencesSingleton.getInstance(this).accessToken,
            SharedPrefencesSingleton.getInstance(this).sessionCustId,
            AppConstants.versionName,
            "A",
            orderSetupCardRequest)

    }

    /**
     * On RESULT_OK, the card list is reloaded so the new card appears. initView does not run again
     * once a tile has set orderType.
     */
    private val startForResultCards = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            if (resultCode == RESULT_OK) {
                val loginRequest = Utility.getLoginRequest(this)
                viewModel.makeCardsGetListRequest(
                    SharedPrefencesSingleton.getInstance(this).accessToken,
                    SharedPrefencesSingleton.getInstance(this).sessionCustId,
                    AppConstants.versionName, "A", loginRequest)
            }

        }

    /**
     * Requests charges for one fulfilment target: pickup passes address 0 with a store id, and
     * delivery and shipping pass an address with store 0. The addressValidateResponse observer
     * handles the result.
     */
    fun getSubscriptionTaxes(addressId: Int, orderType: Int, storeId: Int) {

        val orderCheckoutModel =  Utility.getLoginRequest(this)

        orderCheckoutModel.orderTypeId = orderType
        orderCheckoutModel.addressId = addressId
        orderCheckoutModel.subscriptionStoreId = storeId
        orderCheckoutModel.subscriptionId = subscriptionDetailResponse!!.id
        // The subtotal is parsed the same way as in the charges observer, dropping the first
        // character of durationAmount.
        orderCheckoutModel.subTotal = removeFirstNCharacters(tierResponse!!.tierPaymentDuration.get(slectedTierDurationPos).durationAmount, 1).toDouble()

        viewModel.makeAddressValidateRequest(
            SharedPrefencesSingleton.getInstance(this).accessToken,
            SharedPrefencesSingleton.getInstance(this).sessionCustId,
            AppConstants.versionName, "A", orderCheckoutModel)
    }



    /**
     * Each of the three tile methods resets all three tiles, so only the chosen tile is drawn with
     * the filled background, white text and white icon.
     */
    private fun shippingTileColor() {
        binding.pickupTile.setBackground(resources.getDrawable(R.drawable.tile_border))
        binding.pickupTv.setTextColor(resources.getColor(R.color.grey))
        binding.pickupIv.setImageResource(R.drawable.pickup_ups)

        binding.deliveryTile.setBackground(resources.getDrawable(R.drawable.tile_border))
        binding.deliveryTv.setTextColor(resources.getColor(R.color.grey))
        binding.deliveryIv.setImageResource(R.drawable.delivery_ups)

        binding.shippingTile.setBackground(resources.getDrawable(R.drawable.rewards_cell))
        binding.shippingTv.setTextColor(resources.getColor(R.color.white))
        binding.shippingIv.setImageResource(R.drawable.shipping_ups_w)
    }

    private fun deliveryTileColor() {
        binding.pickupTile.setBackground(resources.getDrawable(R.drawable.tile_border))
        binding.pickupTv.setTextColor(resources.getColor(R.color.grey))
        binding.pickupIv.setImageResource(R.drawable.pickup_ups)

        binding.deliveryTile.setBackground(resources.getDrawable(R.drawable.rewards_cell))
        binding.deliveryTv.setTextColor(resources.getColor(R.color.white))
        binding.deliveryIv.setImageResource(R.drawable.delivery_ups_w)

        binding.shippingTile.setBackground(resources.getDrawable(R.drawable.tile_border))
        binding.shippingTv.setTextColor(resources.getColor(R.color.grey))
        binding.shippingIv.setImageResource(R.drawable.shipping_ups)
    }

    private fun pickupTileColor() {
        binding.pickupTile.setBackground(resources.getDrawable(R.drawable.rewards_cell))
        binding.pickupTv.setTextColor(resources.getColor(R.color.white))
        binding.pickupIv.setImageResource(R.drawable.pickup_ups_w)

        binding.deliveryTile.setBackground(resources.getDrawable(R.drawable.tile_border))
        binding.deliveryTv.setTextColor(resources.getColor(R.color.grey))
        binding.deliveryIv.setImageResource(R.drawable.delivery_ups)

        binding.shippingTile.setBackground(resources.getDrawable(R.drawable.tile_border))
        binding.shippingTv.setTextColor(resources.getColor(R.color.grey))
        binding.shippingIv.setImageResource(R.drawable.shipping_ups)
    }


    /**
     * Returns false at the first failed check, usually after a toast. The checks run in this
     * order: a tile has been chosen, the pickup details, the payment method, the gift fields, then
     * the address.
     */
    fun validateCheckout(): Boolean {

        if (orderType == 0) {
            Utility.showToast("Ordering is disabled,Please try again after some time", this)
            return false
        }

        // Pickup orders need profile details, of which only the last name is checked here, and
        // no remark from the pickup store's validation.
        if (orderType == 1) {
            if (TextUtils.isEmpty(
                    APICallSingleton.getInstance(this).customerInfo.lastName
                )
            ) {
                Utility.showToast("Please Enter Profile Details", this)
                return false
            }
            if (binding.addressRowIn.tvAddressRemarks.visibility == View.VISIBLE) {
                Utility.showToast("" + binding.addressRowIn.tvAddressRemarks.text, this)
                return false
            }
        }


        // Card checks apply only when paymentTypeId isn't 8, because for type 8 the PaymentSheet
        // collects the card.
        if (cardsListResponse.paymentTypeId == null
            || cardsListResponse.paymentTypeId != 8
        ) {

            // Types 7 and 1 need an adapter and at least one saved card.
            if (cardsListResponse.paymentTypeId != null && (cardsListResponse.paymentTypeId == 7 || cardsListResponse.paymentTypeId == 1)) {
                if (selectPaymentAdapter == null) {
                    Utility.showToast("Please add a payment method", this)
                    return false
                }
            }

            if (cardsListResponse.paymentTypeId != null && (cardsListResponse.paymentTypeId == 7 || cardsListResponse.paymentTypeId == 1)) {
                if (cardsListResponse.paymentCardLsts.size == 0) {
                    Utility.showToast("Please add a payment method", this)
                    return false
                }
            }

            // The adapter's selected card is read with false for type 7 and true for type 1, the
            // same flag makeCHeckout uses for type 7.
            if (cardsListResponse.paymentTypeId != null && cardsListResponse.paymentTypeId == 7) {
                if (selectPaymentAdapter!!.getSelectedCardData(false) == null) {
                    Utility.showToast("Please add a payment method", this)
                    return false
                }
            }

            if (cardsListResponse.paymentTypeId != null && cardsListResponse.paymentTypeId == 1) {
                if (selectPaymentAdapter!!.getSelectedCardData(true) == null) {
                    // For type 1, a null selection ends validation here without a toast.
                    return false
                }
            }

            // A selected card must carry a paymentAccountID, since makeCHeckout sends it as the
            // payment account.
            if (cardsListResponse.paymentTypeId != null && cardsListResponse.paymentTypeId == 7) {
                if (selectPaymentAdapter!!.getSelectedCardData(false) != null) {
                    if (TextUtils.isEmpty(selectPaymentAdapter!!.getSelectedCardData(false).paymentAccountID)) {
                        Utility.showToast("Please select card", this)
                        return false
                    }
                }
            }

            if (cardsListResponse.paymentTypeId != null && cardsListResponse.paymentTypeId == 1) {
                if (selectPaymentAdapter!!.getSelectedCardData(true) != null) {
                    if (TextUtils.isEmpty(selectPaymentAdapter!!.getSelectedCardData(true).paymentAccountID)) {
                        Utility.showToast("Please select card", this)
                        return false
                    }
                }
            }


            if (cardsListResponse.paymentTypeId != null && cardsListResponse.paymentTypeId == 1) {
                if (selectPaymentAdapter!!.getSelectedCardData(true) != null) {
                    TextUtils.isEmpty(selectPaymentAdapter!!.getSelectedCardData(true).cvvNo)
                }
            }
        }

        // When the gift box is checked, a first name is required, the giftLname field must pass
        // Utility.isValidEmail if it is filled in, and a from-name is required. Only the first
        // failing check is reported.
        val isGift = binding.checkBoxIsgift.isChecked
        var isGiftValid = true
        if (isGift) {
            if (TextUtils.isEmpty(binding.giftFname.text.trim())) {
                Utility.showToast("Please Enter Gift First Name", this)
                isGiftValid = false
            } else if (!TextUtils.isEmpty(binding.giftLname.text.trim()) && !Utility.isValidEmail(
                    binding.giftLname.text.trim())
            ) {
                Utility.showToast("Please Enter valid email", this)
                isGiftValid = false
            } else if (TextUtils.isEmpty(binding.giftFromName.text.trim())) {
                Utility.showToast("Please Enter Gift From Name", this)
                isGiftValid = false
            }
        }

        // Delivery and shipping also need a chosen address id and no visible remark. Pickup
        // checked its remark earlier, so it returns the gift result directly.
        if (orderType != 1) {
            if (selectedAddressId == 0) {
                Utility.showToast("Please Add Address", this)
            } else if (binding.addressRowIn.tvAddressRemarks.visibility == View.VISIBLE) {
                Utility.showToast("" + binding.addressRowIn.tvAddressRemarks.text, this)
            } else {
                return isGiftValid
            }
            return false
        }
        return isGiftValid
    }

    /**
     * The success dialog's OK button goes to HomeActivity.
     */
    override fun onOrderSuccessOkClciked(isToDelete: Boolean) {
        Utility.gotoActivity(this, HomeActivity::class.java, true, Bundle())
    }


    /**
     * Refreshes the profile block on each resume, so changes made in ProfileEditActivity appear.
     * The phone is formatted unless it already contains "(", and the name and phone rows are
     * hidden when there is no contact number.
     */
    override fun onResume() {
        super.onResume()
        binding.inProfile.tvProfileName.text = APICallSingleton.getInstance(this).customerInfo.firstName + " " + APICallSingleton.getInstance(this).customerInfo.lastName

        if (!APICallSingleton.getInstance(this).customerInfo.contactNo.contains("(")) {
            binding.inProfile.tvProfilePhone.text = Utility.formatPhoneNumber(APICallSingleton.getInstance(this).customerInfo.contactNo)
        } else {
            binding.inProfile.tvProfilePhone.text = APICallSingleton.getInstance(this).customerInfo.contactNo
        }

        binding.inProfile.tvProfileOrderRemark.visibility = View.GONE
        if (TextUtils.isEmpty(APICallSingleton.getInstance(this).customerInfo.contactNo)) {
            binding.inProfile.tvProfilePhone.visibility = View.GONE
            binding.inProfile.tvProfileName.visibility = View.GONE
        } else {
            binding.inProfile.tvProfilePhone.visibility = View.VISIBLE
            binding.inProfile.tvProfileName.visibility = View.VISIBLE
        }
    }

    /**
     * The selected card is read from the adapter at checkout, so these adapter callbacks need no
     * action here.
     */
    override fun onCardClickListener(position: Int) {
    }

    override fun onChageSelected(id: Int) {
    }

}
