package com.galnevel.tomar.Cart;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.galnevel.tomar.R;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Home.HomeActivity;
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
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Cart.CartSomeOnePickUp;
import com.galnevel.tomar.Pojo.Response.Cart.ProfileInCart;
import com.galnevel.tomar.Pojo.Response.Customer.CustomerProfileUpdateResponse;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SuccessDialogue;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityCartDetailBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import java.util.Observer;

public class ActivityCartDetail extends AppCompatActivity implements View.OnClickListener, Observer, DialogueTips.TipsSelectedListner, CartChargesListner,
        SelectPaymentAdapter.ListAdapterListener, OrderSuccessDialogue.OrderSuccessOkListner,
        SelectVantivPaymentAdapter.ListAdapterListener, SuccessDialogue.SuccessOkListner, ShippingAddressChangeDialogue.ShippingAddressSelection, TipsListAdapter.TipListSelectionListent {
    boolean IsToScrollDown = false;
    ActivityCartDetailBinding binding;
    int addressIdFromServer;
    float tipAmountFromServer;
    String couponCodeFromServer;
    String selectedCardId;
    private Context activityContext;
    CartResponse cartResponse;
    int ordertypeId;
    boolean isShipping;
    private boolean isStorecreditEnabled;
    SelectPaymentAdapter selectPaymentAdapter;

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
     * Request 1 carries one of four mutually exclusive extras, checked in a fixed order; each
     * branch pushes a cart update built from the current coupon, tip and slot values, so
     * cartResponse must already be loaded when this result arrives.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                if (data.hasExtra("order_address")) {
                    int id = data.getIntExtra("order_address", 0);
                    // Picking a new order address clears the chosen delivery solution, provider
                    // and service option, because those were quoted for the old address and would
                    // be sent again otherwise.
                    cartResponse.setCartDeliverySolution(null);
                    cartResponse.setCustomerDeliveryProvider("");
                    cartResponse.setService_optionId(0L);
                    // The near-store marker is reset too, so the next cart update starts delivery
                    // lookup from the new address rather than a store picked for the previous one.
                    AppConstants.ABCNearStoreForDelivery = 0;
                    callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, id, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);

                } else if (data.hasExtra("address_id")) {
                    int id = data.getIntExtra("address_id", 0);
                    cartResponse.setCartDeliverySolution(null);
                    cartResponse.setCustomerDeliveryProvider("");
                    // Unlike the order_address branch, this one keeps the service option id and
                    // the near-store marker; only the provider and delivery solution are dropped.
                    callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, id, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);

                } else if (data.hasExtra("update_profile_response")) {
                    CustomerProfileUpdateResponse customerProfileUpdateResponse = (CustomerProfileUpdateResponse) data.getSerializableExtra("update_profile_response");
                    if (customerProfileUpdateResponse != null) {
                        // A fresh ProfileInCart is built from just name and contact number, so any
                        // other field the previous profile held is not carried into the update.
                        ProfileInCart profileInCart = new ProfileInCart();
                        profileInCart.setFirstName(customerProfileUpdateResponse.getFirstName());
                        profileInCart.setLastName(customerProfileUpdateResponse.getLastName());
                        profileInCart.setContactNo(customerProfileUpdateResponse.getContactNo());
                        cartResponse.setProfileInCart(profileInCart);
                        callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                    }
                } else if (data.hasExtra("from_cards_to_checkout")) {
                    // Set before the update call so that the cart response arriving afterwards can
                    // scroll the page down to the checkout section.
                    IsToScrollDown = true;
                    Log.e("Payment", "OnActivity Result");
                    int paymentTypeId = data.getIntExtra("payment_type", 0);
                    // This call passes an int payment type in place of the boolean price-check
                    // flag, so it goes to a different callCartUpdateApi overload than the other
                    // branches.
                    callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), paymentTypeId);
                }
            }
        } else if (requestCode == 10) {
            Bundle bundle = new Bundle();
            Utility.gotoActivity(activityContext, HomeActivity.class, true, bundle);
        }
    }

    /**
     * Scrolling is deferred until the next global layout pass, because before layout the scroll
     * view height is 0 and the content bottom is not yet known.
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
                            // Target is the last child's bottom plus bottom padding. For example,
                            // content 2400, view 800 and current scroll 300 give a delta of 2400 -
                            // 800 - 300 = 1300.
                            int contentHeight = binding.scrollView.getChildAt(binding.scrollView.getChildCount() - 1)
                                    .getBottom() + binding.scrollView.getPaddingBottom();
                            int scrollDelta = contentHeight - viewHeight - binding.scrollView.getScrollY();
                            binding.scrollView.smoothScrollBy(0, scrollDelta);
                            // The animated scroll is followed by an immediate scrollBy of the same
                            // delta.
                            binding.scrollView.scrollBy(0, scrollDelta);
                        }
                    }
                });
    }

    /**
     * This activity subscribes to every shared observer it handles in update(); each one added
     * here needs a matching delete in deleteObservers, or the singletons keep a reference to a
     * destroyed activity.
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
     * PaymentMethodsObserver is also removed here because onResume adds it and onPause removes it
     * only for payment types 0 and 2.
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
        // This clears every observer registered on ConfirmStoreTransferObserver, not only this
        // activity.
        ConfirmStoreTransferObserver.getSharedInstance().deleteObservers();
        VerifyPwdObserver.getSharedInstance().deleteObserver(this);
        // StoreGetHomeObserver, LoginObserver and FacebookObserver are removed here but are not
        // added in addObservers.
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
        deleteObservers();
    }

    /**
     * The payment-methods subscription is dropped only when cartResponse exists and its payment
     * type is 0 or 2; for other types it stays subscribed while the activity is paused.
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
        // Runs on every resume; registration relies on java.util.Observable, which does not add
        // the same observer twice.
        PaymentMethodsObserver.getSharedInstance().addObserver(this);
    }

    /**
     * Resets the coupon row to its empty state before reloading, so a coupon shown from the
     * previous cart does not persist if the server no longer returns one.
     */
    private void callCartDetailApi(boolean isFromCheckOut) {

        binding.cartDetailInfoRow.imgCancleCoupon.setVisibility(View.GONE);
        binding.cartDetailInfoRow.imgAddCoupon.setVisibility(View.VISIBLE);
        binding.cartDetailInfoRow.tvFindApplyCodeText.setText(R.string.find_apply_coupon);
        binding.cartDetailInfoRow.tvFindApplyCodeText.setTextColor(getResources().getColor(R.color.black));
        binding.cartDetailInfoRow.tvApplyCodeText.setVisibility(View.GONE);
        // IS_ENTER_COUPON decides between a free-text coupon field with its add button and the
        // find-coupon link.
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
        // The cart detail request always asks the server to recalculate delivery service provider
        // data.
        cartDetailRequest.setCartDsp("Y");
        cartDetailRequest.setToCallDSP(true);
        cartDetailRequest.setDeliveryInstruction(binding.edtNotes.getText().toString());

        if (isShipping) {
            cartDetailRequest.setShippingEnable(true);
        } else
            cartDetailRequest.setShippingEnable(false);

        // A delivery solution already chosen on the current cart is sent back so the reload keeps
        // the same provider.
        if (cartResponse != null && cartResponse.getCartDeliverySolution() != null) {
            cartDetailRequest.setCartDeliverySolution(cartResponse.getCartDeliverySolution());
            cartDetailRequest.setCustomerDeliveryProvider(cartResponse.getCustomerDeliveryProvider());
        }

        showORHideDialog(true);
        // This overrides the isShipping choice made above, so the shipping flag sent comes from
        // the saved store home response alone.
        if (RoomUtility.getSavedStoreHomeResponse(this).isShipping()) {
            cartDetailRequest.setShippingEnable(true);
        } else
            cartDetailRequest.setShippingEnable(false);

        APICallSingleton.getInstance(activityContext).makeCardDetailRequest(activityContext, cartDetailRequest, false, "Yes");
    }


    /**
     * Copies the on-screen checkout state into cartResponse and sends it as the update request;
     * cartResponse must be non-null and its slot lists non-null.
     */
    private void callCartUpdateApi(String couponCode, float tipAmount, int addressId, String deliveryDate, String deliveryTimeSlot, String customerDeliveryProvider, boolean priceCheck) {
        cartResponse.setOrderTypeId(ordertypeId);
        cartResponse.setTipForDriver(tipAmount);
        cartResponse.setCouponCode(couponCode);
        cartResponse.setAddressId(addressId);
        cartResponse.setFromCheckOut(true);
        cartResponse.setDeliveryInstruction(binding.edtNotes.getText().toString());
        cartResponse.setPaymentTypeId(cartResponse.getPaymentTypeId());
        // Gift notes and recipient are written only while the gift box is checked, so unchecking
        // it leaves earlier values on cartResponse.
        if (binding.checkBoxIsgift.isChecked()) {
            cartResponse.setGiftNotes(binding.edtGiftNotes.getText().toString());
            cartResponse.setGiftRecipientName(binding.edtGiftName.getText().toString());
        }
        // A hidden slot section clears both date and time slot; a hidden times row clears only the
        // time slot and keeps the date.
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
        cartResponse.setStoreCreditUtilize(isStorecreditEnabled);
        cartResponse.setIsCheckOutCalculate("Yes");
        cartResponse.setCustomerDeliveryProvider(customerDeliveryProvider);

        if (cartResponse.isSomeOneElsePickup()) {
            CartSomeOnePickUp cartSomeOnePickUp = new CartSomeOnePickUp();
            cartSomeOnePickUp.setSomeOnePickUpFirstName(binding.someoneFname.getText().toString());
            cartSomeOnePickUp.setSomeOnePickUpLastName(binding.someoneLname.getText().toString());
            cartSomeOnePickUp.setSomeOnePickUpContactNo(Utility.removeNumberFormation(binding.someonePhoneNumber.getText().toString()));
            cartResponse.setCartSomeOnePickUp(cartSomeOnePickUp);
        }
        if (binding.timesLayout.getVisibility() == View.VISIBLE) {
            // For order type 2 with provider fedex, slots are matched against the FedEx list;
            // otherwise the general list is used. getCustomerDeliveryProvider() must not be null
            // here.
            if (cartResponse.getOrderTypeId() == 2 && cartResponse.getCustomerDeliveryProvider().equalsIgnoreCase("fedex") && cartResponse.getListFedexDopTimeSlot().size() > 0) {
                for (int i = 0; i < cartResponse.getListFedexDopTimeSlot().size(); i++) {
                    // Date and slot are matched ignoring case, and a later matching entry
                    // overwrites an earlier one; with no match, the UTC range and service option
                    // keep their previous values.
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
            // With no visible time choice, the first slot's UTC range is used and the service
            // option is reset to 0.
            if (cartResponse.getListDoPTimeSlot().size() > 0) {
                cartResponse.setDopUtcStartDate(cartResponse.getListDoPTimeSlot().get(0).getdSDopStartDate());
                cartResponse.setDopUtcEndDate(cartResponse.getListDoPTimeSlot().get(0).getdSDopEndDate());
                cartResponse.setService_optionId(0L);
            }
        }

        showORHideDialog(true);
        if (selectPaymentAdapter != null) {
            if (cartResponse.getPaymentTypeId() == 1) {
                // Type 1 tolerates no selected card and keeps the previous selectedCardId; type 7
                // dereferences the selected card directly, so a card must be selected.
                if (selectPaymentAdapter.getSelectedCardData(false) != null) {
                    selectedCardId = selectPaymentAdapter.getSelectedCardData(false).getPaymentAccountID();
                }

            } else if (cartResponse.getPaymentTypeId() == 7) {
                selectedCardId = selectPaymentAdapter.getSelectedCardData(false).getPaymentAccountID();
            }
        }
        // Unlike the detail request, the shipping flag here follows the activity's isShipping
        // field.
        if (isShipping) {
            cartResponse.setShippingEnable(true);
        } else
            cartResponse.setShippingEnable(false);
        APICallSingleton.getInstance(activityContext).makeUpdateCartRequest(activityContext, cartResponse, priceCheck);
    }

}
