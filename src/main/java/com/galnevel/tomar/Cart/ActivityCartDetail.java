/*
 * Runs checkout for one cart. It loads the cart from the server, lets the user choose order type,
 * address, slot, coupon, tip, gift card, store credit and payment, then places the order. Most
 * actions edit the shared cartResponse and resend it through callCartUpdateApi. Replies arrive
 * through the observable singletons registered in addObservers and are handled in update() on the
 * UI thread, usually by redrawing everything in bindData. Checkout runs in stages: local
 * validation, an optional password check, then a price-check update compared against the old
 * charges, then cartCheckOut, which opens the Stripe payment sheet or inserts the order. A
 * store-switch path logs in again with a cart transfer and restarts the activity.
 */
package com.galnevel.tomar.Cart;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.galnevel.tomar.Pojo.Request.Login.LoginRequest;
import com.galnevel.tomar.Pojo.Response.Cart.ABCCartAvailablityStore;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Cart.SuggestesAddressResponse;
import com.galnevel.tomar.Pojo.Response.Payments.OrderInsertWIthPaymentResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCardLst;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCartGetListResponse;
import com.galnevel.tomar.Pojo.Response.Payments.StripePaymentIntentResponse;
import com.galnevel.tomar.Pojo.Response.Profile.AddressListResponse;
import com.galnevel.tomar.Pojo.Response.StoreList.CheckShiftStoreCartResponse;
import com.galnevel.tomar.Utility.SuccessDialogue;
import com.galnevel.tomar.databinding.ActivityCartDetailBinding;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.stripe.android.paymentsheet.PaymentSheet;
import java.util.ArrayList;
import java.util.List;
import java.util.Observer;
import java.util.concurrent.TimeUnit;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebChromeClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.NavigationType;
import java.util.regex.Pattern;
import android.util.Log;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.galnevel.tomar.Pojo.Response.Profile.ListAddress;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.galnevel.tomar.Observers.CartRemoveObserver;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentCheckOutRequest;
import com.galnevel.tomar.Pojo.Response.Cart.Item;
import com.galnevel.tomar.Rewards.RewardsPopUpDialogue;
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils;
import android.graphics.PorterDuff;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import com.galnevel.tomar.Pojo.Response.Cart.Discount;
import com.galnevel.tomar.Pojo.Response.Cart.ListTipForDriver;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Pojo.Response.Cart.CartSomeOnePickUp;
import com.galnevel.tomar.Pojo.Response.Cart.Charge;
import android.content.Intent;
import android.net.Uri;
import com.galnevel.tomar.Address.AddressActivity;
import com.galnevel.tomar.Address.AddressEditActivity;
import com.galnevel.tomar.GiftCards.GiftCardRedeem;
import com.galnevel.tomar.Payment.PaymentMethodActivity;
import com.galnevel.tomar.Pojo.Request.ProfileAddress.AddressRequest;
import com.galnevel.tomar.Profile.ProfileEditActivity;
import android.view.ViewTreeObserver;
import com.galnevel.tomar.Observers.ABCCartContinuePickUpObserver;
import com.galnevel.tomar.Observers.ABCCartPRoductsAvailableStoreObserver;
import com.galnevel.tomar.Observers.AddressListObserver;
import com.galnevel.tomar.Observers.AddressObserver;
import com.galnevel.tomar.Observers.AppReviewObserver;
import com.galnevel.tomar.Observers.CartAddObserver;
import com.galnevel.tomar.Observers.CartDetailObserver;
import com.galnevel.tomar.Observers.CartPriceCheckObserver;
import com.galnevel.tomar.Observers.CartTransferContinueObserver;
import com.galnevel.tomar.Observers.CartTransferSuccessObserver;
import com.galnevel.tomar.Observers.CartUpdateObserver;
import com.galnevel.tomar.Observers.CheckStoreCartAvailabilityObserver;
import com.galnevel.tomar.Observers.ConfirmStoreTransferObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.FacebookObserver;
import com.galnevel.tomar.Observers.GiftCardApplyObserver;
import com.galnevel.tomar.Observers.IDVerificationSubmitObserver;
import com.galnevel.tomar.Observers.InsertOrderObserver;
import com.galnevel.tomar.Observers.LoginObserver;
import com.galnevel.tomar.Observers.OrderTransferObserver;
import com.galnevel.tomar.Observers.PaymentErrorObserver;
import com.galnevel.tomar.Observers.PaymentMethodsObserver;
import com.galnevel.tomar.Observers.StoreCreditObserver;
import com.galnevel.tomar.Observers.StoreGetHomeObserver;
import com.galnevel.tomar.Observers.StoresListObserver;
import com.galnevel.tomar.Observers.StripePaymentIntentObserver;
import com.galnevel.tomar.Observers.SuggestedAddressListObserver;
import com.galnevel.tomar.Observers.VerifyPwdObserver;
import com.galnevel.tomar.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.tomar.Pojo.Response.Cart.ProfileInCart;
import com.galnevel.tomar.Pojo.Response.Customer.CustomerProfileUpdateResponse;
import android.os.Parcelable;
import android.provider.Settings;
import com.galnevel.tomar.Login.LoginActivity;
import com.galnevel.tomar.Pojo.Request.AppReview.AppReviewRequest;
import com.galnevel.tomar.Pojo.Request.Cart.ABCCartAvailableCheckRequest;
import com.galnevel.tomar.Pojo.Request.Cart.CartItemListDatum;
import com.galnevel.tomar.Pojo.Request.Cart.CartUserAddress;
import com.galnevel.tomar.Pojo.Request.Cart.NearByStore;
import com.galnevel.tomar.Pojo.Response.Cart.IDVerificationMode;
import com.galnevel.tomar.Pojo.Response.Cart.VerifyPwdResponse;
import com.galnevel.tomar.Pojo.Response.Giftcards.GiftCardBalanceResponse;
import com.galnevel.tomar.Pojo.Response.Login.LoginResponse;
import com.galnevel.tomar.Pojo.Response.Profile.AddressResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.tomar.Pojo.Response.StoreList.AvaiableProductslist;
import com.galnevel.tomar.Pojo.Response.StoreList.ListStore;
import com.galnevel.tomar.Pojo.Response.StoreList.MissedProductinShitingCart;
import com.galnevel.tomar.Pojo.Response.StoreList.StoreListResponse;
import com.forter.mobile.fortersdk.models.TrackType;
import java.util.Collections;
import java.util.Comparator;
import java.util.Observable;
import android.content.ActivityNotFoundException;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.app.AlertDialog;
import com.galnevel.impressions.APIManager.LibraryAPICallSingleton;
import com.galnevel.impressions.Content;
import com.galnevel.impressions.SingleItemTrackRequest;
import com.galnevel.tomar.Models.LoginModel;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentInsertRequest;

/**
 * Cart detail screen. Reacts to the results that the cart, store, payment, address and
 * login observers post.
 */
public class ActivityCartDetail extends AppCompatActivity implements View.OnClickListener, Observer, DialogueTips.TipsSelectedListner, CartChargesListner, SelectPaymentAdapter.ListAdapterListener, OrderSuccessDialogue.OrderSuccessOkListner, SelectVantivPaymentAdapter.ListAdapterListener, SuccessDialogue.SuccessOkListner, ShippingAddressChangeDialogue.ShippingAddressSelection, TipsListAdapter.TipListSelectionListent {
    public static final String CART_DETAIL = "cart_detail";
    public static final String CART_SHIIPING_DISABLE_ITEMS = "cart_shipping_disable_items";
    /**
     * Its value is the same key that showQuantityDifferencePopUp writes as a literal when it
     * passes the changed items to the dialog.
     */
    public static final String CART_DIFFERENCE = "cart_difference";
    /**
     * Static handle to this activity, assigned in onCreate. Nothing in this class clears it, so it
     * points at the most recently created instance.
     */
    public static Activity fa;
    ActivityCartDetailBinding binding;
    String redirect_url = "";
    /**
     * Store-switch data that makeCallToLogin reads for the transfer cart id and product list. It
     * is either built from the current cart in the OrderTransferObserver branch or taken from the
     * CheckStoreCartAvailabilityObserver response. One of those must run before a cart-transfer
     * login.
     */
    CheckShiftStoreCartResponse checkShiftStoreCartResponse;
    /**
     * Latest saved-address list, filled by the AddressListObserver branch after a payment-methods
     * response enables gateway type 8. stripeCheckoput reads the default (or first) entry as the
     * billing address and uses empty strings while this is still null.
     */
    AddressListResponse addressListResponse;
    /**
     * Suggested shipping addresses shown in the change dialog. shippingAddressSelection indexes
     * into its list with the position the dialog reports, so it must be the same list the dialog
     * was given.
     */
    SuggestesAddressResponse suggestesAddressResponse;
    /**
     * Last payment-methods response. Besides driving the payment controls, tipChangeSection reads
     * its payment type id to restore the method when a gift card no longer covers the total, so it
     * assumes this response has already arrived.
     */
    PaymentCartGetListResponse paymentCartGetListResponse;
    /**
     * Intent data from the StripePaymentIntentObserver branch. stripeCheckoput reads the account
     * id from here, and insertOrder sends the intent and customer ids from here for payment type
     * 8.
     */
    StripePaymentIntentResponse stripePaymentIntentResponse;
    private Context activityContext;
    String accessToken = "";
    String aid = "";

    /**
     * ordertypeId is the order type the screen is moving to, as the tile handlers set it: 1 for
     * pickup and curbside, 2 for delivery, 3 for shipping, 0 for none. callCartUpdateApi copies it
     * into the cart before every update, so it must be set before that call. deliveryHubStoreId
     * comes from the cart response when the delivery-hub flag is on and is passed to the transfer
     * dialog.
     */
    int deliveryHubStoreId,
            ordertypeId;
    /**
     * Created once in onCreate with onPaymentSheetResult as its callback. stripeCheckoput presents
     * it for each Stripe checkout.
     */
    PaymentSheet paymentSheet;
    /**
     * Card list adapter, null until a payment-methods response with at least one card builds it.
     * validateCheckOut returns false for card types 1 and 7 while it is null. insertOrder and
     * callCartUpdateApi read the selected card from it.
     */
    SelectPaymentAdapter selectPaymentAdapter;
    TipsListAdapter tipsListAdapter;
    /**
     * Date and time slot stored on the server, loaded in bindData. dopDate is cleared once the
     * date spinner has been set to it. A non-null dopTime marks a restore in progress: the time
     * listener then skips its update once and clears the field.
     */
    String dopTime,
            dopDate;
    /**
     * These three FromServer values are refreshed at the end of each bindData from the server's
     * cart. Updates that change something else pass them back unchanged, so changing one value
     * keeps the others as the server last had them.
     */
    int addressIdFromServer;
    String selectedCardId;
    String couponCodeFromServer;
    float tipAmountFromServer;
    /**
     * The working copy of the cart. Every cart detail, update and price-check response replaces
     * it, and the UI mutates it in place before sending it back through makeUpdateCartRequest.
     * Most handlers read it without a null check, so they assume the first cart response has been
     * received.
     */
    CartResponse cartResponse;
    /**
     * Items the server removed or reduced, rebuilt by changeCartItemsData on every bindData.
     */
    CartItemsDifferentsModel cartItemsDifferentsModel;
    LoginRequest storecreditutilizeResponse;
    /**
     * Result of the last order insert. onOrderSuccessOkClciked and the review popup read its
     * review flag and order id after a successful order.
     */
    OrderInsertWIthPaymentResponse insertOrderResponse;
    /**
     * Target-store offer from the ABC availability check. showAbcOrderTransferDailogue and the
     * OrderTransferObserver branch read its store name, store id and available products.
     */
    ABCCartAvailablityStore abcCartAvailablityStore;
    /**
     * Date labels in the date spinner. bindData rebuilds them from the slot list that matches the
     * order type and provider.
     */
    private List<String> datesSlots = new ArrayList<>();
    /**
     * Labels in the shipping-service spinner. It is rebuilt only while serviceid is null, so after
     * a service is chosen the old labels stay and their count still decides whether the service
     * row shows.
     */
    private List<String> shippingServicesList = new ArrayList<>();
    /**
     * Restarted whenever a cart detail or update response arrives. Together with
     * checkOutTimeValidation (5 minutes, 300000 ms) it expires the screen in validateCheckOut: a
     * tap 301 seconds after the last response sends the user home.
     */
    long startingTime = System.currentTimeMillis();
    long checkOutTimeValidation = TimeUnit.MINUTES.toMillis(5);
    /**
     * Order types the store offers, read once in onCreate from the saved store home response. They
     * decide which tiles show, whether pickup-person details appear, and the fallback type in
     * ordertypeSetting.
     */
    boolean isDelivery,
            isShipping,
            isPickup,
            isLocalDelivery,
            isCurbSide,
            isSomeonePickup;
    /**
     * Saved cards from the last payment-methods response. validateCheckOut requires at least one
     * when the payment type is card type 1 or 7.
     */
    List<PaymentCardLst> cardsList = new ArrayList<>();
    /**
     * Recomputed by bindData. It is true when any item of a shipping order fails a shipping rule;
     * checkout and payment controls are then greyed out for the whole cart.
     */
    boolean disableCartShipping;
    /**
     * Shipping service code last picked in the spinner. While it is null, bindData rebuilds the
     * service spinner; once set, bindData reselects the matching code instead.
     */
    String serviceid = null;
    /**
     * Set by bindData when the stored time slot is still offered for the selected date. bindData
     * only ever sets it to true; the checkout button resets it to false.
     */
    boolean isTimeExist = false;
    /**
     * Set when the payment screen returns a choice. The next payment-methods response then scrolls
     * down to the checkout button and clears it.
     */
    boolean IsToScrollDown = false;

    /**
     * True after changeCartItemsData found removed or reduced items. While it is set, the
     * price-check branch of update() does not continue to cartCheckOut.
     */
    boolean qunatityDiffered = false;
    String payment_token;
    String payerID;
    String paymentID;
    /**
     * When isPwdVerifyRequire is true, the password field is shown and checkout verifies the
     * password before the price check. isStorecreditEnabled mirrors the store-credit checkbox and
     * is sent with every cart update as the credit-utilize flag.
     */
    private boolean isPwdVerifyRequire, isStorecreditEnabled;
    /**
     * One loader dialog shared through static methods, so other classes can call showORHideDialog.
     * Each prepareLoader call replaces it with a dialog bound to the given context.
     */
    private static Dialog progressDialog;
    /**
     * Stripe customer settings and client secret for the current payment-sheet presentation, both
     * set in stripeCheckoput from the intent response.
     */
    PaymentSheet.CustomerConfiguration customerConfig;
    String paymentIntentClientSecret;
    /**
     * Analytics instance used for the purchase event after a successful order.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    // Canadian phone number filter: inserts spaces between the digit groups
    InputFilter filter_canada = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String filtered = "";
            // dstart is the index where the typed text lands. Any insertion starting past index 11
            // is rejected, which caps the field at 12 characters: a 10-digit number with two
            // spaces, such as '416 555 1234'.
            if (dstart > 11) {
                return "";
            }
            // Only the first incoming character is tested. A non-digit start rejects the whole
            // insertion; an empty source, as sent for deletions, passes through unchanged.
            if (source.length() > 0) {
                char last = source.charAt(0);

                if (Character.isDigit(last)) {
                    // A space is prefixed when the field holds exactly 3 or exactly 7 characters.
                    // Typing 4165551234: after '416' the next digit arrives as ' 5', giving '416
                    // 5'; after '416 555' it arrives as ' 1', giving '416 555 1'; the rest follows
                    // plainly to '416 555 1234'.
                    if (binding.someonePhoneNumber.getText().toString().length() > 2 && binding.someonePhoneNumber.getText().toString().length() < 4) {
                        source = " " + source;
                    } else if (binding.someonePhoneNumber.getText().toString().length() > 6 && binding.someonePhoneNumber.getText().toString().length() < 8) {
                        source = " " + source;
                    }
                } else return filtered;
            }

            return source;
        }
    };

    // number filter
    InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String filtered = "";
            // Rejects insertions starting past index 13, which caps the field at 14 characters,
            // the length of a fully formatted '(555) 123-4567'.
            if (dstart > 13) {
                return "";
            }

            if (source.length() > 0) {
                char last = source.charAt(0);

                if (Character.isDigit(last)) {
                    // When several characters arrive at once, as with a paste, only the last one
                    // is kept. Splitting on the lookbehind (?<=.) yields one string per character,
                    // and the final element is taken.
                    if (source.toString().length() > 1) {
                        String str = source.toString();
                        str.toCharArray();
                        String[] strArray = str.split("(?<=.)");
                        source = strArray[strArray.length - 1];
                    }
                    // The prefix depends on the field length before this digit. Typing 5551234567:
                    // empty gives '(5'; lengths 2 and 3 add bare digits up to '(555'; length 4
                    // adds ') ' giving '(555) 1'; lengths 7 and 8 add bare digits up to '(555)
                    // 123'; length 9 adds '-' giving '(555) 123-4'; later digits pass unchanged to
                    // '(555) 123-4567'.
                    if (binding.someonePhoneNumber.getText().toString().length() < 1) {
                        source = "(" + source;
                    } else if (binding.someonePhoneNumber.getText().toString().length() > 1 && binding.someonePhoneNumber.getText().toString().length() <= 3) {
                        source = source;
                    } else if (binding.someonePhoneNumber.getText().toString().length() > 3 && binding.someonePhoneNumber.getText().toString().length() <= 6) {
                        // The checks on dest stop the separator being added twice when the user
                        // deletes back into this length range and types again.
                        source = dest.toString().contains(") ") ? source : ") " + source;
                    } else if (binding.someonePhoneNumber.getText().toString().length() > 6 && binding.someonePhoneNumber.getText().toString().length() <= 8) {
                        source = source;
                    } else if (binding.someonePhoneNumber.getText().toString().length() > 8) {
                        source = dest.toString().contains("-") ? source : "-" + source;
                    }
                } else return filtered;
            }

            return source;
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding inflates the layout, and every later view access goes through binding, so
        // it must be set before any listener below runs.
        binding = ActivityCartDetailBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Both context fields are set before any listener or API call, so observer callbacks can
        // use them.
        activityContext = this;
        fa = this;

        Utility.setAppFontWithType(binding.rootLayout, AppConstants.AppFont_Semi_Bold);

        // Builds the shared loader for this activity before callCartDetailApi below first shows
        // it.
        prepareLoader(this);

        selectPaymentAdapter = null;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(ActivityCartDetail.this);

        // PaymentSheet registers for an activity result when it is constructed, so it is created
        // here during onCreate rather than when checkout starts. onPaymentSheetResult receives
        // every outcome.
        paymentSheet = new PaymentSheet(this, this::onPaymentSheetResult);
        binding.cartDetailInfoRow.couponIv.setImageResource(R.drawable.add_couponcode);
        binding.cartDetailInfoRow.tvFindApplyCodeText.setTextColor(getResources().getColor(R.color.black));

        binding.cartDetailInfoRow.couponIv.setColorFilter(ContextCompat.getColor(activityContext,
                R.color.vivid_color), android.graphics.PorterDuff.Mode.MULTIPLY);

        Utility.setStatusbar(activityContext);
        Utility.setToolbarColor(binding.toolabr.layoutToolbar);
        binding.toolabr.imgCart.setVisibility(View.GONE);

        // The delivery-hub note row is visible only when the global delivery-hub flag is set. Its
        // text is filled when the first cart detail response arrives.
        if (AppConstants.ISDELIVERYHUB) {
            binding.cartDetailInfoRow.llDeliveryHub.setVisibility(View.VISIBLE);
        } else {
            binding.cartDetailInfoRow.llDeliveryHub.setVisibility(View.GONE);
        }

        // Reads the store home response that APICallSingleton keeps statically. The gift-card
        // redeem row appears only when the store enables gift cards.
        if (APICallSingleton.getStoreGetHomeResponse().getIsGiftCardEnable()) {
            binding.redeemGiftCardLayout.setVisibility(View.VISIBLE);
        } else {
            binding.redeemGiftCardLayout.setVisibility(View.GONE);
        }


        binding.cartDetailInfoRow.deliveryTv.setText("Delivery");


        // Color.parseColor throws on a malformed theme colour string. The empty catch then leaves
        // the three checkbox tints at their defaults instead of failing the screen.
        try {
            CompoundButtonCompat.setButtonTintList(binding.checkBoxIsgift, ColorStateList.valueOf(Color.parseColor(AppConstants.themeColor)));
            CompoundButtonCompat.setButtonTintList(binding.checkBoxSmsoptin, ColorStateList.valueOf(Color.parseColor(AppConstants.themeColor)));

            CompoundButtonCompat.setButtonTintList(binding.checkBoxSomeone, ColorStateList.valueOf(Color.parseColor(AppConstants.themeColor)));
        } catch (Exception e) {

        }



        // Reports the checkout page view to ForterSDK once each time this screen is created.
        ForterSDK.getInstance().trackNavigation(NavigationType.CHECKOUT, "CheckOut");

        // The empty listener makes the processing overlay consume taps, so controls beneath it
        // cannot be used while a payment is running.
        binding.layoutPaymentProcessing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
        binding.cartDetailInfoRow.tvFindApplyCodeText.setOnClickListener(this);
        binding.cartDetailInfoRow.imgCancleCoupon.setOnClickListener(this);

        binding.addressRow.imgProfileArrow.setOnClickListener(this);
        binding.cartDetailInfoRow.serviceSpinnerLayout.setOnClickListener(this);

        binding.cartDetailInfoRow.imgAddCoupon.setOnClickListener(this);

        binding.currentAddressLayout.setOnClickListener(this);

        binding.toolabr.imgNavBack.setOnClickListener(this);
        binding.toolabr.imgNavBack.setOnClickListener(this);
        binding.btnCheckout.setOnClickListener(this);
        binding.cartDetailInfoRow.imgCancleStorecredit.setOnClickListener(this);

        // Each call reads the saved store home record again. All six flags come from that same
        // record and are not refreshed later on this screen.
        isPickup = RoomUtility.getSavedStoreHomeResponse(ActivityCartDetail.this).isPickUp();
        isDelivery = RoomUtility.getSavedStoreHomeResponse(ActivityCartDetail.this).isDelivery();
        isShipping = RoomUtility.getSavedStoreHomeResponse(ActivityCartDetail.this).isShipping();
        isCurbSide = RoomUtility.getSavedStoreHomeResponse(ActivityCartDetail.this).isCurbSidePickUp();
        isLocalDelivery = RoomUtility.getSavedStoreHomeResponse(ActivityCartDetail.this).getIsLocalDelivery();
        isSomeonePickup = RoomUtility.getSavedStoreHomeResponse(ActivityCartDetail.this).isSomeOneElsePickup();


        // US stores use the bracketed formatter and others the space-separated one. The same
        // choice is repeated wherever the pickup phone is refilled.
        if (AppConstants.ISUSA) {
            binding.someonePhoneNumber.setFilters(new InputFilter[]{filter});
        } else {
            binding.someonePhoneNumber.setFilters(new InputFilter[]{filter_canada});
        }


        binding.cartDetailInfoRow.tvFindApplyCodeText.setVisibility(View.GONE);

        // A global flag picks one of two coupon modes: typed entry with an add button, or a single
        // tap target that asks the server for the best coupon.
        if (AppConstants.IS_ENTER_COUPON) {
            binding.cartDetailInfoRow.tvFindApplyCodeText.setVisibility(View.GONE);
            binding.cartDetailInfoRow.edtCouponCode.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.imgAddCoupon.setVisibility(View.VISIBLE);
        } else {
            binding.cartDetailInfoRow.tvFindApplyCodeText.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.edtCouponCode.setVisibility(View.GONE);
            binding.cartDetailInfoRow.imgAddCoupon.setVisibility(View.GONE);
        }


        binding.cartDetailInfoRow.pickupTile.setOnClickListener(this);
        binding.cartDetailInfoRow.deliveryTile.setOnClickListener(this);
        binding.cartDetailInfoRow.shippingTile.setOnClickListener(this);
        binding.cartDetailInfoRow.btnAbcConitnuePickup.setOnClickListener(this);
        binding.cartDetailInfoRow.btnAbcInstaShopping.setOnClickListener(this);
        // ID verification opens its own screen. Its result comes back through
        // IDVerificationSubmitObserver.
        binding.addIdVerifyLayout.setOnClickListener(this);

        binding.cartDetailInfoRow.curbsideTile.setOnClickListener(this);
        binding.profileLayout.setOnClickListener(this);

        binding.datesLayout.setOnClickListener(this);
        binding.timesLayout.setOnClickListener(this);

        // Settings for the embedded web view inside layoutWeb. Both back handlers close that layer
        // before leaving the screen.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setBuiltInZoomControls(false);
        binding.webview.getSettings().setSupportZoom(true);
        binding.webview.getSettings().setUseWideViewPort(true);
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setSupportMultipleWindows(true);
        binding.webview.setWebChromeClient(new WebChromeClient());
        try {
            Utility.setBtnBackroundColorToTheme(binding.btnCheckout);
        } catch (Exception e) {

        }

        binding.addPaymentsLayout.setOnClickListener(this);


        // The title changes to the processing text during payment and changes back when the order
        // result or back navigation arrives.
        binding.toolabr.tvToolbarTitle.setText(R.string.order_summary);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activityContext);
        binding.paymentsRecylerview.setLayoutManager(linearLayoutManager);

        // Observers are registered before the first cart request so its response cannot be missed.
        addObservers();
        settingFont();

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(activityContext);
        binding.cartDetailInfoRow.cartItemsList.setLayoutManager(linearLayoutManager1);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(activityContext);
        binding.cartDetailInfoRow.chargesRecylerView.setLayoutManager(linearLayoutManager2);

        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(activityContext);
        binding.cartDetailInfoRow.taxesRecylerView.setLayoutManager(linearLayoutManager3);

        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(activityContext);
        binding.cartDetailInfoRow.imgTaxesDown.setOnClickListener(this);
        binding.cartDetailInfoRow.discountRecylerView.setLayoutManager(linearLayoutManager4);

        // All tiles start hidden, and the chain below shows only those the store offers. A store
        // with a single order type gets only that tile, with the tile row and its caption hidden.
        // Mixed stores get the row plus each enabled tile.
        binding.cartDetailInfoRow.curbsideTile.setVisibility(View.GONE);
        binding.cartDetailInfoRow.pickupTile.setVisibility(View.GONE);
        binding.cartDetailInfoRow.deliveryTile.setVisibility(View.GONE);
        binding.cartDetailInfoRow.shippingTile.setVisibility(View.GONE);

        // For shipping
        if (!isPickup && !isDelivery && isShipping && !isCurbSide) {
            binding.cartDetailInfoRow.tilesLayout.setVisibility(View.GONE);
            binding.cartDetailInfoRow.selectDeliverytypeTv.setVisibility(View.GONE);
            binding.cartDetailInfoRow.shippingTile.setVisibility(View.VISIBLE);
        }
        // For delivery
        else if (!isPickup && isDelivery && !isShipping && !isCurbSide) {
            binding.cartDetailInfoRow.tilesLayout.setVisibility(View.GONE);
            binding.cartDetailInfoRow.deliveryTile.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.selectDeliverytypeTv.setVisibility(View.GONE);
        }
        //For pickup
        else if (isPickup && !isDelivery && !isShipping) {
            // Pickup-only store. Without curbside, a single pickup tile is shown. With curbside,
            // both pickup and curbside tiles appear in a visible row so the user can choose.
            if (!isCurbSide) {
                binding.cartDetailInfoRow.pickupTile.setVisibility(View.VISIBLE);
                binding.cartDetailInfoRow.tilesLayout.setVisibility(View.GONE);
                binding.cartDetailInfoRow.selectDeliverytypeTv.setVisibility(View.GONE);
            } else {
                binding.cartDetailInfoRow.pickupTile.setVisibility(View.VISIBLE);
                binding.cartDetailInfoRow.curbsideTile.setVisibility(View.VISIBLE);
                binding.cartDetailInfoRow.tilesLayout.setVisibility(View.VISIBLE);
                binding.cartDetailInfoRow.selectDeliverytypeTv.setVisibility(View.VISIBLE);
                binding.cartDetailInfoRow.shippingTile.setVisibility(View.GONE);
            }

        }

        //for curb
        else if (!isPickup && !isDelivery && !isShipping && isCurbSide) {
            binding.cartDetailInfoRow.tilesLayout.setVisibility(View.GONE);
            binding.cartDetailInfoRow.selectDeliverytypeTv.setVisibility(View.GONE);
            binding.cartDetailInfoRow.curbsideTile.setVisibility(View.VISIBLE);

        } else {
            // Mixed case, for example pickup and shipping: the row and caption are visible and
            // each tile follows its own flag. Without delivery, the local-delivery tile is hidden
            // as well.
            binding.cartDetailInfoRow.tilesLayout.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.selectDeliverytypeTv.setVisibility(View.VISIBLE);
            if (isPickup) {
                binding.cartDetailInfoRow.pickupTile.setVisibility(View.VISIBLE);
            } else {
                binding.cartDetailInfoRow.pickupTile.setVisibility(View.GONE);
            }

            if (isCurbSide) {
                binding.cartDetailInfoRow.curbsideTile.setVisibility(View.VISIBLE);
            } else {
                binding.cartDetailInfoRow.curbsideTile.setVisibility(View.GONE);
            }

            if (isDelivery) {
                binding.cartDetailInfoRow.deliveryTile.setVisibility(View.VISIBLE);
            } else {
                binding.cartDetailInfoRow.localdeliveryTile.setVisibility(View.GONE);
                binding.cartDetailInfoRow.deliveryTile.setVisibility(View.GONE);


            }

            if (isShipping) {
                binding.cartDetailInfoRow.shippingTile.setVisibility(View.VISIBLE);
            } else {
                binding.cartDetailInfoRow.shippingTile.setVisibility(View.GONE);
            }

        }


        // The delivery-hub flag overrides the result above. The delivery tile is always shown,
        // because tapping it opens the hub transfer dialog instead of switching order type.
        if (AppConstants.ISDELIVERYHUB) {
            binding.cartDetailInfoRow.tilesLayout.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.deliveryTile.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.llDeliveryHub.setVisibility(View.VISIBLE);
        }


        // The label for the notes field comes from the store's configured special-instructions
        // text.
        binding.tvNotes.setText(RoomUtility.getSavedStoreHomeResponse(ActivityCartDetail.this).getSpecialInstructionsLabel());

        // Keeps the cart's someone-else-pickup flag in step with the checkbox, so the next update
        // carries the pickup person's details. Before the first cart response, only the form
        // visibility changes. bindData's setChecked also triggers this when it changes the state.
        binding.checkBoxSomeone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                if (isChecked) {
                    binding.layoutSomeonepickDetails.setVisibility(View.VISIBLE);

                    if (cartResponse != null) {
                        cartResponse.setSomeOneElsePickup(true);


                    }
                } else {
                    binding.layoutSomeonepickDetails.setVisibility(View.GONE);
                    if (cartResponse != null) {
                        cartResponse.setSomeOneElsePickup(false);
                    }

                }


            }
        });


        binding.cartDetailInfoRow.edtCouponCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Submits on the keyboard's search or done action, or on an Enter key-down.
                // Returning true consumes the event so the keyboard action goes no further.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        keyEvent.getAction() == KeyEvent.ACTION_DOWN &&
                                keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    if (!TextUtils.isEmpty(binding.cartDetailInfoRow.edtCouponCode.getText().toString())) {
                        // The trimmed code is sent with the current tip, address and slot, so only
                        // the coupon changes. The response redraws the coupon row.
                        callCartUpdateApi(binding.cartDetailInfoRow.edtCouponCode.getText().toString().trim(), tipAmountFromServer, addressIdFromServer,

                                cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);

                    } else {
                        Toast.makeText(activityContext, "" + getString(R.string.entercouponcode), Toast.LENGTH_SHORT).show();
                    }

                    return true;
                }
                return false;
            }
        });
        // First load of the cart. The screen is filled only when the CartDetailObserver response
        // arrives in update().
        callCartDetailApi(false);
        binding.edtNotes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // After each edit, checks the whole text against the allowed set of letters,
                // digits, spaces and listed punctuation. If the text fails, the last character is
                // deleted, so a just-typed '~' is removed at once.
                String data = editable.toString();
                int length = data.length();
                if (length > 0) {
                    // Drop the last typed character if it is not an allowed one
                    String str = "^[a-zA-Z0-9 ,:/\\-.@#$&()!?*';+=%{}_ \"]*$";
                    if (!(Pattern.matches(str, data))) {
                        editable.delete(length - 1, length);
                    }
                }
            }
        });

        // The date spinner works in two modes, depending on whether the time row is shown. Without
        // times, a new date is sent to the server at once. With times, the time spinner is
        // refilled for the chosen date and the update waits until a time is picked.
        binding.spinDateSlots.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (binding.timesLayout.getVisibility() == View.GONE) {
                    // For delivery orders with a provider chosen, the stored quote for that
                    // provider and the solution amount are cleared before the new date goes out,
                    // so the request does not carry the previous date's quote.
                    if (cartResponse.getOrderTypeId() == 2 && cartResponse.getCustomerDeliveryProvider() != null) {
                        if (cartResponse.getCustomerDeliveryProvider().equalsIgnoreCase("fedex")) {
                            cartResponse.getCartDeliverySolution().setFedexDeliveryCart(null);
                            cartResponse.getCartDeliverySolution().setDeliverySolutionAmount(0.0);
                        } else if (cartResponse.getCustomerDeliveryProvider().equalsIgnoreCase("doordash")) {
                            cartResponse.getCartDeliverySolution().setDoordashDeliveryCart(null);
                            cartResponse.getCartDeliverySolution().setDeliverySolutionAmount(0.0);
                        }
                    }
                    // Skips the update when the picked date equals the cart's stored date. This
                    // also stops bindData's own setSelection from sending a request back.
                    if (!cartResponse.getDoPDate().equalsIgnoreCase(binding.spinDateSlots.getSelectedItem().toString())) {
                        callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressIdFromServer,
                                binding.spinDateSlots.getSelectedItem().toString(), "", cartResponse.getCustomerDeliveryProvider(), false);
                    }
                } else {

                    // The time list is built only when a date is selected. Its entries come from
                    // the slot list that matches the order type and provider.
                    if (binding.spinDateSlots.getSelectedItem() != null) {


                        List<String> timeSlotsList = null;
                        // The FedEx-specific slot list is used only for order type 2 with provider
                        // "fedex" and a non-empty FedEx list. In every other case the general slot
                        // list is used, including when no provider is set.
                        if (cartResponse.getOrderTypeId() == 2 && "fedex".equalsIgnoreCase(cartResponse.getCustomerDeliveryProvider()) && cartResponse.getListFedexDopTimeSlot().size() > 0) {
                            timeSlotsList =
                                    Utility.getTimeSlotsList(binding.spinDateSlots.getSelectedItem().toString(), cartResponse.getListFedexDopTimeSlot());
                        } else {
                            timeSlotsList =
                                    Utility.getTimeSlotsList(binding.spinDateSlots.getSelectedItem().toString(), cartResponse.getListDoPTimeSlot());
                        }

                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(ActivityCartDetail.this, R.layout.spinner_text_row, timeSlotsList);
                        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_row);
                        binding.spinTimeSlots.setAdapter(dataAdapter);

                        // Restores the stored time when it is offered for this date. Otherwise
                        // position 0 is selected, which the time listener treats as no choice.
                        if (dopTime != null) {
                            for (int j = 0; j < timeSlotsList.size(); j++) {
                                if (timeSlotsList.get(j).equalsIgnoreCase(dopTime)) {
                                    binding.spinTimeSlots.setSelection(j);
                                    break;
                                }
                            }
                        } else {
                            binding.spinTimeSlots.setSelection(0);

                        }

                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The delivery switch is hidden at startup; its listener only toggles the schedule
        // caption.
        binding.swDelivery.setVisibility(View.GONE);
        binding.swDelivery.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.tvScheduleDelivery.setVisibility(View.GONE);
                } else {
                    binding.tvScheduleDelivery.setVisibility(View.VISIBLE);
                }
            }
        });

        // While dopTime is non-null, bindData is restoring the stored slot, so this callback only
        // clears dopTime and sends nothing. After that, a choice with both spinners past position
        // 0 clears the provider quote and sends the date and time. Position 0 on either spinner
        // sends nothing.
        binding.spinTimeSlots.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (dopTime == null) {
                    if (binding.spinDateSlots.getSelectedItemPosition() != 0 && binding.spinTimeSlots.getSelectedItemPosition() != 0) {
                        if (cartResponse.getCustomerDeliveryProvider() != null) {
                            if (cartResponse.getCustomerDeliveryProvider().equalsIgnoreCase("fedex")) {
                                cartResponse.getCartDeliverySolution().setFedexDeliveryCart(null);
                                cartResponse.getCartDeliverySolution().setDeliverySolutionAmount(0.0);
                            } else if (cartResponse.getCustomerDeliveryProvider().equalsIgnoreCase("doordash")) {
                                cartResponse.getCartDeliverySolution().setDoordashDeliveryCart(null);
                                cartResponse.getCartDeliverySolution().setDeliverySolutionAmount(0.0);
                            }
                        }
                        callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressIdFromServer,
                                binding.spinDateSlots.getSelectedItem().toString(), binding.spinTimeSlots.getSelectedItem().toString(), cartResponse.getCustomerDeliveryProvider(), false);
                    }
                } else {
                    dopTime = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Each selection stores the service code, shows its cost and sends it through the String
        // overload of callCartUpdateApi. Position i indexes the cart's shipping list directly, so
        // the labels must be in the same order as that list. Any exception, such as a null list,
        // is printed and the selection ignored.
        binding.cartDetailInfoRow.spinShippingService.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    serviceid = cartResponse.getListShippingService().get(i).getServiceCode();
                    binding.cartDetailInfoRow.estDeliveryCostTv.setText(cartResponse.getListShippingService().get(i).getTotalDisplay());
                    callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressIdFromServer,
                            cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), serviceid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // The gift choice is kept in the static AppConstants.ISGIFTCART so bindData can restore
        // the checkbox after each redraw. It is cleared when an order succeeds.
        binding.checkBoxIsgift.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    AppConstants.ISGIFTCART = true;
                    binding.edtGiftNotes.setEnabled(true);
                    binding.edtGiftName.setVisibility(View.VISIBLE);
                    binding.edtGiftNotes.setVisibility(View.VISIBLE);
                } else {
                    AppConstants.ISGIFTCART = false;
                    binding.edtGiftNotes.setEnabled(false);
                    binding.edtGiftNotes.setVisibility(View.GONE);
                    binding.edtGiftName.setVisibility(View.GONE);

                }
            }
        });

        // Switches the shown total between the plain and the credit-reduced value from the last
        // cart response, and the auth-extra total when that store option is on, then tells the
        // server. bindData's setChecked also triggers this when it changes the state, so a redraw
        // can send the credit request too.
        binding.cartDetailInfoRow.cbUseStoreCredit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (!b) {

                    binding.cartDetailInfoRow.storecreditAppliedLayout.setVisibility(View.GONE);
                    binding.cartDetailInfoRow.cbUseStoreCredit.setVisibility(View.VISIBLE);
                    binding.cartDetailInfoRow.storeCreditAmtLayout.setVisibility(View.GONE);


                    binding.cartDetailInfoRow.tvTotalAmt.setText(cartResponse.getTotalValueDisplay());
                    if (APICallSingleton.getStoreGetHomeResponse().isAuthNetOrderSubEnable()) {


                        binding.cartDetailInfoRow.tvAuthExtraTotalAmt.setText(cartResponse.getOrderTotalWithAuthNetExtraAmountDisplay());


                    }
                    isStorecreditEnabled = false;
                } else {

                    binding.cartDetailInfoRow.storecreditAppliedLayout.setVisibility(View.VISIBLE);
                    binding.cartDetailInfoRow.cbUseStoreCredit.setVisibility(View.GONE);

                    binding.cartDetailInfoRow.storeCreditAmtLayout.setVisibility(View.VISIBLE);

                    binding.cartDetailInfoRow.tvTotalAmt.setText(cartResponse.getOrderTotalWithCreditDisplay());
                    if (APICallSingleton.getStoreGetHomeResponse().isAuthNetOrderSubEnable()) {

                        binding.cartDetailInfoRow.tvAuthExtraTotalAmt.setText(cartResponse.getOrderTotalWithRewardAndAuthNetExtraAmountDisplay());

                    }
                    isStorecreditEnabled = true;

                }

                // Sent on every change, separately from callCartUpdateApi, which also carries
                // isStorecreditEnabled in the cart.
                APICallSingleton.getInstance(activityContext).makeStoreCreditUtilizeRequest(activityContext, isStorecreditEnabled, cartResponse.getCartId());
            }
        });
    }

    /**
     * Creates a non-cancelable full-screen loader with an animated icon loaded through Glide and
     * stores it in the static field. Any exception during setup is swallowed.
     */
    public static void prepareLoader(Context context) {
        try {
            progressDialog = new Dialog(context, R.style.AppTheme_NoActionBar);
            progressDialog.setContentView(R.layout.custom_progressbar);
            progressDialog.setCancelable(false);
            ImageView img_lodaing_icon = progressDialog.findViewById(R.id.img_lodaing_icon);
            Glide.with(context).load(R.drawable.loading_icon).into(img_lodaing_icon);
        } catch (Exception e) {
        }
    }

    /**
     * Idempotent toggle: true shows the loader only if it is hidden, and false dismisses it only
     * if it is showing, so overlapping calls from many callbacks do nothing extra. It does not
     * count requests, so one false hides it even while other requests are still running.
     * Exceptions are printed and ignored.
     */
    public static void showORHideDialog(boolean status) {
        Log.e("CartDebug", "loader:" + status);
        try {
            if (progressDialog != null && progressDialog.isShowing() && !status) {
                progressDialog.dismiss();
            } else {
                if (progressDialog != null && status && !progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the tile listeners while an order-type update is in flight, so a second tap cannot
     * send a competing update. enableOrderSelect restores them when the next cart response reaches
     * update().
     */
    private void disableOrderSelect() {
        Log.e("CartDebug", "disabled select");
        binding.cartDetailInfoRow.pickupTile.setOnClickListener(null);
        binding.cartDetailInfoRow.localdeliveryTile.setOnClickListener(null);
        binding.cartDetailInfoRow.deliveryTile.setOnClickListener(null);
        binding.cartDetailInfoRow.shippingTile.setOnClickListener(null);
        binding.cartDetailInfoRow.curbsideTile.setOnClickListener(null);
    }

    private void enableOrderSelect() {
        Log.e("CartDebug", "not disabled select");
        binding.cartDetailInfoRow.pickupTile.setOnClickListener(this);
        binding.cartDetailInfoRow.localdeliveryTile.setOnClickListener(this);
        binding.cartDetailInfoRow.deliveryTile.setOnClickListener(this);
        binding.cartDetailInfoRow.shippingTile.setOnClickListener(this);
        binding.cartDetailInfoRow.curbsideTile.setOnClickListener(this);
    }

    /**
     * Highlights the shipping tile and greys the other four. Shipping has no pickup person, so the
     * someone-else section is hidden. The centring scroll is posted 200 ms later so it runs after
     * layout has given the tiles their positions.
     */
    private void shippingTileColor() {
        binding.cartDetailInfoRow.pickupTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.pickupTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.pickupIv.setImageResource(R.drawable.pickup_ups);

        binding.cartDetailInfoRow.deliveryTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.deliveryTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.deliveryIv.setImageResource(R.drawable.delivery_ups);

        binding.cartDetailInfoRow.shippingTile.setBackground(getResources().getDrawable(R.drawable.rewards_cell));
        binding.cartDetailInfoRow.shippingTv.setTextColor(getResources().getColor(R.color.white));
        binding.cartDetailInfoRow.shippingIv.setImageResource(R.drawable.shipping_ups_w);

        binding.cartDetailInfoRow.curbsideTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.curbsideTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.curbsideIv.setImageResource(R.drawable.curbside_grey);

        binding.cartDetailInfoRow.localdeliveryTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.localDelTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.localDelIv.setImageResource(R.drawable.delivery_ups);

        binding.someonePicking.setVisibility(View.GONE);
        binding.layoutSomeonepickDetails.setVisibility(View.GONE);

        binding.cartDetailInfoRow.tilesLayout.postDelayed(() -> {
            // Places the tile's centre at the row's centre. A tile at left 600 and 200 wide, in a
            // 400-wide row, gives 600 − 200 + 100 = 500. The visible range is then 500–900,
            // centred on 700, which is the tile's centre.
            int scrollX = binding.cartDetailInfoRow.shippingTile.getLeft() - binding.cartDetailInfoRow.tilesLayout.getWidth() / 2 + binding.cartDetailInfoRow.shippingTile.getWidth() / 2;
            binding.cartDetailInfoRow.tilesLayout.smoothScrollTo(scrollX, 0);
        }, 200);
    }

    /**
     * Same as shippingTileColor but for the delivery tile; delivery also hides the someone-else
     * pickup section.
     */
    private void deliveryTileColor() {
        binding.cartDetailInfoRow.pickupTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.pickupTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.pickupIv.setImageResource(R.drawable.pickup_ups);

        binding.cartDetailInfoRow.deliveryTile.setBackground(getResources().getDrawable(R.drawable.rewards_cell));
        binding.cartDetailInfoRow.deliveryTv.setTextColor(getResources().getColor(R.color.white));
        binding.cartDetailInfoRow.deliveryIv.setImageResource(R.drawable.delivery_ups_w);

        binding.cartDetailInfoRow.localdeliveryTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.localDelTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.localDelIv.setImageResource(R.drawable.delivery_ups);

        binding.cartDetailInfoRow.shippingTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.shippingTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.shippingIv.setImageResource(R.drawable.shipping_ups);

        binding.cartDetailInfoRow.curbsideTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.curbsideTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.curbsideIv.setImageResource(R.drawable.curbside_grey);

        binding.someonePicking.setVisibility(View.GONE);
        binding.layoutSomeonepickDetails.setVisibility(View.GONE);

        binding.cartDetailInfoRow.tilesLayout.postDelayed(() -> {
            int scrollX = binding.cartDetailInfoRow.deliveryTile.getLeft() - binding.cartDetailInfoRow.tilesLayout.getWidth() / 2 + binding.cartDetailInfoRow.deliveryTile.getWidth() / 2;
            binding.cartDetailInfoRow.tilesLayout.smoothScrollTo(scrollX, 0);
        }, 200);
    }

    /**
     * Same layout change for the local-delivery tile, which the localdelivery_tile click pairs
     * with order type 2.
     */
    private void localdeliveryTileColor() {
        binding.cartDetailInfoRow.pickupTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.pickupTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.pickupIv.setImageResource(R.drawable.pickup_ups);

        binding.cartDetailInfoRow.deliveryTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.deliveryTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.deliveryIv.setImageResource(R.drawable.delivery_ups);

        binding.cartDetailInfoRow.shippingTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.shippingTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.shippingIv.setImageResource(R.drawable.shipping_ups);

        binding.cartDetailInfoRow.curbsideTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.curbsideTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.curbsideIv.setImageResource(R.drawable.curbside_grey);

        binding.cartDetailInfoRow.localdeliveryTile.setBackground(getResources().getDrawable(R.drawable.rewards_cell));
        binding.cartDetailInfoRow.localDelTv.setTextColor(getResources().getColor(R.color.white));
        binding.cartDetailInfoRow.localDelIv.setImageResource(R.drawable.delivery_ups_w);

        binding.someonePicking.setVisibility(View.GONE);
        binding.layoutSomeonepickDetails.setVisibility(View.GONE);

        binding.cartDetailInfoRow.tilesLayout.postDelayed(() -> {
            int scrollX = binding.cartDetailInfoRow.localdeliveryTile.getLeft() - binding.cartDetailInfoRow.tilesLayout.getWidth() / 2 + binding.cartDetailInfoRow.localdeliveryTile.getWidth() / 2;
            binding.cartDetailInfoRow.tilesLayout.smoothScrollTo(scrollX, 0);
        }, 200);
    }

    /**
     * Highlights pickup and marks the cart as plain pickup rather than curbside. When the store
     * allows someone else to collect, it shows that section filled from the cart.
     */
    private void pickupTileColor() {
        binding.cartDetailInfoRow.pickupTile.setBackground(getResources().getDrawable(R.drawable.rewards_cell));
        binding.cartDetailInfoRow.pickupTv.setTextColor(getResources().getColor(R.color.white));
        binding.cartDetailInfoRow.pickupIv.setImageResource(R.drawable.pickup_ups_w);

        binding.cartDetailInfoRow.deliveryTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.deliveryTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.deliveryIv.setImageResource(R.drawable.delivery_ups);

        binding.cartDetailInfoRow.localdeliveryTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.localDelTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.localDelIv.setImageResource(R.drawable.delivery_ups);

        binding.cartDetailInfoRow.shippingTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.shippingTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.shippingIv.setImageResource(R.drawable.shipping_ups);

        binding.cartDetailInfoRow.curbsideTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.curbsideTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.curbsideIv.setImageResource(R.drawable.curbside_grey);

        // setChecked fires the checkbox listener, which writes the same flag back into the cart.
        binding.checkBoxSomeone.setChecked(cartResponse.isSomeOneElsePickup());
        if (cartResponse.isSomeOneElsePickup()) {
            binding.layoutSomeonepickDetails.setVisibility(View.VISIBLE);
        } else {
            binding.layoutSomeonepickDetails.setVisibility(View.GONE);
        }

        // Pickup and curbside share order type 1. This flag is what tells them apart in later
        // updates and in the payment-methods request.
        cartResponse.setCurbSidePickUp(false);

        if (isSomeonePickup) {
            binding.someonePicking.setVisibility(View.VISIBLE);
            if (cartResponse.isSomeOneElsePickup() && cartResponse.getCartSomeOnePickUp() != null) {
                binding.someoneFname.setText(cartResponse.getCartSomeOnePickUp().getSomeOnePickUpFirstName());
                binding.someoneLname.setText(cartResponse.getCartSomeOnePickUp().getSomeOnePickUpLastName());
                // The filter is removed while the stored number is set. Otherwise it would treat
                // the whole string as one insertion and keep only its last character. It is
                // reattached just after.
                binding.someonePhoneNumber.setFilters(new InputFilter[]{});

                if (!TextUtils.isEmpty(cartResponse.getCartSomeOnePickUp().getSomeOnePickUpContactNo())) {
                    // Numbers without '(' are raw digits and are formatted first; numbers already
                    // containing '(' are shown as stored.
                    if (!cartResponse.getCartSomeOnePickUp().getSomeOnePickUpContactNo().contains("(")) {
                        binding.someonePhoneNumber.setText(Utility.formatPhoneNumber(cartResponse.getCartSomeOnePickUp().getSomeOnePickUpContactNo()));
                    } else {
                        binding.someonePhoneNumber.setText(cartResponse.getCartSomeOnePickUp().getSomeOnePickUpContactNo());
                    }
                }

                if (AppConstants.ISUSA) {
                    binding.someonePhoneNumber.setFilters(new InputFilter[]{filter});
                } else {
                    binding.someonePhoneNumber.setFilters(new InputFilter[]{filter_canada});
                }

            }
        } else {
            binding.someonePicking.setVisibility(View.GONE);
            binding.layoutSomeonepickDetails.setVisibility(View.GONE);
        }

        // Same 200 ms centring scroll as the other tiles.
        binding.cartDetailInfoRow.tilesLayout.postDelayed(() -> {
            int scrollX = binding.cartDetailInfoRow.pickupTile.getLeft() - binding.cartDetailInfoRow.tilesLayout.getWidth() / 2 + binding.cartDetailInfoRow.pickupTile.getWidth() / 2;
            binding.cartDetailInfoRow.tilesLayout.smoothScrollTo(scrollX, 0);
        }, 200);
    }

    //---------------------------------------| stripe checkout |------------------------------------//

    private void stripeCheckoput(StripePaymentIntentResponse responseDataStripe) {
        // Builds and presents the Stripe payment sheet for the intent the server returned. Billing
        // defaults come from the saved address list; while that list is missing or empty, every
        // address part stays an empty string.
        String strpeCity = "",
                strpeLine1 = "",
                strpeLine2 = "",
                strpePostal = "",
                strpeCountry = "";

        if (addressListResponse != null && addressListResponse.getListAddress() != null && addressListResponse.getListAddress().size() > 0) {
            ListAddress tempListAddress = null;
            for (int i = 0; i < addressListResponse.getListAddress().size(); i++) {
                // The loop does not stop early, so when several addresses are flagged default the
                // last one wins. With none flagged, the first address is used.
                if (addressListResponse.getListAddress().get(i).getIsDefault()) {
                    tempListAddress = addressListResponse.getListAddress().get(i);
                }
            }
            if (tempListAddress == null) {
                tempListAddress = addressListResponse.getListAddress().get(0);
            }
            strpeCity = tempListAddress.getCity();
            strpeLine1 = tempListAddress.getAddress1();
            strpeLine2 = tempListAddress.getAddress2();
            strpePostal = tempListAddress.getZip();
            strpeCountry = tempListAddress.getCountry();
        }
        //Customer Configration for stripe
        customerConfig = new PaymentSheet.CustomerConfiguration(
                responseDataStripe.getStripeCustomerId(),
                responseDataStripe.getStripeEphemeralKey());

        // set the google pay config
        PaymentSheet.GooglePayConfiguration googlePayConfiguration =
                new PaymentSheet.GooglePayConfiguration(
                        PaymentSheet.GooglePayConfiguration.Environment.Production,
                        "US");


        //Payment Client secret from api
        paymentIntentClientSecret = responseDataStripe.getStripeClientSecret();


        // Initialises the library with the publishable key from the argument and the account id
        // from the stripePaymentIntentResponse field. The observer branch assigns that field to
        // the same object right before calling, so both values come from one response.
        PaymentConfiguration.init(
                getApplicationContext(),
                responseDataStripe.getStripePublishKey(),
                stripePaymentIntentResponse.getStripeAccountId());

        PaymentSheet.Address address = new PaymentSheet.Address.Builder()
                .country(strpeCountry)
                .city(strpeCity)
                .line1(strpeLine1)
                .line2(strpeLine2)
                .postalCode(strpePostal)
                .build();

        //Make Configration object for stripe
        AddressDetails shippingAddress = null;
        AddressDetails addressDetails = new AddressDetails();
        // Every order type except 1 passes the cart's delivery address as shipping details, using
        // the address name as the recipient name. For pickup, shippingAddress stays null.
        if (cartResponse.getOrderTypeId() != 1) {
            PaymentSheet.Address shippingAddressDetail = new PaymentSheet.Address.Builder()
                    .country(cartResponse.getAddress().getCountry())
                    .city(cartResponse.getAddress().getCity())
                    .line1(cartResponse.getAddress().getAddress1())
                    .line2(cartResponse.getAddress().getAddress2())
                    .postalCode(cartResponse.getAddress().getZip())
                    .build();

            shippingAddress =
                    new AddressDetails(cartResponse.getAddress().getAddressName(), shippingAddressDetail, cartResponse.getAddress().getContactNo(), true);

        }

        // Email is left empty. The name joins the profile's first and last names with a space:
        // first 'A' and last 'B' give 'A B'.
        PaymentSheet.BillingDetails billingDetails = new PaymentSheet.BillingDetails.Builder()
                .email("")
                .address(address)
                .name(cartResponse.getProfileInCart().getFirstName() + " " + cartResponse.getProfileInCart().getLastName()).build();

        // Arguments in constructor order: name always collected, phone never, email automatic,
        // full address, and true attaches the default billing details above to the payment method.
        PaymentSheet.BillingDetailsCollectionConfiguration billingConfig =
                new PaymentSheet.BillingDetailsCollectionConfiguration(
                        PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Always,
                        PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never,
                        PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Automatic,
                        PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full,
                        true
                );

        // The sheet shows the app name as the merchant, and delayed payment methods are allowed.
        PaymentSheet.Configuration configRequest = new PaymentSheet.Configuration.Builder("" + getString(R.string.app_name))
                .customer(customerConfig)
                .allowsDelayedPaymentMethods(true)
                .googlePay(googlePayConfiguration)
                .defaultBillingDetails(billingDetails)
                .billingDetailsCollectionConfiguration(billingConfig)
                .shippingDetails(shippingAddress)
                .build();

        // Presentation returns at once; the outcome is delivered later to onPaymentSheetResult.
        paymentSheet.presentWithPaymentIntent(paymentIntentClientSecret, configRequest);
    }

    /**
     * Cancel and failure undo what cartCheckOut set up: the processing overlay and loader are
     * hidden, and the checkout listener that the button click removed is reattached. Only a
     * completed sheet continues to insertOrder, which sends the intent id with the order. Other
     * result types are only logged.
     */
    private void onPaymentSheetResult(final PaymentSheetResult paymentSheetResult) {
        if (paymentSheetResult instanceof PaymentSheetResult.Canceled) {
            binding.layoutPaymentProcessing.setVisibility(View.GONE);
            showORHideDialog(false);
            binding.btnCheckout.setOnClickListener(this);
            Log.e("CartDebug", "Stripe Canceled");
        } else if (paymentSheetResult instanceof PaymentSheetResult.Failed) {
            binding.layoutPaymentProcessing.setVisibility(View.GONE);
            showORHideDialog(false);
            binding.btnCheckout.setOnClickListener(this);
            showMessageInfoDialogue("Payment Failed,please try again");
            Log.e("CartDebug", "Got error: ", ((PaymentSheetResult.Failed) paymentSheetResult).getError());
        } else if (paymentSheetResult instanceof PaymentSheetResult.Completed) {
            insertOrder();
            Log.e("CartDebug", "Completed");
        } else {
            Log.e("CartDebug", "else instance");
        }

    }

    /**
     * Mirror of pickupTileColor for curbside. It uses the same order type 1, but sets the cart's
     * curbside flag to true before filling the someone-else section.
     */
    private void curbSideTileColor() {
        binding
                .cartDetailInfoRow.pickupTile
                .setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.pickupTv
                .setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.pickupIv
                .setImageResource(R.drawable.pickup_ups);

        binding.cartDetailInfoRow.deliveryTile
                .setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.deliveryTv
                .setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.deliveryIv
                .setImageResource(R.drawable.delivery_ups);
        // Local delivery
        binding.cartDetailInfoRow.localdeliveryTile
                .setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.localDelTv
                .setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.localDelIv
                .setImageResource(R.drawable.delivery_ups);


        binding.cartDetailInfoRow.shippingTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.shippingTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.shippingIv.setImageResource(R.drawable.shipping_ups);

        binding.cartDetailInfoRow.curbsideTile.setBackground(getResources().getDrawable(R.drawable.rewards_cell));
        binding.cartDetailInfoRow.curbsideTv.setTextColor(getResources().getColor(R.color.white));
        binding.cartDetailInfoRow.curbsideIv.setImageResource(R.drawable.curbside_white);

        // Shown here first, then hidden again below when the store does not allow another person
        // to collect.
        binding.someonePicking.setVisibility(View.VISIBLE);
        cartResponse.setCurbSidePickUp(true);
        binding.checkBoxSomeone.setChecked(cartResponse.isSomeOneElsePickup());
        if (cartResponse.isSomeOneElsePickup()) {
            binding.layoutSomeonepickDetails.setVisibility(View.VISIBLE);
        } else {
            binding.layoutSomeonepickDetails.setVisibility(View.GONE);
        }
        if (isSomeonePickup) {
            binding.someonePicking.setVisibility(View.VISIBLE);
            if(cartResponse.isSomeOneElsePickup() && cartResponse.getCartSomeOnePickUp() != null) {
                binding.someoneFname.setText(cartResponse.getCartSomeOnePickUp().getSomeOnePickUpFirstName());
                binding.someoneLname.setText(cartResponse.getCartSomeOnePickUp().getSomeOnePickUpLastName());
                binding.someonePhoneNumber.setFilters(new InputFilter[]{});

                if (!TextUtils.isEmpty(cartResponse.getCartSomeOnePickUp().getSomeOnePickUpContactNo())) {
                    if (!cartResponse.getCartSomeOnePickUp().getSomeOnePickUpContactNo().contains("(")) {
                        binding.someonePhoneNumber.setText(Utility.formatPhoneNumber(cartResponse.getCartSomeOnePickUp().getSomeOnePickUpContactNo()));
                    } else {
                        binding.someonePhoneNumber.setText(cartResponse.getCartSomeOnePickUp().getSomeOnePickUpContactNo());
                    }
                }
                if (AppConstants.ISUSA) {
                    binding.someonePhoneNumber.setFilters(new InputFilter[]{filter});
                } else {
                    binding.someonePhoneNumber.setFilters(new InputFilter[]{filter_canada});
                }
            }
        } else {
            binding.someonePicking.setVisibility(View.GONE);
            binding.layoutSomeonepickDetails.setVisibility(View.GONE);
        }
        binding.cartDetailInfoRow.tilesLayout.postDelayed(() -> {
            int scrollTo = binding.cartDetailInfoRow.curbsideTile.getLeft() - (binding.cartDetailInfoRow.tilesLayout.getWidth() / 2) + (binding.cartDetailInfoRow.curbsideTile.getWidth() / 2);
            binding.cartDetailInfoRow.tilesLayout.smoothScrollTo(scrollTo, 0);
        }, 200);
    }


    /**
     * Builds the final checkout request from the cart and the current form and sends it. The
     * result arrives in the InsertOrderObserver or PaymentErrorObserver branch of update().
     */
    private void insertOrder() {
        PaymentCheckOutRequest paymentCheckOutRequest = new PaymentCheckOutRequest();
        paymentCheckOutRequest.setCartId(cartResponse.getCartId());
        paymentCheckOutRequest.setUserRemarks(binding.edtNotes.getText().toString());
        // The gift flag is sent only for delivery orders (type 2); every other type sends false
        // even if the checkbox was ticked.
        if (cartResponse.getOrderTypeId() == 2) {
            paymentCheckOutRequest.setIsGift(binding.checkBoxIsgift.isChecked());
        } else {
            paymentCheckOutRequest.setIsGift(false);
        }
        // Card type 1 sends the CVV typed into the selected row plus its account id; type 7 sends
        // only the account id. Both rely on validateCheckOut having confirmed that a card is
        // selected.
        if (cartResponse.getPaymentTypeId() == 1) {
            paymentCheckOutRequest.setCardCode(selectPaymentAdapter.getSelectedCardData(true).getCVVNo());
            paymentCheckOutRequest.setProfileReferenceId(selectPaymentAdapter.getSelectedCardData(true).getPaymentAccountID());
        } else if (cartResponse.getPaymentTypeId() == 7) {
            paymentCheckOutRequest.setProfileReferenceId(selectPaymentAdapter.getSelectedCardData(false).getPaymentAccountID());
        }

        // The device id from ForterIntegrationUtils is sent with the order.
        paymentCheckOutRequest.setForterMobileUID(ForterIntegrationUtils.getDeviceUID(this));
        // The loader is hidden here while the request is still running. The processing overlay
        // stays up until the insert result arrives.
        showORHideDialog(false);
        // Stripe orders (type 8) also carry the intent and customer ids from the intent response,
        // so this path needs that response to have arrived.
        if (cartResponse.getPaymentTypeId() == 8) {
            paymentCheckOutRequest.setStripePaymentIntentId(stripePaymentIntentResponse.getStripePaymentIntentId());
            paymentCheckOutRequest.setStripeCustomerId(stripePaymentIntentResponse.getStripeCustomerId());
        }
        // The SMS opt-in request uses the profile phone. It is sent only when the store enables
        // SMS marketing and the box is ticked.
        if(APICallSingleton.getStoreGetHomeResponse().getIsSmsMarketingEnabled() && binding.checkBoxSmsoptin.isChecked()){
            APICallSingleton.getInstance(activityContext).makeSmsOptIn(activityContext,cartResponse.getProfileInCart().getContactNo());
        }
        APICallSingleton.getInstance(activityContext).makePaymentAndCheckout(activityContext, paymentCheckOutRequest);
        new Thread(new Runnable() {
            @Override
            public void run() {
            }
        }).start();
    }


    /**
     * Shows the changed-items dialog as non-cancelable, with from_check 'true', so the user must
     * acknowledge the changes before going on.
     */
    private void showQuantityDifferencePopUp(CartItemsDifferentsModel cartItemsDifferentsModel) {

        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag("fragment_edit_name");
        if (fragment != null) {
            fm.beginTransaction().remove(fragment).commit();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("cart_difference", cartItemsDifferentsModel);
        bundle.putString("from_check", "true");

        CartItemsQuantityDifferDialogue cartItemsQuantityDifferDialogue = new CartItemsQuantityDifferDialogue();
        cartItemsQuantityDifferDialogue.setArguments(bundle);
        cartItemsQuantityDifferDialogue.setCancelable(false);
        cartItemsQuantityDifferDialogue.show(fm, "fragment_edit_ratng");
    }

    /**
     * Sorts cart items by how the server changed them. Quantity 0 means the item is gone: it is
     * reported and dropped. Quantity below the ordered quantity means it was cut: it is reported
     * but kept. Example: ordered 3, now 1, is kept and listed; ordered 2, now 0, is dropped and
     * listed; unchanged items are only kept.
     */
    private void changeCartItemsData(String message) {
        cartItemsDifferentsModel = new CartItemsDifferentsModel();
        List<Item> listDiffer = new ArrayList<>();
        List<Item> cartList = new ArrayList<>();
        for (int i = 0; i < cartResponse.getListCartItem().size(); i++) {
            Item item = cartResponse.getListCartItem().get(i);
            if (item.getQuantity() == 0) {
                // For each removed item, a minimal cart response with the product id and current
                // item count is posted. This activity also observes CartRemoveObserver, so every
                // such notice makes update() reload the cart detail.
                CartResponse cartResponse = new CartResponse();
                cartResponse.setpID(item.getpID());
                cartResponse.setCartItemCount(this.cartResponse.getCartItemCount());
                CartRemoveObserver.getSharedInstance().raiseNotification(cartResponse);
                listDiffer.add(item);
            } else if (item.getQuantityOrdered() > item.getQuantity()) {
                listDiffer.add(item);
                cartList.add(item);
            } else {
                cartList.add(item);
            }
        }
        cartItemsDifferentsModel.setCartItems(listDiffer);
        // Reset on every call, so it reflects only the latest response.
        qunatityDiffered = false;
        if (cartItemsDifferentsModel.getCartItems().size() > 0) {
            // Show the popup here
            showQuantityDifferencePopUp(cartItemsDifferentsModel);
            qunatityDiffered = true;
        } else if (!TextUtils.isEmpty(message)) {
            // With no changed items, the caller's message, such as a price-change note, is shown
            // instead. An empty message shows nothing.
            showMessageInfoDialogue(message);
        }
        // Replaced after the loop so the list is read complete. The screen then shows only items
        // with a quantity above 0.
        cartResponse.setListCartItem(cartList);
    }

    /**
     * Removes any fragment tagged 'fragment_edit_name', then shows the rewards popup with the
     * given title and message.
     */
    private void showAlertDialogue(String message, String title) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag("fragment_edit_name");
        if (fragment != null) {
            fm.beginTransaction().remove(fragment).commit();
        }
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);

        RewardsPopUpDialogue rewardsPopUpDialogue = new RewardsPopUpDialogue();
        rewardsPopUpDialogue.setArguments(bundle);
        rewardsPopUpDialogue.show(fm, "fragment_edit_ratng");
    }

    private void checkForAbcStoreNearBy() {
        cartResponse.getOrderTypeId().intValue();
    }

    // Fills the cart screen from a cart response: items, totals, coupons, gift card, shipping, address, slots and tips.
    private void bindData(CartResponse cartResponse, String otherItemupdate, String eventName) {

        // Item pruning runs first, so every list built below sees only the remaining items.
        // otherItemupdate is shown only when no item differs.
        changeCartItemsData(otherItemupdate);
        // Starts false on each redraw and is set by the per-item shipping checks below.
        disableCartShipping = false;

        binding.llOrderDetail.setVisibility(View.VISIBLE);
        binding.cartDetailInfoRow.llOrderItemsInfo.setVisibility(View.VISIBLE);

        // Checkout and payment controls start enabled. Any later check in this method (an
        // unshippable item, a missing profile, a profile or address remark) disables them again,
        // and nothing further down re-enables them.
        enableCheckoutPaymentIntuctions();
        // Static flag that other screens read; it is set true below whenever payment selection
        // must stay blocked.
        AppConstants.ISDISABLEPAYMENTSELECTION = false;

        // The order type is passed to the adapter. The adapter is attached only after the shipping
        // rules below have flagged the items.
        CartItemsAdapter cartItemsAdapter = new CartItemsAdapter(cartResponse.getListCartItem(), ActivityCartDetail.this, cartResponse.getOrderTypeId());
        // Keeps the globally shown cart count in step with the server's.
        APICallSingleton.getInstance(ActivityCartDetail.this).getCustomerInfo().setCartItemCount(cartResponse.getCartItemCount());

        // Tracking copies of the items, for the checkout event logged below.
        List<com.galnevel.impressions.Item> itemsList = new ArrayList<com.galnevel.impressions.Item>();

        for (int i = 0; i < cartResponse.getListCartItem().size(); i++) {

            com.galnevel.impressions.Item item = new com.galnevel.impressions.Item();
            item.setItemID(cartResponse.getListCartItem().get(i).getPID());
            item.setItemProductId(cartResponse.getListCartItem().get(i).getProductId());
            item.setItemSKU(cartResponse.getListCartItem().get(i).getSKU());
            item.setItemName(cartResponse.getListCartItem().get(i).getProductName());
            item.setItemCategory("" + cartResponse.getListCartItem().get(i).getCategoryId());
            item.setItemPrice(cartResponse.getListCartItem().get(i).getPrice());
            item.setItemBrand(cartResponse.getListCartItem().get(i).getBrandedBy());
            item.setItemManufacturer(cartResponse.getListCartItem().get(i).getManufacturedBy());
            item.setItemUpc(cartResponse.getListCartItem().get(i).getUPC());
            item.setItemSize(cartResponse.getListCartItem().get(i).getUnitSize());
            item.setItemOfferPrice(cartResponse.getListCartItem().get(i).getOfferPrice());
            // An item counts as in a deal when its deal id is non-zero.
            if (cartResponse.getListCartItem().get(i).getDealId() == 0) {
                item.setItemInDeal(false);
            } else {
                item.setItemInDeal(true);
            }
            item.setItemIsBottleLimit(cartResponse.getListCartItem().get(i).isBottleLimitAtRetail());
            item.setItemDealInventory(cartResponse.getListCartItem().get(i).getDealInventory());
            item.setItemCategory(cartResponse.getListCartItem().get(i).getCategory());
            item.setItemPopulaity(cartResponse.getListCartItem().get(i).getPopularity());
            item.setItemCount(cartResponse.getListCartItem().get(i).getQuantity());
            item.setInventory(cartResponse.getListCartItem().get(i).getInventory());
            item.setItemReviewsCount(cartResponse.getListCartItem().get(i).getRatingCount());
            item.setItemReviewAverage(cartResponse.getListCartItem().get(i).getRatingAverage());

            itemsList.add(item);

            // Shipping orders (type 3) check each item in order. Category 5 never ships.
            // Categories 1 to 4 are blocked when their flag (beer, liquor, wine, mixers) is off.
            // Wine and liquor are also blocked by size when the cart gives an allowed-size list
            // that lacks the item's unit size id. One blocked item disables checkout for the whole
            // cart.
            if (cartResponse.getOrderTypeId() == 3) {

                if (cartResponse.getListCartItem().get(i).getCategoryId() == 5) {
                    disableCartShipping = true;
                    cartResponse.getListCartItem().get(i).setDisableShipping(true);
                    cartResponse.getListCartItem().get(i).setDisableShippingCateogory(true);
                } else if (cartResponse.getListCartItem().get(i).getCategoryId() == 1 && !cartResponse.isShippingBeerEnabled()) {
                    cartResponse.getListCartItem().get(i).setDisableShipping(true);
                    cartResponse.getListCartItem().get(i).setDisableShippingCateogory(true);
                    disableCartShipping = true;
                } else if (cartResponse.getListCartItem().get(i).getCategoryId() == 2 && !cartResponse.isShippingLiquorEnabled()) {
                    cartResponse.getListCartItem().get(i).setDisableShipping(true);
                    cartResponse.getListCartItem().get(i).setDisableShippingCateogory(true);
                    disableCartShipping = true;
                } else if (cartResponse.getListCartItem().get(i).getCategoryId() == 3 && !cartResponse.isShippingWineEnabled()) {
                    cartResponse.getListCartItem().get(i).setDisableShipping(true);
                    cartResponse.getListCartItem().get(i).setDisableShippingCateogory(true);
                    disableCartShipping = true;
                } else if (cartResponse.getListCartItem().get(i).getCategoryId() == 4 && !cartResponse.isShippingMixersEnabled()) {
                    cartResponse.getListCartItem().get(i).setDisableShipping(true);
                    cartResponse.getListCartItem().get(i).setDisableShippingCateogory(true);
                    disableCartShipping = true;
                } else if (cartResponse.getListCartItem().get(i).getCategoryId() == 3 && cartResponse.isShippingWineEnabled() && !TextUtils.isEmpty(cartResponse.getWineincludesize()) && !("," + cartResponse.getWineincludesize() + ",").contains("," + cartResponse.getListCartItem().get(i).getUnitSizeId() + ",")) {
                    cartResponse.getListCartItem().get(i).setDisableShipping(true);
                    cartResponse.getListCartItem().get(i).setDisableShippingSize(true);
                    disableCartShipping = true;
                } else if (cartResponse.getListCartItem().get(i).getCategoryId() == 2 && cartResponse.isShippingLiquorEnabled() && !TextUtils.isEmpty(cartResponse.getLiquorincludesize()) && !("," + cartResponse.getLiquorincludesize() + ",").contains("," + cartResponse.getListCartItem().get(i).getUnitSizeId() + ",")) {
                    cartResponse.getListCartItem().get(i).setDisableShipping(true);
                    cartResponse.getListCartItem().get(i).setDisableShippingSize(true);
                    disableCartShipping = true;
                } else {
                    cartResponse.getListCartItem().get(i).setDisableShipping(false);
                }
            }
        }

        if (disableCartShipping) {
            disableCheckoutPaymentIntuctions();
        }

        // Logs the caller's event name ('CheckOut', 'CheckOutUpdate' or 'CheckOutPriceCheck') with
        // the item list and the total.
        logCartEvent(itemsList, eventName, "" + cartResponse.getTotalValue(), null);

        binding.cartDetailInfoRow.cartItemsList.setAdapter(cartItemsAdapter);

        binding.cartDetailInfoRow.tvSubTotalAmt.setText(cartResponse.getSubTotalDisplay());

        // Restores the gift checkbox from the static flag. Its listener then shows or hides the
        // gift fields to match.
        binding.checkBoxIsgift.setChecked(AppConstants.ISGIFTCART);

        // A coupon remark resets the coupon row to its unapplied look with the no-coupons text and
        // shows the remark in a popup. A general remark is shown only when there is no coupon
        // remark.
        if (!TextUtils.isEmpty(cartResponse.getCouponRemark())) {
            binding.cartDetailInfoRow.tvFindApplyCodeText.setText(getString(R.string.no_coupons));
            binding.cartDetailInfoRow.couponIv.setColorFilter(
                    ContextCompat.getColor(activityContext, R.color.vivid_color), PorterDuff.Mode.MULTIPLY);
            binding.cartDetailInfoRow.tvFindApplyCodeText.setTextColor(getResources().getColor(R.color.vivid_color));

            showAlertDialogue(cartResponse.getCouponRemark(), "");

            if (AppConstants.IS_ENTER_COUPON) {

                binding.cartDetailInfoRow.tvFindApplyCodeText.setVisibility(View.GONE);
                binding.cartDetailInfoRow.edtCouponCode.setVisibility(View.VISIBLE);
                binding.cartDetailInfoRow.imgAddCoupon.setVisibility(View.VISIBLE);

            } else {

                binding.cartDetailInfoRow.tvFindApplyCodeText.setVisibility(View.VISIBLE);
                binding.cartDetailInfoRow.edtCouponCode.setVisibility(View.GONE);
                binding.cartDetailInfoRow.imgAddCoupon.setVisibility(View.GONE);
            }
        } else if (!TextUtils.isEmpty(cartResponse.getRemark())) {
            showAlertDialogue(cartResponse.getRemark(), "");
        }

        // Pay at store (type 2) is kept only for pickup, and pay on delivery (type 3) only for
        // delivery. Otherwise they are reset to 0, which validateCheckOut reports as no payment
        // method.
        if (cartResponse.getOrderTypeId() != 1 && cartResponse.getPaymentTypeId() == 2) {
            cartResponse.setPaymentTypeId(0);
            if (cartResponse.getCartPaymentItemUser() != null) {
                cartResponse.getCartPaymentItemUser().setPaymentTypeId(0);
            }
        }

        if (cartResponse.getPaymentTypeId() == 3 && cartResponse.getOrderTypeId() != 2) {
            cartResponse.setPaymentTypeId(0);
            if (cartResponse.getCartPaymentItemUser() != null) {
                cartResponse.getCartPaymentItemUser().setPaymentTypeId(0);
            }
        }


        // The credit amount is appended after the label in brackets with a dollar sign, printed as
        // Java formats the value.
        binding.cartDetailInfoRow.cbUseStoreCredit.setText(getString(R.string.use_store_credit) + " ($" + cartResponse.getOrderRewardCredit() + ") ");

        // A gift card cannot be combined with store credit. The credit flag is cleared locally
        // with a notice, the credit row is dimmed and its checkbox disabled, and the redeem row
        // gives way to the remove icon.
        if (cartResponse.getGiftCard().isApplyGiftCard()) {

            binding.cartDetailInfoRow.rlGiftCardLayoutApplied.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.rlGiftCardLayoutValue.setVisibility(View.VISIBLE);

            if (cartResponse.isStoreCreditUtilize()) {
                cartResponse.setStoreCreditUtilize(false);
                Utility.showMessageInfoDialogue("The $5 Rewards Credit is no longer applicable when redeeming gift cards.\n You can still enjoy using your rewards on other eligible purchases.", getSupportFragmentManager());
            }

            binding.cartDetailInfoRow.storeCreditLayout.setAlpha(0.5f);

            binding.cartDetailInfoRow.cbUseStoreCredit.setEnabled(false);

            binding.cartDetailInfoRow.tvAmtGiftValue.setText("$" + cartResponse.getGiftCard().getGiftCardAmount());
            binding.cartDetailInfoRow.tvTotalAmtGift.setText(cartResponse.getGiftCard().getOrderTotalWithGiftCardDisplay());
            binding.imgRedeemGiftCard.setVisibility(View.GONE);
            binding.redeemGiftCardLayout.setOnClickListener(null);
            binding.imgRemoveGiftCard.setVisibility(View.VISIBLE);
        } else {
            binding.cartDetailInfoRow.storeCreditLayout.setAlpha(1f);
            binding.cartDetailInfoRow.rlGiftCardLayoutApplied.setVisibility(View.GONE);
            binding.cartDetailInfoRow.rlGiftCardLayoutValue.setVisibility(View.GONE);
        }

        // With a store reward, the total shown depends on whether the credit is in use. Otherwise
        // the credit rows are hidden and the plain total is shown. The auth-extra total follows
        // the same choice when that store option is on.
        if (cartResponse.getIsStoreReward()) {
            if (cartResponse.isStoreCreditUtilize()) {
                binding.cartDetailInfoRow.cbUseStoreCredit.setChecked(true);
                binding.cartDetailInfoRow.storeCreditAmtLayout.setVisibility(View.VISIBLE);
                binding.cartDetailInfoRow.tvStoreCreditAmt.setText(cartResponse.getOrderRewardCreditDisplay());
                binding.cartDetailInfoRow.tvTotalAmt.setText(cartResponse.getOrderTotalWithCreditDisplay());
                if (APICallSingleton.getStoreGetHomeResponse().isAuthNetOrderSubEnable())
                    binding.cartDetailInfoRow.tvAuthExtraTotalAmt.setText(cartResponse.getOrderTotalWithRewardAndAuthNetExtraAmountDisplay());

            } else {
                binding.cartDetailInfoRow.cbUseStoreCredit.setChecked(false);
                binding.cartDetailInfoRow.storeCreditAmtLayout.setVisibility(View.GONE);
                binding.cartDetailInfoRow.tvStoreCreditAmt.setText(cartResponse.getOrderRewardCreditDisplay());
                binding.cartDetailInfoRow.tvTotalAmt.setText(cartResponse.getTotalValueDisplay());
                if (APICallSingleton.getStoreGetHomeResponse().isAuthNetOrderSubEnable())
                    binding.cartDetailInfoRow.tvAuthExtraTotalAmt.setText(cartResponse.getOrderTotalWithAuthNetExtraAmountDisplay());
            }

            binding.cartDetailInfoRow.storeCreditLayout.setVisibility(View.VISIBLE);
        } else {

            binding.cartDetailInfoRow.storeCreditLayout.setVisibility(View.GONE);
            binding.cartDetailInfoRow.storeCreditAmtLayout.setVisibility(View.GONE);
            binding.cartDetailInfoRow.tvTotalAmt.setText(cartResponse.getTotalValueDisplay());
            if (APICallSingleton.getStoreGetHomeResponse().isAuthNetOrderSubEnable()) {
                binding.cartDetailInfoRow.tvAuthExtraTotalAmt.setText(cartResponse.getOrderTotalWithAuthNetExtraAmountDisplay());

            }
        }

        // The charges total, discounted subtotal and savings are taken straight from the
        // response's display strings; nothing is computed locally.
        binding.cartDetailInfoRow.tvTotalChargesAmt.setText(cartResponse.getTotalChargesDisplay());

        binding.cartDetailInfoRow.subtotalDiscountAmt.setText(cartResponse.getSubTotalAfterDiscountDisplay());

        binding.cartDetailInfoRow.tvTotalSavingsAmt.setText(cartResponse.getTotalSavingsDisplay());

        binding.cartDetailInfoRow.tvTotalBeforeDstAmt.setText(cartResponse.getSubTotalDisplay());
        binding.cartDetailInfoRow.tvTotalBeforeDstAmt.setVisibility(View.GONE);

        try {

            // A list whose first service has an empty code is treated as having no services and
            // set to null.
            if (cartResponse.getListShippingService() != null) {

                if (cartResponse.getListShippingService().size() > 0 && TextUtils.isEmpty(cartResponse.getListShippingService().get(0).getServiceCode())) {
                    cartResponse.setListShippingService(null);
                }


                // After a service has been chosen, the spinner keeps its labels and the chosen
                // code is reselected with its cost. Before that, the labels are rebuilt from this
                // response.
                if (serviceid != null) {
                    for (int i = 0; i < cartResponse.getListShippingService().size(); i++) {
                        if (cartResponse.getListShippingService().get(i).getServiceCode().equalsIgnoreCase(serviceid)) {
                            binding.cartDetailInfoRow.spinShippingService.setSelection(i);
                            binding.cartDetailInfoRow.estDeliveryCostTv.setText(cartResponse.getListShippingService().get(i).getTotalDisplay());
                            break;
                        }
                    }
                } else {
                    binding.cartDetailInfoRow.shippingserviceLayout.setVisibility(View.VISIBLE);
                    shippingServicesList = Utility.getShippingServicesList(cartResponse.getListShippingService());
                    ArrayAdapter<String> shippingAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text_row, shippingServicesList);
                    shippingAdapter.setDropDownViewResource(R.layout.spinner_dropdown_row);
                    binding.cartDetailInfoRow.spinShippingService.setAdapter(shippingAdapter);
                }
                // The service row is shown only when there is more than one label to choose from.
                // The shipping branch further below may override this.
                if (shippingServicesList.size() > 1) {
                    binding.cartDetailInfoRow.shippingserviceLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.cartDetailInfoRow.shippingserviceLayout.setVisibility(View.GONE);
                }

            } else {
                binding.cartDetailInfoRow.shippingserviceLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // A non-empty first name means a usable profile: name and phone are shown and slots
        // enabled. Without it, the row asks the user to add a profile, and checkout and payment
        // are blocked.
        if (!cartResponse.getProfileInCart().getFirstName().isEmpty()) {

            binding.cartProfileDetailsRow.tvProfileName.setText(this.cartResponse.getProfileInCart().getName());
            if (!this.cartResponse.getProfileInCart().getContactNo().contains("(")) {
                binding.cartProfileDetailsRow.tvProfilePhone.setText(Utility.formatPhoneNumber(this.cartResponse.getProfileInCart().getContactNo()));
            } else {
                binding.cartProfileDetailsRow.tvProfilePhone.setText((this.cartResponse.getProfileInCart().getContactNo()));
            }

            binding.cartProfileDetailsRow.tvProfileName.setVisibility(View.VISIBLE);
            binding.cartProfileDetailsRow.tvProfilePhone.setVisibility(View.VISIBLE);
            enableSlots();
            AppConstants.ISDISABLEPAYMENTSELECTION = false;
            binding.cartProfileDetailsRow.tvChangeProfile.setText("" + getString(R.string.updateprofile));
            binding.cartProfileDetailsRow.tvChangeProfile.setTextColor(getResources().getColor(R.color.black));
            if (SharedPrefencesSingleton.getInstance(activityContext).getISABCStore() && this.cartResponse.getProfileAddress().getAddress1().equalsIgnoreCase("")) {
                binding.cartProfileDetailsRow.tvChangeProfile.setTextColor(getResources().getColor(R.color.vivid_color));
                disableCheckoutPaymentIntuctions();
                AppConstants.ISDISABLEPAYMENTSELECTION = true;
            }
        } else {

            binding.cartProfileDetailsRow.tvProfileName.setVisibility(View.GONE);
            binding.cartProfileDetailsRow.tvProfilePhone.setVisibility(View.GONE);
            binding.cartProfileDetailsRow.tvChangeProfile.setTextColor(getResources().getColor(R.color.vivid_color));
            binding.cartProfileDetailsRow.tvChangeProfile.setText("" + getString(R.string.addprofile));
            disableCheckoutPaymentIntuctions();
            AppConstants.ISDISABLEPAYMENTSELECTION = true;

        }
        // The profile section is shown on every drawn cart, whatever the order type.
        binding.tvProfileText.setVisibility(View.VISIBLE);
        binding.profileLayout.setVisibility(View.VISIBLE);

        // address section
        if (cartResponse.getOrderTypeId() == 1) {

            // Pickup (type 1): all delivery-address controls are hidden and the saved store's own
            // address is shown in their place.
            binding.shippingSuggestedRow.addressSuggestionLl.setVisibility(View.GONE);
            binding.tvShippingRemark.setVisibility(View.GONE);
            binding.tvVerifyShipAdd.setVisibility(View.GONE);
            binding.addIdVerifyLayout.setVisibility(View.GONE);
            binding.addressRow.btnAddressEdit.setVisibility(View.GONE);
            binding.shippingSuggestedRow.btnSuggestedConfirm.setVisibility(View.GONE);

            binding.storeAddressLayout.setVisibility(View.VISIBLE);

            binding.cartStoreAddressRow.tvStoreName.setText(RoomUtility.getSavedStoreHomeResponse(this).getStoreName());
            binding.cartStoreAddressRow.tvStoreAddress.setText(RoomUtility.getSavedStoreHomeResponse(this).getAddress1());
            // An empty second store address line hides its view instead of leaving a blank row.
            if (!RoomUtility.getSavedStoreHomeResponse(this).getAddress2().equalsIgnoreCase(""))
                binding.cartStoreAddressRow.tvStoreAddress2.setText(RoomUtility.getSavedStoreHomeResponse(this).getAddress2());
            else
                binding.cartStoreAddressRow.tvStoreAddress2.setVisibility(View.GONE);
            binding.cartStoreAddressRow.tvStoreLocation.setText(RoomUtility.getSavedStoreHomeResponse(this).getCity() + "," + RoomUtility.getSavedStoreHomeResponse(this).getState());
            binding.cartStoreAddressRow.tvStoreContactNo.setText(Utility.formatPhoneNumber(RoomUtility.getSavedStoreHomeResponse(this).getPhone()));
            binding.tvPickupRemark.setVisibility(View.VISIBLE);

            // setChecked runs the checkbox listener, which copies the same flag back into the
            // cart.
            binding.checkBoxSomeone.setChecked(cartResponse.isSomeOneElsePickup());

            if (cartResponse.isSomeOneElsePickup()) {
                binding.layoutSomeonepickDetails.setVisibility(View.VISIBLE);
            } else {
                binding.layoutSomeonepickDetails.setVisibility(View.GONE);
            }

            // A remark on the profile blocks checkout; validateCheckOut shows the same remark as
            // its toast.
            if (TextUtils.isEmpty(cartResponse.getProfileInCart().getRemark())) {
                binding.cartProfileDetailsRow.tvProfileOrderRemark.setVisibility(View.GONE);
            } else {
                binding.cartProfileDetailsRow.tvProfileOrderRemark.setVisibility(View.VISIBLE);
                binding.cartProfileDetailsRow.tvProfileOrderRemark.setText(cartResponse.getProfileInCart().getRemark());
                disableCheckoutPaymentIntuctions();
            }

            // Someone-else pickup details are refilled from the cart, with the same filter swap as
            // in the tile methods.
            if (isSomeonePickup) {
                binding.someonePicking.setVisibility(View.VISIBLE);
                if (cartResponse.isSomeOneElsePickup() && cartResponse.getCartSomeOnePickUp() != null) {

                    binding.someoneFname.setText(cartResponse.getCartSomeOnePickUp().getSomeOnePickUpFirstName());
                    binding.someoneLname.setText(cartResponse.getCartSomeOnePickUp().getSomeOnePickUpLastName());

                    binding.someonePhoneNumber.setFilters(new InputFilter[]{});
                    if (!cartResponse.getCartSomeOnePickUp().getSomeOnePickUpContactNo().contains("(")) {
                        binding.someonePhoneNumber.setText(Utility.formatPhoneNumber(cartResponse.getCartSomeOnePickUp().getSomeOnePickUpContactNo()));

                    } else {
                        binding.someonePhoneNumber.setText(cartResponse.getCartSomeOnePickUp().getSomeOnePickUpContactNo());
                    }

                    if (AppConstants.ISUSA) {
                        binding.someonePhoneNumber.setFilters(new InputFilter[]{filter});
                    } else {
                        binding.someonePhoneNumber.setFilters(new InputFilter[]{filter_canada});
                    }

                }
            } else {
                binding.someonePicking.setVisibility(View.GONE);
                binding.layoutSomeonepickDetails.setVisibility(View.GONE);
            }

            // Pay on delivery is not valid for pickup, so it is reset to no payment method.
            if (cartResponse.getPaymentTypeId() == 3) {
                cartResponse.setPaymentTypeId(0);
                cartResponse.getCartPaymentItemUser().setPaymentTypeId(0);
            }
        } else if (cartResponse.getOrderTypeId() == 2) {

            if (cartResponse.getPaymentTypeId() == 2) {
                cartResponse.setPaymentTypeId(0);
                cartResponse.getCartPaymentItemUser().setPaymentTypeId(0);
            }
            binding.storeAddressLayout.setVisibility(View.GONE);

            binding.tvPickupRemark.setVisibility(View.GONE);
            binding.addIdVerifyLayout.setVisibility(View.GONE);

        } else {

            // Shipping and any other type accept neither pay at store nor pay on delivery.
            if (cartResponse.getPaymentTypeId() == 3 || cartResponse.getPaymentTypeId() == 2) {
                cartResponse.setPaymentTypeId(0);
                cartResponse.getCartPaymentItemUser().setPaymentTypeId(0);
            }

            binding.storeAddressLayout.setVisibility(View.GONE);

            binding.tvPickupRemark.setVisibility(View.GONE);
            binding.addIdVerifyLayout.setVisibility(View.GONE);
        }

        // For delivery and shipping, an address counts only if its id is non-null and non-zero.
        // Its lines are built from the non-empty parts: '12 Main St', 'Apt 4', 'Springfield',
        // 'IL', '62701' give '12 Main St, Apt 4' and 'Springfield, IL, 62701'.
        if (cartResponse.getOrderTypeId() != 1 && (cartResponse.getAddress() != null && cartResponse.getAddress().getAddressId() != null && cartResponse.getAddress().getAddressId() != 0)) {
            ListAddress listAddress = cartResponse.getAddress();
            String addressLine = listAddress.getAddress1();

            if (!TextUtils.isEmpty(listAddress.getAddress2()))
                addressLine += ", " + listAddress.getAddress2();
            String address1 = "";
            if (!TextUtils.isEmpty(listAddress.getCity()))
                address1 = address1 + listAddress.getCity();
            if (!TextUtils.isEmpty(listAddress.getState()))
                address1 = address1 + ", " + listAddress.getState();
            if (!TextUtils.isEmpty(listAddress.getZip()))
                address1 = address1 + ", " + listAddress.getZip();

            binding.addressRow.tvSelectAddress.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(listAddress.getAddressName())) {
                binding.addressRow.tvAddressName.setText(listAddress.getAddressName());
                binding.addressRow.tvAddressName.setVisibility(View.VISIBLE);
            } else {
                binding.addressRow.tvAddressName.setVisibility(View.GONE);
            }

            binding.addressRow.tvUserName.setText(listAddress.getFirstName() + " " + listAddress.getLastName());
            if (binding.addressRow.tvUserName.getText().toString().equalsIgnoreCase("")) {
                binding.addressRow.tvUserName.setVisibility(View.GONE);
            } else {
                binding.addressRow.tvUserName.setVisibility(View.VISIBLE);
            }

            binding.addressRow.tvAddress.setText(addressLine);
            binding.addressRow.tvAddress2.setText(address1);
            binding.addressRow.tvAddress.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(listAddress.getContactNo())) {
                binding.addressRow.tvPhone.setText(listAddress.getContactNo());
                binding.addressRow.tvPhone.setVisibility(View.VISIBLE);
            } else {
                binding.addressRow.tvPhone.setVisibility(View.GONE);
            }

            // A remark on the address blocks its use: slots, checkout and payment are disabled
            // until the user changes the address.
            if (!TextUtils.isEmpty(listAddress.getRemark())) {
                binding.addressRow.tvAddressRemarks.setText("" + listAddress.getRemark());
                binding.addressRow.tvAddressRemarks.setVisibility(View.VISIBLE);
                disableSlots();
                disableCheckoutPaymentIntuctions();
                AppConstants.ISDISABLEPAYMENTSELECTION = true;
                if (!listAddress.getRemark().contains("found")) {
                    checkForAbcStoreNearBy();
                }

            } else {
                binding.addressRow.tvAddressRemarks.setVisibility(View.GONE);
                checkForAbcStoreNearBy();
                enableSlots();
            }

        } else {
            // With no valid address, the 'select address' prompt is shown. Delivery orders also
            // get disabled slots and blocked payment until an address is chosen.
            binding.addressRow.tvSelectAddress.setVisibility(View.VISIBLE);
            binding.addressRow.tvAddressName.setVisibility(View.GONE);
            binding.addressRow.tvUserName.setVisibility(View.GONE);
            binding.addressRow.tvAddressRemarks.setVisibility(View.GONE);
            binding.addressRow.tvAddress.setVisibility(View.GONE);
            if (cartResponse.getOrderTypeId() == 2) {
                disableSlots();
                AppConstants.ISDISABLEPAYMENTSELECTION = true;
            }
        }

        try {

            // Delivery (type 2): the address chooser and slots are shown, unless the store
            // disables delivery slots.
            if (cartResponse.getOrderTypeId() == 2) {

                binding.layoutSlots.setVisibility(View.VISIBLE);
                binding.shippingSuggestedRow.addressSuggestionLl.setVisibility(View.GONE);
                binding.tvShippingRemark.setVisibility(View.GONE);
                binding.tvVerifyShipAdd.setVisibility(View.GONE);
                binding.addressRow.btnAddressEdit.setVisibility(View.GONE);
                binding.shippingSuggestedRow.btnSuggestedConfirm.setVisibility(View.GONE);
                binding.tvChooseAddText.setVisibility(View.VISIBLE);
                binding.tvChooseAddText.setText("Choose Delivery Address");
                binding.currentAddressLayout.setVisibility(View.VISIBLE);
                binding.tvScheduleDelivery.setVisibility(View.VISIBLE);

                binding.tvScheduleDelivery.setVisibility(View.VISIBLE);
                binding.timesLayout.setVisibility(View.VISIBLE);
                binding.tvScheduleDelivery.setText(getString(R.string.select_delivery_date_and_time));
                // When the store disables delivery slots, both the schedule caption and the slot
                // section are hidden.
                if (SharedPrefencesSingleton.getInstance(this).getIsDisableDeliveySLots()) {
                    binding.tvScheduleDelivery.setVisibility(View.GONE);
                    binding.layoutSlots.setVisibility(View.GONE);

                } else {
                    binding.tvScheduleDelivery.setVisibility(View.VISIBLE);
                    binding.layoutSlots.setVisibility(View.VISIBLE);
                }
                binding.cartDetailInfoRow.shippingserviceLayout.setVisibility(View.GONE);

                // The provider choice appears only for a usable address without a remark, and only
                // when both provider quotes carry a display charge. The tick marks the quote the
                // server flagged as default.
                if (cartResponse.isDeliverySolution()) {
                    if (cartResponse.getCartDeliverySolution() != null && !TextUtils.isEmpty(cartResponse.getCartDeliverySolution().getDeliverySolutionRemark())) {
                        binding.tvDeliverySolutionRemark.setVisibility(View.VISIBLE);
                        binding.tvDeliverySolutionRemark.setText(cartResponse.getCartDeliverySolution().getDeliverySolutionRemark());
                    } else {
                        binding.tvDeliverySolutionRemark.setVisibility(View.GONE);
                    }
                    if (cartResponse.getAddress() != null && !(cartResponse.getAddress().getAddressId() == 0) && TextUtils.isEmpty(cartResponse.getAddress().getRemark())) {
                        // The condition reads both quote objects and both display charges; if
                        // either is missing, the provider row and its caption are hidden.
                        if (cartResponse.getCartDeliverySolution().getFedexDeliveryCart() != null && !TextUtils.isEmpty(cartResponse.getCartDeliverySolution().getFedexDeliveryCart().getFedexDeliveryChargeDisplay()) &&
                                cartResponse.getCartDeliverySolution().getDoordashDeliveryCart() != null && !TextUtils.isEmpty(cartResponse.getCartDeliverySolution().getDoordashDeliveryCart().getDoordashDeliveryChargeDisplay())) {
                            binding.llDeliveryProvider.setVisibility(View.VISIBLE);
                            binding.tvChooseDelivery.setVisibility(View.VISIBLE);
                            binding.fedexLl.setOnClickListener(this);
                            binding.doorDashLl.setOnClickListener(this);
                            if (cartResponse.getCartDeliverySolution().getFedexDeliveryCart().isIsdefaultdeliverycharge()) {
                                binding.fedexSelectImg.setImageResource(R.drawable.tick);
                            } else {
                                binding.fedexSelectImg.setImageResource(R.drawable.grey_border_circle);
                            }
                            if (cartResponse.getCartDeliverySolution().getDoordashDeliveryCart() != null) {
                                if (cartResponse.getCartDeliverySolution().getDoordashDeliveryCart().isIsdefaultdeliverycharge()) {
                                    binding.doordashSelectImg.setImageResource(R.drawable.tick);
                                } else {
                                    binding.doordashSelectImg.setImageResource(R.drawable.grey_border_circle);
                                }
                                binding.tvDoordashLable.setText(cartResponse.getCartDeliverySolution().getDoordashDeliveryCart().getProviderName());
                                binding.tvDordashCost.setText(cartResponse.getCartDeliverySolution().getDoordashDeliveryCart().getDoordashDeliveryChargeDisplay() + " +Tip");
                            }
                            binding.tvFedexLable.setText(cartResponse.getCartDeliverySolution().getFedexDeliveryCart().getFedexDeliveryPackageName());
                            binding.tvFedexCost.setText(cartResponse.getCartDeliverySolution().getFedexDeliveryCart().getFedexDeliveryChargeDisplay());
                        } else {
                            binding.llDeliveryProvider.setVisibility(View.GONE);
                            binding.tvChooseDelivery.setVisibility(View.GONE);
                        }
                    } else {
                        binding.llDeliveryProvider.setVisibility(View.GONE);
                        binding.tvChooseDelivery.setVisibility(View.GONE);
                    }
                }

            } else if (cartResponse.getOrderTypeId() == 3) {
                // Shipping (type 3): no slots, tips or provider choice, and the address chooser is
                // shown.
                binding.llDeliveryProvider.setVisibility(View.GONE);
                binding.tvChooseDelivery.setVisibility(View.GONE);
                binding.currentAddressLayout.setVisibility(View.VISIBLE);
                binding.tvChooseAddText.setVisibility(View.VISIBLE);
                binding.tvChooseAddText.setText("Choose Shipping Address");
                binding.tvScheduleDelivery.setVisibility(View.GONE);
                binding.layoutSlots.setVisibility(View.GONE);
                binding.tvDeliverySolutionRemark.setVisibility(View.GONE);
                binding.cartDetailInfoRow.tipsLayout.setVisibility(View.GONE);

                // When the server suggests a corrected shipping address, the suggestion row
                // appears with edit and confirm buttons. The 'more' link and the 'or' divider show
                // only when there is more than one suggestion.
                if (cartResponse.isIssuggestedAddress()) { //suggestedAddress
                    binding.shippingSuggestedRow.addressSuggestionLl.setVisibility(View.VISIBLE);
                    binding.addressRow.btnAddressEdit.setVisibility(View.VISIBLE);
                    binding.shippingSuggestedRow.btnSuggestedConfirm.setVisibility(View.VISIBLE);

                    String addrsLine = cartResponse.getAddress().getSuggestedAddress1();

                    if (!TextUtils.isEmpty(cartResponse.getAddress().getAddress2()))
                        addrsLine += ", " + cartResponse.getAddress().getAddress2();
                    String addressLine2 = "";
                    if (!TextUtils.isEmpty(cartResponse.getAddress().getCity()))
                        addressLine2 = addressLine2 + cartResponse.getAddress().getCity();
                    if (!TextUtils.isEmpty(cartResponse.getAddress().getState()))
                        addressLine2 = addressLine2 + ", " + cartResponse.getAddress().getState();
                    if (!TextUtils.isEmpty(cartResponse.getAddress().getZip()))
                        addressLine2 = addressLine2 + ", " + cartResponse.getAddress().getZip();

                    binding.shippingSuggestedRow.tvSuggestedAddress.setText(addrsLine);
                    binding.shippingSuggestedRow.tvSuggestedAddress2.setText(addressLine2);

                    if (!TextUtils.isEmpty(cartResponse.getAddress().getContactNo())) {
                        binding.shippingSuggestedRow.tvSuggestedPhone.setText(cartResponse.getAddress().getContactNo());
                        binding.shippingSuggestedRow.tvSuggestedPhone.setVisibility(View.VISIBLE);
                    } else {
                        binding.shippingSuggestedRow.tvSuggestedPhone.setVisibility(View.GONE);
                    }

                    binding.tvVerifyShipAdd.setVisibility(View.VISIBLE);
                    binding.tvShippingRemark.setVisibility(View.VISIBLE);

                    binding.addressRow.tvAddressRemarks.setVisibility(View.VISIBLE);

                    binding.addressRow.btnAddressEdit.setOnClickListener(this);
                    binding.shippingSuggestedRow.txtSuggestedMore.setOnClickListener(this);
                    binding.shippingSuggestedRow.txtSuggestedMore.setMovementMethod(LinkMovementMethod.getInstance());
                    binding.shippingSuggestedRow.btnSuggestedConfirm.setOnClickListener(this);
                    binding.shippingSuggestedRow.tvRemarkLable.setText(Html.fromHtml("<font color=#eb1c2e>*</font> <font color=#000000>The customer is responsible for the accuracy of all information contained.</font>"));
                    if (cartResponse.getSuggestedAddressCount() > 1) {
                        binding.shippingSuggestedRow.txtSuggestedMore.setVisibility(View.VISIBLE);
                        binding.shippingSuggestedRow.rlOr.setVisibility(View.VISIBLE);
                    } else {
                        binding.shippingSuggestedRow.txtSuggestedMore.setVisibility(View.GONE);
                        binding.shippingSuggestedRow.rlOr.setVisibility(View.GONE);
                    }
                } else {
                    binding.tvShippingRemark.setVisibility(View.GONE);
                    binding.tvVerifyShipAdd.setVisibility(View.GONE);
                    binding.shippingSuggestedRow.addressSuggestionLl.setVisibility(View.GONE);
                    binding.addressRow.btnAddressEdit.setVisibility(View.GONE);
                    binding.shippingSuggestedRow.btnSuggestedConfirm.setVisibility(View.GONE);
                }

                // With no address chosen, the service row follows the label count. With an
                // address, it shows whenever the response carries a service list, overriding the
                // earlier label-count rule.
                if (binding.addressRow.tvSelectAddress.getVisibility() == View.VISIBLE) {
                    if (shippingServicesList.size() > 1) {
                        binding.cartDetailInfoRow.shippingserviceLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.cartDetailInfoRow.shippingserviceLayout.setVisibility(View.GONE);
                    }
                } else {
                    if (cartResponse.getListShippingService() != null) {
                        binding.cartDetailInfoRow.shippingserviceLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.cartDetailInfoRow.shippingserviceLayout.setVisibility(View.GONE);
                    }
                }


            } else {

                // Pickup and curbside have no address or provider rows. Whether times are asked
                // for depends on the store flag for that kind of pickup.
                binding.layoutSlots.setVisibility(View.VISIBLE);

                binding.tvDeliverySolutionRemark.setVisibility(View.GONE);
                binding.llDeliveryProvider.setVisibility(View.GONE);
                binding.tvChooseDelivery.setVisibility(View.GONE);
                binding.cartDetailInfoRow.shippingserviceLayout.setVisibility(View.GONE);

                binding.tvChooseAddText.setVisibility(View.GONE);
                binding.currentAddressLayout.setVisibility(View.GONE);
                binding.tvScheduleDelivery.setVisibility(View.VISIBLE);

                // Curbside and plain pickup each have their own store flag for disabling time
                // slots. When the relevant flag is on, only a date is asked for.
                if (cartResponse.isCurbSidePickUp() && !SharedPrefencesSingleton.getInstance(this).getIsDisableCurbsideSLots()) {
                    binding.timesLayout.setVisibility(View.VISIBLE);
                    binding.tvScheduleDelivery.setText(getString(R.string.select_pickup_timings));

                } else if (!cartResponse.isCurbSidePickUp() && !SharedPrefencesSingleton.getInstance(this).getIsDisablePickUpSLots()) {
                    binding.timesLayout.setVisibility(View.VISIBLE);
                    binding.tvScheduleDelivery.setText(getString(R.string.select_pickup_timings));
                } else {
                    binding.timesLayout.setVisibility(View.GONE);
                    binding.tvScheduleDelivery.setText(getString(R.string.select_pickup_date));

                }
                // ABC stores hide the slot section entirely for pickup.
                if (SharedPrefencesSingleton.getInstance(activityContext).getISABCStore()) {
                    binding.layoutSlots.setVisibility(View.GONE);
                    binding.tvScheduleDelivery.setVisibility(View.GONE);

                } else {
                    binding.tvScheduleDelivery.setVisibility(View.VISIBLE);

                }
                binding.cartDetailInfoRow.tipsLayout.setVisibility(View.GONE);
                binding.tvShippingRemark.setVisibility(View.GONE);
                binding.tvVerifyShipAdd.setVisibility(View.GONE);
                binding.tvShippingRemark.setVisibility(View.GONE);
                binding.tvVerifyShipAdd.setVisibility(View.GONE);
                binding.addressRow.tvAddressRemarks.setOnClickListener(null);
                binding.shippingSuggestedRow.addressSuggestionLl.setVisibility(View.GONE);
                binding.addressRow.btnAddressEdit.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Dates come from the provider-specific list only for delivery with that provider and a
        // non-empty list, matching the rule in the time listener.
        if (cartResponse.getOrderTypeId() == 2 && "fedex".equalsIgnoreCase(cartResponse.getCustomerDeliveryProvider()) && cartResponse.getListFedexDopTimeSlot().size() > 0) {
            datesSlots = Utility.getDateSlotsList(cartResponse.getListFedexDopTimeSlot());
        } else {
            datesSlots = Utility.getDateSlotsList(cartResponse.getListDoPTimeSlot());
        }
        binding.edtNotes.setText(cartResponse.getDeliveryInstruction());
        // A new adapter resets the spinner, so the stored date is reselected below. The date
        // listener's equality check keeps that reselection from sending an update.
        ArrayAdapter<String> dateAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text_row, datesSlots);
        dateAdapter.setDropDownViewResource(R.layout.spinner_dropdown_row);
        binding.spinDateSlots.setAdapter(dateAdapter);
        // Loaded before the selections below, so the listeners see that a restore is in progress.
        dopDate = cartResponse.getDoPDate();
        dopTime = cartResponse.getDoPTimeSlot();

        // When a stored date exists, the matching entry is selected and dopDate cleared. The time
        // list for the selected date is then rebuilt to check whether the stored time is still
        // offered. If it is not, the time spinner goes to position 0 and dopTime is cleared, so
        // the next real pick sends an update.
        if (dopDate != null) {
            for (int i = 0; i < datesSlots.size(); i++) {
                if (datesSlots.get(i).equalsIgnoreCase(dopDate)) {
                    Log.e("slots", "date select" + " before");
                    binding.spinDateSlots.setSelection(i);
                    Log.e("slots", "date select" + " after");
                    dopDate = null;
                    break;
                }
            }


            List<String> timeSlotsList;
            if (cartResponse.getOrderTypeId() == 2 && "fedex".equalsIgnoreCase(cartResponse.getCustomerDeliveryProvider()) && cartResponse.getListFedexDopTimeSlot().size() > 0) {
                timeSlotsList = Utility.getTimeSlotsList(binding.spinDateSlots.getSelectedItem().toString(), cartResponse.getListFedexDopTimeSlot());
            } else {
                timeSlotsList = Utility.getTimeSlotsList(binding.spinDateSlots.getSelectedItem().toString(), cartResponse.getListDoPTimeSlot());
            }

            // The stored time is compared case-insensitively with each label for the selected
            // date.
            for (int i = 0; i < timeSlotsList.size(); i++) {

                if (dopTime.equalsIgnoreCase(timeSlotsList.get(i))) {
                    isTimeExist = true;
                    Log.e("slots", "time exist");
                    break;
                }
            }
            Log.e("slots", "isTimeExist :" + isTimeExist);
            if (!isTimeExist) {
                Log.e("slots", "time exist if");
                binding.spinTimeSlots.setSelection(0);
                dopTime = null;
            }


        } else {

            // With no stored date, both spinners start at position 0.
            binding.spinDateSlots.setSelection(0);
            if (binding.spinTimeSlots != null)
                binding.spinTimeSlots.setSelection(0);
        }
        // Discount id 3 marks an applied coupon. The coupon row turns green with 'Applied Coupon
        // <code>', and the cancel icon replaces the add icon.
        if (RoomUtility.getSavedStoreHomeResponse(this).getIsCouponAvailable()) {
            binding.cartDetailInfoRow.addCouponLayout.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.imgCancleCoupon.setVisibility(View.GONE);

            if (cartResponse.getListDiscount() != null)
                for (int i = 0; i < cartResponse.getListDiscount().size(); i++) {
                    if (cartResponse.getListDiscount().get(i).getDiscountId() == 3) {
                        binding.cartDetailInfoRow.couponIv.setImageResource(R.drawable.success_tick);
                        binding.cartDetailInfoRow.couponIv.setColorFilter(
                                ContextCompat.getColor(activityContext, R.color.green), PorterDuff.Mode.MULTIPLY);
                        binding.cartDetailInfoRow.tvFindApplyCodeText.setText("Applied Coupon " + cartResponse.getCouponCode());
                        binding.cartDetailInfoRow.tvFindApplyCodeText.setTextColor(getResources().getColor(R.color.green));
                        if (AppConstants.IS_ENTER_COUPON) {
                            binding.cartDetailInfoRow.tvFindApplyCodeText.setVisibility(View.GONE);
                            binding.cartDetailInfoRow.tvApplyCodeText.setVisibility(View.VISIBLE);
                        } else {
                            binding.cartDetailInfoRow.tvFindApplyCodeText.setVisibility(View.VISIBLE);
                            binding.cartDetailInfoRow.tvApplyCodeText.setVisibility(View.GONE);
                        }

                        binding.cartDetailInfoRow.edtCouponCode.setVisibility(View.GONE);
                        binding.cartDetailInfoRow.tvApplyCodeText.setText("Applied Coupon " + cartResponse.getCouponCode());
                        binding.cartDetailInfoRow.rlFindCoupon.setVisibility(View.VISIBLE);
                        binding.cartDetailInfoRow.imgCancleCoupon.setVisibility(View.VISIBLE);
                        binding.cartDetailInfoRow.imgAddCoupon.setVisibility(View.GONE);
                    }
                }
        } else {
            binding.cartDetailInfoRow.addCouponLayout.setVisibility(View.GONE);
        }

        // Saved after the screen work. Later updates that change something else send these values
        // back.
        couponCodeFromServer = cartResponse.getCouponCode();
        tipAmountFromServer = cartResponse.getTipForDriver();
        addressIdFromServer = cartResponse.getAddressId();

        // A new ListTipForDriver is appended when the last entry has a non-zero percentage. That
        // final entry is the custom-tip slot, which tipChangeSection and onTipListSelection handle
        // specially.
        if (cartResponse.getListTipForDriver().size() > 0) {

            binding.cartDetailInfoRow.tipsLayout.setVisibility(View.VISIBLE);
            ListTipForDriver listTipForDriver = new ListTipForDriver();
            if (cartResponse.getListTipForDriver().get(cartResponse.getListTipForDriver().size() - 1).getPercentage() != 0) {
                cartResponse.getListTipForDriver().add(listTipForDriver);

            }
            tipsListAdapter = new TipsListAdapter(cartResponse.getListTipForDriver(), this, this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activityContext, LinearLayoutManager.HORIZONTAL, false);
            binding.cartDetailInfoRow.tipsListRecyvlerView.setLayoutManager(linearLayoutManager);
            binding.cartDetailInfoRow.tipsListRecyvlerView.setAdapter(tipsListAdapter);
        } else {
            binding.cartDetailInfoRow.tipsLayout.setVisibility(View.GONE);
        }
        // Without a discount with id 3, the coupon code is cleared locally, so later updates send
        // an empty code.
        if (cartResponse.getListDiscount() != null && cartResponse.getListDiscount().size() != 0) {
            CartDiscountAdapter cartDiscountAdapter = new CartDiscountAdapter(cartResponse.getListDiscount(), ActivityCartDetail.this);
            binding.cartDetailInfoRow.discountRecylerView.setAdapter(cartDiscountAdapter);
            binding.cartDetailInfoRow.imgSavingsDown.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.imgSavingsDown.setOnClickListener(this);
            binding.cartDetailInfoRow.discountRecylerView.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.imgSavingsDown.setImageResource(R.drawable.ic_arrow_drop_down);

            boolean isBempcoupon = false;
            for (int i = 0; i < cartResponse.getListDiscount().size(); i++) {
                if (cartResponse.getListDiscount().get(i).getDiscountId() == 3) {

                    isBempcoupon = true;
                }
            }

            if (!isBempcoupon) {
                couponCodeFromServer = "";
                cartResponse.setCouponCode("");
            }

        } else {
            binding.cartDetailInfoRow.imgSavingsDown.setVisibility(View.INVISIBLE);

            List<Discount> list = new ArrayList<>();
            CartDiscountAdapter cartDiscountAdapter = new CartDiscountAdapter(list, ActivityCartDetail.this);
            binding.cartDetailInfoRow.discountRecylerView.setAdapter(cartDiscountAdapter);
            binding.cartDetailInfoRow.discountRecylerView.setVisibility(View.GONE);
            couponCodeFromServer = "";
            cartResponse.setCouponCode("");
        }

        // Charge id 7 holds the driver tip. When it is present, each tip entry flagged default is
        // applied through tipChangeSection so the totals match that tip.
        if (cartResponse.getListCharge().size() > 0) {
            for (int i = 0; i < cartResponse.getListCharge().size(); i++) {

                Log.e("jdoe", "cartResponse.getListCharge():" + cartResponse.getListCharge().get(i).getChargeTitle() + ":" + cartResponse.getListCharge().get(i).getChargeAmount());
            }
            CartChargesAdapter cartChargesAdapter = new CartChargesAdapter(cartResponse.getListCharge(), ActivityCartDetail.this, this, true);
            binding.cartDetailInfoRow.chargesRecylerView.setAdapter(cartChargesAdapter);
            binding.cartDetailInfoRow.imgChargesDown.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.imgChargesDown.setOnClickListener(this);
            binding.cartDetailInfoRow.chargesRecylerView.setVisibility(View.VISIBLE);
            // The tip charge is found by id, so the default-tip loop below runs only when the cart
            // has a tip charge.
            boolean isBemptip = false;
            for (int i = 0; i < cartResponse.getListCharge().size(); i++) {
                if (cartResponse.getListCharge().get(i).getChargeId() == 7) {
                    isBemptip = true;
                }
            }
            if (isBemptip) {
                for (int i = 0; i < cartResponse.getListTipForDriver().size(); i++) {
                    if (cartResponse.getListTipForDriver().get(i).getIsDeafault()) {
                        tipChangeSection(i);
                    }
                }
            }

        }

        // Gift fields appear only for delivery orders in stores with checkout gifts enabled; the
        // saved gift note and recipient name are restored.
        if (cartResponse.getOrderTypeId() == 2 && RoomUtility.getSavedStoreHomeResponse(this).isCheckOutGiftEnable()) {
            binding.checkBoxIsgift.setVisibility(View.VISIBLE);
            binding.edtGiftNotes.setText(cartResponse.getGiftNotes());
            binding.edtGiftName.setText(cartResponse.getGiftRecipientName());
        } else {
            binding.edtGiftName.setVisibility(View.GONE);
            binding.checkBoxIsgift.setVisibility(View.GONE);
            binding.edtGiftNotes.setVisibility(View.GONE);
        }

        // When the store adds an extra authorization amount, its row, instruction and total are
        // shown. The total includes the credit when the credit is in use.
        if (APICallSingleton.getStoreGetHomeResponse().isAuthNetOrderSubEnable()) {
            binding.cartDetailInfoRow.rlAuthTotalExtra.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.tvAuthExtraRemark.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.tvAuthExtraRemark.setText(APICallSingleton.getStoreGetHomeResponse().getAuthNetOrderSubInstruction());
            if (cartResponse.isStoreCreditUtilize()) {
                binding.cartDetailInfoRow.tvAuthExtraTotalAmt.setText(cartResponse.getOrderTotalWithRewardAndAuthNetExtraAmountDisplay());
            } else {
                binding.cartDetailInfoRow.tvAuthExtraTotalAmt.setText(cartResponse.getOrderTotalWithAuthNetExtraAmountDisplay());
            }
        } else {
            binding.cartDetailInfoRow.rlAuthTotalExtra.setVisibility(View.GONE);
            binding.cartDetailInfoRow.tvAuthExtraRemark.setVisibility(View.GONE);
        }

        binding.scrollView.setContentDescription("Scroll");

    }

    /**
     * Sets specific font weights on the notes field and a few info-row labels.
     */
    private void settingFont() {
        Utility.setFont(this, binding.edtNotes, null, AppConstants.AppFont_Regular);
        Utility.setFont(this, binding.cartDetailInfoRow.tvInstaOne, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(this, binding.cartDetailInfoRow.tvInstaTwo, null, AppConstants.AppFont_Regular);
        Utility.setFont(this, binding.cartDetailInfoRow.tvInstaThree, null, AppConstants.AppFont_Regular);
        Utility.setFont(this, binding.cartDetailInfoRow.subtotalDiscountTxt, null, AppConstants.AppFont_Bold);
        Utility.setFont(this, binding.cartDetailInfoRow.subtotalDiscountAmt, null, AppConstants.AppFont_Bold);
    }

    /**
     * Applies a preset tip at position post without a server call. The tip charge (id 7) takes the
     * entry's amount, and every total that depends on the tip is replaced by the value precomputed
     * on that entry (with tip, with tip and reward, with tip and gift card, and so on). The last
     * position is the custom entry and is left to the tips dialog.
     */
    private void tipChangeSection(int post) {
        ListTipForDriver listTipForDriver = new ListTipForDriver();
        if (post != cartResponse.getListTipForDriver().size() - 1) {
            listTipForDriver = cartResponse.getListTipForDriver().get(post);
            for (int i = 0; i < cartResponse.getListCharge().size(); i++) {
                if (cartResponse.getListCharge().get(i).getChargeId() == 7) {
                    cartResponse.getListCharge().get(i).setChargeAmountDisplay(listTipForDriver.getTipAmountDisplay());
                    cartResponse.getListCharge().get(i).setChargeAmount(listTipForDriver.getTipAmount());
                    // Saved so the next update sends this tip.
                    tipAmountFromServer = listTipForDriver.getTipAmount();
                }
            }
            // A new adapter is set so the charge list shows the changed tip.
            CartChargesAdapter cartChargesAdapter = new CartChargesAdapter(cartResponse.getListCharge(), this, this, true);
            binding.cartDetailInfoRow.chargesRecylerView.setAdapter(cartChargesAdapter);
            binding.cartDetailInfoRow.imgChargesDown.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.imgChargesDown.setOnClickListener(this);
            binding.cartDetailInfoRow.chargesRecylerView.setVisibility(View.VISIBLE);
            // Both the main total and the credit total are replaced with the values precomputed
            // for this tip.
            cartResponse.setTotalValueDisplay(listTipForDriver.getOrderTotalwithTipDisplay());
            cartResponse.setTotalValue(listTipForDriver.getOrderTotalwithTip());

            cartResponse.setOrderTotalWithCredit(listTipForDriver.getOrderTotalwithTipandReward());
            cartResponse.setOrderTotalWithCreditDisplay(listTipForDriver.getOrderTotalwithTipandRewardDisplay());

            if (cartResponse.getGiftCard().isApplyGiftCard()) {
                binding.cartDetailInfoRow.rlGiftCardLayoutApplied.setVisibility(View.VISIBLE);
                binding.cartDetailInfoRow.rlGiftCardLayoutApplied.setVisibility(View.VISIBLE);
                binding.cartDetailInfoRow.tvAmtGiftValue.setText("$" + cartResponse.getGiftCard().getGiftCardAmount());
                // With a gift card applied, the gift total uses the tip-and-card value, with or
                // without reward depending on the credit choice.
                if (isStorecreditEnabled) {
                    binding.cartDetailInfoRow.tvTotalAmt.setText(cartResponse.getOrderTotalWithCreditDisplay());
                    binding.cartDetailInfoRow.tvTotalAmtGift.setText(listTipForDriver.getOrderTotalwithTipandGiftCardWithRewardDisplay());
                    cartResponse.getGiftCard().setOrderTotalWithGiftCardDisplay(listTipForDriver.getOrderTotalwithTipandGiftCardWithRewardDisplay());
                    cartResponse.getGiftCard().setOrderTotalWithGiftCard(listTipForDriver.getOrderTotalwithTipandGiftCardWithReward());
                } else {
                    binding.cartDetailInfoRow.tvTotalAmt.setText(cartResponse.getTotalValueDisplay());
                    binding.cartDetailInfoRow.tvTotalAmtGift.setText(listTipForDriver.getOrderTotalwithTipandGiftCardDisplay());
                    cartResponse.getGiftCard().setOrderTotalWithGiftCardDisplay(listTipForDriver.getOrderTotalwithTipandGiftCardDisplay());
                    cartResponse.getGiftCard().setOrderTotalWithGiftCard(listTipForDriver.getOrderTotalwithTipandGiftCard());

                    // Caps the gift-card amount at the order total: a 50 card on a 30 total is
                    // recorded as 30.
                    if (cartResponse.getGiftCard().getGiftCardAmount() > cartResponse.getTotalValue())
                        cartResponse.getGiftCard().setGiftCardAmount(cartResponse.getTotalValue());

                    // When the card covers everything, payment type 9 is set and the payment
                    // choices are hidden. Otherwise the payment type from the last payment-methods
                    // response is restored.
                    if (cartResponse.getGiftCard().getOrderTotalWithGiftCard() <= 0.0) {
                        cartResponse.setPaymentTypeId(9);
                        cartResponse.getCartPaymentItemUser().setPaymentTypeId(9);
                        binding.tvChoosePayment.setVisibility(View.GONE);
                        binding.rgSelectPaymentType.setVisibility(View.GONE);
                        binding.llOldPaymentSelection.setVisibility(View.GONE);
                    } else {
                        cartResponse.setPaymentTypeId(paymentCartGetListResponse.getPaymentTypeId());
                        cartResponse.getCartPaymentItemUser().setPaymentTypeId(paymentCartGetListResponse.getPaymentTypeId());

                        binding.tvChoosePayment.setVisibility(View.GONE);

                        // Stripe type 8 uses the radio group; other types use the older card list.
                        if (cartResponse.getPaymentTypeId() == 8) {
                            binding.rgSelectPaymentType.setVisibility(View.VISIBLE);
                            binding.llOldPaymentSelection.setVisibility(View.GONE);
                        } else {
                            binding.rgSelectPaymentType.setVisibility(View.GONE);
                            binding.llOldPaymentSelection.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                // Without a gift card, only the main total follows the credit choice and the gift
                // rows are hidden.
                if (isStorecreditEnabled) {
                    binding.cartDetailInfoRow.tvTotalAmt.setText(cartResponse.getOrderTotalWithCreditDisplay());
                } else {
                    binding.cartDetailInfoRow.tvTotalAmt.setText(cartResponse.getTotalValueDisplay());
                }
                binding.cartDetailInfoRow.rlGiftCardLayoutApplied.setVisibility(View.GONE);
                binding.cartDetailInfoRow.rlGiftCardLayoutApplied.setVisibility(View.GONE);
            }

            // For card type 1 with the extra authorization amount on, those totals are also taken
            // from the tip entry.
            if (cartResponse.getPaymentTypeId() == 1 && APICallSingleton.getStoreGetHomeResponse().isAuthNetOrderSubEnable()) {
                cartResponse.setOrderTotalWithAuthNetExtraAmount(listTipForDriver.getOrderTotalwithAuthNetExtraAmount());
                cartResponse.setOrderTotalWithAuthNetExtraAmountDisplay(listTipForDriver.getOrderTotalwithAuthNetExtraAmountDisplay());

                cartResponse.setOrderTotalWithRewardAndAuthNetExtraAmount(listTipForDriver.getOrderTotalWithRewardAndAuthNetExtraAmount());
                cartResponse.setOrderTotalWithRewardAndAuthNetExtraAmountDisplay(listTipForDriver.getOrderTotalWithRewardAndAuthNetExtraAmountDisplay());

                if (cartResponse.getIsStoreReward()) {
                    if (cartResponse.isStoreCreditUtilize()) {
                        binding.cartDetailInfoRow.tvAuthExtraTotalAmt.setText(cartResponse.getOrderTotalWithRewardAndAuthNetExtraAmountDisplay());
                    } else {
                        binding.cartDetailInfoRow.tvAuthExtraTotalAmt.setText(cartResponse.getOrderTotalWithAuthNetExtraAmountDisplay());
                    }
                } else {
                    binding.cartDetailInfoRow.tvAuthExtraTotalAmt.setText(cartResponse.getOrderTotalWithAuthNetExtraAmountDisplay());
                }

                if (APICallSingleton.getStoreGetHomeResponse().isAuthNetOrderSubEnable()) {
                    binding.cartDetailInfoRow.rlAuthTotalExtra.setVisibility(View.VISIBLE);
                    binding.cartDetailInfoRow.tvAuthExtraRemark.setVisibility(View.VISIBLE);

                    binding.cartDetailInfoRow.tvAuthExtraRemark.setText(APICallSingleton.getStoreGetHomeResponse().getAuthNetOrderSubInstruction());

                    if (cartResponse.isStoreCreditUtilize()) {
                        binding.cartDetailInfoRow.tvAuthExtraTotalAmt.setText(cartResponse.getOrderTotalWithRewardAndAuthNetExtraAmountDisplay());
                    } else {
                        binding.cartDetailInfoRow.tvAuthExtraTotalAmt.setText(cartResponse.getOrderTotalWithAuthNetExtraAmountDisplay());
                    }
                } else {
                    binding.cartDetailInfoRow.rlAuthTotalExtra.setVisibility(View.GONE);
                    binding.cartDetailInfoRow.tvAuthExtraRemark.setVisibility(View.GONE);
                }
            }

            // The final main total follows the credit choice when the store has rewards, and is
            // the plain total otherwise.
            if (cartResponse.getIsStoreReward()) {
                if (isStorecreditEnabled) {
                    binding.cartDetailInfoRow.tvTotalAmt.setText(cartResponse.getOrderTotalWithCreditDisplay());
                    if (APICallSingleton.getStoreGetHomeResponse().isAuthNetOrderSubEnable()) {
                        binding.cartDetailInfoRow.tvAuthExtraTotalAmt.setText(cartResponse.getOrderTotalWithRewardAndAuthNetExtraAmountDisplay());
                    }
                } else {
                    binding.cartDetailInfoRow.tvTotalAmt.setText(cartResponse.getTotalValueDisplay());
                    if (APICallSingleton.getStoreGetHomeResponse().isAuthNetOrderSubEnable()) {
                        binding.cartDetailInfoRow.tvAuthExtraTotalAmt.setText(cartResponse.getOrderTotalWithAuthNetExtraAmountDisplay());
                    }
                }
            } else {
                binding.cartDetailInfoRow.tvTotalAmt.setText(cartResponse.getTotalValueDisplay());
                if (APICallSingleton.getStoreGetHomeResponse().isAuthNetOrderSubEnable()) {
                    binding.cartDetailInfoRow.tvAuthExtraTotalAmt.setText(cartResponse.getOrderTotalWithAuthNetExtraAmountDisplay());
                }
            }
        }
    }

    /**
     * Local checks before checkout, in a fixed order. The first failure shows a toast (a few card
     * checks fail silently) and returns false, and the caller then reattaches the checkout
     * listener. The first check expires the screen and goes home when more than five minutes have
     * passed since the last cart response.
     */
    private boolean validateCheckOut() {
        if ((System.currentTimeMillis() - startingTime) > checkOutTimeValidation) {
            Utility.showToast("Time out", activityContext);
            Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
            return false;
        }
        // Delivery needs an address with a non-null, non-zero id.
        if (cartResponse.getOrderTypeId() == 2 && (cartResponse.getAddress() == null || cartResponse.getAddress().getAddressId() == null || cartResponse.getAddress().getAddressId() == 0)) {
            Utility.showToast("Select address to place order", activityContext);
            return false;
        }
        // When slots are checked, an empty slot list means the store is closed for that order
        // type. A visible spinner still showing an entry that contains 'Select' also fails.
        if (cartResponse.getOrderTypeId() == 3 || ((SharedPrefencesSingleton.getInstance(this).getIsDisableDeliveySLots()) && cartResponse.getOrderTypeId() == 2) || SharedPrefencesSingleton.getInstance(activityContext).getISABCStore()) {
            // no time slot check for shipping, slot-less delivery or ABC stores
        } else if (cartResponse.getListDoPTimeSlot().size() == 0) {
            if (cartResponse.getOrderTypeId() == 1)
                Utility.showToast("Currently closed for pickup.", activityContext);
            else
                Utility.showToast("Currently closed for delivery.", activityContext);
            return false;
        } else {
            if ((binding.datesLayout.getVisibility() == View.VISIBLE && binding.spinDateSlots.getSelectedItem().toString().contains("Select")) || (binding.timesLayout.getVisibility() == View.VISIBLE && binding.spinTimeSlots.getSelectedItem().toString().contains("Select"))) {
                if (cartResponse.getOrderTypeId() == 1)
                    Utility.showToast("Select pickup slots", activityContext);
                else
                    Utility.showToast("Select delivery slots", activityContext);
                return false;
            }
        }
        // Shipping needs at least one shipping service and an address.
        if (cartResponse.getOrderTypeId() == 3) {
            if (cartResponse.getListShippingService() == null || cartResponse.getListShippingService().size() <= 0) {
                Utility.showToast("Shipping service is currently not available. Please try again later.", activityContext);
                return false;
            }
            if (cartResponse.getAddress() == null || cartResponse.getAddress().getAddressId() == null || cartResponse.getAddress().getAddressId() == 0) {
                Utility.showToast("Select address to place order", activityContext);
                return false;
            }
        }
        if (cartResponse.getOrderTypeId() == 2 && cartResponse.getAddress().getAddressId() == 0) {
            Utility.showToast("Select address to place order", activityContext);
            return false;
        }
        // An address remark blocks delivery and is shown as the toast text.
        if (cartResponse.getOrderTypeId() == 2 && !TextUtils.isEmpty(cartResponse.getAddress().getRemark())) {
            Utility.showToast(cartResponse.getAddress().getRemark(), activityContext);
            return false;
        }

        if (cartResponse.getOrderTypeId() == 1 && cartResponse.getProfileInCart() == null) {
            Utility.showToast("Update Profile to place order", activityContext);
            return false;
        }
        // A blank contact number blocks pickup in the same way as a missing profile.
        if (cartResponse.getOrderTypeId() == 1 && cartResponse.getProfileInCart().getContactNo().equalsIgnoreCase("")) {
            Utility.showToast("Update Profile to place order", activityContext);
            return false;
        }
        if (SharedPrefencesSingleton.getInstance(activityContext).getISABCStore() && cartResponse.getOrderTypeId() == 1 && cartResponse.getProfileAddress().getAddress1().equalsIgnoreCase("")) {
            Utility.showToast("Update Profile to place order", activityContext);
            return false;
        }
        if (cartResponse.getOrderTypeId() == 1 && !TextUtils.isEmpty(cartResponse.getProfileInCart().getRemark())) {
            Utility.showToast(cartResponse.getProfileInCart().getRemark(), activityContext);
            return false;
        }
        // A delivery-solution remark blocks delivery orders that use a delivery solution.
        if (cartResponse.getOrderTypeId() == 2 && cartResponse.isDeliverySolution() && !TextUtils.isEmpty(cartResponse.getCartDeliverySolution().getDeliverySolutionRemark())) {
            Utility.showToast(cartResponse.getCartDeliverySolution().getDeliverySolutionRemark(), activityContext);
            return false;
        }
        // Gift Order validation
        if(binding.checkBoxIsgift.isChecked() && TextUtils.isEmpty(binding.edtGiftName.getText().toString())) {
            Utility.showToast("Add Recipient Name", activityContext);
            return false;
        }
        cartResponse.getOrderTypeId().intValue();
        cartResponse.getOrderTypeId().intValue();

        // Payment type 0 means nothing has been chosen.
        if (cartResponse.getCartPaymentItemUser().getPaymentTypeId() == 0) {
            Utility.showToast("Add payment method to place order", activityContext);
            return false;
        }
        // cardsList comes from the last payment-methods response, so an empty list with card type
        // 1 or 7 means there is no saved card to charge.
        if (cardsList.size() == 0 && (cartResponse.getCartPaymentItemUser().getPaymentTypeId() == 1 || cartResponse.getCartPaymentItemUser().getPaymentTypeId() == 7)) {
            Utility.showToast("Add card to place order", activityContext);
            return false;
        }

        // For someone-else pickup, the form is copied into the cart first. The phone is stored
        // only when Utility.removeNumberFormation returns exactly 10 characters. Any other length
        // leaves it empty, and the phone check below fails.
        if (cartResponse.getOrderTypeId() == 1 && cartResponse.isSomeOneElsePickup()) {
            CartSomeOnePickUp cartSomeOnePickUp = new CartSomeOnePickUp();
            if (Utility.removeNumberFormation(binding.someonePhoneNumber.getText().toString()).length() == 10)
                cartSomeOnePickUp.setSomeOnePickUpContactNo(Utility.removeNumberFormation(binding.someonePhoneNumber.getText().toString()));
            cartSomeOnePickUp.setSomeOnePickUpFirstName(binding.someoneFname.getText().toString());
            cartSomeOnePickUp.setSomeOnePickUpLastName(binding.someoneLname.getText().toString());
            cartResponse.setCartSomeOnePickUp(cartSomeOnePickUp);

            if (TextUtils.isEmpty(cartResponse.getCartSomeOnePickUp().getSomeOnePickUpFirstName())) {
                Utility.showToast("Please enter First name of the person", activityContext);
                return false;
            }
            if (TextUtils.isEmpty(cartResponse.getCartSomeOnePickUp().getSomeOnePickUpLastName())) {
                Utility.showToast("Please enter last name of the person", activityContext);
                return false;
            }
            if (TextUtils.isEmpty(cartResponse.getCartSomeOnePickUp().getSomeOnePickUpContactNo())) {
                Utility.showToast("Please enter phone number of the person", activityContext);
                return false;
            }
        }
            // Card types need the adapter and a selected card. These failures return without a
            // toast.
            if ((cartResponse.getPaymentTypeId() == 7 || cartResponse.getPaymentTypeId() == 1) && selectPaymentAdapter == null) {
                return false;
            }

            if ((cartResponse.getPaymentTypeId() == 7) && (selectPaymentAdapter.getSelectedCardData(false) == null)) {
                return false;
            } else if ((cartResponse.getPaymentTypeId() == 1) && (selectPaymentAdapter.getSelectedCardData(true) == null)) {
                return false;
            }

            // An empty account id means no real card is selected; card type 1 also needs a CVV.
            if ((cartResponse.getPaymentTypeId() == 7) && (selectPaymentAdapter.getSelectedCardData(false) != null) && TextUtils.isEmpty(selectPaymentAdapter.getSelectedCardData(false).getPaymentAccountID())) {
                Utility.showToast("Please select card", activityContext);
                return false;
            } else if ((cartResponse.getPaymentTypeId() == 1) && (selectPaymentAdapter.getSelectedCardData(true) != null) && TextUtils.isEmpty(selectPaymentAdapter.getSelectedCardData(true).getPaymentAccountID())) {
                Utility.showToast("Please select card", activityContext);
                return false;
            }

            if ((cartResponse.getPaymentTypeId() == 1) && (selectPaymentAdapter.getSelectedCardData(true) != null) && TextUtils.isEmpty(selectPaymentAdapter.getSelectedCardData(true).getCVVNo())) {
                Utility.showToast("Please enter CVV", activityContext);
                return false;
            }

            // The password is required only when isPwdVerifyRequire is set.
            if (isPwdVerifyRequire && binding.edtPaswrd.getText().toString().isEmpty()) {
                Utility.showToast("Please enter password", activityContext);
                return false;
            }
        // Offline payment types 2 and 3 cannot be combined with a gift card.
        if (cartResponse.getGiftCard() != null && cartResponse.getGiftCard().isApplyGiftCard() && (cartResponse.getPaymentTypeId() == 2 || cartResponse.getPaymentTypeId() == 3)) {
            Utility.showToast("Only online payment is allowed when using a gift card.", activityContext);
            return false;
        }
        return true;
    }

    /**
     * Final step after the price check. A gift-card order (not type 9) whose remaining total is
     * below 0.50 is refused. Otherwise the processing overlay shows and either the order is
     * inserted directly (the card covers everything, or the type is not 8) or a Stripe intent is
     * requested, whose response opens the payment sheet.
     */
    private void cartCheckOut() {
        if (cartResponse.getPaymentTypeId() != 9 && cartResponse.getGiftCard() != null && cartResponse.getGiftCard().isApplyGiftCard() && cartResponse.getGiftCard().getOrderTotalWithGiftCard() < 0.50) {
            showORHideDialog(false);
            Utility.showToast("Minimum online transaction amount is $0.50.", activityContext);
        } else {
            binding.toolabr.tvToolbarTitle.setText(R.string.order_summary);
            // The loader and overlay stay up until the order result, a payment error or a sheet
            // cancel hides them.
            showORHideDialog(true);
            binding.toolabr.tvToolbarTitle.setText(R.string.processing);
            binding.layoutPaymentProcessing.setVisibility(View.VISIBLE);
            //if total order amount is 0 and cart has gift card then not call stripe api
            if (cartResponse.getGiftCard().isApplyGiftCard() && cartResponse.getGiftCard().getOrderTotalWithGiftCard() <= 0.0) {
                insertOrder();
            } else {
                // Type 8 goes through Stripe: an intent is requested, and the
                // StripePaymentIntentObserver branch opens the sheet with it.
                if (cartResponse.getPaymentTypeId() == 8) {
                    APICallSingleton.getInstance(activityContext);
                    APICallSingleton.makeStripePaymentRequest(activityContext, cartResponse.getCartId(), false);
                } else {
                    insertOrder();
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Ignored during payment processing. Otherwise it closes the web layer first, then
            // goes home when the screen was opened with from_splash, or else just finishes.
            case R.id.img_nav_back:
                if (binding.layoutPaymentProcessing.getVisibility() == View.VISIBLE)
                    return;
                if (binding.layoutWeb.getVisibility() == View.VISIBLE) {
                    binding.layoutWeb.setVisibility(View.GONE);
                    binding.toolabr.tvToolbarTitle.setText(R.string.order_summary);
                } else {
                    if (getIntent().getExtras().getBoolean("from_splash", false))
                        Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
                    else
                        finish();
                }
                break;

            // Resets the coupon row locally and sends an empty coupon code so the coupon is
            // removed from the cart.
            case R.id.img_cancle_coupon:
                binding.cartDetailInfoRow.imgCancleCoupon.setVisibility(View.GONE);
                binding.cartDetailInfoRow.imgAddCoupon.setVisibility(View.VISIBLE);
                binding.cartDetailInfoRow.tvFindApplyCodeText.setText(R.string.find_apply_coupon);
                binding.cartDetailInfoRow.tvFindApplyCodeText.setTextColor(getResources().getColor(R.color.black));
                binding.cartDetailInfoRow.tvApplyCodeText.setVisibility(View.GONE);
                if (AppConstants.IS_ENTER_COUPON) {
                    binding.cartDetailInfoRow.tvFindApplyCodeText.setVisibility(View.GONE);
                    binding.cartDetailInfoRow.edtCouponCode.setVisibility(View.VISIBLE);
                    binding.cartDetailInfoRow.imgAddCoupon.setVisibility(View.VISIBLE);
                } else {
                    binding.cartDetailInfoRow.tvFindApplyCodeText.setVisibility(View.VISIBLE);
                    binding.cartDetailInfoRow.edtCouponCode.setVisibility(View.GONE);
                    binding.cartDetailInfoRow.imgAddCoupon.setVisibility(View.GONE);
                }
                binding.cartDetailInfoRow.edtCouponCode.setText("");
                binding.cartDetailInfoRow.couponIv.setImageResource(R.drawable.add_couponcode);
                binding.cartDetailInfoRow.couponIv.setColorFilter(ContextCompat.getColor(activityContext, R.color.vivid_color), PorterDuff.Mode.MULTIPLY);
                // Sent with the current tip, address and slot, so only the coupon changes.
                callCartUpdateApi("", tipAmountFromServer, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                break;

            // If the cart is already plain pickup, the screen is redrawn from the current response
            // with no server call. Otherwise the new type is sent with tip -1, as every order-type
            // switch here does.
            case R.id.pickup_tile:
                ordertypeId = 1;
                disableOrderSelect();
                // Tiles are disabled first so both paths re-enable them: directly in the redraw
                // branch, or when the update response reaches update().
                if (cartResponse.getOrderTypeId() == ordertypeId && !cartResponse.isCurbSidePickUp()) {
                    pickupTileColor();
                    enableOrderSelect();
                    bindData(cartResponse, "", "CheckOutUpdate");
                } else {
                    pickupTileColor();
                    callCartUpdateApi(couponCodeFromServer, -1, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                }
                break;
            // Shipping tile: order type 3, redrawn by the update response.
            case R.id.shipping_tile:
                ordertypeId = 3;
                shippingTileColor();
                disableOrderSelect();
                callCartUpdateApi(couponCodeFromServer, -1, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                break;

            // Saves the first suggested address lines over the current address id. The
            // AddressObserver response then points the cart at the returned id.
            case R.id.btn_suggested_confirm:
                AddressRequest addressRequest = new AddressRequest();
                addressRequest.setAddressName(cartResponse.getAddress().getAddressName());
                addressRequest.setFirstName(cartResponse.getAddress().getFirstName());
                addressRequest.setLastName(cartResponse.getAddress().getLastName());
                addressRequest.setAddress1(cartResponse.getAddress().getSuggestedAddress1());
                addressRequest.setAddress2(cartResponse.getAddress().getSuggestedAddress2());
                addressRequest.setCity(cartResponse.getAddress().getCity());
                addressRequest.setState(cartResponse.getAddress().getState());
                addressRequest.setZip(cartResponse.getAddress().getZip());
                addressRequest.setDefault(cartResponse.getAddress().getDefault());
                addressRequest.setContactNo(Utility.removeNumberFormation(cartResponse.getAddress().getContactNo()));
                addressRequest.setIsProfileUpdate(false);
                // When the saved store record cannot supply a country, the literal 'UnitedStates'
                // is sent.
                try {
                    addressRequest.setCountry(RoomUtility.getSavedStoreHomeResponse(this).getCountry());
                } catch (Exception e) {
                    addressRequest.setCountry("UnitedStates");
                }

                addressRequest.setAddressId(cartResponse.getAddress().getAddressId());
                showORHideDialog(true);
                APICallSingleton.getInstance(activityContext).makeAddressUpdateDeleteInsertRequest(activityContext, AddressEditActivity.ADDRESS_UPDATE_URL, addressRequest);
                break;

            // Local delivery is order type 2 with local-delivery type 1.
            case R.id.localdelivery_tile:
                localdeliveryTileColor();
                ordertypeId = 2;
                // This local-delivery type also hides the signature step when ID verification
                // opens.
                cartResponse.setLocalDeliveryOrderTypeId(1);
                binding.cartDetailInfoRow.llInstacart.setVisibility(View.GONE);
                binding.llOrderDetail.setVisibility(View.VISIBLE);
                binding.cartDetailInfoRow.llOrderItemsInfo.setVisibility(View.VISIBLE);
                disableOrderSelect();
                callCartUpdateApi(couponCodeFromServer, -1, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                break;

            // With the delivery-hub flag, delivery is not chosen here. The transfer dialog for
            // deliveryHubStoreId takes over, and its result arrives through the transfer
            // observers.
            case R.id.delivery_tile:
                if (AppConstants.ISDELIVERYHUB) {
                    FragmentManager fm = getSupportFragmentManager();
                    Fragment localFragment = fm.findFragmentByTag("CartTransferDialogueFragment");
                    if (localFragment != null) {
                        fm.beginTransaction().remove(localFragment).commit();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("storeId", deliveryHubStoreId);
                    CartTransferDialogueFragment cartDialogueFragment = new CartTransferDialogueFragment();
                    cartDialogueFragment.setArguments(bundle);
                    cartDialogueFragment.setCancelable(false);
                    cartDialogueFragment.show(fm, "CartTransferDialogueFragment");

                } else {
                    deliveryTileColor();
                    ordertypeId = 2;
                    binding.cartDetailInfoRow.llInstacart.setVisibility(View.GONE);
                    binding.llOrderDetail.setVisibility(View.VISIBLE);
                    binding.cartDetailInfoRow.llOrderItemsInfo.setVisibility(View.VISIBLE);
                    disableOrderSelect();
                    callCartUpdateApi(couponCodeFromServer, -1, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                }
                break;

            case R.id.curbside_tile:
                ordertypeId = 1;
                curbSideTileColor();
                disableOrderSelect();
                callCartUpdateApi(couponCodeFromServer, -1, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                break;

            // Each arrow toggles its breakdown list and flips the icon between up and down.
            case R.id.img_charges_down:
                if (binding.cartDetailInfoRow.chargesRecylerView.getVisibility() == View.GONE) {
                    binding.cartDetailInfoRow.chargesRecylerView.setVisibility(View.VISIBLE);
                    binding.cartDetailInfoRow.imgChargesDown.setImageResource(R.drawable.ic_arrow_drop_up_black_24dp);
                } else {
                    binding.cartDetailInfoRow.imgChargesDown.setImageResource(R.drawable.ic_arrow_drop_down);
                    binding.cartDetailInfoRow.chargesRecylerView.setVisibility(View.GONE);
                }
                break;

            case R.id.img_taxes_down:
                if (binding.cartDetailInfoRow.taxesRecylerView.getVisibility() == View.GONE) {
                    binding.cartDetailInfoRow.taxesRecylerView.setVisibility(View.VISIBLE);
                    binding.cartDetailInfoRow.imgTaxesDown.setImageResource(R.drawable.ic_arrow_drop_up_black_24dp);
                } else {
                    binding.cartDetailInfoRow.imgTaxesDown.setImageResource(R.drawable.ic_arrow_drop_down);
                    binding.cartDetailInfoRow.taxesRecylerView.setVisibility(View.GONE);
                }
                break;

            case R.id.img_savings_down:
                if (binding.cartDetailInfoRow.discountRecylerView.getVisibility() == View.GONE) {
                    binding.cartDetailInfoRow.discountRecylerView.setVisibility(View.VISIBLE);
                    binding.cartDetailInfoRow.imgSavingsDown.setImageResource(R.drawable.ic_arrow_drop_up_black_24dp);
                } else {
                    binding.cartDetailInfoRow.imgSavingsDown.setImageResource(R.drawable.ic_arrow_drop_down);
                    binding.cartDetailInfoRow.discountRecylerView.setVisibility(View.GONE);
                }
                break;

            // Same coupon submission as the keyboard action in onCreate.
            case R.id.img_add_coupon:
                if (!TextUtils.isEmpty(binding.cartDetailInfoRow.edtCouponCode.getText().toString()))
                    callCartUpdateApi(binding.cartDetailInfoRow.edtCouponCode.getText().toString().trim(), tipAmountFromServer, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                else
                    Toast.makeText(activityContext, "" + getString(R.string.entercouponcode), Toast.LENGTH_SHORT).show();
                break;

            // Sends a fixed code string instead of a user entry. The response shows which coupon,
            // if any, was applied.
            case R.id.tv_find_apply_code_text:
                callCartUpdateApi("#APPLYBESTCOUPON", tipAmountFromServer, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                break;
            // Both rows open the address list. The chosen id returns in onActivityResult under
            // request 1 with the 'order_address' extra.
            case R.id.current_address_layout:
            case R.id.img_profile_arrow:
                Intent intent = new Intent(ActivityCartDetail.this, AddressActivity.class);
                intent.putExtra("order_address", cartResponse.getAddress());
                startActivityForResult(intent, 1);
                break;

            // Editing from the suggestion row also returns under request 1, with 'address_id'.
            case R.id.btn_address_edit:
                Intent editIntent = new Intent(ActivityCartDetail.this, AddressEditActivity.class);
                editIntent.putExtra("address", cartResponse.getAddress());
                editIntent.putExtra("from_cart", true);
                startActivityForResult(editIntent, 1);
                break;

            // The listener is removed at once to block double taps, and every failure path later
            // reattaches it. Without password verification, an update with priceCheck true is
            // sent. With it, the VerifyPwdObserver branch sends that update after a valid
            // password.
            case R.id.btn_checkout:
                isTimeExist = false;
                binding.btnCheckout.setOnClickListener(null);
                if (validateCheckOut()) {
                    showORHideDialog(true);
                    // The price-check update is sent in both paths; the password path only adds a
                    // step before it.
                    if (!isPwdVerifyRequire)
                        callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), true);
                    else
                        APICallSingleton.getInstance(activityContext).makeCallToVerifyPwd(activityContext, binding.edtPaswrd.getText().toString());
                } else
                    binding.btnCheckout.setOnClickListener(this);
                break;

            // ABC continue-pickup button: the same as the pickup tile, but it always highlights
            // pickup without checking the curbside flag.
            case R.id.btn_abc_conitnue_pickup:
                ordertypeId = 1;
                pickupTileColor();
                disableOrderSelect();
                if (cartResponse.getOrderTypeId() == ordertypeId) {
                    enableOrderSelect();
                    bindData(cartResponse, "", "CheckOutUpdate");
                } else
                    callCartUpdateApi(couponCodeFromServer, -1, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                break;

            // Clears the card locally, sends the update and restores the redeem row.
            case R.id.img_remove_gift_card:
                cartResponse.getGiftCard().setApplyGiftCard(false);
                cartResponse.getGiftCard().setGiftCardCode("");
                callCartUpdateApi(couponCodeFromServer, -1, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                binding.imgRemoveGiftCard.setVisibility(View.GONE);
                binding.imgRedeemGiftCard.setVisibility(View.VISIBLE);
                binding.redeemGiftCardLayout.setOnClickListener(this);

                break;

            // Opens the redeem screen in checkout mode. An applied card comes back through
            // GiftCardApplyObserver.
            case R.id.redeem_gift_card_layout:
                Bundle bundle = new Bundle();
                bundle.putBoolean("isCheckout", true);
                Utility.gotoActivity(this, GiftCardRedeem.class, false, bundle);
                break;

            // Profile changes return under request 1 with 'update_profile_response'.
            case R.id.profile_layout:
                Intent i2 = new Intent(ActivityCartDetail.this, ProfileEditActivity.class);
                i2.putExtra("from_cart_checkout", true);
                startActivityForResult(i2, 1);
                break;

            // Opens a fixed external storefront page in whatever app handles the view intent.
            case R.id.btn_abc_insta_shopping:
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://www.instacart.com/store/abc/storefront"));
                startActivity(browserIntent);
                break;

            // Shows the suggested-address chooser built from the cart's suggestion list; the pick
            // arrives in shippingAddressSelection.
            case R.id.txt_suggested_more:
                FragmentManager fm = getSupportFragmentManager();
                Fragment loc = fm.findFragmentByTag("fragment_edit_name");
                if (loc != null) {
                    fm.beginTransaction().remove(loc).commit();
                }
                Bundle b = new Bundle();
                // The list is kept in suggestesAddressResponse because shippingAddressSelection
                // reads it by position.
                suggestesAddressResponse = new SuggestesAddressResponse();
                suggestesAddressResponse.setListAddress(cartResponse.getListSuggestedAddress());
                b.putSerializable("suggested_addess_list", suggestesAddressResponse);
                ShippingAddressChangeDialogue signatureFragment = new ShippingAddressChangeDialogue();
                signatureFragment.setArguments(b);
                signatureFragment.setCancelable(false);
                signatureFragment.show(fm, "fragment_edit_ratng");
                break;

            // Unticks the credit and tells the server. setChecked(false) also runs the checkbox
            // listener, which restores the plain totals.
            case R.id.img_cancle_storecredit:
                binding.cartDetailInfoRow.storecreditAppliedLayout.setVisibility(View.GONE);
                binding.cartDetailInfoRow.cbUseStoreCredit.setVisibility(View.VISIBLE);
                binding.cartDetailInfoRow.cbUseStoreCredit.setChecked(false);
                isStorecreditEnabled = false;
                APICallSingleton.getInstance(activityContext).makeStoreCreditUtilizeRequest(activityContext, isStorecreditEnabled, cartResponse.getCartId());
                break;

            // The first provider keeps the current tip, and the second (next case) sends tip -1.
            // Each marks its own row with the tick and the other row with an empty circle.
            case R.id.fedex_ll:
                binding.fedexSelectImg.setImageResource(R.drawable.tick);
                binding.doordashSelectImg.setImageResource(R.drawable.grey_border_circle);
                callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), "fedex", false);
                break;

            case R.id.door_dash_ll:
                binding.doordashSelectImg.setImageResource(R.drawable.tick);
                binding.fedexSelectImg.setImageResource(R.drawable.grey_border_circle);
                callCartUpdateApi(couponCodeFromServer, -1, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), "doordash", false);
                break;

            // Tapping a row opens its spinner only when the spinner has an item selected.
            case R.id.times_layout:
                if (binding.spinTimeSlots.getSelectedItem() != null)
                    binding.spinTimeSlots.performClick();
                break;
            case R.id.dates_layout:
                if (binding.spinDateSlots.getSelectedItem() != null)
                    binding.spinDateSlots.performClick();
                break;

            case R.id.service_spinner_layout:
                binding.cartDetailInfoRow.spinShippingService.performClick();
                break;

            // Passes the order type, the curbside flag, and whether only online payment is
            // allowed. The choice returns under request 1 with 'from_cards_to_checkout'.
            case R.id.add_payments_layout:
                Intent i = new Intent(ActivityCartDetail.this, PaymentMethodActivity.class);
                i.putExtra("from_cart_checkout", true);
                i.putExtra("order_type", ordertypeId);
                i.putExtra("is_curbside", cartResponse.isCurbSidePickUp());
                // While a gift card is applied, the payment screen is told to allow online methods
                // only, matching validateCheckOut's rule.
                if (cartResponse.getGiftCard().isApplyGiftCard()) {
                    i.putExtra("only_online", true);
                } else {
                    i.putExtra("only_online", false);
                }
                startActivityForResult(i, 1);
                break;

            // Existing ID details are passed only when a back-side image exists.
            case R.id.add_id_verify_layout:
                Bundle idVerificationBundle = new Bundle();
                if (cartResponse.getVerificationIdDetails() != null && !TextUtils.isEmpty(cartResponse.getVerificationIdDetails().getIdBackSide())) {
                    idVerificationBundle.putSerializable("idVerificationMode", cartResponse.getVerificationIdDetails());
                }

                // Local-delivery type 1 hides the signature step.
                if (cartResponse.getLocalDeliveryOrderTypeId() == 1) {
                    idVerificationBundle.putBoolean("hide_signature", true);
                }

                Utility.gotoActivity(ActivityCartDetail.this, IdVerificationActivity.class, false, idVerificationBundle);
                break;

        }

    }

    /**
     * Shows the signature dialog, prefilled with the saved signature when the cart has one.
     */
    private void showSignatureDialogue() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment loc = fm.findFragmentByTag("SignatureFragment");
        if (loc != null) {
            fm.beginTransaction().remove(loc).commit();
        }
        Bundle bundle = new Bundle();
        if (cartResponse.getVerificationIdDetails() != null && !TextUtils.isEmpty(cartResponse.getVerificationIdDetails().getSignature()))
            bundle.putString("basestring", cartResponse.getVerificationIdDetails().getSignature());
        SignatureFragment signatureFragment = new SignatureFragment();
        signatureFragment.setArguments(bundle);
        signatureFragment.setCancelable(false);
        signatureFragment.show(fm, "SignatureFragment");
    }

    /**
     * pickup_avaliable is true when the store offers pickup or curbside.
     */
    private void showAbcOrderTransferDailogue() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment loc = fm.findFragmentByTag("OrderTransferDialogueFragment");
        if (loc != null) {
            fm.beginTransaction().remove(loc).commit();
        }
        Bundle bundle = new Bundle();
        bundle.putString("store", abcCartAvailablityStore.getDeliveryStoreName());
        bundle.putBoolean("pickup_avaliable", isPickup ? true : isCurbSide);
        OrderTransferDialogueFragment orderTransferDialogueFragment = new OrderTransferDialogueFragment();
        orderTransferDialogueFragment.setArguments(bundle);
        orderTransferDialogueFragment.setCancelable(false);
        orderTransferDialogueFragment.show(fm, "OrderTransferDialogueFragment");
    }

    /**
     * Opens the custom tip dialog; the amount returns through onTipSelected.
     */
    private void showTipsFragment() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment frag = fm.findFragmentByTag("fragment_edit_name");

        if (frag != null) {
            fm.beginTransaction().remove(frag).commit();
        }

        Bundle bundle = new Bundle();
        DialogueTips dialogTipsFragment = new DialogueTips();
        dialogTipsFragment.setArguments(bundle);
        dialogTipsFragment.show(fm, "fragment_edit_ratng");

    }

    /**
     * Request 1 is shared by the address, edit, profile and payment screens; the extra that is
     * present tells which one returned, and a non-OK result is ignored. Request 10 is the store
     * page opened from the review popup; returning from it sends the user home.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // A new address invalidates the delivery quote, provider and service option, and
                // the ABC nearest-store id is reset.
                if (data.hasExtra("order_address")) {
                    int id = data.getIntExtra("order_address", 0);
                    cartResponse.setCartDeliverySolution(null);
                    cartResponse.setCustomerDeliveryProvider("");
                    cartResponse.setService_optionId(0L);
                    AppConstants.ABCNearStoreForDelivery = 0;
                    callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, id, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);

                } else if (data.hasExtra("address_id")) {
                    int id = data.getIntExtra("address_id", 0);
                    cartResponse.setCartDeliverySolution(null);
                    cartResponse.setCustomerDeliveryProvider("");
                    callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, id, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);

                } else if (data.hasExtra("update_profile_response")) {
                    // Only name and phone are copied into a new ProfileInCart before the update.
                    CustomerProfileUpdateResponse customerProfileUpdateResponse = (CustomerProfileUpdateResponse) data.getSerializableExtra("update_profile_response");
                    if (customerProfileUpdateResponse != null) {
                        ProfileInCart profileInCart = new ProfileInCart();
                        profileInCart.setFirstName(customerProfileUpdateResponse.getFirstName());
                        profileInCart.setLastName(customerProfileUpdateResponse.getLastName());
                        profileInCart.setContactNo(customerProfileUpdateResponse.getContactNo());
                        cartResponse.setProfileInCart(profileInCart);
                        callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                    }
                } else if (data.hasExtra("from_cards_to_checkout")) {
                    // Flags a scroll to the checkout button for the next payment-methods response,
                    // then sends the chosen payment type through the int overload.
                    IsToScrollDown = true;
                    Log.e("Payment", "OnActivity Result");
                    int paymentTypeId = data.getIntExtra("payment_type", 0);
                    callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), paymentTypeId);
                }
            }
        } else if (requestCode == 10) {
            // The review page returns here whatever its result, and the user is sent to the home
            // screen.
            Bundle bundle = new Bundle();
            Utility.gotoActivity(activityContext, HomeActivity.class, true, bundle);
        }
    }

    /**
     * Waits for a layout pass with a real height, removes itself so it runs once, then scrolls by
     * the distance to the bottom. Example: content bottom 3000 with padding 0, view height 1200
     * and current scroll 500 give 3000 − 1200 − 500 = 1300, ending at 1800.
     */
    private void scrollDownToCheckout() {
        binding.scrollView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int viewHeight = binding.scrollView.getHeight();
                        // wait until the scroll view has been laid out with a real height
                        if (viewHeight > 0)
                        {
                            binding.scrollView.getViewTreeObserver()
                                    .removeOnGlobalLayoutListener(this);
                            int contentHeight = binding.scrollView.getChildAt(binding.scrollView.getChildCount() - 1)
                                    .getBottom() + binding.scrollView.getPaddingBottom();
                            int scrollDelta = contentHeight - viewHeight - binding.scrollView.getScrollY();
                            binding.scrollView.smoothScrollBy(0, scrollDelta);
                            binding.scrollView.scrollBy(0, scrollDelta);
                        }
                    }
                });
    }

    /**
     * Registers for every observable that update() handles. PaymentMethodsObserver is added in
     * onResume instead, and the login-related and store-home observers only in makeCallToLogin.
     */
    private void addObservers() {
        CartDetailObserver.getSharedInstance().addObserver(this);
        CartUpdateObserver.getSharedInstance().addObserver(this);
        CartPriceCheckObserver.getSharedInstance().addObserver(this);
        InsertOrderObserver.getSharedInstance().addObserver(this);
        StoreCreditObserver.getSharedInstance().addObserver(this);
        AppReviewObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
        PaymentErrorObserver.getSharedInstance().addObserver(this);
        AddressObserver.getSharedInstance().addObserver(this);
        SuggestedAddressListObserver.getSharedInstance().addObserver(this);
        IDVerificationSubmitObserver.getSharedInstance().addObserver(this);
        StripePaymentIntentObserver.getSharedInstance().addObserver(this);
        AddressListObserver.getSharedInstance().addObserver(this);
        CartTransferContinueObserver.getSharedInstance().addObserver(this);
        CheckStoreCartAvailabilityObserver.getSharedInstance().addObserver(this);
        ConfirmStoreTransferObserver.getSharedInstance().addObserver(this);
        VerifyPwdObserver.getSharedInstance().addObserver(this);
        CartAddObserver.getSharedInstance().addObserver(this);
        CartRemoveObserver.getSharedInstance().addObserver(this);
        OrderTransferObserver.getSharedInstance().addObserver(this);
        StoresListObserver.getSharedInstance().addObserver(this);
        ABCCartPRoductsAvailableStoreObserver.getSharedInstance().addObserver(this);
        ABCCartContinuePickUpObserver.getSharedInstance().addObserver(this);
        GiftCardApplyObserver.getSharedInstance().addObserver(this);
        CartTransferSuccessObserver.getSharedInstance().addObserver(this);
    }

    /**
     * Unregisters from all of them, including those added in onResume and makeCallToLogin. It is
     * called from onDestroy and before the store-switch restart.
     */
    private void deleteObservers() {
        StoreCreditObserver.getSharedInstance().deleteObserver(this);
        CartDetailObserver.getSharedInstance().deleteObserver(this);
        CartUpdateObserver.getSharedInstance().deleteObserver(this);
        CartPriceCheckObserver.getSharedInstance().deleteObserver(this);
        InsertOrderObserver.getSharedInstance().deleteObserver(this);
        AppReviewObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
        PaymentErrorObserver.getSharedInstance().deleteObserver(this);
        AddressObserver.getSharedInstance().deleteObserver(this);
        SuggestedAddressListObserver.getSharedInstance().deleteObserver(this);
        PaymentMethodsObserver.getSharedInstance().deleteObserver(this);
        IDVerificationSubmitObserver.getSharedInstance().deleteObserver(this);
        StripePaymentIntentObserver.getSharedInstance().deleteObserver(this);
        AddressListObserver.getSharedInstance().deleteObserver(this);
        CartTransferContinueObserver.getSharedInstance().deleteObserver(this);
        CheckStoreCartAvailabilityObserver.getSharedInstance().deleteObserver(this);
        ConfirmStoreTransferObserver.getSharedInstance().deleteObservers();
        VerifyPwdObserver.getSharedInstance().deleteObserver(this);
        StoreGetHomeObserver.getSharedInstance().deleteObserver(this);
        LoginObserver.getSharedInstance().deleteObserver(this);
        FacebookObserver.getSharedInstance().deleteObserver(this);
        CartAddObserver.getSharedInstance().deleteObserver(this);
        CartRemoveObserver.getSharedInstance().deleteObserver(this);
        OrderTransferObserver.getSharedInstance().deleteObserver(this);
        StoresListObserver.getSharedInstance().deleteObserver(this);
        ABCCartPRoductsAvailableStoreObserver.getSharedInstance().deleteObserver(this);
        ABCCartContinuePickUpObserver.getSharedInstance().deleteObserver(this);
        GiftCardApplyObserver.getSharedInstance().deleteObserver(this);
        CartTransferSuccessObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Observers are removed here so the singletons stop calling back into this destroyed
        // activity.
        deleteObservers();
    }

    /**
     * With no payment chosen or with pay at store, payment-method notices stop while paused.
     * onResume always re-adds the observer.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (cartResponse != null) {
            if (cartResponse.getPaymentTypeId() == 0 || cartResponse.getPaymentTypeId() == 2)
                PaymentMethodsObserver.getSharedInstance().deleteObserver(this);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        PaymentMethodsObserver.getSharedInstance().addObserver(this);
    }

    /**
     * Resets the coupon row to its unapplied look, then requests the full cart. The response
     * redraws the coupon state through bindData.
     */
    private void callCartDetailApi(boolean isFromCheckOut) {

        binding.cartDetailInfoRow.imgCancleCoupon.setVisibility(View.GONE);
        binding.cartDetailInfoRow.imgAddCoupon.setVisibility(View.VISIBLE);
        binding.cartDetailInfoRow.tvFindApplyCodeText.setText(R.string.find_apply_coupon);
        binding.cartDetailInfoRow.tvFindApplyCodeText.setTextColor(getResources().getColor(R.color.black));
        binding.cartDetailInfoRow.tvApplyCodeText.setVisibility(View.GONE);
        if (AppConstants.IS_ENTER_COUPON) {
            binding.cartDetailInfoRow.tvFindApplyCodeText.setVisibility(View.GONE);
            binding.cartDetailInfoRow.edtCouponCode.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.imgAddCoupon.setVisibility(View.VISIBLE);
        } else {
            binding.cartDetailInfoRow.tvFindApplyCodeText.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.edtCouponCode.setVisibility(View.GONE);
            binding.cartDetailInfoRow.imgAddCoupon.setVisibility(View.GONE);
        }

        binding.cartDetailInfoRow.edtCouponCode.setText("");
        binding.cartDetailInfoRow.couponIv.setImageResource(R.drawable.add_couponcode);
        binding.cartDetailInfoRow.couponIv.setColorFilter(ContextCompat.getColor(activityContext, R.color.vivid_color), PorterDuff.Mode.MULTIPLY);


        CartDetailRequest cartDetailRequest = getCartDetailRequest();
        cartDetailRequest.setFromCheckOut(isFromCheckOut);
        cartDetailRequest.setCartDsp("Y");
        cartDetailRequest.setToCallDSP(true);
        cartDetailRequest.setDeliveryInstruction(binding.edtNotes.getText().toString());

        if (isShipping) {
            cartDetailRequest.setShippingEnable(true);
        } else
            cartDetailRequest.setShippingEnable(false);

        // The chosen delivery solution and provider are kept across reloads.
        if (cartResponse != null && cartResponse.getCartDeliverySolution() != null) {
            cartDetailRequest.setCartDeliverySolution(cartResponse.getCartDeliverySolution());
            cartDetailRequest.setCustomerDeliveryProvider(cartResponse.getCustomerDeliveryProvider());
        }

        showORHideDialog(true);
        // The shipping flag from the saved store record is set last, so it is the value sent.
        if (RoomUtility.getSavedStoreHomeResponse(this).isShipping()) {
            cartDetailRequest.setShippingEnable(true);
        } else
            cartDetailRequest.setShippingEnable(false);

        APICallSingleton.getInstance(activityContext).makeCardDetailRequest(activityContext, cartDetailRequest, false, "Yes");
    }


    /**
     * Copies the current screen state into cartResponse and sends it as a cart update. The
     * response comes back through an observer and is redrawn in update(). The two overloads below
     * set one extra field and then call this.
     */
    private void callCartUpdateApi(String couponCode, float tipAmount, int addressId, String deliveryDate, String deliveryTimeSlot, String customerDeliveryProvider, boolean priceCheck) {
        // ordertypeId is written first, so tile handlers must set it before calling.
        cartResponse.setOrderTypeId(ordertypeId);
        cartResponse.setTipForDriver(tipAmount);
        cartResponse.setCouponCode(couponCode);
        cartResponse.setAddressId(addressId);
        cartResponse.setFromCheckOut(true);
        cartResponse.setDeliveryInstruction(binding.edtNotes.getText().toString());
        cartResponse.setPaymentTypeId(cartResponse.getPaymentTypeId());
        // Gift note and recipient are sent only while the gift box is ticked; otherwise the last
        // values stay in the cart.
        if (binding.checkBoxIsgift.isChecked()) {
            cartResponse.setGiftNotes(binding.edtGiftNotes.getText().toString());
            cartResponse.setGiftRecipientName(binding.edtGiftName.getText().toString());
        }
        // Hidden slot rows send an empty date and time. A visible date row with the time row
        // hidden sends the date with an empty time.
        if (binding.layoutSlots.getVisibility() == View.GONE) {
            cartResponse.setDoPDate("");
            cartResponse.setDoPTimeSlot("");
        } else {
            if (binding.timesLayout.getVisibility() == View.GONE) {
                cartResponse.setDoPTimeSlot("");
            } else
                cartResponse.setDoPTimeSlot(deliveryTimeSlot);
            cartResponse.setDoPDate(deliveryDate);
        }

        cartResponse.setToCallDSP(true);
        cartResponse.setFromCheckOut(true);
        // The credit choice goes with every update, so totals are computed for the current choice.
        cartResponse.setStoreCreditUtilize(isStorecreditEnabled);
        cartResponse.setIsCheckOutCalculate("Yes");
        cartResponse.setCustomerDeliveryProvider(customerDeliveryProvider);

        // The pickup person is rebuilt from the form on every update while the flag is on.
        if (cartResponse.isSomeOneElsePickup()) {
            CartSomeOnePickUp cartSomeOnePickUp = new CartSomeOnePickUp();
            cartSomeOnePickUp.setSomeOnePickUpFirstName(binding.someoneFname.getText().toString());
            cartSomeOnePickUp.setSomeOnePickUpLastName(binding.someoneLname.getText().toString());
            cartSomeOnePickUp.setSomeOnePickUpContactNo(Utility.removeNumberFormation(binding.someonePhoneNumber.getText().toString()));
            cartResponse.setCartSomeOnePickUp(cartSomeOnePickUp);
        }
        // Finds the slot whose date and time strings both match, and copies its UTC start, UTC end
        // and service option id. The loop does not stop at a match, so the last match wins; with
        // no match, the previous values stay.
        if (binding.timesLayout.getVisibility() == View.VISIBLE) {
            // For order type 2 with provider fedex, slots are matched against the FedEx list;
            // otherwise the general list is used, including when no provider is set.
            if (cartResponse.getOrderTypeId() == 2 && "fedex".equalsIgnoreCase(cartResponse.getCustomerDeliveryProvider()) && cartResponse.getListFedexDopTimeSlot().size() > 0) {
                for (int i = 0; i < cartResponse.getListFedexDopTimeSlot().size(); i++) {
                    if (deliveryDate.equalsIgnoreCase(cartResponse.getListFedexDopTimeSlot().get(i).getDoPDate())) {
                        if (deliveryTimeSlot.equalsIgnoreCase(cartResponse.getListFedexDopTimeSlot().get(i).getDoPSlot())) {
                            cartResponse.setDopUtcStartDate(cartResponse.getListFedexDopTimeSlot().get(i).getdSDopStartDate());
                            cartResponse.setDopUtcEndDate(cartResponse.getListFedexDopTimeSlot().get(i).getdSDopEndDate());
                            cartResponse.setService_optionId(cartResponse.getListFedexDopTimeSlot().get(i).getService_optionId());
                        }
                    }
                }
            } else {
                for (int i = 0; i < cartResponse.getListDoPTimeSlot().size(); i++) {
                    if (deliveryDate.equalsIgnoreCase(cartResponse.getListDoPTimeSlot().get(i).getDoPDate())) {
                        if (deliveryTimeSlot.equalsIgnoreCase(cartResponse.getListDoPTimeSlot().get(i).getDoPSlot())) {
                            cartResponse.setDopUtcStartDate(cartResponse.getListDoPTimeSlot().get(i).getdSDopStartDate());
                            cartResponse.setDopUtcEndDate(cartResponse.getListDoPTimeSlot().get(i).getdSDopEndDate());
                            cartResponse.setService_optionId(cartResponse.getListDoPTimeSlot().get(i).getService_optionId());
                        }
                    }
                }
            }
        } else {
            // Without a time row, the first general slot supplies the UTC window and the service
            // option is reset to 0.
            if (cartResponse.getListDoPTimeSlot().size() > 0) {
                cartResponse.setDopUtcStartDate(cartResponse.getListDoPTimeSlot().get(0).getdSDopStartDate());
                cartResponse.setDopUtcEndDate(cartResponse.getListDoPTimeSlot().get(0).getdSDopEndDate());
                cartResponse.setService_optionId(0L);
            }
        }

        // The loader stays up until the update response or an error hides it.
        showORHideDialog(true);
        // Remembers the account id of the selected card for card types 1 and 7.
        if (selectPaymentAdapter != null) {
            if (cartResponse.getPaymentTypeId() == 1) {
                if (selectPaymentAdapter.getSelectedCardData(false) != null) {
                    selectedCardId = selectPaymentAdapter.getSelectedCardData(false).getPaymentAccountID();
                }

            } else if (cartResponse.getPaymentTypeId() == 7) {
                selectedCardId = selectPaymentAdapter.getSelectedCardData(false).getPaymentAccountID();
            }
        }
        // The store-level shipping flag read in onCreate is sent with each update.
        if (isShipping) {
            cartResponse.setShippingEnable(true);
        } else
            cartResponse.setShippingEnable(false);
        APICallSingleton.getInstance(activityContext).makeUpdateCartRequest(activityContext, cartResponse, priceCheck);
    }


    /**
     * Shipping-service overload: stores the chosen service code, then sends with priceCheck false.
     */
    private void callCartUpdateApi(String couponCode, float tipAmt, int addressId, String dDate, String dTime, String dspProviderType, String zenProvider) {
        cartResponse.setShippingServiceCode(zenProvider);
        callCartUpdateApi(couponCode, tipAmt, addressId, dDate, dTime, dspProviderType, false);
    }

    /**
     * Payment overload: stores the payment type, then sends with priceCheck false.
     */
    private void callCartUpdateApi(String couponCode, float tipAmt, int addressId, String dDate, String dTime, String dspProviderType, int paymentTypeID) {
        cartResponse.setPaymentTypeId(paymentTypeID);
        callCartUpdateApi(couponCode, tipAmt, addressId, dDate, dTime, dspProviderType, false);

    }

    /**
     * Identity fields shared by cart detail requests: app id, session, store and user from shared
     * preferences, the device's Android ID, and device type 'A'.
     */
    private CartDetailRequest getCartDetailRequest() {
        CartDetailRequest cartDetailRequest = new CartDetailRequest();
        cartDetailRequest.setAppId(AppConstants.APP_ID);
        cartDetailRequest.setSessionId(SharedPrefencesSingleton.getInstance(activityContext).getSessionId());
        cartDetailRequest.setStoreId(SharedPrefencesSingleton.getInstance(activityContext).getStoreId());
        cartDetailRequest.setUserId(SharedPrefencesSingleton.getInstance(activityContext).getUserId());
        cartDetailRequest.setDeviceId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        cartDetailRequest.setDeviceType("A");
        return cartDetailRequest;
    }

    /**
     * Asks the server which nearby store can fill the whole cart for delivery. It sends the
     * delivery address, the ranked store list from the StoresListObserver branch, and each item's
     * SKU and quantity, with order type 2. The answer arrives in the
     * ABCCartPRoductsAvailableStoreObserver branch.
     */
    private void getStoresNearsToDeliver() {
        showORHideDialog(true);
        ABCCartAvailableCheckRequest abc = new ABCCartAvailableCheckRequest();
        CartUserAddress cartUserAddress = new CartUserAddress();
        cartUserAddress.setAddressInstructions(cartResponse.getAddress().getAddress1());
        cartUserAddress.setCity(cartResponse.getAddress().getCity());
        cartUserAddress.setState(cartResponse.getAddress().getState());
        cartUserAddress.setZipCode(cartResponse.getAddress().getZip());
        cartUserAddress.setCountryCode(cartResponse.getAddress().getCountry());

        abc.setUserAddress(cartUserAddress);

        // The ranked list is the static one filled by the StoresListObserver branch, so that
        // branch must run first.
        abc.setNearByStores(AppConstants.listNearByStoreStatic);

        List<CartItemListDatum> cartItemListDatumList = new ArrayList();
        for (Item item : cartResponse.getListCartItem()) {
            CartItemListDatum data = new CartItemListDatum();
            data.setQty(item.getQuantity());
            data.setSku(item.getSKU());
            cartItemListDatumList.add(data);
        }
        abc.setCartItemListData(cartItemListDatumList);
        abc.setCartId(cartResponse.getCartId());
        // The check is always made for delivery, whatever the cart's current type.
        abc.setOrderTypeId(2);
        APICallSingleton.getInstance(activityContext);
        APICallSingleton.makeABCStoreWithSameItemsRequest(activityContext, abc);
    }

    /**
     * Observables may call this off the main thread, so all handling is posted to the UI thread.
     * Branches test the sender with instanceof in order and cast data to the type that sender
     * posts.
     */
    @Override
    public void update(Observable observable, final Object data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Any item added or removed elsewhere reloads the cart detail.
                if (observable instanceof CartAddObserver || observable instanceof CartRemoveObserver) {
                    callCartDetailApi(false);
                } else if (observable instanceof GiftCardApplyObserver) {
                    GiftCardBalanceResponse giftCardBalanceResponse = (GiftCardBalanceResponse) data;
                    cartResponse.getGiftCard().setApplyGiftCard(true);
                    cartResponse.getGiftCard().setGiftCardCode(giftCardBalanceResponse.getCode());
                    cartResponse.getGiftCard().setGiftCardId(giftCardBalanceResponse.getId());
                    // Offline types 2 and 3 are dropped because gift-card orders allow only online
                    // payment, as validateCheckOut also enforces.
                    if (cartResponse.getPaymentTypeId() == 2 || cartResponse.getPaymentTypeId() == 3) {
                        cartResponse.setPaymentTypeId(0);
                    }
                    // Tip -1 is sent, as in the order-type switches.
                    callCartUpdateApi(couponCodeFromServer, -1, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                    binding.imgRemoveGiftCard.setVisibility(View.VISIBLE);
                    binding.imgRedeemGiftCard.setVisibility(View.GONE);
                    binding.redeemGiftCardLayout.setOnClickListener(null);
                } else if (observable instanceof ABCCartPRoductsAvailableStoreObserver) {
                    abcCartAvailablityStore = (ABCCartAvailablityStore) data;
                    showORHideDialog(false);
                    // A transfer is offered only when another store (non-zero id) can supply every
                    // item: the available list must be as long as the cart list.
                    if (abcCartAvailablityStore.getDeliveryStoreId() != 0 && abcCartAvailablityStore.getDeliveryStoreId() != cartResponse.getStoreId()) {
                        if (abcCartAvailablityStore.getAvaiableProductslists().size() == cartResponse.getListCartItem().size()) {
                            showAbcOrderTransferDailogue();
                        }

                    }
                } else if (observable instanceof ABCCartContinuePickUpObserver) {
                    ordertypeId = 1;
                    disableOrderSelect();
                    // Continuing with pickup from the ABC dialog sets type 1 and highlights pickup
                    // if the store offers it, curbside otherwise, before sending the update.
                    if (isPickup) {
                        pickupTileColor();
                    } else {
                        curbSideTileColor();

                    }
                    callCartUpdateApi(couponCodeFromServer, -1, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);

                } else if (observable instanceof StoresListObserver) {

                    // Sorts stores by distance, keeps those that deliver to the location and ranks
                    // them from 1; the nearest delivering store also becomes
                    // ABCNearStoreForDelivery. Example: distances 2.0 (delivers), 1.0 (does not)
                    // and 3.5 (delivers) sort to 1.0, 2.0, 3.5, and the 2.0 and 3.5 stores get
                    // ranks 1 and 2.
                    StoreListResponse storeListResponse = (StoreListResponse) data;
                    // Sorting happens in place on the response's own list.
                    Collections.sort(storeListResponse.getListStore(), new Comparator<ListStore>() {
                        @Override
                        public int compare(ListStore o1, ListStore o2) {
                            return Double.compare(o1.getDistance(), o2.getDistance());
                        }
                    });

                    List<NearByStore> nearByStoreList = new ArrayList();
                    int priority = 0;
                    for (int i = 0; i < storeListResponse.getListStore().size(); i++) {
                        if (storeListResponse.getListStore().get(i).isStoreDeliveryLocationAvailable()) {
                            Log.e("kiran","storeid delivery enabled:"+storeListResponse.getListStore().get(i).getStoreId()+":Distance:"+storeListResponse.getListStore().get(i).getDistance());
                            // priority is still 0 only for the first delivering store, the nearest
                            // one after sorting.
                            if (priority == 0) {
                                AppConstants.ABCNearStoreForDelivery = storeListResponse.getListStore().get(i).getStoreId();
                            }
                            priority = priority + 1;
                            NearByStore nearByStore = new NearByStore();
                            nearByStore.setStoreId(storeListResponse.getListStore().get(i).getStoreId());
                            nearByStore.setPriorityId(priority);
                            nearByStoreList.add(nearByStore);
                        }
                    }
                    // The ranked list is kept statically for getStoresNearsToDeliver.
                    AppConstants.listNearByStoreStatic = nearByStoreList;
                    // The item check runs only when the nearest delivering store is not the
                    // current one and at least one store delivers. Otherwise the loader is hidden
                    // and nothing else happens.
                    if (AppConstants.ABCNearStoreForDelivery != cartResponse.getStoreId() && AppConstants.listNearByStoreStatic.size() > 0) {
                        getStoresNearsToDeliver();
                    } else {
                        showORHideDialog(false);
                    }
                } else if (observable instanceof OrderTransferObserver) {
                    // Accepting the transfer builds the switch data from the cart and the target's
                    // available items, saves the target store id and logs in again with cart
                    // transfer.
                    List<AvaiableProductslist> avaiableProductslists = new ArrayList<>();
                    for (int i = 0; i < cartResponse.getListCartItem().size(); i++) {
                        Item item = cartResponse.getListCartItem().get(i);
                        AvaiableProductslist availableProductList = new AvaiableProductslist(item.getPID(), item.getSKU(), item.getPack(), item.getUPC(), item.getInventory(), item.getQuantity(), item.getProductName(), item.getProductImage());
                        avaiableProductslists.add(availableProductList);
                    }
                    checkShiftStoreCartResponse = new CheckShiftStoreCartResponse(cartResponse.getUserId(), cartResponse.getStoreId(), cartResponse.getAppId(), cartResponse.getCartId(), "", "A", abcCartAvailablityStore.getDeliveryStoreId(), "", abcCartAvailablityStore.getAvaiableProductslists());
                    // The target store id is saved as the current store before logging in again.
                    SharedPrefencesSingleton.getInstance(ActivityCartDetail.this).saveStoreId(abcCartAvailablityStore.getDeliveryStoreId());
                    showORHideDialog(true);
                    makeCallToLogin();
                } else if (observable instanceof CartTransferContinueObserver) {
                    // The data's string form is passed as is to the availability check for the
                    // target store.
                    showORHideDialog(true);
                    APICallSingleton.getInstance(ActivityCartDetail.this).makeCallToCheckAvailabilityInShiftigStore(ActivityCartDetail.this, data.toString());
                } else if (observable instanceof VerifyPwdObserver) {
                    // A valid password sends the price-check update. A wrong one hides the loader,
                    // re-enables checkout and shows a toast.
                    VerifyPwdResponse verifyPwdResponse = (VerifyPwdResponse) data;
                    if (verifyPwdResponse.isValidPassword()) {
                        callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), true);
                    } else {
                        showORHideDialog(false);
                        binding.btnCheckout.setOnClickListener(ActivityCartDetail.this);
                        Utility.showToast("Please enter correct password", activityContext);
                    }

                } else if (observable instanceof CheckStoreCartAvailabilityObserver) {
                    // Items whose getCurrentStoreInventory exceeds getInventory are collected. If
                    // there are any, the differences dialog lists them together with the full list
                    // for the user to confirm; otherwise the store switch starts at once.
                    checkShiftStoreCartResponse = (CheckShiftStoreCartResponse) data;
                    List<AvaiableProductslist> avaiableProductslists = checkShiftStoreCartResponse.getAvaiableProductslist();
                    List<AvaiableProductslist> avaiableProductslistsFinal = new ArrayList<>();
                    for (int i = 0; i < avaiableProductslists.size(); i++) {
                        if (avaiableProductslists.get(i).getCurrentStoreInventory() > avaiableProductslists.get(i).getInventory()) {
                            avaiableProductslistsFinal.add(avaiableProductslists.get(i));
                        }
                    }
                    // A non-empty list stops the switch. A confirmation arrives as a
                    // MissedProductinShitingCart in the ConfirmStoreTransferObserver branch.
                    if (avaiableProductslistsFinal.size() > 0) {
                        showORHideDialog(false);
                        MissedProductinShitingCart data = new MissedProductinShitingCart(checkShiftStoreCartResponse.getSwitchStoreId(), checkShiftStoreCartResponse.getCartId(), avaiableProductslistsFinal, avaiableProductslists);
                        FragmentManager fm = getSupportFragmentManager();
                        Fragment prev = fm.findFragmentByTag("fragment_edit_name");
                        if (prev != null) {
                            fm.beginTransaction().remove(prev).commit();
                        }
                        Bundle args = new Bundle();
                        args.putSerializable("shift_cart_diff", data);
                        TransferCartItemsDifferDialogue editNameDialogFragment = new TransferCartItemsDifferDialogue();
                        editNameDialogFragment.setArguments(args);
                        editNameDialogFragment.setCancelable(false);
                        editNameDialogFragment.show(fm, "fragment_edit_ratng");
                    } else {
                        doSwitchStoreApi(checkShiftStoreCartResponse.getSwitchStoreId(), true);
                    }

                } else if (observable instanceof ConfirmStoreTransferObserver) {
                    // That confirmation starts the store switch with the id it carries.
                    MissedProductinShitingCart confirmStoreTransferResponse = (MissedProductinShitingCart) data;
                    doSwitchStoreApi(confirmStoreTransferResponse.getSwitchStoreId(), true);
                } else if (observable instanceof AddressListObserver) {
                    // Kept for the Stripe billing defaults.
                    if (data != null) {
                        addressListResponse = (AddressListResponse) data;
                    }
                } else if (observable instanceof AddressObserver) {
                    // After an address save, the cart is pointed at the returned address id.
                    if (data != null) {
                        AddressResponse addressResponse = (AddressResponse) data;
                        callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressResponse.getAddressId(), cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                    }


                } else if (observable instanceof IDVerificationSubmitObserver) {
                    // Marks ID verification as done, attaches the details to the cart with its
                    // cart id, and sends an update.
                    IDVerificationMode iDVerificationMode = (IDVerificationMode) data;
                    binding.imgIdVerifyDone.setVisibility(View.VISIBLE);
                    binding.imgIdVerify.setVisibility(View.GONE);
                    iDVerificationMode.setCartId(cartResponse.getCartId());
                    cartResponse.setVerificationIdDetails(iDVerificationMode);
                    callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                } else if (observable instanceof CartPriceCheckObserver) {
                    // Compares the charge with id 3 before and after the price-check update. Old
                    // 5.00 and new 5.60 is a 12 percent rise, at least 10, so the new cart is
                    // shown with the delivery-change message and checkout stops. Old 5.00 and new
                    // 5.40 is 8 percent, so the subtotals are compared next. Only when both checks
                    // pass is the cart redrawn and checkout continued.
                    float oldDC = 0f;
                    float newDC = 0;
                    CartResponse cartResponseNew;
                    String priceChangeMsg = "";
                    cartResponseNew = (CartResponse) data;
                    if (cartResponse.getListCharge().size() > 0) {
                        for (int i = 0; i < cartResponse.getListCharge().size(); i++) {
                            if (cartResponse.getListCharge().get(i).getChargeId() == 3) {
                                oldDC = cartResponse.getListCharge().get(i).getChargeAmount();
                            }
                        }
                    }
                    if (cartResponseNew.getListCharge().size() > 0) {
                        for (int i = 0; i < cartResponseNew.getListCharge().size(); i++) {
                            if (cartResponseNew.getListCharge().get(i).getChargeId() == 3) {
                                newDC = cartResponseNew.getListCharge().get(i).getChargeAmount();
                            }
                        }

                    }


                    float percentageIncreaseDC = 0.0f;
                    // A drop leaves the percentage at 0. With an old charge of 0 and a positive
                    // new one, float division gives infinity, which counts as a rise of over 10
                    // percent.
                    if (newDC > oldDC) {
                        float diffDC = newDC - oldDC;
                        percentageIncreaseDC = (diffDC / oldDC) * 100;
                    }
                    // The delivery-charge rule is checked first, so a cart where both the delivery
                    // charge and the subtotal changed shows only the delivery message.
                    if (percentageIncreaseDC >= 10) {
                        priceChangeMsg = priceChangeMsg + getString(R.string.delivery_change);
                        cartResponse = (CartResponse) data;
                        bindData(cartResponse, priceChangeMsg, "CheckOutPriceCheck");
                        showORHideDialog(false);
                    } else {
                        // Float.compare requires the subtotals to be exactly equal; any change,
                        // even one cent, stops checkout with a message.
                        if (Float.compare(cartResponseNew.getSubTotal(), cartResponse.getSubTotal()) != 0) {
                            priceChangeMsg = priceChangeMsg + getString(R.string.subtotal_change);
                            cartResponse = (CartResponse) data;
                            bindData(cartResponse, priceChangeMsg, "CheckOutPriceCheck");
                            showORHideDialog(false);
                        } else {
                            // bindData re-enables checkout through
                            // enableCheckoutPaymentIntuctions, so the listener is removed again
                            // right after it, keeping the button inert while checkout runs.
                            binding.btnCheckout.setOnClickListener(null);
                            cartResponse = (CartResponse) data;
                            bindData(cartResponse, "", "CheckOutPriceCheck");
                            binding.btnCheckout.setOnClickListener(null);
                            // Checkout continues only if validation still passes and no item
                            // quantity changed in this response.
                            if (validateCheckOut() && !qunatityDiffered) {
                                showORHideDialog(true);
                                cartCheckOut();
                            } else {
                                binding.btnCheckout.setOnClickListener(ActivityCartDetail.this);
                            }

                        }
                    }
                } else if (observable instanceof StoreCreditObserver) {
                    // Stored only.
                    storecreditutilizeResponse = (LoginRequest) data;
                } else if (observable instanceof AppReviewObserver) {
                    AppReviewRequest appReviewRequest = (AppReviewRequest) data;
                    Log.v("meena", "App review Done");
                } else if (observable instanceof CartDetailObserver || observable instanceof CartUpdateObserver) {
                    // Main redraw path. An order type from the intent wins; otherwise
                    // ordertypeSetting checks the cart's type against what the store offers. If
                    // the cart's type differs from the chosen one, the cart is sent back with the
                    // new type before anything is drawn, and the reply returns here. When they
                    // agree, the screen is drawn and payment methods are loaded unless a gift card
                    // covers the total.
                    cartResponse = (CartResponse) data;
                    if (observable instanceof CartDetailObserver) {
                        if (AppConstants.ISDELIVERYHUB) {
                            deliveryHubStoreId = cartResponse.getDeliveryHubStoreId();
                            binding.cartDetailInfoRow.tvDeliveryHub.setText(cartResponse.getDeliveryHubStoreName() + "will be fulfilling delivery orders for this location.");
                        }
                        // The password field is revealed by cart detail responses, not by updates.
                        if (isPwdVerifyRequire) {
                            binding.edtPaswrd.setVisibility(View.VISIBLE);
                            binding.tvAlertmsg.setVisibility(View.VISIBLE);
                        }
                    }
                    binding.llOrderDetail.setVisibility(View.VISIBLE);
                    binding.cartDetailInfoRow.llOrderItemsInfo.setVisibility(View.VISIBLE);
                    // Tiles disabled during an order-type update are re-enabled by every cart
                    // response.
                    enableOrderSelect();

                    Log.e("Payment", "CartDetailObserver");
                    // Restarting the timer here gives the user five minutes from each response.
                    startingTime = System.currentTimeMillis();

                    if (cartResponse.getListCartItem() != null && cartResponse.getListCartItem().size() > 0) {
                        // An order type passed by the caller overrides the cart's. For pickup, the
                        // caller's curbside flag or the cart's decides the tile.
                        int orderType = getIntent().getIntExtra("order_type", 0);

                        if (orderType != 0) {
                            ordertypeId = orderType;
                            if (orderType == 1) {
                                if (getIntent().getBooleanExtra("IS_CURB_SIDE", false) || cartResponse.isCurbSidePickUp()) {
                                    cartResponse.setCurbSidePickUp(true);
                                    curbSideTileColor();
                                } else {
                                    pickupTileColor();
                                }
                            }
                        } else {
                            orderType = cartResponse.getOrderTypeId();
                            ordertypeSetting();
                        }
                        int orderTypeFinal = orderType;
                        // When both the intent and the cart give 0, ordertypeSetting picks a
                        // default from the store's flags.
                        if (orderType == 0 && cartResponse.getOrderTypeId() == 0) {
                            orderTypeFinal = ordertypeSetting();
                        }
                        // orderTypeFinal is the type the screen should show. When the cart
                        // disagrees, nothing is drawn until the update carrying ordertypeId
                        // returns.
                        if (cartResponse.getOrderTypeId() != orderTypeFinal) {
                            cartResponse.setOrderTypeId(ordertypeId);
                            // A payment type from the intent is applied. Every charge is visited
                            // and each one sets the tip, so the last charge decides: its amount if
                            // its id is 7, otherwise -1.
                            if (getIntent().getExtras().containsKey("payment_type")) {
                                cartResponse.setPaymentTypeId(getIntent().getExtras().getInt("payment_type"));
                                for (int i = 0; i < cartResponse.getListCharge().size(); i++) {
                                    if (cartResponse.getListCharge().get(i).getChargeId() == 7) {
                                        cartResponse.setTipForDriver(cartResponse.getListCharge().get(i).getChargeAmount());
                                    } else {
                                        cartResponse.setTipForDriver(-1);
                                    }
                                }

                            }
                            // The address id from the response is sent back, so the switch keeps
                            // the address.
                            if (cartResponse.getAddress() != null && cartResponse.getAddress().getAddressId() != null)
                                cartResponse.setAddressId(cartResponse.getAddress().getAddressId());

                            // The same checkout flags that callCartUpdateApi sets, sent directly
                            // without reading the form.
                            cartResponse.setToCallDSP(true);
                            cartResponse.setFromCheckOut(true);
                            cartResponse.setIsCheckOutCalculate("Yes");

                            showORHideDialog(true);
                            if (isShipping) {
                                cartResponse.setShippingEnable(true);
                            } else {
                                cartResponse.setShippingEnable(false);

                            }
                            APICallSingleton.getInstance(activityContext).makeUpdateCartRequest(activityContext, cartResponse, false);
                        } else {
                            // The main layout is revealed only once the order types agree.
                            binding.layoutMain.setVisibility(View.VISIBLE);
                            if (observable instanceof CartDetailObserver) {
                                bindData(cartResponse, "", "CheckOut");
                            } else {
                                bindData(cartResponse, "", "CheckOutUpdate");
                            }
                            // A gift card covering the whole total sets payment type 9 and hides
                            // all payment choices.
                            if (cartResponse.getGiftCard().isApplyGiftCard() && cartResponse.getGiftCard().getOrderTotalWithGiftCard() <= 0) {
                                cartResponse.setPaymentTypeId(9);
                                cartResponse.getCartPaymentItemUser().setPaymentTypeId(9);
                                binding.tvChoosePayment.setVisibility(View.GONE);
                                binding.rgSelectPaymentType.setVisibility(View.GONE);
                                binding.llOldPaymentSelection.setVisibility(View.GONE);
                                showORHideDialog(false);
                            } else {
                                // Otherwise payment choices are shown and the methods list is
                                // requested; its response hides the loader.
                                binding.tvChoosePayment.setVisibility(View.VISIBLE);
                                binding.rgSelectPaymentType.setVisibility(View.VISIBLE);
                                binding.llOldPaymentSelection.setVisibility(View.VISIBLE);
                                paymentMethodsList();
                            }

                        }
                    } else {
                        // An empty or missing item list only shows a toast and draws nothing.
                        Toast.makeText(activityContext, "" + getString(R.string.noitemsincart), Toast.LENGTH_SHORT).show();
                    }
                } else if (observable instanceof SuggestedAddressListObserver) {
                    suggestesAddressResponse = (SuggestesAddressResponse) data;
                    showORHideDialog(false);
                } else if (observable instanceof InsertOrderObserver) {
                    // Handles the order result. A non-empty order number is success: analytics and
                    // tracking events are logged, the success dialog is shown, and the home-screen
                    // load flags are reset. Otherwise checkout is re-enabled and the server's
                    // error or a generic failure message is shown.
                    insertOrderResponse = (OrderInsertWIthPaymentResponse) data;
                    AppConstants.ABCNearStoreForDelivery = 0;
                    showORHideDialog(false);
                    binding.layoutPaymentProcessing.setVisibility(View.GONE);
                    binding.toolabr.tvToolbarTitle.setText(R.string.order_summary);
                    Double totalValue;
                    // The analytics value uses the credit-reduced total when the credit box is
                    // ticked.
                    if (binding.cartDetailInfoRow.cbUseStoreCredit.isChecked()) {
                        totalValue = cartResponse.getOrderTotalWithCredit();
                    } else {
                        totalValue = cartResponse.getTotalValue();
                    }
                    String orderProductName = "";
                    // Product names joined with commas: 'Red Blend' then 'Pale Ale' give 'Red
                    // Blend,Pale Ale'.
                    for (int i = 0; i < cartResponse.getListCartItem().size(); i++) {
                        if (orderProductName.equalsIgnoreCase("")) {
                            orderProductName = cartResponse.getListCartItem().get(i).getProductName();
                        } else {
                            orderProductName = orderProductName + "," + cartResponse.getListCartItem().get(i).getProductName();
                        }
                    }
                    Utility.fbEventCheckout(ActivityCartDetail.this, orderProductName, totalValue, cartResponse.getListCartItem().size());
                    Utility.fbEventPurchased(ActivityCartDetail.this, orderProductName, totalValue, cartResponse.getListCartItem().size());
                    if (insertOrderResponse != null && !TextUtils.isEmpty(insertOrderResponse.getOrderNo())) {
                        // The gift flag is cleared so the next cart starts unticked.
                        AppConstants.ISGIFTCART = false;
                        final FragmentManager fm = getSupportFragmentManager();
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "" + insertOrderResponse.getOrderNo());
                        Bundle params = new Bundle();
                        params.putString(FirebaseAnalytics.Param.AFFILIATION, "Google Store");
                        params.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
                        params.putDouble(FirebaseAnalytics.Param.VALUE, totalValue);
                        List<com.galnevel.impressions.Item> itemsList = new ArrayList<>();
                        // One analytics bundle per item, with SKU, name and price, in cart order.
                        Parcelable[] items = new Parcelable[cartResponse.getListCartItem().size()];
                        for (int i = 0; i < cartResponse.getListCartItem().size(); i++) {
                            // Create a new item object and add the items to a Parcelable array

                            Bundle item = new Bundle();
                            item.putString(FirebaseAnalytics.Param.ITEM_ID, cartResponse.getListCartItem().get(i).getSKU());
                            item.putString(FirebaseAnalytics.Param.ITEM_NAME, cartResponse.getListCartItem().get(i).getProductName());
                            item.putDouble(FirebaseAnalytics.Param.PRICE, cartResponse.getListCartItem().get(i).getPrice());

                            items[i] = item;

                            com.galnevel.impressions.Item ctaItem = new com.galnevel.impressions.Item();
                            ctaItem.setItemID(cartResponse.getListCartItem().get(i).getPID());
                            ctaItem.setItemProductId(cartResponse.getListCartItem().get(i).getProductId());
                            ctaItem.setItemSKU(cartResponse.getListCartItem().get(i).getSKU());
                            ctaItem.setItemName(cartResponse.getListCartItem().get(i).getProductName());
                            ctaItem.setItemCategory("" + cartResponse.getListCartItem().get(i).getCategoryId());
                            ctaItem.setItemPrice(cartResponse.getListCartItem().get(i).getPrice());
                            ctaItem.setItemBrand(cartResponse.getListCartItem().get(i).getBrandedBy());
                            ctaItem.setItemUpc(cartResponse.getListCartItem().get(i).getUPC());
                            ctaItem.setItemManufacturer(cartResponse.getListCartItem().get(i).getManufacturedBy());
                            ctaItem.setItemSize(cartResponse.getListCartItem().get(i).getUnitSize());
                            ctaItem.setItemOfferPrice(cartResponse.getListCartItem().get(i).getOfferPrice());

                            if (cartResponse.getListCartItem().get(i).getDealId() == 0) {
                                ctaItem.setItemInDeal(false);
                            } else {
                                ctaItem.setItemInDeal(true);
                            }

                            ctaItem.setItemIsBottleLimit(cartResponse.getListCartItem().get(i).isBottleLimitAtRetail());
                            ctaItem.setItemDealInventory(cartResponse.getListCartItem().get(i).getDealInventory());
                            ctaItem.setItemCategory(cartResponse.getListCartItem().get(i).getCategory());
                            ctaItem.setItemPopulaity(cartResponse.getListCartItem().get(i).getPopularity());
                            ctaItem.setItemCount(cartResponse.getListCartItem().get(i).getQuantity());
                            ctaItem.setInventory(cartResponse.getListCartItem().get(i).getInventory());
                            ctaItem.setItemReviewsCount(cartResponse.getListCartItem().get(i).getRatingCount());
                            ctaItem.setItemReviewAverage(cartResponse.getListCartItem().get(i).getRatingAverage());
                            itemsList.add(ctaItem);
                        }
                        // The tracking purchase event carries the order number and the total as a
                        // string.
                        logCartEvent(itemsList, "Purchase", totalValue + "", insertOrderResponse.getOrderNo());

                        params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items);
                        // Logs the purchase event with currency, value and the item bundles.
                        mFirebaseAnalytics.logEvent("purchase", params);
                        Bundle args = new Bundle();
                        args.putString("order_id", insertOrderResponse.getOrderNo());
                        args.putString("success_info", insertOrderResponse.getSuccessMessage());
                        // The success dialog is non-cancelable; its OK goes to
                        // onOrderSuccessOkClciked.
                        OrderSuccessDialogue editNameDialogFragment = new OrderSuccessDialogue();
                        editNameDialogFragment.setArguments(args);
                        editNameDialogFragment.setCancelable(false);
                        editNameDialogFragment.show(fm, "fragment_edit_ratng");
                        // Reset so the home screen loads its sections again after the order.
                        AppConstants.FIRST_HOME_SCREEN_FEATURED_CALLED = false;
                        AppConstants.FIRST_HOME_SCREEN_SECTIONS_LOADED = false;
                        AppConstants.FIRST_HOME_SCREEN_TOP_PICKS_LOADED = false;
                        AppConstants.FIRST_HOME_SCREEN_STAFF_LOADED = false;

                    } else {
                        // Failure re-enables checkout so the user can retry.
                        binding.btnCheckout.setOnClickListener(ActivityCartDetail.this);

                        if (!TextUtils.isEmpty(insertOrderResponse.getErrorMessage())) {
                            showMessageInfoDialogue("" + insertOrderResponse.getErrorMessage());
                        } else {
                            showMessageInfoDialogue("" + getString(R.string.orderfailed));
                        }

                    }


                } else if (observable instanceof PaymentErrorObserver) {
                    // A payment error re-enables the checkout button and hides the loader and
                    // overlay.
                    showORHideDialog(false);
                    binding.btnCheckout.setOnClickListener(ActivityCartDetail.this);
                    binding.layoutPaymentProcessing.setVisibility(View.GONE);
                } else if (observable instanceof PaymentMethodsObserver) {
                    // Decides which payment controls appear. Type 9 is replaced by the gateway's
                    // payment type, or by 0 when the gateway is off. With gateway type 8 enabled,
                    // a radio group offers online payment, plus pay at store for pickup and pay on
                    // delivery for delivery when allowed. Otherwise the older card-list layout is
                    // used.
                    showORHideDialog(false);
                    if (data != null) {
                        paymentCartGetListResponse = (PaymentCartGetListResponse) data;
                        if (cartResponse.getPaymentTypeId() == 9) {
                            if (!paymentCartGetListResponse.getEnablePaymentGateWay()) {
                                cartResponse.setPaymentTypeId(0);
                                cartResponse.getCartPaymentItemUser().setPaymentTypeId(0);
                            } else {
                                cartResponse.setPaymentTypeId(paymentCartGetListResponse.getPaymentTypeId());
                                cartResponse.getCartPaymentItemUser().setPaymentTypeId(paymentCartGetListResponse.getPaymentTypeId());

                            }
                        }
                        if (paymentCartGetListResponse.getPaymentTypeId() == 8 && paymentCartGetListResponse.getEnablePaymentGateWay()) {
                            // The saved-address list is requested here because the Stripe sheet
                            // uses it for billing defaults.
                            APICallSingleton.getInstance(activityContext).makeAddressListRequest(activityContext);
                            binding.rgSelectPaymentType.setVisibility(View.VISIBLE);
                            binding.llOldPaymentSelection.setVisibility(View.GONE);
                            binding.rgPayonline.setVisibility(View.VISIBLE);
                            // The online option is ticked only when the cart already uses type 8.
                            if (cartResponse.getPaymentTypeId() == 8) {
                                binding.rgPayonline.setChecked(true);
                            }
                            // On the first response, this listener is attached after the
                            // setChecked above, so restoring the saved choice does not record a
                            // payment change.
                            binding.rgPayonline.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                    if (b) {
                                        callMakePaymentInsert(8);
                                    }
                                }
                            });
                            // Pay at store is offered only for pickup, and is hidden while a gift
                            // card is applied.
                            if (paymentCartGetListResponse.getEnablePayAtStore() && cartResponse.getOrderTypeId() == 1) {
                                if (cartResponse.getGiftCard().isApplyGiftCard()) {
                                    binding.rgPayAtStore.setVisibility(View.GONE);
                                } else {
                                    binding.rgPayAtStore.setVisibility(View.VISIBLE);
                                }
                                if (cartResponse.getPaymentTypeId() == 2) {
                                    binding.rgPayAtStore.setChecked(true);
                                }
                                binding.rgPayAtStore.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                        if (b) {
                                            callMakePaymentInsert(2);
                                        }
                                    }
                                });

                            } else {
                                binding.rgPayAtStore.setVisibility(View.GONE);
                            }
                            // Pay on delivery is offered only for delivery, and is hidden while a
                            // gift card is applied.
                            if (paymentCartGetListResponse.getCashOnDeliveryEnable() && cartResponse.getOrderTypeId() == 2) {
                                if (cartResponse.getGiftCard().isApplyGiftCard()) {
                                    binding.rgCod.setVisibility(View.GONE);
                                } else {
                                    binding.rgCod.setVisibility(View.VISIBLE);
                                }
                                if (cartResponse.getPaymentTypeId() == 3) {
                                    binding.rgCod.setChecked(true);
                                }
                                binding.rgCod.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                        if (b) {
                                            callMakePaymentInsert(3);

                                        }
                                    }
                                });

                            } else {
                                binding.rgCod.setVisibility(View.GONE);
                            }
                            // When neither extra option shows, online payment is preselected and
                            // the choice hidden.
                            if (binding.rgCod.getVisibility() == View.GONE && binding.rgPayAtStore.getVisibility() == View.GONE) {
                                binding.rgPayonline.setChecked(true);
                                binding.rgSelectPaymentType.setVisibility(View.GONE);
                                binding.tvChoosePayment.setVisibility(View.GONE);
                            }
                        } else {
                            // Gateway type not 8, or gateway disabled: the radio group hides and
                            // the older layout is used.
                            binding.rgSelectPaymentType.setVisibility(View.GONE);
                            binding.llOldPaymentSelection.setVisibility(View.VISIBLE);
                            // Older layout: pay at store (2) and pay on delivery (3) show a fixed
                            // label and hide the card list, 0 asks the user to add a payment, and
                            // other types show saved cards when the gateway is enabled.
                            if (cartResponse.getCartPaymentItemUser().getPaymentTypeId() == 2) {
                                binding.payAtStoreLayout.setVisibility(View.VISIBLE);
                                binding.tvSelectedPaymentType.setVisibility(View.VISIBLE);
                                binding.cartDetailInfoRow.rlAuthTotalExtra.setVisibility(View.GONE);
                                binding.cartDetailInfoRow.tvAuthExtraRemark.setVisibility(View.GONE);
                                binding.tvSelectedPaymentType.setText("Pay At Store");
                                binding.paymentsRecylerview.setVisibility(View.GONE);
                                binding.tvAddChangePayments.setText("Change Payment");
                                showORHideDialog(false);
                                if (IsToScrollDown) {
                                    scrollDownToCheckout();
                                    IsToScrollDown = false;
                                }
                            } else if (cartResponse.getCartPaymentItemUser().getPaymentTypeId() == 3) {
                                binding.payAtStoreLayout.setVisibility(View.VISIBLE);
                                binding.tvSelectedPaymentType.setVisibility(View.VISIBLE);
                                binding.cartDetailInfoRow.rlAuthTotalExtra.setVisibility(View.GONE);
                                binding.cartDetailInfoRow.tvAuthExtraRemark.setVisibility(View.GONE);
                                showORHideDialog(false);
                                binding.tvSelectedPaymentType.setText("Pay On Delivery");
                                binding.paymentsRecylerview.setVisibility(View.GONE);
                                binding.tvAddChangePayments.setText("Change Payment");
                                showORHideDialog(false);
                                if (IsToScrollDown) {
                                    scrollDownToCheckout();
                                    IsToScrollDown = false;
                                }
                            } else if (cartResponse.getCartPaymentItemUser().getPaymentTypeId() == 0) {
                                binding.tvAddChangePayments.setText("" + getString(R.string.addpayment));
                                binding.payAtStoreLayout.setVisibility(View.GONE);
                                binding.cartDetailInfoRow.rlAuthTotalExtra.setVisibility(View.GONE);
                                binding.cartDetailInfoRow.tvAuthExtraRemark.setVisibility(View.GONE);
                                showORHideDialog(false);

                            } else {
                                // The extra authorization total row shows only for card type 1.
                                if (cartResponse.getCartPaymentItemUser().getPaymentTypeId() == 1 && APICallSingleton.getStoreGetHomeResponse().isAuthNetOrderSubEnable()) {
                                    binding.cartDetailInfoRow.rlAuthTotalExtra.setVisibility(View.VISIBLE);
                                } else {
                                    binding.cartDetailInfoRow.rlAuthTotalExtra.setVisibility(View.GONE);
                                }
                                binding.payAtStoreLayout.setVisibility(View.GONE);
                                if (paymentCartGetListResponse.getEnablePaymentGateWay()) {
                                    binding.addPaymentsLayout.setVisibility(View.VISIBLE);
                                    // cardsList is replaced so validateCheckOut sees the latest
                                    // cards.
                                    cardsList = paymentCartGetListResponse.getPaymentCardLsts();
                                    if (cardsList.size() > 0) {
                                        // Keeps the user's card selection across refreshes. Every
                                        // card's default flag is cleared and the previously
                                        // selected account id is marked default, carrying over the
                                        // typed CVV for type 1.
                                        if (selectPaymentAdapter != null && selectPaymentAdapter.getSelectedCardData(false) != null) {
                                            for (int i = 0; i < cardsList.size(); i++) {
                                                cardsList.get(i).setDefaultCard(false);
                                                if (cardsList.get(i).getPaymentAccountID().equalsIgnoreCase(selectPaymentAdapter.getSelectedCardData(false).getPaymentAccountID())) {
                                                    if (cartResponse.getPaymentTypeId() == 1) {
                                                        cardsList.get(i).setCVVNo(selectPaymentAdapter.getSelectedCardData(false).getCVVNo());
                                                    }
                                                    cardsList.get(i).setDefaultCard(true);
                                                }
                                            }
                                        }


                                        // A new adapter is built from the merged list and this
                                        // payment type.
                                        selectPaymentAdapter = new SelectPaymentAdapter(activityContext, cardsList, cartResponse.getCartPaymentItemUser().getPaymentTypeId(), ActivityCartDetail.this);
                                        binding.paymentsRecylerview.setAdapter(selectPaymentAdapter);
                                        binding.paymentsRecylerview.setVisibility(View.VISIBLE);
                                        binding.tvAddChangePayments.setText(getString(R.string.changepayment));

                                    } else {
                                        // With no cards, the list hides and the row asks the user
                                        // to add a payment.
                                        binding.paymentsRecylerview.setVisibility(View.GONE);
                                        binding.tvAddChangePayments.setText(getString(R.string.addpayment));
                                    }
                                }
                            }
                        }
                        // The flagged scroll runs once, after this response is drawn.
                        if (IsToScrollDown) {
                            scrollDownToCheckout();
                            IsToScrollDown = false;
                        }
                    }
                } else if (observable instanceof StripePaymentIntentObserver) {
                    // The intent response is stored first because stripeCheckoput also reads the
                    // field.
                    stripePaymentIntentResponse = (StripePaymentIntentResponse) data;
                    stripeCheckoput(stripePaymentIntentResponse);
                } else if (observable instanceof CartTransferSuccessObserver) {
                    // A successful cart transfer reloads user info and the store home. The
                    // StoreGetHomeObserver branch then restarts this screen.
                    APICallSingleton.getInstance(activityContext).getUserBasicInfo(activityContext);
                    APICallSingleton.getInstance(activityContext).makeStoreGetHomeRequest(activityContext);
                } else if (observable instanceof LoginObserver) {
                    // Part of the store switch. A token with a last login store of 0 or more
                    // starts the cart transfer to the new store. No token shows the server's
                    // message and sends the user to login.
                    AppConstants.ABCNearStoreForDelivery = 0;
                    AppConstants.FETCHED_CURBSIDE_READY_ORDERS = false;
                    LoginResponse loginResponse = (LoginResponse) data;
                    if (loginResponse != null) {
                        if (!TextUtils.isEmpty(loginResponse.getAccess_token())) {
                            if (loginResponse.getLastLoginStore() >= 0) {
                                showORHideDialog(true);
                                APICallSingleton.getInstance(activityContext);
                                APICallSingleton.makeCartTransferRequest(activityContext, loginResponse.getCartTransferCartId(), loginResponse.getCartTransferProductslist());
                            }
                        } else {
                            showORHideDialog(false);
                            Utility.showStatusAlert(activityContext, loginResponse.getMessageType(), loginResponse.getMessageTitle(), loginResponse.getErrorMessage(), true);
                            Utility.gotoActivity(activityContext, LoginActivity.class, true, new Bundle());
                        }
                    } else {
                        showORHideDialog(false);
                    }

                } else if (observable instanceof StoreGetHomeObserver) {
                    // On success: ad and promotion state is reset, store-specific local data
                    // deleted, the delivery-hub flag cleared and observers removed, and this
                    // activity is restarted with from_splash so back goes home.
                    showORHideDialog(false);
                    Utility.setIsAdViewed(false);
                    AppConstants.viewedPromotions = new ArrayList<>();
                    StoreGetHomeResponse response = ((StoreGetHomeResponse) data);

                    String errorCode = response.getResponseStatus().getErrorDetail();
                    if (response != null && errorCode != null && TextUtils.isEmpty(errorCode)) {
                        ForterSDK fortersdk = ForterSDK.getInstance();
                        fortersdk.trackAction(TrackType.TAP, "SWITCH_STORE_" + response.getStoreId());
                        RoomUtility.deleteUserStoreSpecificData(ActivityCartDetail.this);
                        AppConstants.ISDELIVERYHUB = false;
                        deleteObservers();
                        Bundle args = new Bundle();
                        args.putBoolean("from_splash", true);
                        Utility.gotoActivity(activityContext, ActivityCartDetail.class, true, args);

                    } else if (errorCode != null && !TextUtils.isEmpty(errorCode)) {
                        Utility.showStatusAlert(activityContext, ((StoreGetHomeResponse) data).getResponseStatus().getErrorDetail(), ((StoreGetHomeResponse) data).getResponseStatus().getErrorMessage(), data.toString(), false);
                    }

                } else if (observable instanceof ErrorObserver) {
                    // Any reported error hides the loader.
                    Log.e("kiran", "error obserder loader");
                    showORHideDialog(false);
                }
            }
        });
    }

    /**
     * Checks the cart's order type against what the store offers and sets it to 0 when it is not
     * offered; type 1 counts as offered with pickup or curbside. A valid type highlights its tile.
     * Type 0 gets a default: pickup when pickup comes with delivery or shipping, delivery when
     * only delivery and shipping are offered. Example: type 3 in a store with only pickup and
     * delivery becomes 0, then 1.
     */
    private int ordertypeSetting() {
        if (cartResponse != null) {
            ordertypeId = cartResponse.getOrderTypeId();
            if (ordertypeId == 1 && !isPickup && !isCurbSide) {
                ordertypeId = 0;
                cartResponse.setOrderTypeId(0);
            } else if (ordertypeId == 2 && !isDelivery) {
                ordertypeId = 0;
                cartResponse.setOrderTypeId(0);
            } else if (ordertypeId == 3 && !isShipping) {
                ordertypeId = 0;
                cartResponse.setOrderTypeId(0);
            }

            // Order type 1 picks the curbside or pickup tile from the cart's curbside flag.
            if (ordertypeId > 0) {
                if (ordertypeId == 1) {
                    if (cartResponse.isCurbSidePickUp()) {
                        curbSideTileColor();
                    } else {
                        pickupTileColor();
                    }
                } else if (ordertypeId == 2) {
                    deliveryTileColor();
                } else if (ordertypeId == 3) {
                    shippingTileColor();
                }
            } else {
                // A store offering a single order type matches none of these rules, so ordertypeId
                // stays 0 for a rejected type.
                if (isPickup && isDelivery && isShipping) {
                    ordertypeId = 1;
                    if (cartResponse.isCurbSidePickUp()) {
                        curbSideTileColor();
                    } else {
                        pickupTileColor();
                    }
                } else if (isPickup && isDelivery) {
                    ordertypeId = 1;
                    if (cartResponse.isCurbSidePickUp()) {
                        curbSideTileColor();
                    } else {
                        pickupTileColor();
                    }
                } else if (isDelivery && isShipping) {
                    ordertypeId = 2;
                    deliveryTileColor();
                } else if (isPickup && isShipping) {
                    ordertypeId = 1;
                    if (cartResponse.isCurbSidePickUp()) {
                        curbSideTileColor();
                    } else {
                        pickupTileColor();
                    }
                }
            }
        }
        return ordertypeId;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    /**
     * Custom tip from the dialog. Marks the last, custom entry as default and sends the amount;
     * the response redraws the totals.
     */
    @Override
    public void onTipSelected(float tipAmount) {
        cartResponse.getListTipForDriver().get(cartResponse.getListTipForDriver().size() - 1).setIsDeafault(true);
        tipAmountFromServer = tipAmount;
        callCartUpdateApi(couponCodeFromServer, tipAmount, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
    }


    /**
     * The tip charge row's change action opens the custom tip dialog.
     */
    @Override
    public void onChageSelected(int id) {
        showTipsFragment();
    }

    /**
     * Clears the local cart id and count, then shows the review prompt when the order response
     * asks for it, or else goes home.
     */
    @Override
    public void onOrderSuccessOkClciked(boolean isToDelete) {
        APICallSingleton.getInstance(this).getCustomerInfo().setCartId(0);
        APICallSingleton.getInstance(this).getCustomerInfo().setCartItemCount(0);
        if (insertOrderResponse.getIsShowAppReview()) {
            openAppReviewPopup();
        } else {
            Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
        }
    }

    /**
     * Three non-cancelable choices, each of which reports to the server and closes the dialog.
     * Rate opens the store listing under request 10, whose return goes home, and reports reviewed;
     * not now reports not reviewed and goes home; never reports reviewed and goes home.
     */
    private void openAppReviewPopup() {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.review_popup, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(activityContext);
        builder.setCancelable(false);
        builder.setView(dialogView);
        LinearLayout parentLayout = dialogView.findViewById(R.id.parent_layout);
        TextView notNowView = dialogView.findViewById(R.id.notnow_tv);
        TextView rateNowView = dialogView.findViewById(R.id.rate_tv);
        TextView neverView = dialogView.findViewById(R.id.never_tv);
        TextView reviewText = dialogView.findViewById(R.id.review_text);
        Utility.setFont(activityContext, reviewText, null, AppConstants.AppFont_Gotham_Rounded);
        AlertDialog alert11 = builder.create();
        alert11.show();


        rateNowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=" + activityContext.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    // When no app can open the store listing, a toast is shown and the review is
                    // still reported.
                    startActivityForResult(goToMarket, 10);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activityContext, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
                }
                AppReviewRequest appReviewRequest = new AppReviewRequest();
                appReviewRequest.setIsAppReviewed("true");
                appReviewRequest.setOrderId(insertOrderResponse.getOrderId() + "");
                showORHideDialog(true);
                APICallSingleton.getInstance(activityContext).makeAppReview(activityContext, appReviewRequest);
                alert11.dismiss();
            }
        });

        notNowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppReviewRequest appReviewRequest = new AppReviewRequest();
                appReviewRequest.setIsAppReviewed("false");
                appReviewRequest.setOrderId(insertOrderResponse.getOrderId() + "");
                showORHideDialog(true);
                APICallSingleton.getInstance(activityContext).makeAppReview(activityContext, appReviewRequest);
                Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
                alert11.dismiss();
            }
        });

        neverView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppReviewRequest appReviewRequest = new AppReviewRequest();
                appReviewRequest.setIsAppReviewed("true");
                appReviewRequest.setOrderId(insertOrderResponse.getOrderId() + "");
                showORHideDialog(true);
                APICallSingleton.getInstance(activityContext).makeAppReview(activityContext, appReviewRequest);
                Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
                alert11.dismiss();
            }
        });
    }

    /**
     * Requests payment methods for the current order type and curbside flag; the reply arrives in
     * the PaymentMethodsObserver branch.
     */
    private void paymentMethodsList() {
        showORHideDialog(true);
        APICallSingleton.getInstance(activityContext).makePaymentCardsListRequest(activityContext, cartResponse.getOrderTypeId(), cartResponse.isCurbSidePickUp());
    }


    public void showMessageInfoDialogue(String message) {
        Utility.showMessageInfoDialogue(message, getSupportFragmentManager());
    }


    /**
     * Same rules as the toolbar back button: ignored during payment processing, closes the web
     * layer first, then goes home or finishes.
     */
    @Override
    public void onBackPressed() {
        if (binding.layoutPaymentProcessing.getVisibility() == View.VISIBLE) {
        } else if (binding.layoutWeb.getVisibility() == View.VISIBLE) {
            binding.layoutWeb.setVisibility(View.GONE);
            binding.toolabr.tvToolbarTitle.setText(R.string.order_summary);
        } else {
            boolean fromSplash = getIntent().getExtras().getBoolean("from_splash", false);
            if (fromSplash) {
                Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
            } else {
                finish();
            }
        }
    }

    /**
     * Greys out and disables the checkout, payment, notes, gift and gift-card controls;
     * enableCheckoutPaymentIntuctions undoes exactly these.
     */
    private void disableCheckoutPaymentIntuctions() {
        binding.addPaymentsLayout.setOnClickListener(null);
        binding.addPaymentsLayout.setAlpha(0.5f);
        binding.btnCheckout.setAlpha(0.5f);
        binding.btnCheckout.setOnClickListener(null);
        binding.redeemGiftCardLayout.setOnClickListener(null);
        binding.imgRemoveGiftCard.setOnClickListener(null);
        binding.tvNotes.setAlpha(0.5f);
        binding.edtNotes.setAlpha(0.5f);
        binding.edtNotes.setEnabled(false);
        binding.checkBoxIsgift.setClickable(false);
        binding.checkBoxIsgift.setAlpha(0.5f);

        binding.paymentsRecylerview.setAlpha(0.5f);

    }

    private void enableCheckoutPaymentIntuctions() {
        binding.addPaymentsLayout.setOnClickListener(this);
        binding.addPaymentsLayout.setAlpha(1f);
        binding.btnCheckout.setAlpha(1f);
        binding.btnCheckout.setOnClickListener(this);
        binding.tvNotes.setAlpha(1f);
        binding.edtNotes.setAlpha(1f);
        binding.checkBoxIsgift.setAlpha(1f);
        binding.edtNotes.setEnabled(true);
        binding.paymentsRecylerview.setAlpha(1f);
        binding.checkBoxIsgift.setClickable(true);
        binding.redeemGiftCardLayout.setOnClickListener(this);
        binding.imgRemoveGiftCard.setOnClickListener(this);
    }

    /**
     * Dims the slot section and disables both spinners; enableSlots reverses it.
     */
    private void disableSlots() {
        binding.layoutSlots.setAlpha(0.5f);
        binding.tvScheduleDelivery.setAlpha(0.5f);
        binding.spinTimeSlots.setEnabled(false);
        binding.spinDateSlots.setEnabled(false);
    }

    private void enableSlots() {
        binding.layoutSlots.setAlpha(1f);
        binding.tvScheduleDelivery.setAlpha(1f);
        binding.spinTimeSlots.setEnabled(true);
        binding.spinDateSlots.setEnabled(true);
    }

    /**
     * Non-cancelable success message; its OK returns to onOkClicked.
     */
    private void showSuccessDialogue(String message) {
        FragmentManager fm = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putString("success_info", message);
        SuccessDialogue dialogue = new SuccessDialogue();
        dialogue.setArguments(bundle);
        dialogue.setCancelable(false);
        dialogue.show(fm, "fragment_edit_ratng");

    }

    @Override
    public void onOkClicked(boolean isToDelete) {

    }

    @Override
    public void onCardClickListener(int id) {

    }

    @Override
    public void shippingAddressSelection(int position) {
        String addressName = "";
        if (!TextUtils.isEmpty(suggestesAddressResponse.getListAddress().get(position).getAddress1())) {
            addressName = suggestesAddressResponse.getListAddress().get(position).getAddress1();
        }
        AddressRequest addressRequest = new AddressRequest();
        addressRequest.setAddressName(cartResponse.getAddress().getAddressName());
        addressRequest.setFirstName(cartResponse.getAddress().getFirstName());
        addressRequest.setLastName(cartResponse.getAddress().getLastName());
        addressRequest.setAddress1(addressName);
        addressRequest.setAddress2(cartResponse.getAddress().getAddress2());
        addressRequest.setCity(cartResponse.getAddress().getCity());
        addressRequest.setState(cartResponse.getAddress().getState());
        addressRequest.setZip(cartResponse.getAddress().getZip());
        addressRequest.setDefault(cartResponse.getAddress().getDefault());
        addressRequest.setContactNo(Utility.removeNumberFormation(cartResponse.getAddress().getContactNo()));
        addressRequest.setIsProfileUpdate(false);
        try {
            addressRequest.setCountry(RoomUtility.getSavedStoreHomeResponse(this).getCountry());
        } catch (Exception e) {
            addressRequest.setCountry("UnitedStates");
        }
        // The existing address id is sent to the update URL.
        addressRequest.setAddressId(cartResponse.getAddress().getAddressId());
        showORHideDialog(true);
        APICallSingleton.getInstance(activityContext).makeAddressUpdateDeleteInsertRequest(activityContext, AddressEditActivity.ADDRESS_UPDATE_URL, addressRequest);
    }

    /**
     * Sends one tracking event for the checkout page, with type 'Click', the items, the value and
     * an order number. The order number is null except for purchases.
     */
    private void logCartEvent(List<com.galnevel.impressions.Item> iList, String eventName, String value, String orderNo) {
        // The base request comes from Utility.preSingleItemRequest; page, event type and name are
        // then set on it.
        SingleItemTrackRequest request = Utility.preSingleItemRequest(this);
        request.setPageName("Checkout");
        request.setEventType("Click");
        request.setEventName(eventName);
        Content content = new Content();
        content.setItems(iList);
        content.setValue(value);
        content.setOrderNo(orderNo);
        request.setContent(content);
        request.setAppVersion(AppConstants.versionName);
        LibraryAPICallSingleton.getInstance(this).makeEventTracking(request);
    }

    /**
     * Presets update the totals locally. The last entry is the custom slot and opens the tip
     * dialog.
     */
    @Override
    public void onTipListSelection(int position) {
        tipChangeSection(position);
        if (position == cartResponse.getListTipForDriver().size() - 1) {
            showTipsFragment();
        }
    }

    /**
     * Saves the target store id as current and logs in again to transfer the cart.
     */
    private void doSwitchStoreApi(int storeId, boolean isCartTranfer) {
        SharedPrefencesSingleton.getInstance(this).saveStoreId(storeId);
        showORHideDialog(true);
        makeCallToLogin();
    }

    /**
     * Logs in again with the stored credentials and login type, asking to transfer the cart and
     * products in checkShiftStoreCartResponse, which must therefore be set. Login type 'S' is sent
     * as 'E'. The login-related and store-home observers are added only here. Without a network,
     * the loader is hidden and a toast is shown.
     */
    public void makeCallToLogin() {
        if (Utility.isNetworkConnected(activityContext)) {
            String email = "", password = "";
            if (!Utility.isFBLoginActive()) {
                email = SharedPrefencesSingleton.getInstance(activityContext).getEmailId();
                password = SharedPrefencesSingleton.getInstance(activityContext).getPassword();
            }

            if (!TextUtils.isEmpty(email)) {
                if (TextUtils.isEmpty(password)) {

                }
            }

            LoginModel loginModel = new LoginModel();
            loginModel.setEmailId(SharedPrefencesSingleton.getInstance(activityContext).getEmailId());
            loginModel.setPassword(SharedPrefencesSingleton.getInstance(activityContext).getPassword());
            loginModel.setLoginType(SharedPrefencesSingleton.getInstance(activityContext).getLoginType());
            loginModel.setIPAddress("IPAddress");
            showORHideDialog(true);
            StoreGetHomeObserver.getSharedInstance().addObserver(this);
            LoginObserver.getSharedInstance().addObserver(this);
            FacebookObserver.getSharedInstance().addObserver(this);

            if (loginModel.getLoginType().equalsIgnoreCase("S")) {
                loginModel.setLoginType("E");
            }
            loginModel.setAllowCartTransfer(true);
            loginModel.setCartTransferCartId(checkShiftStoreCartResponse.getCartId());
            loginModel.setCartTransferProductslist(checkShiftStoreCartResponse.getAvaiableProductslist());
            APICallSingleton.getInstance(this);
            APICallSingleton.makeLoginRequest(this, loginModel, "checkout");
        } else {
            showORHideDialog(false);
            Utility.showToast("" + getString(R.string.no_interet_connection), getApplicationContext());
        }
    }

    /**
     * Records the picked payment type on the cart and its payment item, so validateCheckOut and
     * insertOrder see it.
     */
    private void callMakePaymentInsert(int paymentTypeId) {
        PaymentInsertRequest paymentInsertRequest = new PaymentInsertRequest();
        cartResponse.setPaymentTypeId(paymentTypeId);
        cartResponse.getCartPaymentItemUser().setPaymentTypeId(paymentTypeId);
        paymentInsertRequest.setDefault(true);
        paymentInsertRequest.setPaymentTypeId(paymentTypeId);
    }
}
