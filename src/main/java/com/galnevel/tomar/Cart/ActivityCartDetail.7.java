package com.galnevel.tomar.Cart;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Address.AddressActivity;
import com.galnevel.tomar.Address.AddressEditActivity;
import com.galnevel.tomar.GiftCards.GiftCardRedeem;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Payment.PaymentMethodActivity;
import com.galnevel.tomar.Pojo.Request.ProfileAddress.AddressRequest;
import com.galnevel.tomar.Pojo.Response.Cart.ABCCartAvailablityStore;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Cart.SuggestesAddressResponse;
import com.galnevel.tomar.Profile.ProfileEditActivity;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SuccessDialogue;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityCartDetailBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import java.util.Observer;

public class ActivityCartDetail extends AppCompatActivity implements View.OnClickListener, Observer, DialogueTips.TipsSelectedListner, CartChargesListner,
        SelectPaymentAdapter.ListAdapterListener, OrderSuccessDialogue.OrderSuccessOkListner, SelectVantivPaymentAdapter.ListAdapterListener,
        SuccessDialogue.SuccessOkListner, ShippingAddressChangeDialogue.ShippingAddressSelection, TipsListAdapter.TipListSelectionListent {

    private Context activityContext;
    private boolean isPwdVerifyRequire;
    /**
     * This tracks the store credit toggle and is sent with each credit utilize request.
     */
    private boolean isStorecreditEnabled;
    ABCCartAvailablityStore abcCartAvailablityStore;

    SuggestesAddressResponse suggestesAddressResponse;

    ActivityCartDetailBinding binding;

    CartResponse cartResponse;

    int deliveryHubStoreId;

    int addressIdFromServer;
    String couponCodeFromServer;
    /**
     * These fields are reused as the defaults for every cart update request.
     */
    float tipAmountFromServer;
    boolean isCurbSide;
    boolean isPickup;
    boolean isTimeExist = false;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_nav_back:
                // Back is ignored while the payment-processing layout is showing, so the screen
                // cannot be left mid-payment.
                if (binding.layoutPaymentProcessing.getVisibility() == View.VISIBLE)
                    return;
                // Back first closes the in-page web layout and restores the order summary title,
                // and leaves the screen only on a second press.
                if (binding.layoutWeb.getVisibility() == View.VISIBLE) {
                    binding.layoutWeb.setVisibility(View.GONE);
                    binding.toolabr.tvToolbarTitle.setText(R.string.order_summary);
                } else {
                    // Opened from the splash screen, this screen goes to HomeActivity instead of
                    // finishing, so back does not land on an empty stack. getExtras() must not be
                    // null when this branch runs.
                    if (getIntent().getExtras().getBoolean("from_splash", false))
                        Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
                    else
                        finish();
                }
                break;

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
                // Clearing the coupon sends an empty code but keeps the stored tip, address, date,
                // slot and provider unchanged.
                callCartUpdateApi("", tipAmountFromServer, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                break;

            // Pickup and curbside both use order type 1; curbside is told apart by
            // isCurbSidePickUp() on the response.
            case R.id.pickup_tile:
                ordertypeId = 1;
                disableOrderSelect();
                // If the cart is already plain pickup, no request is made and the cached response
                // is rebound. enableOrderSelect() must then undo the disableOrderSelect() call
                // above, or the tiles stay locked.
                if (cartResponse.getOrderTypeId() == ordertypeId && !cartResponse.isCurbSidePickUp()) {
                    pickupTileColor();
                    enableOrderSelect();
                    bindData(cartResponse, "", "CheckOutUpdate");
                } else {
                    pickupTileColor();
                    // Every order type change sends the tip as -1 rather than tipAmountFromServer.
                    callCartUpdateApi(couponCodeFromServer, -1, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                }
                break;
            case R.id.shipping_tile:
                // Order type 3 is shipping.
                ordertypeId = 3;
                shippingTileColor();
                disableOrderSelect();
                callCartUpdateApi(couponCodeFromServer, -1, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                break;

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
                try {
                    // The country comes from the saved store response. Any exception there,
                    // including a missing saved response, falls back to the fixed country string.
                    addressRequest.setCountry(RoomUtility.getSavedStoreHomeResponse(this).getCountry());
                } catch (Exception e) {
                    addressRequest.setCountry("UnitedStates");
                }

                addressRequest.setAddressId(cartResponse.getAddress().getAddressId());
                showORHideDialog(true);
                // The address update is sent with the suggested address lines in place of the
                // entered ones; every other field is copied from the current cart address.
                APICallSingleton.getInstance(activityContext).makeAddressUpdateDeleteInsertRequest(activityContext, AddressEditActivity.ADDRESS_UPDATE_URL, addressRequest);
                break;

            case R.id.localdelivery_tile:
                localdeliveryTileColor();
                ordertypeId = 2;
                // Local delivery uses order type 2, the same as delivery. Local delivery order
                // type 1 is what later makes ID verification hide the signature.
                cartResponse.setLocalDeliveryOrderTypeId(1);
                binding.cartDetailInfoRow.llInstacart.setVisibility(View.GONE);
                binding.llOrderDetail.setVisibility(View.VISIBLE);
                binding.cartDetailInfoRow.llOrderItemsInfo.setVisibility(View.VISIBLE);
                disableOrderSelect();
                callCartUpdateApi(couponCodeFromServer, -1, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                break;

            case R.id.delivery_tile:
                // With the delivery hub flag set, the order type is not changed here. A transfer
                // dialog opens for deliveryHubStoreId instead.
                if (AppConstants.ISDELIVERYHUB) {
                    FragmentManager fm = getSupportFragmentManager();
                    // Any earlier dialog with this tag is removed first so only one copy is shown.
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

            case R.id.img_add_coupon:
                // Only a non-empty field is sent, and the code is trimmed before sending. A field
                // holding only spaces passes this check and is sent as an empty code.
                if (!TextUtils.isEmpty(binding.cartDetailInfoRow.edtCouponCode.getText().toString()))
                    callCartUpdateApi(binding.cartDetailInfoRow.edtCouponCode.getText().toString().trim(), tipAmountFromServer, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                else
                    Toast.makeText(activityContext, "" + getString(R.string.entercouponcode), Toast.LENGTH_SHORT).show();
                break;

            case R.id.tv_find_apply_code_text:
                // This marker string is sent as the coupon code in place of a code typed by the
                // user.
                callCartUpdateApi("#APPLYBESTCOUPON", tipAmountFromServer, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                break;
            case R.id.current_address_layout:
            case R.id.img_profile_arrow:
                Intent intent = new Intent(ActivityCartDetail.this, AddressActivity.class);
                intent.putExtra("order_address", cartResponse.getAddress());
                // Address, address edit, profile and payment screens all start with request code
                // 1, so one result handler serves them all.
                startActivityForResult(intent, 1);
                break;

            case R.id.btn_address_edit:
                Intent editIntent = new Intent(ActivityCartDetail.this, AddressEditActivity.class);
                editIntent.putExtra("address", cartResponse.getAddress());
                editIntent.putExtra("from_cart", true);
                startActivityForResult(editIntent, 1);
                break;

            // Checkout detaches its own click listener first so a second tap cannot send a second
            // update or password check while the first is running. The listener is put back here
            // only when validation fails; on the success path it stays detached in this method.
            case R.id.btn_checkout:
                isTimeExist = false;
                binding.btnCheckout.setOnClickListener(null);
                if (validateCheckOut()) {
                    showORHideDialog(true);
                    // Without a required password the cart update is sent with the final flag set
                    // to true, the only call in this class that passes true. With one, the
                    // password is checked by a separate request instead and no cart update is sent
                    // from here.
                    if (!isPwdVerifyRequire)
                        callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), true);
                    else
                        APICallSingleton.getInstance(activityContext).makeCallToVerifyPwd(activityContext, binding.edtPaswrd.getText().toString());
                } else
                    binding.btnCheckout.setOnClickListener(this);
                break;

            case R.id.btn_abc_conitnue_pickup:
                ordertypeId = 1;
                pickupTileColor();
                disableOrderSelect();
                // Unlike the pickup tile, this skips the request whenever the order type already
                // matches, curbside included.
                if (cartResponse.getOrderTypeId() == ordertypeId) {
                    enableOrderSelect();
                    bindData(cartResponse, "", "CheckOutUpdate");
                } else
                    callCartUpdateApi(couponCodeFromServer, -1, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                break;

            case R.id.img_remove_gift_card:
                // The gift card is cleared locally before the update so the request goes out
                // without it. Its remove icon is then hidden and the redeem row becomes clickable
                // again.
                cartResponse.getGiftCard().setApplyGiftCard(false);
                cartResponse.getGiftCard().setGiftCardCode("");
                callCartUpdateApi(couponCodeFromServer, -1, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);
                binding.imgRemoveGiftCard.setVisibility(View.GONE);
                binding.imgRedeemGiftCard.setVisibility(View.VISIBLE);
                binding.redeemGiftCardLayout.setOnClickListener(this);

                break;

            case R.id.redeem_gift_card_layout:
                Bundle bundle = new Bundle();
                bundle.putBoolean("isCheckout", true);
                Utility.gotoActivity(this, GiftCardRedeem.class, false, bundle);
                break;

            case R.id.profile_layout:
                Intent i2 = new Intent(ActivityCartDetail.this, ProfileEditActivity.class);
                i2.putExtra("from_cart_checkout", true);
                startActivityForResult(i2, 1);
                break;

            case R.id.btn_abc_insta_shopping:
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://www.instacart.com/store/abc/storefront"));
                startActivity(browserIntent);
                break;

            case R.id.txt_suggested_more:
                FragmentManager fm = getSupportFragmentManager();
                // This looks up "fragment_edit_name" but shows the dialog under
                // "fragment_edit_ratng", so this removal never finds the dialog shown below.
                Fragment loc = fm.findFragmentByTag("fragment_edit_name");
                if (loc != null) {
                    fm.beginTransaction().remove(loc).commit();
                }
                Bundle b = new Bundle();
                suggestesAddressResponse = new SuggestesAddressResponse();
                // A fresh wrapper is built on each tap from the cart's current suggested address
                // list.
                suggestesAddressResponse.setListAddress(cartResponse.getListSuggestedAddress());
                b.putSerializable("suggested_addess_list", suggestesAddressResponse);
                ShippingAddressChangeDialogue signatureFragment = new ShippingAddressChangeDialogue();
                signatureFragment.setArguments(b);
                signatureFragment.setCancelable(false);
                signatureFragment.show(fm, "fragment_edit_ratng");
                break;

            case R.id.img_cancle_storecredit:
                binding.cartDetailInfoRow.storecreditAppliedLayout.setVisibility(View.GONE);
                binding.cartDetailInfoRow.cbUseStoreCredit.setVisibility(View.VISIBLE);
                binding.cartDetailInfoRow.cbUseStoreCredit.setChecked(false);
                // Store credit is turned off in the UI first, then the change is sent for this
                // cart id.
                isStorecreditEnabled = false;
                APICallSingleton.getInstance(activityContext).makeStoreCreditUtilizeRequest(activityContext, isStorecreditEnabled, cartResponse.getCartId());
                break;

            case R.id.fedex_ll:
                binding.fedexSelectImg.setImageResource(R.drawable.tick);
                binding.doordashSelectImg.setImageResource(R.drawable.grey_border_circle);
                // Choosing fedex keeps the stored tip, while choosing doordash sends -1.
                callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), "fedex", false);
                break;

            case R.id.door_dash_ll:
                binding.doordashSelectImg.setImageResource(R.drawable.tick);
                binding.fedexSelectImg.setImageResource(R.drawable.grey_border_circle);
                callCartUpdateApi(couponCodeFromServer, -1, addressIdFromServer, cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), "doordash", false);
                break;

            case R.id.times_layout:
                // The time spinner only opens once it holds a selected item, which means it has
                // data.
                if (binding.spinTimeSlots.getSelectedItem() != null)
                    binding.spinTimeSlots.performClick();
                break;
            case R.id.dates_layout:
                // The date spinner follows the same rule: it opens only when it has a selected
                // item.
                if (binding.spinDateSlots.getSelectedItem() != null)
                    binding.spinDateSlots.performClick();
                break;

            case R.id.service_spinner_layout:
                binding.cartDetailInfoRow.spinShippingService.performClick();
                break;

            case R.id.add_payments_layout:
                Intent i = new Intent(ActivityCartDetail.this, PaymentMethodActivity.class);
                i.putExtra("from_cart_checkout", true);
                i.putExtra("order_type", ordertypeId);
                i.putExtra("is_curbside", cartResponse.isCurbSidePickUp());
                // An applied gift card limits payment choices to online methods.
                if (cartResponse.getGiftCard().isApplyGiftCard()) {
                    i.putExtra("only_online", true);
                } else {
                    i.putExtra("only_online", false);
                }
                startActivityForResult(i, 1);
                break;

            case R.id.add_id_verify_layout:
                Bundle idVerificationBundle = new Bundle();
                // Saved ID details are passed on only when a back-side image is present.
                if (cartResponse.getVerificationIdDetails() != null && !TextUtils.isEmpty(cartResponse.getVerificationIdDetails().getIdBackSide())) {
                    idVerificationBundle.putSerializable("idVerificationMode", cartResponse.getVerificationIdDetails());
                }

                // For local delivery order type 1 the signature step is hidden on the verification
                // screen.
                if (cartResponse.getLocalDeliveryOrderTypeId() == 1) {
                    idVerificationBundle.putBoolean("hide_signature", true);
                }

                Utility.gotoActivity(ActivityCartDetail.this, IdVerificationActivity.class, false, idVerificationBundle);
                break;

        }

    }

    /**
     * This shows a single non-cancelable signature dialog, removing any earlier one with the same
     * tag first.
     */
    private void showSignatureDialogue() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment loc = fm.findFragmentByTag("SignatureFragment");
        if (loc != null) {
            fm.beginTransaction().remove(loc).commit();
        }
        Bundle bundle = new Bundle();
        // An existing signature, if any, is passed so it can be shown again.
        if (cartResponse.getVerificationIdDetails() != null && !TextUtils.isEmpty(cartResponse.getVerificationIdDetails().getSignature()))
            bundle.putString("basestring", cartResponse.getVerificationIdDetails().getSignature());
        SignatureFragment signatureFragment = new SignatureFragment();
        signatureFragment.setArguments(bundle);
        signatureFragment.setCancelable(false);
        signatureFragment.show(fm, "SignatureFragment");
    }

    /**
     * This shows the order transfer dialog. abcCartAvailablityStore must already be set, or the
     * store name lookup fails.
     */
    private void showAbcOrderTransferDailogue() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment loc = fm.findFragmentByTag("OrderTransferDialogueFragment");
        if (loc != null) {
            fm.beginTransaction().remove(loc).commit();
        }
        Bundle bundle = new Bundle();
        bundle.putString("store", abcCartAvailablityStore.getDeliveryStoreName());
        // Pickup counts as available when either plain pickup or curbside is.
        bundle.putBoolean("pickup_avaliable", isPickup ? true : isCurbSide);
        OrderTransferDialogueFragment orderTransferDialogueFragment = new OrderTransferDialogueFragment();
        orderTransferDialogueFragment.setArguments(bundle);
        orderTransferDialogueFragment.setCancelable(false);
        orderTransferDialogueFragment.show(fm, "OrderTransferDialogueFragment");
    }

    /**
     * Holds the order type chosen on screen. It can differ from cartResponse.getOrderTypeId()
     * until the update response arrives.
     */
    int ordertypeId;


}
