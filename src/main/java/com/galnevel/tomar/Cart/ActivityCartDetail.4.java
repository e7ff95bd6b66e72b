package com.galnevel.tomar.Cart;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Observers.CartRemoveObserver;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentCheckOutRequest;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Cart.Item;
import com.galnevel.tomar.Pojo.Response.Payments.StripePaymentIntentResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Rewards.RewardsPopUpDialogue;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SuccessDialogue;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityCartDetailBinding;
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

public class ActivityCartDetail extends AppCompatActivity implements View.OnClickListener, Observer, DialogueTips.TipsSelectedListner,
        CartChargesListner, SelectPaymentAdapter.ListAdapterListener, OrderSuccessDialogue.OrderSuccessOkListner , SelectVantivPaymentAdapter.ListAdapterListener,
        SuccessDialogue.SuccessOkListner, ShippingAddressChangeDialogue.ShippingAddressSelection, TipsListAdapter.TipListSelectionListent {

    private Context activityContext;
    ActivityCartDetailBinding binding;
    CartResponse cartResponse;
    SelectPaymentAdapter selectPaymentAdapter;
    StripePaymentIntentResponse stripePaymentIntentResponse;
    boolean qunatityDiffered = false;
    CartItemsDifferentsModel cartItemsDifferentsModel;
    boolean isSomeonePickup;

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

        // Only the curbside tile gets the highlighted background and white text and icon. All
        // other tiles above are reset to the grey bordered state.
        binding.cartDetailInfoRow.curbsideTile.setBackground(getResources().getDrawable(R.drawable.rewards_cell));
        binding.cartDetailInfoRow.curbsideTv.setTextColor(getResources().getColor(R.color.white));
        binding.cartDetailInfoRow.curbsideIv.setImageResource(R.drawable.curbside_white);

        binding.someonePicking.setVisibility(View.VISIBLE);
        // Selecting this tile marks the cart as curbside pickup. The someone-else details are then
        // shown according to the cart's stored flag.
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
                // Input filters are cleared before setText so that an already formatted number
                // containing "(" is not rejected. The country filter is applied again afterwards
                // for user edits.
                binding.someonePhoneNumber.setFilters(new InputFilter[]{});

                if (!TextUtils.isEmpty(cartResponse.getCartSomeOnePickUp().getSomeOnePickUpContactNo())) {
                    // A number without "(" is treated as unformatted and is passed through
                    // Utility.formatPhoneNumber. A number containing "(" is assumed to be
                    // formatted already and is shown as is.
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
        // The scroll is delayed so the layout has measured widths. The offset centres the curbside
        // tile: for example, left 600, container 400 and tile 200 give a scroll of 600 - 200 + 100
        // = 500.
        binding.cartDetailInfoRow.tilesLayout.postDelayed(() -> {
            int scrollTo = binding.cartDetailInfoRow.curbsideTile.getLeft() - (binding.cartDetailInfoRow.tilesLayout.getWidth() / 2) + (binding.cartDetailInfoRow.curbsideTile.getWidth() / 2);
            binding.cartDetailInfoRow.tilesLayout.smoothScrollTo(scrollTo, 0);
        }, 200);
    }


    private void insertOrder() {
        PaymentCheckOutRequest paymentCheckOutRequest = new PaymentCheckOutRequest();
        paymentCheckOutRequest.setCartId(cartResponse.getCartId());
        paymentCheckOutRequest.setUserRemarks(binding.edtNotes.getText().toString());
        // Only order type 2 sends the gift checkbox value; every other order type always sends
        // false, so a stale checked box cannot leak into other orders.
        if (cartResponse.getOrderTypeId() == 2) {
            paymentCheckOutRequest.setIsGift(binding.checkBoxIsgift.isChecked());
        } else {
            paymentCheckOutRequest.setIsGift(false);
        }
        // Payment type 1 sends both the CVV and the account id of the selected card, type 7 sends
        // only the account id, and other types send neither. The adapter must hold a selection
        // before either branch runs.
        if (cartResponse.getPaymentTypeId() == 1) {
            paymentCheckOutRequest.setCardCode(selectPaymentAdapter.getSelectedCardData(true).getCVVNo());
            paymentCheckOutRequest.setProfileReferenceId(selectPaymentAdapter.getSelectedCardData(true).getPaymentAccountID());
        } else if (cartResponse.getPaymentTypeId() == 7) {
            paymentCheckOutRequest.setProfileReferenceId(selectPaymentAdapter.getSelectedCardData(false).getPaymentAccountID());
        }

        paymentCheckOutRequest.setForterMobileUID(ForterIntegrationUtils.getDeviceUID(this));
        showORHideDialog(false);
        // For payment type 8 the Stripe intent and customer ids come from
        // stripePaymentIntentResponse, which must already be populated before checkout is called,
        // or this dereference fails.
        if (cartResponse.getPaymentTypeId() == 8) {
            paymentCheckOutRequest.setStripePaymentIntentId(stripePaymentIntentResponse.getStripePaymentIntentId());
            paymentCheckOutRequest.setStripeCustomerId(stripePaymentIntentResponse.getStripeCustomerId());
        }
        // The SMS opt-in call needs both the store-level flag and the user's checkbox. It is sent
        // before checkout, and the profile in the cart must carry a contact number.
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


    private void showQuantityDifferencePopUp(CartItemsDifferentsModel cartItemsDifferentsModel) {

        FragmentManager fm = getSupportFragmentManager();
        // The lookup uses the tag "fragment_edit_name" while show() uses "fragment_edit_ratng". A
        // dialog added here is therefore not found by this lookup later.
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

    private void changeCartItemsData(String message) {
        cartItemsDifferentsModel = new CartItemsDifferentsModel();
        List<Item> listDiffer = new ArrayList<>();
        List<Item> cartList = new ArrayList<>();
        // Each item goes to one of three outcomes. Quantity 0 means it is dropped from the cart
        // and reported as a difference. Ordered more than available means it is kept and reported.
        // Otherwise it is kept silently. For example, ordered 3 with 1 available is kept and
        // listed, and ordered 2 with 0 available is removed.
        for (int i = 0; i < cartResponse.getListCartItem().size(); i++) {
            Item item = cartResponse.getListCartItem().get(i);
            if (item.getQuantity() == 0) {
                // This local CartResponse shadows the field. It carries only the product id and
                // the current item count for the remove notification, so this.cartResponse is used
                // to read the real count.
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
        // The flag is reset on every pass, so it reflects only the latest comparison. It is true
        // exactly when the difference popup was shown.
        qunatityDiffered = false;
        if (cartItemsDifferentsModel.getCartItems().size() > 0) {
            // Show the popup here
            showQuantityDifferencePopUp(cartItemsDifferentsModel);
            qunatityDiffered = true;
        } else if (!TextUtils.isEmpty(message)) {
            showMessageInfoDialogue(message);
        }
        // The cart list is replaced only after the loop finishes, so the loop above reads the
        // original list and removing items cannot shift its indices.
        cartResponse.setListCartItem(cartList);
    }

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

}
