package com.galnevel.tomar.Cart;
import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Cart.Discount;
import com.galnevel.tomar.Pojo.Response.Cart.ListTipForDriver;
import com.galnevel.tomar.Pojo.Response.Profile.ListAddress;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.SuccessDialogue;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityCartDetailBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

public class ActivityCartDetail extends AppCompatActivity implements View.OnClickListener, Observer, DialogueTips.TipsSelectedListner, CartChargesListner, SelectPaymentAdapter.ListAdapterListener, OrderSuccessDialogue.OrderSuccessOkListner, SelectVantivPaymentAdapter.ListAdapterListener, SuccessDialogue.SuccessOkListner, ShippingAddressChangeDialogue.ShippingAddressSelection, TipsListAdapter.TipListSelectionListent {
    private Context activityContext;
    ActivityCartDetailBinding binding;
    private List<String> datesSlots = new ArrayList<>();
    private List<String> shippingServicesList = new ArrayList<>();
    String serviceid = null;
    boolean isTimeExist = false;
    TipsListAdapter tipsListAdapter;
    CartResponse cartResponse;
    boolean disableCartShipping;
    String dopDate;
    String dopTime;
    String couponCodeFromServer;
    float tipAmountFromServer;
    int addressIdFromServer;
    boolean isSomeonePickup;

    // Fills the cart screen from a cart response: items, totals, coupons, gift card, shipping, address, slots and tips.
    private void bindData(CartResponse cartResponse, String otherItemupdate, String eventName) {

        changeCartItemsData(otherItemupdate);
        // Reset before the item loop so a cart that no longer holds blocked items can check out
        // again after a refresh.
        disableCartShipping = false;

        binding.llOrderDetail.setVisibility(View.VISIBLE);
        binding.cartDetailInfoRow.llOrderItemsInfo.setVisibility(View.VISIBLE);

        // Checkout is enabled first and then switched off by any later step that finds a problem:
        // blocked shipping, a missing profile, an address remark or a pickup remark. Any new check
        // has to run after this line to keep that order.
        enableCheckoutPaymentIntuctions();
        // The global payment-selection lock starts cleared on each bind. Later branches may set it
        // to true again.
        AppConstants.ISDISABLEPAYMENTSELECTION = false;

        CartItemsAdapter cartItemsAdapter = new CartItemsAdapter(cartResponse.getListCartItem(), ActivityCartDetail.this, cartResponse.getOrderTypeId());
        APICallSingleton.getInstance(ActivityCartDetail.this).getCustomerInfo().setCartItemCount(cartResponse.getCartItemCount());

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
            // A deal id of 0 means the item is not in a deal; any other value marks it as in one.
            if (cartResponse.getListCartItem().get(i).getDealId() == 0) {
                item.setItemInDeal(false);
            } else {
                item.setItemInDeal(true);
            }
            item.setItemIsBottleLimit(cartResponse.getListCartItem().get(i).isBottleLimitAtRetail());
            item.setItemDealInventory(cartResponse.getListCartItem().get(i).getDealInventory());
            // This overwrites the category set from the numeric id a few lines above, so the
            // logged item carries the category name.
            item.setItemCategory(cartResponse.getListCartItem().get(i).getCategory());
            item.setItemPopulaity(cartResponse.getListCartItem().get(i).getPopularity());
            item.setItemCount(cartResponse.getListCartItem().get(i).getQuantity());
            item.setInventory(cartResponse.getListCartItem().get(i).getInventory());
            item.setItemReviewsCount(cartResponse.getListCartItem().get(i).getRatingCount());
            item.setItemReviewAverage(cartResponse.getListCartItem().get(i).getRatingAverage());

            itemsList.add(item);

            // Shipping checks run only for order type 3, the type that later shows "Choose
            // Shipping Address". One blocked item is enough to set disableCartShipping for the
            // whole cart. The branches are tried in order, so a category block always wins over a
            // size block.
            if (cartResponse.getOrderTypeId() == 3) {

                // Category 5 is blocked for shipping unconditionally. Categories 1 to 4 are
                // blocked only when the matching store flag (beer, liquor, wine, mixers) is off.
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

        // Applied once after the loop, so all items are flagged before checkout is disabled.
        if (disableCartShipping) {
            disableCheckoutPaymentIntuctions();
        }

        // Logged after the flags are set, with the cart total passed as a string.
        logCartEvent(itemsList, eventName, "" + cartResponse.getTotalValue(), null);

        binding.cartDetailInfoRow.cartItemsList.setAdapter(cartItemsAdapter);

        binding.cartDetailInfoRow.tvSubTotalAmt.setText(cartResponse.getSubTotalDisplay());

        binding.checkBoxIsgift.setChecked(AppConstants.ISGIFTCART);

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

        // Payment type 2 is kept only for order type 1, and payment type 3 only for order type 2.
        // Otherwise both the cart and its payment item are reset to 0, so no stale choice carries
        // into the payment list. The per-order-type branches below repeat the same rules.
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


        binding.cartDetailInfoRow.cbUseStoreCredit.setText(getString(R.string.use_store_credit) + " ($" + cartResponse.getOrderRewardCredit() + ") ");

        if (cartResponse.getGiftCard().isApplyGiftCard()) {

            binding.cartDetailInfoRow.rlGiftCardLayoutApplied.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.rlGiftCardLayoutValue.setVisibility(View.VISIBLE);

            // Gift cards and store credit exclude each other. Store credit is switched off locally
            // and the user is told once. The store credit row is then dimmed and its checkbox
            // disabled.
            if (cartResponse.isStoreCreditUtilize()) {
                cartResponse.setStoreCreditUtilize(false);
                Utility.showMessageInfoDialogue("The $5 Rewards Credit is no longer applicable when redeeming gift cards.\n You can still enjoy using your rewards on other eligible purchases.", getSupportFragmentManager());
            }

            binding.cartDetailInfoRow.storeCreditLayout.setAlpha(0.5f);

            binding.cartDetailInfoRow.cbUseStoreCredit.setEnabled(false);

            binding.cartDetailInfoRow.tvAmtGiftValue.setText("$" + cartResponse.getGiftCard().getGiftCardAmount());
            binding.cartDetailInfoRow.tvTotalAmtGift.setText(cartResponse.getGiftCard().getOrderTotalWithGiftCardDisplay());
            binding.imgRedeemGiftCard.setVisibility(View.GONE);
            // While a gift card is applied the redeem row loses its click handler, and only the
            // remove icon stays active.
            binding.redeemGiftCardLayout.setOnClickListener(null);
            binding.imgRemoveGiftCard.setVisibility(View.VISIBLE);
        } else {
            binding.cartDetailInfoRow.storeCreditLayout.setAlpha(1f);
            binding.cartDetailInfoRow.rlGiftCardLayoutApplied.setVisibility(View.GONE);
            binding.cartDetailInfoRow.rlGiftCardLayoutValue.setVisibility(View.GONE);
        }

        // The shown total depends on whether reward credit is used. With credit it uses the total
        // after credit, otherwise the plain total. When the AuthNet extra amount is enabled, a
        // matching extra-amount total is set too.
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

        binding.cartDetailInfoRow.tvTotalChargesAmt.setText(cartResponse.getTotalChargesDisplay());

        binding.cartDetailInfoRow.subtotalDiscountAmt.setText(cartResponse.getSubTotalAfterDiscountDisplay());

        binding.cartDetailInfoRow.tvTotalSavingsAmt.setText(cartResponse.getTotalSavingsDisplay());

        binding.cartDetailInfoRow.tvTotalBeforeDstAmt.setText(cartResponse.getSubTotalDisplay());
        // This field is filled but always hidden here.
        binding.cartDetailInfoRow.tvTotalBeforeDstAmt.setVisibility(View.GONE);

        // Any failure in the shipping block is printed and skipped, so the rest of the screen
        // still binds.
        try {

            if (cartResponse.getListShippingService() != null) {

                // A service list whose first entry has an empty service code is treated as no
                // shipping services, and the list is set to null.
                if (cartResponse.getListShippingService().size() > 0 && TextUtils.isEmpty(cartResponse.getListShippingService().get(0).getServiceCode())) {
                    cartResponse.setListShippingService(null);
                }


                // When a service was already chosen, the spinner keeps its adapter and only the
                // matching row (matched ignoring case) is selected, with its cost shown. Otherwise
                // the spinner is rebuilt from the response.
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
                // The service picker is shown only when there is more than one option to choose
                // from.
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


        // An empty first name counts as no profile. Checkout and payment selection stay disabled
        // until one is added.
        if (!cartResponse.getProfileInCart().getFirstName().isEmpty()) {

            binding.cartProfileDetailsRow.tvProfileName.setText(this.cartResponse.getProfileInCart().getName());
            // Numbers that already contain "(" are taken as formatted and shown as they are.
            // Others are passed through formatPhoneNumber.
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
            // On ABC stores a profile with an empty address line is treated as incomplete, and
            // checkout is disabled even though the name is present.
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
        binding.tvProfileText.setVisibility(View.VISIBLE);
        binding.profileLayout.setVisibility(View.VISIBLE);

        // address section
        if (cartResponse.getOrderTypeId() == 1) {

            binding.shippingSuggestedRow.addressSuggestionLl.setVisibility(View.GONE);
            binding.tvShippingRemark.setVisibility(View.GONE);
            binding.tvVerifyShipAdd.setVisibility(View.GONE);
            binding.addIdVerifyLayout.setVisibility(View.GONE);
            binding.addressRow.btnAddressEdit.setVisibility(View.GONE);
            binding.shippingSuggestedRow.btnSuggestedConfirm.setVisibility(View.GONE);

            binding.storeAddressLayout.setVisibility(View.VISIBLE);

            binding.cartStoreAddressRow.tvStoreName.setText(RoomUtility.getSavedStoreHomeResponse(this).getStoreName());
            binding.cartStoreAddressRow.tvStoreAddress.setText(RoomUtility.getSavedStoreHomeResponse(this).getAddress1());
            // The second store address line is hidden when it is empty instead of showing a blank
            // row.
            if (!RoomUtility.getSavedStoreHomeResponse(this).getAddress2().equalsIgnoreCase(""))
                binding.cartStoreAddressRow.tvStoreAddress2.setText(RoomUtility.getSavedStoreHomeResponse(this).getAddress2());
            else
                binding.cartStoreAddressRow.tvStoreAddress2.setVisibility(View.GONE);
            binding.cartStoreAddressRow.tvStoreLocation.setText(RoomUtility.getSavedStoreHomeResponse(this).getCity() + "," + RoomUtility.getSavedStoreHomeResponse(this).getState());
            binding.cartStoreAddressRow.tvStoreContactNo.setText(Utility.formatPhoneNumber(RoomUtility.getSavedStoreHomeResponse(this).getPhone()));
            binding.tvPickupRemark.setVisibility(View.VISIBLE);

            binding.checkBoxSomeone.setChecked(cartResponse.isSomeOneElsePickup());

            if (cartResponse.isSomeOneElsePickup()) {
                binding.layoutSomeonepickDetails.setVisibility(View.VISIBLE);
            } else {
                binding.layoutSomeonepickDetails.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(cartResponse.getProfileInCart().getRemark())) {
                binding.cartProfileDetailsRow.tvProfileOrderRemark.setVisibility(View.GONE);
            } else {
                binding.cartProfileDetailsRow.tvProfileOrderRemark.setVisibility(View.VISIBLE);
                binding.cartProfileDetailsRow.tvProfileOrderRemark.setText(cartResponse.getProfileInCart().getRemark());
                // A profile remark on a pickup order blocks checkout.
                disableCheckoutPaymentIntuctions();
            }

            // The someone-else-pickup section depends on the activity flag isSomeonePickup. The
            // cart's own flag only controls the checkbox and whether the details are filled.
            if (isSomeonePickup) {
                binding.someonePicking.setVisibility(View.VISIBLE);
                if (cartResponse.isSomeOneElsePickup() && cartResponse.getCartSomeOnePickUp() != null) {

                    binding.someoneFname.setText(cartResponse.getCartSomeOnePickUp().getSomeOnePickUpFirstName());
                    binding.someoneLname.setText(cartResponse.getCartSomeOnePickUp().getSomeOnePickUpLastName());

                    // Input filters are cleared before the stored number is set, so a formatted
                    // value with punctuation is not cut down by the filter. The filter for the
                    // current country is put back afterwards.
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

            // Payment type 3 is reset for order type 1.
            if (cartResponse.getPaymentTypeId() == 3) {
                cartResponse.setPaymentTypeId(0);
                cartResponse.getCartPaymentItemUser().setPaymentTypeId(0);
            }
        } else if (cartResponse.getOrderTypeId() == 2) {

            // Payment type 2 is reset for order type 2.
            if (cartResponse.getPaymentTypeId() == 2) {
                cartResponse.setPaymentTypeId(0);
                cartResponse.getCartPaymentItemUser().setPaymentTypeId(0);
            }
            binding.storeAddressLayout.setVisibility(View.GONE);

            binding.tvPickupRemark.setVisibility(View.GONE);
            binding.addIdVerifyLayout.setVisibility(View.GONE);

        } else {

            // For any other order type both payment types 2 and 3 are reset.
            if (cartResponse.getPaymentTypeId() == 3 || cartResponse.getPaymentTypeId() == 2) {
                cartResponse.setPaymentTypeId(0);
                cartResponse.getCartPaymentItemUser().setPaymentTypeId(0);
            }

            binding.storeAddressLayout.setVisibility(View.GONE);

            binding.tvPickupRemark.setVisibility(View.GONE);
            binding.addIdVerifyLayout.setVisibility(View.GONE);
        }

        // An address is shown only for non-pickup orders that have a non-null, non-zero address
        // id. Otherwise the "select address" prompt is shown.
        if (cartResponse.getOrderTypeId() != 1 && (cartResponse.getAddress() != null && cartResponse.getAddress().getAddressId() != null && cartResponse.getAddress().getAddressId() != 0)) {
            ListAddress listAddress = cartResponse.getAddress();
            String addressLine = listAddress.getAddress1();

            if (!TextUtils.isEmpty(listAddress.getAddress2()))
                addressLine += ", " + listAddress.getAddress2();
            String address1 = "";
            // City, state and zip are joined with ", " and empty parts are skipped. For example,
            // city "Austin" and zip "78701" give "Austin, 78701". A missing city still leaves a
            // leading ", ".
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
            // If both first and last name are empty the joined text is just " ", so it does not
            // equal "" and the name row stays visible.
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

            // An address remark blocks slots, checkout and payment selection. The nearby-store
            // check is skipped only when the remark contains "found".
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
            binding.addressRow.tvSelectAddress.setVisibility(View.VISIBLE);
            binding.addressRow.tvAddressName.setVisibility(View.GONE);
            binding.addressRow.tvUserName.setVisibility(View.GONE);
            binding.addressRow.tvAddressRemarks.setVisibility(View.GONE);
            binding.addressRow.tvAddress.setVisibility(View.GONE);
            // A delivery order without an address cannot pick slots or payment.
            if (cartResponse.getOrderTypeId() == 2) {
                disableSlots();
                AppConstants.ISDISABLEPAYMENTSELECTION = true;
            }
        }

        // Layout for each order type. Exceptions are printed so the slot and coupon setup below
        // still runs.
        try {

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
                // The store preference can hide delivery slots even though the slot layout was
                // just shown.
                if (SharedPrefencesSingleton.getInstance(this).getIsDisableDeliveySLots()) {
                    binding.tvScheduleDelivery.setVisibility(View.GONE);
                    binding.layoutSlots.setVisibility(View.GONE);

                } else {
                    binding.tvScheduleDelivery.setVisibility(View.VISIBLE);
                    binding.layoutSlots.setVisibility(View.VISIBLE);
                }
                binding.cartDetailInfoRow.shippingserviceLayout.setVisibility(View.GONE);

                if (cartResponse.isDeliverySolution()) {
                    if (cartResponse.getCartDeliverySolution() != null && !TextUtils.isEmpty(cartResponse.getCartDeliverySolution().getDeliverySolutionRemark())) {
                        binding.tvDeliverySolutionRemark.setVisibility(View.VISIBLE);
                        binding.tvDeliverySolutionRemark.setText(cartResponse.getCartDeliverySolution().getDeliverySolutionRemark());
                    } else {
                        binding.tvDeliverySolutionRemark.setVisibility(View.GONE);
                    }
                    // Provider choice is offered only when a valid address has no remark and both
                    // the FedEx and DoorDash charges are present.
                    if (cartResponse.getAddress() != null && !(cartResponse.getAddress().getAddressId() == 0) && TextUtils.isEmpty(cartResponse.getAddress().getRemark())) {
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
                                // The DoorDash cost text always ends with " +Tip".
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
                binding.llDeliveryProvider.setVisibility(View.GONE);
                binding.tvChooseDelivery.setVisibility(View.GONE);
                binding.currentAddressLayout.setVisibility(View.VISIBLE);
                binding.tvChooseAddText.setVisibility(View.VISIBLE);
                binding.tvChooseAddText.setText("Choose Shipping Address");
                binding.tvScheduleDelivery.setVisibility(View.GONE);
                binding.layoutSlots.setVisibility(View.GONE);
                binding.tvDeliverySolutionRemark.setVisibility(View.GONE);
                binding.cartDetailInfoRow.tipsLayout.setVisibility(View.GONE);

                // A suggested address shows the suggested first line together with the entered
                // second line, city, state and zip. It also shows confirm and edit actions.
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
                    // The "more suggestions" link and the "or" separator need more than one
                    // suggestion.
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

                // With no address chosen, the service picker follows the size of the service list.
                // With an address, it is shown whenever a service list exists.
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

                binding.layoutSlots.setVisibility(View.VISIBLE);

                binding.tvDeliverySolutionRemark.setVisibility(View.GONE);
                binding.llDeliveryProvider.setVisibility(View.GONE);
                binding.tvChooseDelivery.setVisibility(View.GONE);
                binding.cartDetailInfoRow.shippingserviceLayout.setVisibility(View.GONE);

                binding.tvChooseAddText.setVisibility(View.GONE);
                binding.currentAddressLayout.setVisibility(View.GONE);
                binding.tvScheduleDelivery.setVisibility(View.VISIBLE);

                // Pickup time slots follow curbside or regular pickup, each with its own disable
                // preference. When they are disabled, only a date is asked for.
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
                // ABC stores hide pickup scheduling completely.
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


        // FedEx delivery uses its own slot list when that list is non-empty. Otherwise the general
        // date and time slot list is used.
        if (cartResponse.getOrderTypeId() == 2 && cartResponse.getCustomerDeliveryProvider().equalsIgnoreCase("fedex") && cartResponse.getListFedexDopTimeSlot().size() > 0) {
            datesSlots = Utility.getDateSlotsList(cartResponse.getListFedexDopTimeSlot());
        } else {
            datesSlots = Utility.getDateSlotsList(cartResponse.getListDoPTimeSlot());
        }
        binding.edtNotes.setText(cartResponse.getDeliveryInstruction());
        ArrayAdapter<String> dateAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text_row, datesSlots);
        dateAdapter.setDropDownViewResource(R.layout.spinner_dropdown_row);
        binding.spinDateSlots.setAdapter(dateAdapter);
        // The saved date and time are reselected only if they are still offered.
        dopDate = cartResponse.getDoPDate();
        dopTime = cartResponse.getDoPTimeSlot();

        if (dopDate != null) {
            for (int i = 0; i < datesSlots.size(); i++) {
                if (datesSlots.get(i).equalsIgnoreCase(dopDate)) {
                    Log.e("slots", "date select" + " before");
                    binding.spinDateSlots.setSelection(i);
                    Log.e("slots", "date select" + " after");
                    // Cleared once matched, so the stored date is applied a single time.
                    dopDate = null;
                    break;
                }
            }


            List<String> timeSlotsList;
            if (cartResponse.getOrderTypeId() == 2 && cartResponse.getCustomerDeliveryProvider().equalsIgnoreCase("fedex") && cartResponse.getListFedexDopTimeSlot().size() > 0) {
                // Time slots come from whatever date the spinner now holds. If the saved date is
                // gone, that is the first entry.
                timeSlotsList = Utility.getTimeSlotsList(binding.spinDateSlots.getSelectedItem().toString(), cartResponse.getListFedexDopTimeSlot());
            } else {
                timeSlotsList = Utility.getTimeSlotsList(binding.spinDateSlots.getSelectedItem().toString(), cartResponse.getListDoPTimeSlot());
            }

            for (int i = 0; i < timeSlotsList.size(); i++) {

                if (dopTime.equalsIgnoreCase(timeSlotsList.get(i))) {
                    // isTimeExist is a field that is never reset in this method. Once it is true
                    // on one bind, later binds skip resetting the time to the first slot.
                    isTimeExist = true;
                    Log.e("slots", "time exist");
                    break;
                }
            }
            Log.e("slots", "isTimeExist :" + isTimeExist);
            // A saved time missing from the list falls back to the first slot and is forgotten.
            if (!isTimeExist) {
                Log.e("slots", "time exist if");
                binding.spinTimeSlots.setSelection(0);
                dopTime = null;
            }


        } else {

            binding.spinDateSlots.setSelection(0);
            if (binding.spinTimeSlots != null)
                binding.spinTimeSlots.setSelection(0);
        }
        if (RoomUtility.getSavedStoreHomeResponse(this).getIsCouponAvailable()) {
            binding.cartDetailInfoRow.addCouponLayout.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.imgCancleCoupon.setVisibility(View.GONE);

            if (cartResponse.getListDiscount() != null)
                for (int i = 0; i < cartResponse.getListDiscount().size(); i++) {
                    // Discount id 3 marks an applied coupon. The coupon row switches to the green
                    // "Applied Coupon" state with a cancel icon.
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

        couponCodeFromServer = cartResponse.getCouponCode();
        // These server values are kept so later changes can be compared against what the cart last
        // held.
        tipAmountFromServer = cartResponse.getTipForDriver();
        addressIdFromServer = cartResponse.getAddressId();

        if (cartResponse.getListTipForDriver().size() > 0) {

            binding.cartDetailInfoRow.tipsLayout.setVisibility(View.VISIBLE);
            ListTipForDriver listTipForDriver = new ListTipForDriver();
            // A blank tip entry is appended once. Because it is added only when the last entry has
            // a non-zero percentage, repeated binds on the same response do not stack extras.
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
        if (cartResponse.getListDiscount() != null && cartResponse.getListDiscount().size() != 0) {
            CartDiscountAdapter cartDiscountAdapter = new CartDiscountAdapter(cartResponse.getListDiscount(), ActivityCartDetail.this);
            binding.cartDetailInfoRow.discountRecylerView.setAdapter(cartDiscountAdapter);
            binding.cartDetailInfoRow.imgSavingsDown.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.imgSavingsDown.setOnClickListener(this);
            binding.cartDetailInfoRow.discountRecylerView.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.imgSavingsDown.setImageResource(R.drawable.ic_arrow_drop_down);

            // Without a discount id 3 entry, the coupon code is cleared both locally and on the
            // response.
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
            // No discounts at all also clears the coupon code. An empty adapter replaces any old
            // one so stale rows are not shown.
            couponCodeFromServer = "";
            cartResponse.setCouponCode("");
        }

        if (cartResponse.getListCharge().size() > 0) {
            for (int i = 0; i < cartResponse.getListCharge().size(); i++) {

                Log.e("jdoe", "cartResponse.getListCharge():" + cartResponse.getListCharge().get(i).getChargeTitle() + ":" + cartResponse.getListCharge().get(i).getChargeAmount());
            }
            CartChargesAdapter cartChargesAdapter = new CartChargesAdapter(cartResponse.getListCharge(), ActivityCartDetail.this, this, true);
            binding.cartDetailInfoRow.chargesRecylerView.setAdapter(cartChargesAdapter);
            binding.cartDetailInfoRow.imgChargesDown.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.imgChargesDown.setOnClickListener(this);
            binding.cartDetailInfoRow.chargesRecylerView.setVisibility(View.VISIBLE);
            boolean isBemptip = false;
            for (int i = 0; i < cartResponse.getListCharge().size(); i++) {
                // Charge id 7 marks an applied tip. The default tip entries are then selected
                // again through tipChangeSection.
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

        // Gift options appear only for order type 2 when the store enables checkout gifts.
        if (cartResponse.getOrderTypeId() == 2 && RoomUtility.getSavedStoreHomeResponse(this).isCheckOutGiftEnable()) {
            binding.checkBoxIsgift.setVisibility(View.VISIBLE);
            binding.edtGiftNotes.setText(cartResponse.getGiftNotes());
            binding.edtGiftName.setText(cartResponse.getGiftRecipientName());
        } else {
            binding.edtGiftName.setVisibility(View.GONE);
            binding.checkBoxIsgift.setVisibility(View.GONE);
            binding.edtGiftNotes.setVisibility(View.GONE);
        }

        if (APICallSingleton.getStoreGetHomeResponse().isAuthNetOrderSubEnable()) {
            binding.cartDetailInfoRow.rlAuthTotalExtra.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.tvAuthExtraRemark.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.tvAuthExtraRemark.setText(APICallSingleton.getStoreGetHomeResponse().getAuthNetOrderSubInstruction());
            // The AuthNet extra total is set again here to match the store credit state. It
            // overrides the value set earlier.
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
}
