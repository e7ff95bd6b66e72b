package com.galnevel.tomar.Cart;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.galnevel.tomar.R;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Login.LoginActivity;
import com.galnevel.tomar.Observers.ABCCartContinuePickUpObserver;
import com.galnevel.tomar.Observers.ABCCartPRoductsAvailableStoreObserver;
import com.galnevel.tomar.Observers.AddressListObserver;
import com.galnevel.tomar.Observers.AddressObserver;
import com.galnevel.tomar.Observers.AppReviewObserver;
import com.galnevel.tomar.Observers.CartAddObserver;
import com.galnevel.tomar.Observers.CartDetailObserver;
import com.galnevel.tomar.Observers.CartPriceCheckObserver;
import com.galnevel.tomar.Observers.CartRemoveObserver;
import com.galnevel.tomar.Observers.CartTransferContinueObserver;
import com.galnevel.tomar.Observers.CartTransferSuccessObserver;
import com.galnevel.tomar.Observers.CartUpdateObserver;
import com.galnevel.tomar.Observers.CheckStoreCartAvailabilityObserver;
import com.galnevel.tomar.Observers.ConfirmStoreTransferObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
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
import com.galnevel.tomar.Pojo.Request.AppReview.AppReviewRequest;
import com.galnevel.tomar.Pojo.Request.Cart.ABCCartAvailableCheckRequest;
import com.galnevel.tomar.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.tomar.Pojo.Request.Cart.CartItemListDatum;
import com.galnevel.tomar.Pojo.Request.Cart.CartUserAddress;
import com.galnevel.tomar.Pojo.Request.Cart.NearByStore;
import com.galnevel.tomar.Pojo.Request.Login.LoginRequest;
import com.galnevel.tomar.Pojo.Response.Cart.ABCCartAvailablityStore;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Cart.Charge;
import com.galnevel.tomar.Pojo.Response.Cart.IDVerificationMode;
import com.galnevel.tomar.Pojo.Response.Cart.Item;
import com.galnevel.tomar.Pojo.Response.Cart.SuggestesAddressResponse;
import com.galnevel.tomar.Pojo.Response.Cart.VerifyPwdResponse;
import com.galnevel.tomar.Pojo.Response.Giftcards.GiftCardBalanceResponse;
import com.galnevel.tomar.Pojo.Response.Login.LoginResponse;
import com.galnevel.tomar.Pojo.Response.Payments.OrderInsertWIthPaymentResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCardLst;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCartGetListResponse;
import com.galnevel.tomar.Pojo.Response.Payments.StripePaymentIntentResponse;
import com.galnevel.tomar.Pojo.Response.Profile.AddressListResponse;
import com.galnevel.tomar.Pojo.Response.Profile.AddressResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.tomar.Pojo.Response.StoreList.AvaiableProductslist;
import com.galnevel.tomar.Pojo.Response.StoreList.CheckShiftStoreCartResponse;
import com.galnevel.tomar.Pojo.Response.StoreList.ListStore;
import com.galnevel.tomar.Pojo.Response.StoreList.MissedProductinShitingCart;
import com.galnevel.tomar.Pojo.Response.StoreList.StoreListResponse;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.SuccessDialogue;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityCartDetailBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.TrackType;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Cart detail screen. Reacts to the results that the cart, store, payment, address and
 * login observers post.
 */
public class ActivityCartDetail extends AppCompatActivity implements View.OnClickListener, Observer,
        DialogueTips.TipsSelectedListner, CartChargesListner, SelectPaymentAdapter.ListAdapterListener,
        OrderSuccessDialogue.OrderSuccessOkListner,
        SelectVantivPaymentAdapter.ListAdapterListener, SuccessDialogue.SuccessOkListner, ShippingAddressChangeDialogue.ShippingAddressSelection, TipsListAdapter.TipListSelectionListent {
    private Context activityContext;
    ActivityCartDetailBinding binding;
    CartResponse cartResponse;
    LoginRequest storecreditutilizeResponse;
    private boolean isPwdVerifyRequire = false;
    int addressIdFromServer, ordertypeId, deliveryHubStoreId;
    float tipAmountFromServer;
    String couponCodeFromServer;
    boolean isPickup, isShipping;
    OrderInsertWIthPaymentResponse insertOrderResponse;
    ABCCartAvailablityStore abcCartAvailablityStore;
    CheckShiftStoreCartResponse checkShiftStoreCartResponse;
    private FirebaseAnalytics mFirebaseAnalytics;
    SuggestesAddressResponse suggestesAddressResponse;
    AddressListResponse addressListResponse;
    PaymentCartGetListResponse paymentCartGetListResponse;
    SelectPaymentAdapter selectPaymentAdapter;
    StripePaymentIntentResponse stripePaymentIntentResponse;
    long startingTime = System.currentTimeMillis();
    List<PaymentCardLst> cardsList = new ArrayList<>();
    boolean IsToScrollDown = false;
    boolean qunatityDiffered = false;


    /**
     * The shipping service code is set on the cart before delegating, so the update sends it.
     */
    private void callCartUpdateApi(String couponCode, float tipAmt, int addressId, String dDate, String dTime, String dspProviderType, String zenProvider) {
        cartResponse.setShippingServiceCode(zenProvider);
        callCartUpdateApi(couponCode, tipAmt, addressId, dDate, dTime, dspProviderType, false);
    }

    /**
     * The payment type is set on the cart before delegating, so the update sends it.
     */
    private void callCartUpdateApi(String couponCode, float tipAmt, int addressId, String dDate, String dTime, String dspProviderType, int paymentTypeID) {
        cartResponse.setPaymentTypeId(paymentTypeID);
        callCartUpdateApi(couponCode, tipAmt, addressId, dDate, dTime, dspProviderType, false);

    }

    private CartDetailRequest getCartDetailRequest() {
        CartDetailRequest cartDetailRequest = new CartDetailRequest();
        // The app id and device type "A" are fixed values sent with every cart detail request.
        cartDetailRequest.setAppId(10100);
        cartDetailRequest.setSessionId(SharedPrefencesSingleton.getInstance(activityContext).getSessionId());
        cartDetailRequest.setStoreId(SharedPrefencesSingleton.getInstance(activityContext).getStoreId());
        cartDetailRequest.setUserId(SharedPrefencesSingleton.getInstance(activityContext).getUserId());
        // The device is identified by the Android ID from Settings.Secure.
        cartDetailRequest.setDeviceId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        cartDetailRequest.setDeviceType("A");
        return cartDetailRequest;
    }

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
        // Order type 2 is the delivery type, the same value that enables cash on delivery further
        // down.
        abc.setOrderTypeId(2);
        APICallSingleton.getInstance(activityContext);
        APICallSingleton.makeABCStoreWithSameItemsRequest(activityContext, abc);
    }

    @Override
    public void update(Observable observable, final Object data) {
        // Observers may post from background threads, so all handling runs on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (observable instanceof CartAddObserver || observable instanceof CartRemoveObserver) {
                    callCartDetailApi(false);
                } else if (observable instanceof GiftCardApplyObserver) {
                    GiftCardBalanceResponse giftCardBalanceResponse = (GiftCardBalanceResponse) data;
                    cartResponse.getGiftCard().setApplyGiftCard(true);
                    cartResponse.getGiftCard().setGiftCardCode(giftCardBalanceResponse.getCode());
                    cartResponse.getGiftCard().setGiftCardId(giftCardBalanceResponse.getId());
                    // Types 2 and 3 are the pay-at-store and pay-on-delivery choices below. Both
                    // are hidden while a gift card is applied, so they are reset to 0 here.
                    if (cartResponse.getPaymentTypeId() == 2 || cartResponse.getPaymentTypeId() == 3) {
                        cartResponse.setPaymentTypeId(0);
                    }
                    // A tip of -1 is passed here and in the pickup branch, unlike the other
                    // updates that resend tipAmountFromServer.
                    callCartUpdateApi(couponCodeFromServer, -1, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                    binding.imgRemoveGiftCard.setVisibility(View.VISIBLE);
                    binding.imgRedeemGiftCard.setVisibility(View.GONE);
                    // The redeem row is disabled so the same gift card cannot be applied twice.
                    binding.redeemGiftCardLayout.setOnClickListener(null);
                } else if (observable instanceof ABCCartPRoductsAvailableStoreObserver) {
                    abcCartAvailablityStore = (ABCCartAvailablityStore) data;
                    showORHideDialog(false);
                    // A transfer is offered only when a different store was found and it has every
                    // cart line. A partial match shows nothing.
                    if (abcCartAvailablityStore.getDeliveryStoreId() != 0 && abcCartAvailablityStore.getDeliveryStoreId() != cartResponse.getStoreId()) {
                        if (abcCartAvailablityStore.getAvaiableProductslists().size() == cartResponse.getListCartItem().size()) {
                            showAbcOrderTransferDailogue();
                        }

                    }
                } else if (observable instanceof ABCCartContinuePickUpObserver) {
                    ordertypeId = 1;
                    disableOrderSelect();
                    if (isPickup) {
                        pickupTileColor();
                    } else {
                        curbSideTileColor();

                    }
                    callCartUpdateApi(couponCodeFromServer, -1, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);

                } else if (observable instanceof StoresListObserver) {

                    StoreListResponse storeListResponse = (StoreListResponse) data;
                    // Stores are sorted by distance so that priority 1 is the nearest store with
                    // delivery enabled. That store also becomes ABCNearStoreForDelivery.
                    Collections.sort(storeListResponse.getListStore(), new Comparator<ListStore>() {
                        @Override
                        public int compare(ListStore o1, ListStore o2) {
                            return Double.compare(o1.getDistance(), o2.getDistance());
                        }
                    });

                    List<NearByStore> nearByStoreList = new ArrayList();
                    // Priority counts only delivery-enabled stores, starting at 1. Example: if the
                    // enabled stores are the 2nd and 5th nearest, they get priorities 1 and 2.
                    int priority = 0;
                    for (int i = 0; i < storeListResponse.getListStore().size(); i++) {
                        if (storeListResponse.getListStore().get(i).isStoreDeliveryLocationAvailable()) {
                            Log.e("kiran","storeid delivery enabled:"+storeListResponse.getListStore().get(i).getStoreId()+":Distance:"+storeListResponse.getListStore().get(i).getDistance());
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
                    // The list is kept in a static field because getStoresNearsToDeliver reads it
                    // from AppConstants, not from this response.
                    AppConstants.listNearByStoreStatic = nearByStoreList;
                    // The availability check runs only when the nearest delivery store is not the
                    // cart's store and at least one store qualified. Otherwise the loader is
                    // closed here.
                    if (AppConstants.ABCNearStoreForDelivery != cartResponse.getStoreId() && AppConstants.listNearByStoreStatic.size() > 0) {
                        getStoresNearsToDeliver();
                    } else {
                        showORHideDialog(false);
                    }
                } else if (observable instanceof OrderTransferObserver) {
                    List<AvaiableProductslist> avaiableProductslists = new ArrayList<>();
                    for (int i = 0; i < cartResponse.getListCartItem().size(); i++) {
                        Item item = cartResponse.getListCartItem().get(i);
                        AvaiableProductslist availableProductList = new AvaiableProductslist(item.getPID(), item.getSKU(), item.getPack(), item.getUPC(), item.getInventory(), item.getQuantity(), item.getProductName(), item.getProductImage());
                        avaiableProductslists.add(availableProductList);
                    }
                    // The cart snapshot for the target store is built before the store id is
                    // saved. The saved id is then used by the login that follows.
                    checkShiftStoreCartResponse = new CheckShiftStoreCartResponse(cartResponse.getUserId(), cartResponse.getStoreId(), cartResponse.getAppId(), cartResponse.getCartId(), "", "A", abcCartAvailablityStore.getDeliveryStoreId(), "", abcCartAvailablityStore.getAvaiableProductslists());
                    SharedPrefencesSingleton.getInstance(ActivityCartDetail.this).saveStoreId(abcCartAvailablityStore.getDeliveryStoreId());
                    showORHideDialog(true);
                    makeCallToLogin();
                } else if (observable instanceof CartTransferContinueObserver) {
                    showORHideDialog(true);
                    APICallSingleton.getInstance(ActivityCartDetail.this).makeCallToCheckAvailabilityInShiftigStore(ActivityCartDetail.this, data.toString());
                } else if (observable instanceof VerifyPwdObserver) {
                    VerifyPwdResponse verifyPwdResponse = (VerifyPwdResponse) data;
                    // A valid password resends the update with the final flag true. An invalid one
                    // re-enables checkout, which was disabled while checking.
                    if (verifyPwdResponse.isValidPassword()) {
                        callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), true);
                    } else {
                        showORHideDialog(false);
                        binding.btnCheckout.setOnClickListener(ActivityCartDetail.this);
                        Utility.showToast("Please enter correct password", activityContext);
                    }

                } else if (observable instanceof CheckStoreCartAvailabilityObserver) {
                    checkShiftStoreCartResponse = (CheckShiftStoreCartResponse) data;
                    List<AvaiableProductslist> avaiableProductslists = checkShiftStoreCartResponse.getAvaiableProductslist();
                    List<AvaiableProductslist> avaiableProductslistsFinal = new ArrayList<>();
                    for (int i = 0; i < avaiableProductslists.size(); i++) {
                        // Only lines where the current store's inventory is above the target
                        // store's inventory are kept as differing items. An empty result transfers
                        // the cart directly.
                        if (avaiableProductslists.get(i).getCurrentStoreInventory() > avaiableProductslists.get(i).getInventory()) {
                            avaiableProductslistsFinal.add(avaiableProductslists.get(i));
                        }
                    }
                    if (avaiableProductslistsFinal.size() > 0) {
                        showORHideDialog(false);
                        MissedProductinShitingCart data = new MissedProductinShitingCart(checkShiftStoreCartResponse.getSwitchStoreId(), checkShiftStoreCartResponse.getCartId(), avaiableProductslistsFinal, avaiableProductslists);
                        FragmentManager fm = getSupportFragmentManager();
                        // This looks up the tag "fragment_edit_name", but the dialog is shown as
                        // "fragment_edit_ratng", so the lookup does not find dialogs shown here.
                        Fragment prev = fm.findFragmentByTag("fragment_edit_name");
                        if (prev != null) {
                            fm.beginTransaction().remove(prev).commit();
                        }
                        Bundle args = new Bundle();
                        args.putSerializable("shift_cart_diff", data);
                        TransferCartItemsDifferDialogue editNameDialogFragment = new TransferCartItemsDifferDialogue();
                        editNameDialogFragment.setArguments(args);
                        // The dialog cannot be cancelled, so the user must answer it; the answer
                        // comes back as ConfirmStoreTransferObserver.
                        editNameDialogFragment.setCancelable(false);
                        editNameDialogFragment.show(fm, "fragment_edit_ratng");
                    } else {
                        doSwitchStoreApi(checkShiftStoreCartResponse.getSwitchStoreId(), true);
                    }

                } else if (observable instanceof ConfirmStoreTransferObserver) {
                    MissedProductinShitingCart confirmStoreTransferResponse = (MissedProductinShitingCart) data;
                    doSwitchStoreApi(confirmStoreTransferResponse.getSwitchStoreId(), true);
                } else if (observable instanceof AddressListObserver) {
                    if (data != null) {
                        addressListResponse = (AddressListResponse) data;
                    }
                } else if (observable instanceof AddressObserver) {
                    if (data != null) {
                        AddressResponse addressResponse = (AddressResponse) data;
                        // The newly saved address id is used for this update only;
                        // addressIdFromServer is left unchanged.
                        callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressResponse.getAddressId(), cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                    }


                } else if (observable instanceof IDVerificationSubmitObserver) {
                    IDVerificationMode iDVerificationMode = (IDVerificationMode) data;
                    binding.imgIdVerifyDone.setVisibility(View.VISIBLE);
                    binding.imgIdVerify.setVisibility(View.GONE);
                    // The cart id is stamped on the verification details before they are attached,
                    // so the update sends them with the right cart.
                    iDVerificationMode.setCartId(cartResponse.getCartId());
                    cartResponse.setVerificationIdDetails(iDVerificationMode);
                    callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                } else if (observable instanceof CartPriceCheckObserver) {
                    // A fresh cart fetched at checkout is compared with the one on screen. The
                    // order is placed only when neither the charge with id 3 nor the subtotal has
                    // changed enough to tell the user first.
                    float oldDC = 0f;
                    float newDC = 0;
                    CartResponse cartResponseNew;
                    String priceChangeMsg = "";
                    cartResponseNew = (CartResponse) data;
                    // The last entry with charge id 3 wins if there are several. If there is none,
                    // the old value stays 0.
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


                    // The percentage stays 0 unless the charge went up, so a drop or no change in
                    // charge id 3 never raises the message.
                    float percentageIncreaseDC = 0.0f;
                    if (newDC > oldDC) {
                        float diffDC = newDC - oldDC;
                        percentageIncreaseDC = (diffDC / oldDC) * 100;
                    }
                    // A rise of 10 percent or more in charge id 3 takes priority over a subtotal
                    // change, because only one message is shown. Example: old 5.00 and new 5.50
                    // gives 10 percent, so the cart is rebound with the delivery message and
                    // checkout stops here.
                    if (percentageIncreaseDC >= 10) {
                        priceChangeMsg = priceChangeMsg + getString(R.string.delivery_change);
                        cartResponse = (CartResponse) data;
                        bindData(cartResponse, priceChangeMsg, "CheckOutPriceCheck");
                        showORHideDialog(false);
                    } else {
                        // Float.compare is used for an exact match, so any subtotal difference,
                        // however small, shows the message and stops checkout.
                        if (Float.compare(cartResponseNew.getSubTotal(), cartResponse.getSubTotal()) != 0) {
                            priceChangeMsg = priceChangeMsg + getString(R.string.subtotal_change);
                            cartResponse = (CartResponse) data;
                            bindData(cartResponse, priceChangeMsg, "CheckOutPriceCheck");
                            showORHideDialog(false);
                        } else {
                            // The checkout listener is cleared both before and after binding, so
                            // bindData cannot re-enable the button while the order is being
                            // placed.
                            binding.btnCheckout.setOnClickListener(null);
                            cartResponse = (CartResponse) data;
                            bindData(cartResponse, "", "CheckOutPriceCheck");
                            binding.btnCheckout.setOnClickListener(null);
                            // The order is placed only when validation passes and no quantity
                            // difference was flagged. Otherwise the button is enabled again so the
                            // user can retry.
                            if (validateCheckOut() && !qunatityDiffered) {
                                showORHideDialog(true);
                                cartCheckOut();
                            } else {
                                binding.btnCheckout.setOnClickListener(ActivityCartDetail.this);
                            }

                        }
                    }
                } else if (observable instanceof StoreCreditObserver) {
                    storecreditutilizeResponse = (LoginRequest) data;
                } else if (observable instanceof AppReviewObserver) {
                    AppReviewRequest appReviewRequest = (AppReviewRequest) data;
                    Log.v("meena", "App review Done");
                } else if (observable instanceof CartDetailObserver || observable instanceof CartUpdateObserver) {
                    cartResponse = (CartResponse) data;
                    if (observable instanceof CartDetailObserver) {
                        if (AppConstants.ISDELIVERYHUB) {
                            deliveryHubStoreId = cartResponse.getDeliveryHubStoreId();
                            // The hub store id is stored for delivery routing only while the
                            // delivery-hub mode is on.
                            binding.cartDetailInfoRow.tvDeliveryHub.setText(cartResponse.getDeliveryHubStoreName() + "will be fulfilling delivery orders for this location.");
                        }
                        if (isPwdVerifyRequire) {
                            binding.edtPaswrd.setVisibility(View.VISIBLE);
                            binding.tvAlertmsg.setVisibility(View.VISIBLE);
                        }
                    }
                    binding.llOrderDetail.setVisibility(View.VISIBLE);
                    binding.cartDetailInfoRow.llOrderItemsInfo.setVisibility(View.VISIBLE);
                    enableOrderSelect();

                    Log.e("Payment", "CartDetailObserver");
                    // The timer is reset on every cart refresh, not only the first.
                    startingTime = System.currentTimeMillis();

                    if (cartResponse.getListCartItem() != null && cartResponse.getListCartItem().size() > 0) {
                        // The order type from the intent, if non-zero, overrides the cart's own
                        // type. Type 1 also chooses between the curbside and pickup tiles, and
                        // curbside is forced on the cart when either source asks for it.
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
                        // default and its return value is used for the comparison.
                        if (orderType == 0 && cartResponse.getOrderTypeId() == 0) {
                            orderTypeFinal = ordertypeSetting();
                        }
                        // When the order type from the intent or from the defaults differs from
                        // the server's, the cart is sent back as an update instead of being bound.
                        // The CartUpdateObserver result then comes back through this same branch
                        // and, now matching, is bound.
                        if (cartResponse.getOrderTypeId() != orderTypeFinal) {
                            cartResponse.setOrderTypeId(ordertypeId);
                            // A payment type passed in the extras replaces the stored one. The
                            // driver tip is taken from charge id 7; because the loop resets it to
                            // -1 on every other charge, the final value depends on which charge
                            // comes last in the list.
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
                            if (cartResponse.getAddress() != null && cartResponse.getAddress().getAddressId() != null)
                                cartResponse.setAddressId(cartResponse.getAddress().getAddressId());

                            // These flags mark the update as a checkout recalculation, so the
                            // server recomputes charges for the new order type.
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
                            binding.layoutMain.setVisibility(View.VISIBLE);
                            if (observable instanceof CartDetailObserver) {
                                bindData(cartResponse, "", "CheckOut");
                            } else {
                                bindData(cartResponse, "", "CheckOutUpdate");
                            }
                            // A gift card that covers the whole total switches payment to type 9
                            // on both the cart and its payment item, and hides the payment
                            // choices, so the payment methods request is skipped.
                            if (cartResponse.getGiftCard().isApplyGiftCard() && cartResponse.getGiftCard().getOrderTotalWithGiftCard() <= 0) {
                                cartResponse.setPaymentTypeId(9);
                                cartResponse.getCartPaymentItemUser().setPaymentTypeId(9);
                                binding.tvChoosePayment.setVisibility(View.GONE);
                                binding.rgSelectPaymentType.setVisibility(View.GONE);
                                binding.llOldPaymentSelection.setVisibility(View.GONE);
                                showORHideDialog(false);
                            } else {
                                binding.tvChoosePayment.setVisibility(View.VISIBLE);
                                binding.rgSelectPaymentType.setVisibility(View.VISIBLE);
                                binding.llOldPaymentSelection.setVisibility(View.VISIBLE);
                                paymentMethodsList();
                            }

                        }
                    } else {
                        Toast.makeText(activityContext, "" + getString(R.string.noitemsincart), Toast.LENGTH_SHORT).show();
                    }
                } else if (observable instanceof SuggestedAddressListObserver) {
                    suggestesAddressResponse = (SuggestesAddressResponse) data;
                    showORHideDialog(false);
                } else if (observable instanceof InsertOrderObserver) {
                    insertOrderResponse = (OrderInsertWIthPaymentResponse) data;
                    // The nearby delivery store is cleared so that the next cart screen looks it
                    // up again.
                    AppConstants.ABCNearStoreForDelivery = 0;
                    showORHideDialog(false);
                    binding.layoutPaymentProcessing.setVisibility(View.GONE);
                    binding.toolabr.tvToolbarTitle.setText(R.string.order_summary);
                    Double totalValue;
                    // The reported value follows the store-credit checkbox, so analytics record
                    // what was charged after credit.
                    if (binding.cartDetailInfoRow.cbUseStoreCredit.isChecked()) {
                        totalValue = cartResponse.getOrderTotalWithCredit();
                    } else {
                        totalValue = cartResponse.getTotalValue();
                    }
                    String orderProductName = "";
                    // Product names are joined with commas and no spaces. Example: "A" and "B"
                    // give "A,B".
                    for (int i = 0; i < cartResponse.getListCartItem().size(); i++) {
                        if (orderProductName.equalsIgnoreCase("")) {
                            orderProductName = cartResponse.getListCartItem().get(i).getProductName();
                        } else {
                            orderProductName = orderProductName + "," + cartResponse.getListCartItem().get(i).getProductName();
                        }
                    }
                    Utility.fbEventCheckout(ActivityCartDetail.this, orderProductName, totalValue, cartResponse.getListCartItem().size());
                    Utility.fbEventPurchased(ActivityCartDetail.this, orderProductName, totalValue, cartResponse.getListCartItem().size());
                    // An order number marks success. Anything else re-enables checkout and shows
                    // the server's error text, or a generic failure text if that is empty.
                    if (insertOrderResponse != null && !TextUtils.isEmpty(insertOrderResponse.getOrderNo())) {
                        AppConstants.ISGIFTCART = false;
                        final FragmentManager fm = getSupportFragmentManager();
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "" + insertOrderResponse.getOrderNo());
                        Bundle params = new Bundle();
                        params.putString(FirebaseAnalytics.Param.AFFILIATION, "Google Store");
                        params.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
                        params.putDouble(FirebaseAnalytics.Param.VALUE, totalValue);
                        List<com.galnevel.impressions.Item> itemsList = new ArrayList<>();
                        // The array is sized to the cart, so every slot is filled by the loop
                        // below before it is attached to the event.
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

                            // Deal id 0 means the item is not in a deal.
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
                        logCartEvent(itemsList, "Purchase", totalValue + "", insertOrderResponse.getOrderNo());

                        params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items);
                        mFirebaseAnalytics.logEvent("purchase", params);
                        Bundle args = new Bundle();
                        args.putString("order_id", insertOrderResponse.getOrderNo());
                        args.putString("success_info", insertOrderResponse.getSuccessMessage());
                        OrderSuccessDialogue editNameDialogFragment = new OrderSuccessDialogue();
                        editNameDialogFragment.setArguments(args);
                        editNameDialogFragment.setCancelable(false);
                        editNameDialogFragment.show(fm, "fragment_edit_ratng");
                        // The home screen flags are reset so that the home sections load again
                        // after the order.
                        AppConstants.FIRST_HOME_SCREEN_FEATURED_CALLED = false;
                        AppConstants.FIRST_HOME_SCREEN_SECTIONS_LOADED = false;
                        AppConstants.FIRST_HOME_SCREEN_TOP_PICKS_LOADED = false;
                        AppConstants.FIRST_HOME_SCREEN_STAFF_LOADED = false;

                    } else {
                        binding.btnCheckout.setOnClickListener(ActivityCartDetail.this);

                        if (!TextUtils.isEmpty(insertOrderResponse.getErrorMessage())) {
                            showMessageInfoDialogue("" + insertOrderResponse.getErrorMessage());
                        } else {
                            showMessageInfoDialogue("" + getString(R.string.orderfailed));
                        }

                    }


                } else if (observable instanceof PaymentErrorObserver) {
                    showORHideDialog(false);
                    binding.btnCheckout.setOnClickListener(ActivityCartDetail.this);
                    binding.layoutPaymentProcessing.setVisibility(View.GONE);
                } else if (observable instanceof PaymentMethodsObserver) {
                    showORHideDialog(false);
                    if (data != null) {
                        paymentCartGetListResponse = (PaymentCartGetListResponse) data;
                        // Type 9, set when a gift card covers the total, is undone here: it
                        // becomes 0 when the gateway is off, or the gateway's type when it is on.
                        if (cartResponse.getPaymentTypeId() == 9) {
                            if (!paymentCartGetListResponse.getEnablePaymentGateWay()) {
                                cartResponse.setPaymentTypeId(0);
                                cartResponse.getCartPaymentItemUser().setPaymentTypeId(0);
                            } else {
                                cartResponse.setPaymentTypeId(paymentCartGetListResponse.getPaymentTypeId());
                                cartResponse.getCartPaymentItemUser().setPaymentTypeId(paymentCartGetListResponse.getPaymentTypeId());

                            }
                        }
                        // Gateway type 8 uses the radio group. Each choice sends its own type (8,
                        // 2 or 3) as soon as it is checked. Otherwise the older card list layout
                        // is used.
                        if (paymentCartGetListResponse.getPaymentTypeId() == 8 && paymentCartGetListResponse.getEnablePaymentGateWay()) {
                            APICallSingleton.getInstance(activityContext).makeAddressListRequest(activityContext);
                            binding.rgSelectPaymentType.setVisibility(View.VISIBLE);
                            binding.llOldPaymentSelection.setVisibility(View.GONE);
                            binding.rgPayonline.setVisibility(View.VISIBLE);
                            if (cartResponse.getPaymentTypeId() == 8) {
                                binding.rgPayonline.setChecked(true);
                            }
                            binding.rgPayonline.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                    if (b) {
                                        callMakePaymentInsert(8);
                                    }
                                }
                            });
                            // Pay at store applies only to order type 1, and cash on delivery only
                            // to type 2. Both stay hidden while a gift card is applied.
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
                            // With no other option visible, online payment is checked and the
                            // chooser is hidden. Because checking it fires the listener above,
                            // this also sends type 8.
                            if (binding.rgCod.getVisibility() == View.GONE && binding.rgPayAtStore.getVisibility() == View.GONE) {
                                binding.rgPayonline.setChecked(true);
                                binding.rgSelectPaymentType.setVisibility(View.GONE);
                                binding.tvChoosePayment.setVisibility(View.GONE);
                            }
                        } else {
                            binding.rgSelectPaymentType.setVisibility(View.GONE);
                            binding.llOldPaymentSelection.setVisibility(View.VISIBLE);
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
                                // The extra authorisation row is shown only for type 1 when the
                                // store's home response enables it.
                                if (cartResponse.getCartPaymentItemUser().getPaymentTypeId() == 1 && APICallSingleton.getStoreGetHomeResponse().isAuthNetOrderSubEnable()) {
                                    binding.cartDetailInfoRow.rlAuthTotalExtra.setVisibility(View.VISIBLE);
                                } else {
                                    binding.cartDetailInfoRow.rlAuthTotalExtra.setVisibility(View.GONE);
                                }
                                binding.payAtStoreLayout.setVisibility(View.GONE);
                                if (paymentCartGetListResponse.getEnablePaymentGateWay()) {
                                    binding.addPaymentsLayout.setVisibility(View.VISIBLE);
                                    cardsList = paymentCartGetListResponse.getPaymentCardLsts();
                                    if (cardsList.size() > 0) {
                                        // The card chosen before the refresh is kept as the
                                        // default, and its CVV is carried over only for type 1, so
                                        // a reload does not lose the user's selection.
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


                                        selectPaymentAdapter = new SelectPaymentAdapter(activityContext, cardsList, cartResponse.getCartPaymentItemUser().getPaymentTypeId(), ActivityCartDetail.this);
                                        binding.paymentsRecylerview.setAdapter(selectPaymentAdapter);
                                        binding.paymentsRecylerview.setVisibility(View.VISIBLE);
                                        binding.tvAddChangePayments.setText(getString(R.string.changepayment));

                                    } else {
                                        binding.paymentsRecylerview.setVisibility(View.GONE);
                                        binding.tvAddChangePayments.setText(getString(R.string.addpayment));
                                    }
                                }
                            }
                        }
                        // A pending scroll runs once and is then cleared. The pay-at-store and
                        // pay-on-delivery branches may already have cleared it.
                        if (IsToScrollDown) {
                            scrollDownToCheckout();
                            IsToScrollDown = false;
                        }
                    }
                } else if (observable instanceof StripePaymentIntentObserver) {
                    stripePaymentIntentResponse = (StripePaymentIntentResponse) data;
                    stripeCheckoput(stripePaymentIntentResponse);
                } else if (observable instanceof CartTransferSuccessObserver) {
                    APICallSingleton.getInstance(activityContext).getUserBasicInfo(activityContext);
                    APICallSingleton.getInstance(activityContext).makeStoreGetHomeRequest(activityContext);
                } else if (observable instanceof LoginObserver) {
                    AppConstants.ABCNearStoreForDelivery = 0;
                    AppConstants.FETCHED_CURBSIDE_READY_ORDERS = false;
                    LoginResponse loginResponse = (LoginResponse) data;
                    if (loginResponse != null) {
                        if (!TextUtils.isEmpty(loginResponse.getAccess_token())) {
                            // A store value of 0 or more starts the cart transfer. The login error
                            // path sends the user to the login screen.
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
                    showORHideDialog(false);
                    Utility.setIsAdViewed(false);
                    AppConstants.viewedPromotions = new ArrayList<>();
                    StoreGetHomeResponse response = ((StoreGetHomeResponse) data);

                    String errorCode = response.getResponseStatus().getErrorDetail();
                    // A successful switch clears store-specific local data and detaches the
                    // observers before restarting this screen, so stale callbacks do not reach the
                    // old instance.
                    if (response != null && errorCode != null && TextUtils.isEmpty(errorCode)) {
                        ForterSDK fortersdk = ForterSDK.getInstance();
                        // The switch is reported to Forter with the new store id in the action
                        // name.
                        fortersdk.trackAction(TrackType.TAP, "SWITCH_STORE_" + response.getStoreId());
                        RoomUtility.deleteUserStoreSpecificData(ActivityCartDetail.this);
                        deleteObservers();
                        Bundle args = new Bundle();
                        args.putBoolean("from_splash", true);
                        Utility.gotoActivity(activityContext, ActivityCartDetail.class, true, args);

                    } else if (errorCode != null && !TextUtils.isEmpty(errorCode)) {
                        Utility.showStatusAlert(activityContext, ((StoreGetHomeResponse) data).getResponseStatus().getErrorDetail(), ((StoreGetHomeResponse) data).getResponseStatus().getErrorMessage(), data.toString(), false);
                    }

                } else if (observable instanceof ErrorObserver) {
                    Log.e("kiran", "error obserder loader");
                    showORHideDialog(false);
                }
            }
        });
    }


}
