package com.galnevel.tomar.Cart;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import com.galnevel.impressions.APIManager.LibraryAPICallSingleton;
import com.galnevel.impressions.Content;
import com.galnevel.impressions.SingleItemTrackRequest;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Address.AddressEditActivity;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Models.LoginModel;
import com.galnevel.tomar.Observers.FacebookObserver;
import com.galnevel.tomar.Observers.LoginObserver;
import com.galnevel.tomar.Observers.StoreGetHomeObserver;
import com.galnevel.tomar.Pojo.Request.AppReview.AppReviewRequest;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentInsertRequest;
import com.galnevel.tomar.Pojo.Request.ProfileAddress.AddressRequest;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Cart.SuggestesAddressResponse;
import com.galnevel.tomar.Pojo.Response.Payments.OrderInsertWIthPaymentResponse;
import com.galnevel.tomar.Pojo.Response.StoreList.CheckShiftStoreCartResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.SuccessDialogue;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityCartDetailBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import java.util.List;
import java.util.Observer;

public class ActivityCartDetail extends AppCompatActivity implements View.OnClickListener, Observer, DialogueTips.TipsSelectedListner, CartChargesListner, SelectPaymentAdapter.ListAdapterListener, OrderSuccessDialogue.OrderSuccessOkListner, SelectVantivPaymentAdapter.ListAdapterListener, SuccessDialogue.SuccessOkListner, ShippingAddressChangeDialogue.ShippingAddressSelection, TipsListAdapter.TipListSelectionListent {
    private Context activityContext;
    ActivityCartDetailBinding binding;
    boolean isPickup, isDelivery, isShipping, isCurbSide;
    int ordertypeId;
    CartResponse cartResponse;
    int addressIdFromServer;
    String couponCodeFromServer;
    float tipAmountFromServer;
    OrderInsertWIthPaymentResponse insertOrderResponse;
    CheckShiftStoreCartResponse checkShiftStoreCartResponse;
    SuggestesAddressResponse suggestesAddressResponse;

    /**
     * Reconciles the cart's saved order type with the types the store currently offers and
     * highlights the matching tile. Type 1 is pickup (shown as curbside when the cart says so), 2
     * is delivery and 3 is shipping. Returns 0 when nothing was saved and no listed combination of
     * flags applies.
     */
    private int ordertypeSetting() {
        if (cartResponse != null) {
            ordertypeId = cartResponse.getOrderTypeId();
            // A saved type whose option is no longer enabled is reset to 0 on both the field and
            // the cart, so the fallback below picks a default. Pickup stays valid if either pickup
            // or curbside is enabled.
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
                // Fallback preference order: pickup wins whenever it is enabled with another type,
                // and delivery wins over shipping. A store offering exactly one type matches no
                // branch, so ordertypeId stays 0 and no tile is highlighted.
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


    @Override
    public void onTipSelected(float tipAmount) {
        // The last entry in the driver tip list is the custom-amount option, so it is marked as
        // the default before the cart is updated with the entered amount.
        cartResponse.getListTipForDriver().get(cartResponse.getListTipForDriver().size() - 1).setIsDeafault(true);
        tipAmountFromServer = tipAmount;
        // The cart update resends the current coupon, address, date, time slot and delivery
        // provider so that only the tip changes. The stored tip is set first so later updates
        // carry the new value.
        callCartUpdateApi(couponCodeFromServer, tipAmount, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
    }


    @Override
    public void onChageSelected(int id) {
        showTipsFragment();
    }

    @Override
    public void onOrderSuccessOkClciked(boolean isToDelete) {
        // The order has been placed, so the cached customer info is cleared of its cart id and
        // item count before leaving this screen.
        APICallSingleton.getInstance(this).getCustomerInfo().setCartId(0);
        APICallSingleton.getInstance(this).getCustomerInfo().setCartItemCount(0);
        // Navigation to home is deferred when a review prompt is due. Each button in the popup
        // then handles its own navigation.
        if (insertOrderResponse.getIsShowAppReview()) {
            openAppReviewPopup();
        } else {
            Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
        }
    }

    /**
     * The popup is not cancelable, so one of its three buttons must be pressed. Each button
     * records the choice against the placed order's id before closing.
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
                    // Unlike the other two buttons, this path does not navigate home. The user
                    // stays on this screen after the store listing opens.
                    startActivityForResult(goToMarket, 10);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activityContext, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
                }
                AppReviewRequest appReviewRequest = new AppReviewRequest();
                // Both "rate now" and "never" send "true", so the prompt is treated as answered.
                // Only "not now" sends "false".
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

    private void paymentMethodsList() {
        showORHideDialog(true);
        APICallSingleton.getInstance(activityContext).makePaymentCardsListRequest(activityContext, cartResponse.getOrderTypeId(), cartResponse.isCurbSidePickUp());
    }


    public void showMessageInfoDialogue(String message) {
        Utility.showMessageInfoDialogue(message, getSupportFragmentManager());
    }


    @Override
    public void onBackPressed() {
        // While a payment is processing, back is swallowed so the user cannot leave mid-payment.
        if (binding.layoutPaymentProcessing.getVisibility() == View.VISIBLE) {
        } else if (binding.layoutWeb.getVisibility() == View.VISIBLE) {
            binding.layoutWeb.setVisibility(View.GONE);
            binding.toolabr.tvToolbarTitle.setText(R.string.order_summary);
        } else {
            // When this screen was opened from the splash screen, back goes to home rather than
            // finishing, since there may be no screen beneath it.
            boolean fromSplash = getIntent().getExtras().getBoolean("from_splash", false);
            if (fromSplash) {
                Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
            } else {
                finish();
            }
        }
    }

    /**
     * Greys out and detaches the checkout and payment controls so no payment action can start.
     * enableCheckoutPaymentIntuctions reverses every step here, and the two should be kept in
     * sync.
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
     * The slot spinners are disabled, not just dimmed, so no date or time can be picked.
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

    /**
     * Replaces only the first address line with the chosen suggestion and keeps every other field
     * from the cart's current address. An empty suggestion sends an empty first line.
     */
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
        // The contact number is sent with its display formatting removed.
        addressRequest.setContactNo(Utility.removeNumberFormation(cartResponse.getAddress().getContactNo()));
        addressRequest.setIsProfileUpdate(false);
        // The country comes from the saved store response. Any failure reading it falls back to
        // the fixed value below.
        try {
            addressRequest.setCountry(RoomUtility.getSavedStoreHomeResponse(this).getCountry());
        } catch (Exception e) {
            addressRequest.setCountry("UnitedStates");
        }
        addressRequest.setAddressId(cartResponse.getAddress().getAddressId());
        showORHideDialog(true);
        APICallSingleton.getInstance(activityContext).makeAddressUpdateDeleteInsertRequest(activityContext, AddressEditActivity.ADDRESS_UPDATE_URL, addressRequest);
    }

    private void logCartEvent(List<com.galnevel.impressions.Item> iList, String eventName, String value, String orderNo) {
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

    @Override
    public void onTipListSelection(int position) {
        tipChangeSection(position);
        // Selecting the last tip entry, the custom option, also opens the entry screen after the
        // selection is applied.
        if (position == cartResponse.getListTipForDriver().size() - 1) {
            showTipsFragment();
        }
    }

    /**
     * Saves the new store id, then logs in again so the server can move the cart to that store.
     */
    private void doSwitchStoreApi(int storeId, boolean isCartTranfer) {
        SharedPrefencesSingleton.getInstance(this).saveStoreId(storeId);
        showORHideDialog(true);
        makeCallToLogin();
    }

    /**
     * Logs in again using the saved credentials and asks the server to transfer the cart. This
     * requires checkShiftStoreCartResponse to be set beforehand.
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

            // The login model always reads the saved email and password, even when Facebook login
            // is active and the locals above stay empty.
            LoginModel loginModel = new LoginModel();
            loginModel.setEmailId(SharedPrefencesSingleton.getInstance(activityContext).getEmailId());
            loginModel.setPassword(SharedPrefencesSingleton.getInstance(activityContext).getPassword());
            loginModel.setLoginType(SharedPrefencesSingleton.getInstance(activityContext).getLoginType());
            loginModel.setIPAddress("IPAddress");
            showORHideDialog(true);
            // This activity subscribes to the store-home, login and Facebook observers before the
            // request, so that their results reach update().
            StoreGetHomeObserver.getSharedInstance().addObserver(this);
            LoginObserver.getSharedInstance().addObserver(this);
            FacebookObserver.getSharedInstance().addObserver(this);

            // A stored login type of "S" is sent to the server as "E".
            if (loginModel.getLoginType().equalsIgnoreCase("S")) {
                loginModel.setLoginType("E");
            }
            loginModel.setAllowCartTransfer(true);
            // The cart transfer carries the old cart id and only the products listed as available
            // in the target store.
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
     * Records the chosen payment type on both the cart and its payment item so the two stay in
     * agreement.
     */
    private void callMakePaymentInsert(int paymentTypeId) {
        PaymentInsertRequest paymentInsertRequest = new PaymentInsertRequest();
        cartResponse.setPaymentTypeId(paymentTypeId);
        cartResponse.getCartPaymentItemUser().setPaymentTypeId(paymentTypeId);
        paymentInsertRequest.setDefault(true);
        paymentInsertRequest.setPaymentTypeId(paymentTypeId);
    }
}
