package com.galnevel.tomar.Cart;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Cart.CartSomeOnePickUp;
import com.galnevel.tomar.Pojo.Response.Cart.Charge;
import com.galnevel.tomar.Pojo.Response.Cart.ListTipForDriver;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCardLst;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCartGetListResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.SuccessDialogue;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityCartDetailBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;
import java.util.concurrent.TimeUnit;

public class ActivityCartDetail extends AppCompatActivity
        implements View.OnClickListener, Observer,
        DialogueTips.TipsSelectedListner, CartChargesListner, SelectPaymentAdapter.ListAdapterListener, OrderSuccessDialogue.OrderSuccessOkListner, SelectVantivPaymentAdapter.ListAdapterListener, 
        SuccessDialogue.SuccessOkListner, ShippingAddressChangeDialogue.ShippingAddressSelection, TipsListAdapter.TipListSelectionListent {

    private Context activityContext;

    ActivityCartDetailBinding binding;
    CartResponse cartResponse;
    PaymentCartGetListResponse paymentCartGetListResponse;


    long startingTime = System.currentTimeMillis();
    long checkOutTimeValidation = TimeUnit.MINUTES.toMillis(5);

    List<PaymentCardLst> cardsList = new ArrayList<>();
    SelectPaymentAdapter selectPaymentAdapter;
    private boolean isPwdVerifyRequire, isStorecreditEnabled;

    private void settingFont() {
        Utility.setFont(this, binding.edtNotes, null, AppConstants.AppFont_Regular);
        Utility.setFont(this, binding.cartDetailInfoRow.tvInstaOne, null, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(this, binding.cartDetailInfoRow.tvInstaTwo, null, AppConstants.AppFont_Regular);
        Utility.setFont(this, binding.cartDetailInfoRow.tvInstaThree, null, AppConstants.AppFont_Regular);
        Utility.setFont(this, binding.cartDetailInfoRow.subtotalDiscountTxt, null, AppConstants.AppFont_Bold);
        Utility.setFont(this, binding.cartDetailInfoRow.subtotalDiscountAmt, null, AppConstants.AppFont_Bold);
    }

    float tipAmountFromServer;

    private void tipChangeSection(int post) {
        ListTipForDriver listTipForDriver = new ListTipForDriver();
        // The last entry of the tip list is never applied here, so selecting it leaves charges and
        // totals unchanged. An empty tip list gives size() - 1 == -1, and every position then
        // passes this check.
        if (post != cartResponse.getListTipForDriver().size() - 1) {
            listTipForDriver = cartResponse.getListTipForDriver().get(post);
            for (int i = 0; i < cartResponse.getListCharge().size(); i++) {
                // Charge id 7 is the tip row. Its amount is overwritten with the selected tip, and
                // tipAmountFromServer keeps that same value.
                if (cartResponse.getListCharge().get(i).getChargeId() == 7) {
                    cartResponse.getListCharge().get(i).setChargeAmountDisplay(listTipForDriver.getTipAmountDisplay());
                    cartResponse.getListCharge().get(i).setChargeAmount(listTipForDriver.getTipAmount());
                    tipAmountFromServer = listTipForDriver.getTipAmount();
                }
            }
            // A new adapter is built rather than notifying the old one, so the charge list shows
            // the amounts that were just overwritten.
            CartChargesAdapter cartChargesAdapter = new CartChargesAdapter(cartResponse.getListCharge(), this, this, true);
            binding.cartDetailInfoRow.chargesRecylerView.setAdapter(cartChargesAdapter);
            binding.cartDetailInfoRow.imgChargesDown.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.imgChargesDown.setOnClickListener(this);
            binding.cartDetailInfoRow.chargesRecylerView.setVisibility(View.VISIBLE);
            // Totals come precomputed from the selected tip entry and are not recalculated on the
            // client. For each total, the display string and the numeric value are set together so
            // that they stay in step.
            cartResponse.setTotalValueDisplay(listTipForDriver.getOrderTotalwithTipDisplay());
            cartResponse.setTotalValue(listTipForDriver.getOrderTotalwithTip());

            cartResponse.setOrderTotalWithCredit(listTipForDriver.getOrderTotalwithTipandReward());
            cartResponse.setOrderTotalWithCreditDisplay(listTipForDriver.getOrderTotalwithTipandRewardDisplay());

            // When a gift card is applied, the shown total and the stored gift-card total follow
            // the store-credit choice: with credit enabled they use the reward-inclusive figures,
            // otherwise the plain tip totals.
            if (cartResponse.getGiftCard().isApplyGiftCard()) {
                binding.cartDetailInfoRow.rlGiftCardLayoutApplied.setVisibility(View.VISIBLE);
                binding.cartDetailInfoRow.rlGiftCardLayoutApplied.setVisibility(View.VISIBLE);
                binding.cartDetailInfoRow.tvAmtGiftValue.setText("$" + cartResponse.getGiftCard().getGiftCardAmount());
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

                    // This caps the gift card at the order total. For example, a 50.00 card on a
                    // 30.00 total is stored as 30.00. The cap runs only in the branch without
                    // store credit.
                    if (cartResponse.getGiftCard().getGiftCardAmount() > cartResponse.getTotalValue())
                        cartResponse.getGiftCard().setGiftCardAmount(cartResponse.getTotalValue());

                    // If the gift card covers the whole order (total with gift card of 0 or less),
                    // the payment type becomes 9 and every payment chooser is hidden. cartCheckOut
                    // then skips its minimum-amount check for type 9 and places the order
                    // directly.
                    if (cartResponse.getGiftCard().getOrderTotalWithGiftCard() <= 0.0) {
                        cartResponse.setPaymentTypeId(9);
                        cartResponse.getCartPaymentItemUser().setPaymentTypeId(9);
                        binding.tvChoosePayment.setVisibility(View.GONE);
                        binding.rgSelectPaymentType.setVisibility(View.GONE);
                        binding.llOldPaymentSelection.setVisibility(View.GONE);
                    } else {
                        // Otherwise the payment type goes back to the one from the payment list
                        // response. It is set on both cartResponse and its payment item, because
                        // validateCheckOut reads the item's copy while cartCheckOut reads the
                        // cart's.
                        cartResponse.setPaymentTypeId(paymentCartGetListResponse.getPaymentTypeId());
                        cartResponse.getCartPaymentItemUser().setPaymentTypeId(paymentCartGetListResponse.getPaymentTypeId());

                        binding.tvChoosePayment.setVisibility(View.GONE);

                        // Type 8 shows the radio-group chooser and hides the old card selection;
                        // any other type does the reverse.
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
                if (isStorecreditEnabled) {
                    binding.cartDetailInfoRow.tvTotalAmt.setText(cartResponse.getOrderTotalWithCreditDisplay());
                } else {
                    binding.cartDetailInfoRow.tvTotalAmt.setText(cartResponse.getTotalValueDisplay());
                }
                binding.cartDetailInfoRow.rlGiftCardLayoutApplied.setVisibility(View.GONE);
                binding.cartDetailInfoRow.rlGiftCardLayoutApplied.setVisibility(View.GONE);
            }

            // The extra-amount totals are copied only for payment type 1 while the store flag is
            // on, so other payment types keep their earlier values.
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

            // This block runs last and sets tvTotalAmt and tvAuthExtraTotalAmt again, so its
            // choice overrides the texts set in the branches above. Reordering these blocks
            // changes which total is shown.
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
     * This method checks the cart before checkout in a fixed order and returns false at the first
     * failure, after showing one toast. Only the time-out case also leaves the screen.
     */
    private boolean validateCheckOut() {
        // Checkout must start within 5 minutes of startingTime, which is set when the activity is
        // created. After that the user is returned to HomeActivity.
        if ((System.currentTimeMillis() - startingTime) > checkOutTimeValidation) {
            Utility.showToast("Time out", activityContext);
            Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
            return false;
        }
        if (cartResponse.getOrderTypeId() == 2 && cartResponse.getAddress().getAddressId() == 0) {
            Utility.showToast("Select address to place order", activityContext);
            return false;
        }
        // Slot checks are skipped for order type 3, for type 2 when delivery slots are disabled,
        // and for ABC stores. In every other case an empty slot list means ordering is closed.
        if (cartResponse.getOrderTypeId() == 3 || ((SharedPrefencesSingleton.getInstance(this).getIsDisableDeliveySLots()) && cartResponse.getOrderTypeId() == 2) || SharedPrefencesSingleton.getInstance(activityContext).getISABCStore()) {
            // no time slot check for shipping, slot-less delivery or ABC stores
        } else if (cartResponse.getListDoPTimeSlot().size() == 0) {
            if (cartResponse.getOrderTypeId() == 1)
                Utility.showToast("Currently closed for pickup.", activityContext);
            else
                Utility.showToast("Currently closed for delivery.", activityContext);
            return false;
        } else {
            // A spinner is unselected while its current item still contains "Select". Only visible
            // spinners are checked.
            if ((binding.datesLayout.getVisibility() == View.VISIBLE && binding.spinDateSlots.getSelectedItem().toString().contains("Select")) || (binding.timesLayout.getVisibility() == View.VISIBLE && binding.spinTimeSlots.getSelectedItem().toString().contains("Select"))) {
                if (cartResponse.getOrderTypeId() == 1)
                    Utility.showToast("Select pickup slots", activityContext);
                else
                    Utility.showToast("Select delivery slots", activityContext);
                return false;
            }
        }
        // Order type 3 needs at least one shipping service and a chosen address. A null service
        // list counts as empty.
        if (cartResponse.getOrderTypeId() == 3) {
            if (cartResponse.getListShippingService() == null || cartResponse.getListShippingService().size() <= 0) {
                Utility.showToast("Shipping service is currently not available. Please try again later.", activityContext);
                return false;
            }
            if (cartResponse.getAddress().getAddressId() == 0) {
                Utility.showToast("Select address to place order", activityContext);
                return false;
            }
        }
        if (cartResponse.getOrderTypeId() == 2 && cartResponse.getAddress().getAddressId() == 0) {
            Utility.showToast("Select address to place order", activityContext);
            return false;
        }
        // A non-empty address remark is treated as a blocking message and is shown to the user as
        // is.
        if (cartResponse.getOrderTypeId() == 2 && !TextUtils.isEmpty(cartResponse.getAddress().getRemark())) {
            Utility.showToast(cartResponse.getAddress().getRemark(), activityContext);
            return false;
        }

        // For type 1, a null profile returns here. This null check must stay ahead of the
        // getContactNo and getRemark calls below.
        if (cartResponse.getOrderTypeId() == 1 && cartResponse.getProfileInCart() == null) {
            Utility.showToast("Update Profile to place order", activityContext);
            return false;
        }
        if (cartResponse.getOrderTypeId() == 1 && cartResponse.getProfileInCart().getContactNo().equalsIgnoreCase("")) {
            Utility.showToast("Update Profile to place order", activityContext);
            return false;
        }
        // ABC stores also need a profile address line for type 1 orders.
        if (SharedPrefencesSingleton.getInstance(activityContext).getISABCStore() && cartResponse.getOrderTypeId() == 1 && cartResponse.getProfileAddress().getAddress1().equalsIgnoreCase("")) {
            Utility.showToast("Update Profile to place order", activityContext);
            return false;
        }
        if (cartResponse.getOrderTypeId() == 1 && !TextUtils.isEmpty(cartResponse.getProfileInCart().getRemark())) {
            Utility.showToast(cartResponse.getProfileInCart().getRemark(), activityContext);
            return false;
        }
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

        // These checks read the payment item's type. A type of 0 means no method has been chosen.
        if (cartResponse.getCartPaymentItemUser().getPaymentTypeId() == 0) {
            Utility.showToast("Add payment method to place order", activityContext);
            return false;
        }
        // Types 1 and 7 are card payments and need at least one saved card.
        if (cardsList.size() == 0 && (cartResponse.getCartPaymentItemUser().getPaymentTypeId() == 1 || cartResponse.getCartPaymentItemUser().getPaymentTypeId() == 7)) {
            Utility.showToast("Add card to place order", activityContext);
            return false;
        }

        // For pickup by someone else, a new pickup record is built from the form fields each time.
        // The phone number is kept only when it has exactly 10 digits once formatting is removed,
        // so any other length ends in the phone-number toast.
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
        } else {
            // Card types need the adapter to exist. These returns show no toast.
            if ((cartResponse.getPaymentTypeId() == 7 || cartResponse.getPaymentTypeId() == 1) && selectPaymentAdapter == null) {
                return false;
            }

            // getSelectedCardData is called with true for type 1 and false for type 7. For type 1
            // the selected card must also carry a CVV.
            if ((cartResponse.getPaymentTypeId() == 7) && (selectPaymentAdapter.getSelectedCardData(false) == null)) {
                return false;
            } else if ((cartResponse.getPaymentTypeId() == 1) && (selectPaymentAdapter.getSelectedCardData(true) == null)) {
                return false;
            }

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

            // The password is required only when isPwdVerifyRequire is set, and only on this path,
            // not for pickup by someone else.
            if (isPwdVerifyRequire && binding.edtPaswrd.getText().toString().isEmpty()) {
                Utility.showToast("Please enter password", activityContext);
                return false;
            }
        }
        // With a gift card applied, payment types 2 and 3 are rejected.
        if (cartResponse.getGiftCard() != null && cartResponse.getGiftCard().isApplyGiftCard() && (cartResponse.getPaymentTypeId() == 2 || cartResponse.getPaymentTypeId() == 3)) {
            Utility.showToast("Only online payment is allowed when using a gift card.", activityContext);
            return false;
        }
        return true;
    }

    /**
     * This method sends the order: either through the Stripe request for type 8 or straight to
     * insertOrder. The processing layout and title are switched on before the request starts.
     */
    private void cartCheckOut() {
        // Online charges below 0.50 are refused unless the gift card already covers the order
        // (type 9). For example, a remaining 0.30 is blocked.
        if (cartResponse.getPaymentTypeId() != 9 && cartResponse.getGiftCard() != null && cartResponse.getGiftCard().isApplyGiftCard() && cartResponse.getGiftCard().getOrderTotalWithGiftCard() < 0.50) {
            showORHideDialog(true);
            Utility.showToast("Minimum online transaction amount is $0.50.", activityContext);
        } else {
            binding.toolabr.tvToolbarTitle.setText(R.string.order_summary);
            showORHideDialog(true);
            binding.toolabr.tvToolbarTitle.setText(R.string.processing);
            binding.layoutPaymentProcessing.setVisibility(View.VISIBLE);
            //if total order amount is 0 and cart has gift card then not call stripe api
            if (cartResponse.getGiftCard().isApplyGiftCard() && cartResponse.getGiftCard().getOrderTotalWithGiftCard() <= 0.0) {
                insertOrder();
            } else {
                if (cartResponse.getPaymentTypeId() == 8) {
                    APICallSingleton.getInstance(activityContext);
                    APICallSingleton.makeStripePaymentRequest(activityContext, cartResponse.getCartId(), false);
                } else {
                    insertOrder();
                }
            }
        }
    }
}
