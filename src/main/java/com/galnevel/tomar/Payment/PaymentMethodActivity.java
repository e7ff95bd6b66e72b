/*
 * Shows the user's payment options from the server (saved gateway cards, pay at store, cash on
 * delivery, pay online), lets them pick a default, add a card through a hosted page, or delete a
 * card. Requests go out through APICallSingleton, and replies come back asynchronously to update()
 * through shared Observable singletons; update() dispatches on which observable fired. The
 * activity registers with those observables in onCreate and removes itself in onDestroy. It
 * refetches the list in onResume and after the success dialog's OK. When started with the
 * "from_cart_checkout" extra, choosing an option or going back returns a RESULT_OK intent to the
 * caller and finishes.
 */
package com.galnevel.tomar.Payment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Address.DialogueDeleteAddress;
import com.galnevel.tomar.Observers.CardTransactionSetupObserver;
import com.galnevel.tomar.Observers.DeletePaymentCardObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.PaymentErrorObserver;
import com.galnevel.tomar.Observers.PaymentInsertObserver;
import com.galnevel.tomar.Observers.PaymentMethodsObserver;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentCardDeleteRequest;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentInsertRequest;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCardDeleteResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCardLst;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCartGetListResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentItem;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentSetupCardResponse;
import com.galnevel.tomar.Pojo.Response.Profile.ListAddress;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SuccessDialogue;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityPaymentMethodBinding;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.TrackType;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class PaymentMethodActivity extends AppCompatActivity implements SuccessDialogue.SuccessOkListner, View.OnClickListener, Observer, DialogueDeleteAddress.DeleteListner, PaymentCardsAdapter.ListAdapterListener, CompoundButton.OnCheckedChangeListener {
    ActivityPaymentMethodBinding binding;
    /**
     * The latest list response, null until the first PaymentMethodsObserver update. Card taps,
     * card setup and delete all read it, so those paths need the list to have loaded first.
     */
    PaymentCartGetListResponse paymentCartGetListResponse;
    List<PaymentCardLst> cardsList;
    ListAddress favAddress;
    String authorizeProfileId;
    PaymentItem authorizeDetails, payWithPaypalItem, patAtStorePaymentItem;
    /**
     * Only its user profile id is read, in callMakePaymentInsert, and only when it is non-null.
     */
    private PaymentItem vantivCredetials;
    private Context activityContext;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Observers are registered once here rather than in onResume, so each server reply reaches
        // this screen once while it is alive.
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentMethodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activityContext = this;
        binding.toolbarTop.tvToolbarTitle.setText("Payment Methods");
        binding.toolbarTop.imgNavBack.setOnClickListener(this);
        binding.addPaymentLayout.setOnClickListener(this);
        binding.toolbarTop.imgCart.setVisibility(View.GONE);
        Utility.setAppFontWithType(binding.layoutParent, AppConstants.AppFont_Semi_Bold);
        Utility.customDialogConfig(activityContext);
        Utility.setStatusbar(activityContext);
        Utility.setToolbarColor(binding.toolbarTop.layoutToolbar);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activityContext);
        binding.recyclerPayment.setLayoutManager(linearLayoutManager);
        addObservers();
    }

    @Override
    protected void onResume() {
        // Reloading on every resume refreshes the list when the user returns from the hosted card
        // page. Re-attaching the add listener also makes the button usable again if the setup
        // reply never arrived.
        super.onResume();
        paymentMethodsList();
        binding.addPaymentLayout.setOnClickListener(this);
    }

    /**
     * Sends the chosen payment type as the user's option, with isChecked as the default flag, so
     * unchecking a box sends false. The codes come from onCheckedChanged: 3 cash on delivery, 2
     * pay at store, 8 pay online. Card taps pass the list response's own type id instead.
     */
    private void callMakePaymentInsert(int paymentCodeType, boolean isChecked) {
        Utility.showORHideDialog(true, "");
        PaymentInsertRequest paymentInsertRequest = new PaymentInsertRequest();
        if (authorizeDetails != null) {
            paymentInsertRequest.setUserProfileId(authorizeDetails.getUserProfileId());
        }


        // For pay at store (type 2), the profile id is overwritten with an empty string, even when
        // authorizeDetails supplied one.
        if (paymentCodeType == 2) {
            paymentInsertRequest.setUserProfileId("");
        }
        paymentInsertRequest.setDefault(isChecked);
        paymentInsertRequest.setPaymentTypeId(paymentCodeType);
        APICallSingleton.getInstance(activityContext).makePaymentInsert(activityContext, paymentInsertRequest);
        // In checkout mode, the result goes back to the caller right after the request is sent,
        // not after the server answers. The caller gets the type code under "payment_type" along
        // with two flags.
        if (getIntent().hasExtra("from_cart_checkout")) {
            Intent intentResult = new Intent();
            intentResult.putExtra("from_cart_checkout", true);
            intentResult.putExtra("from_cards_to_checkout", true);
            intentResult.putExtra("payment_type", paymentCodeType);
            setResult(Activity.RESULT_OK, intentResult);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Setting RESULT_OK with the flag lets the checkout caller tell a return from this screen
        // apart from a cancel.
        if (getIntent().hasExtra("from_cart_checkout")) {
            Intent intentResult = new Intent();
            intentResult.putExtra("from_cart_checkout", true);
            setResult(Activity.RESULT_OK, intentResult);
            finish();
        }
        super.onBackPressed();
    }

    @Override
    public void onCardClickListener(int position, boolean toDelete) {
        // The position travels in the bundle so the delete callback, onDelete, can find the card
        // in the current list.
        if (toDelete) {
            FragmentManager fm = getSupportFragmentManager();
            Bundle bundle = new Bundle();
            bundle.putString("delete_content", getString(R.string.do_you_want_to_delete_card));
            bundle.putInt("position", position);
            DialogueDeleteAddress dialog = new DialogueDeleteAddress();
            dialog.setArguments(bundle);
            dialog.show(fm, "fragment_edit_ratng");

        } else {
            // Outside checkout mode, tapping a card does nothing. In checkout mode it makes the
            // gateway type the default and returns to the caller.
            if (getIntent().hasExtra("from_cart_checkout")) {
                callMakePaymentInsert(paymentCartGetListResponse.getPaymentTypeId(), true);
            }
        }
    }

    /**
     * Shows the loader, which the PaymentMethodsObserver branch of update() hides. If an extra is
     * absent, the order type is 0 and the curbside flag is false. The curbside flag is sent as the
     * courier argument.
     */
    private void paymentMethodsList() {
        Utility.showORHideDialog(true, "");
        int orderType = 0;
        boolean isCourier = false;
        if (getIntent().hasExtra("order_type")) {
            orderType = getIntent().getIntExtra("order_type", 0);
        }
        if (getIntent().hasExtra("is_curbside")) {
            isCourier = getIntent().getBooleanExtra("is_curbside", false);
        }
        APICallSingleton.getInstance(activityContext).makePaymentCardsListRequest(activityContext, orderType, isCourier);
    }

    private void addObservers() {
        PaymentMethodsObserver.getSharedInstance().addObserver(this);
        PaymentInsertObserver.getSharedInstance().addObserver(this);
        DeletePaymentCardObserver.getSharedInstance().addObserver(this);
        CardTransactionSetupObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
        PaymentErrorObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        PaymentMethodsObserver.getSharedInstance().deleteObserver(this);
        PaymentInsertObserver.getSharedInstance().deleteObserver(this);
        DeletePaymentCardObserver.getSharedInstance().deleteObserver(this);
        CardTransactionSetupObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
        PaymentErrorObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    protected void onDestroy() {
        deleteObservers();
        // Hides any loader still showing, so it does not outlive the screen.
        Utility.showORHideDialog(false, "");
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_nav_back:
                // Going back from checkout returns the same flag-only result as onBackPressed.
                if (getIntent().hasExtra("from_cart_checkout")) {
                    Intent intentResult = new Intent();
                    intentResult.putExtra("from_cart_checkout", true);
                    setResult(Activity.RESULT_OK, intentResult);
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.add_payment_layout:
                // Blocked until the setup response re-enables it, to avoid duplicate requests
                binding.addPaymentLayout.setOnClickListener(null);
                // The loader is hidden in the CardTransactionSetupObserver branch of update(). The
                // action is also recorded with the Forter SDK and an analytics helper.
                Utility.showORHideDialog(true, "");
                APICallSingleton.getInstance(activityContext).makePaymentCardSetUpRequest(activityContext);
                ForterSDK.getInstance().trackAction(TrackType.PAYMENT_INFO, "ADD_PAYMENT_METHOD");
                Utility.fbEventAddPaymentInfp(this);
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void update(Observable observable, final Object data) {
        // Work is posted to the UI thread because update() may be called from whatever thread
        // notified the observable. Each branch is a separate if rather than else-if. Any exception
        // inside, such as a failed cast or a null list response, is caught and only hides the
        // loader.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (observable instanceof CardTransactionSetupObserver) {
                        // The add button is re-enabled before anything else, so a failure further
                        // down still leaves it usable.
                        binding.addPaymentLayout.setOnClickListener(PaymentMethodActivity.this);
                        PaymentSetupCardResponse response = (PaymentSetupCardResponse) data;
                        Bundle bundle = new Bundle();
                        bundle.putString("hosted_url", response.getHostedPaymentPageURL());
                        bundle.putString("error_url", response.getHostedErrorPageUrl());
                        bundle.putString("display_msg", response.getHostedPaymentDisplayMessage());
                        // This reads the stored list response, so a setup reply that arrives
                        // before the list has loaded throws, and only the catch block runs.
                        bundle.putInt("payment_type", paymentCartGetListResponse.getPaymentTypeId());
                        Utility.showORHideDialog(false, "");
                        Utility.gotoActivity(activityContext, PaymentAddSetUpWebViewActivity.class, false, bundle);
                    }

                    if (observable instanceof PaymentMethodsObserver) {
                        // Listeners are detached before the boxes are restored from server state,
                        // so a programmatic setChecked does not fire onCheckedChanged and send an
                        // insert request.
                        binding.cbPayAtStore.setOnCheckedChangeListener(null);
                        binding.cbPayOnline.setOnCheckedChangeListener(null);
                        binding.cbPayWithPaypal.setOnCheckedChangeListener(null);
                        Utility.showORHideDialog(false, "");
                        if (data != null) {
                            paymentCartGetListResponse = (PaymentCartGetListResponse) data;
                            binding.cbPayAtStore.setChecked(paymentCartGetListResponse.isPayAtStoreDefault());
                            // Pay at store is offered only when the server enables it and the
                            // caller did not pass "only_online". Order types 2 and 3 hide it. When
                            // disabled, its visibility is left as the layout set it.
                            if (paymentCartGetListResponse.getEnablePayAtStore() && !getIntent().getBooleanExtra("only_online", false)) {
                                binding.cbPayAtStore.setOnCheckedChangeListener(PaymentMethodActivity.this);
                                if (getIntent().hasExtra("order_type")) {
                                    if (getIntent().getIntExtra("order_type", 0) == 2 || getIntent().getIntExtra("order_type", 0) == 3) {
                                        binding.payAtStoreLayout.setVisibility(View.GONE);
                                    } else {
                                        binding.payAtStoreLayout.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    binding.payAtStoreLayout.setVisibility(View.VISIBLE);
                                }
                            }
                            // Cash on delivery is the reverse of pay at store. With an order type
                            // extra, it shows only for order type 2, and with no extra it is
                            // always visible.
                            if (paymentCartGetListResponse.getCashOnDeliveryEnable() && !getIntent().getBooleanExtra("only_online", false)) {
                                binding.cbCod.setChecked(paymentCartGetListResponse.getCashOnDeliveryDefault());
                                binding.cbCod.setOnCheckedChangeListener(PaymentMethodActivity.this);
                                if (getIntent().hasExtra("order_type")) {
                                    if (getIntent().getIntExtra("order_type", 0) == 2) {
                                        binding.codLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.codLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    binding.codLayout.setVisibility(View.VISIBLE);
                                }
                            }
                            // Type id 8 switches from the saved-card list to a single pay-online
                            // checkbox. Every other gateway type shows the list, if non-empty,
                            // plus the add button.
                            if (paymentCartGetListResponse.getEnablePaymentGateWay() && paymentCartGetListResponse.getPaymentTypeId() != 8) {
                                binding.addPaymentLayout.setVisibility(View.VISIBLE);
                                cardsList = paymentCartGetListResponse.getPaymentCardLsts();
                                // A null card list would throw here, and the catch block then
                                // hides only the loader.
                                if (cardsList.size() > 0) {
                                    PaymentCardsAdapter paymentCardsAdapter = new PaymentCardsAdapter(activityContext, cardsList, PaymentMethodActivity.this, getIntent().hasExtra("from_cart_checkout"), paymentCartGetListResponse.isPayPaymentGatewayDefault());
                                    binding.recyclerPayment.setAdapter(paymentCardsAdapter);
                                    binding.recyclerPayment.setVisibility(View.VISIBLE);
                                    binding.tvCardHeading.setVisibility(View.VISIBLE);
                                    binding.addPaymentLayout.setVisibility(View.VISIBLE);
                                } else {
                                    binding.recyclerPayment.setVisibility(View.GONE);
                                    binding.addPaymentLayout.setVisibility(View.VISIBLE);
                                    binding.tvCardHeading.setVisibility(View.GONE);
                                }
                            }
                            if (paymentCartGetListResponse.getPaymentTypeId() == 8 && paymentCartGetListResponse.getEnablePaymentGateWay()) {
                                binding.payOnlineLayout.setVisibility(View.VISIBLE);
                                binding.cbPayOnline.setChecked(paymentCartGetListResponse.isPayPaymentGatewayDefault());
                                binding.cbPayOnline.setOnCheckedChangeListener(PaymentMethodActivity.this);
                                binding.addPaymentLayout.setVisibility(View.GONE);

                            }
                        }
                    }

                    if (observable instanceof DeletePaymentCardObserver) {
                        Utility.showORHideDialog(false, "");
                        PaymentCardDeleteResponse paymentCardDeleteResponse = (PaymentCardDeleteResponse) data;
                        // Either "0" or "OK", ignoring case, counts as success and shows the
                        // server's message. Anything else shows the local error string. Both
                        // dialogs are built by showSuccessDialogue, whose OK reloads the list.
                        if (paymentCardDeleteResponse.getSuccessResponseCode().equalsIgnoreCase("0") || paymentCardDeleteResponse.getSuccessResponseCode().equalsIgnoreCase("OK")) {
                            showSuccessDialogue("" + paymentCardDeleteResponse.getSuccessResponseMessage());
                        } else {
                            showSuccessDialogue("" + getString(R.string.errordeletingcard));
                        }
                    }
                    // Only the loader is hidden. The insert reply has no other effect on this
                    // screen.
                    if (observable instanceof PaymentInsertObserver) {
                        Utility.showORHideDialog(false, "");
                    }
                    if (data instanceof ErrorObserver) {
                        Utility.showORHideDialog(false, "");
                    }
                    if (data instanceof PaymentErrorObserver) {
                        Utility.showORHideDialog(false, "");
                    }
                } catch (Exception e) {
                    Utility.showORHideDialog(false, "");
                }
            }
        });
    }

    @Override
    public void onOkClicked(boolean b) {
        // After any success dialog is dismissed, the list is fetched again, so a deleted card
        // disappears.
        paymentMethodsList();
    }

    private void showSuccessDialogue(String info) {
        FragmentManager fm = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putString("success_info", info);
        // The dialog is not cancelable, so OK is the only way out. That keeps onOkClicked as the
        // single path back to a refreshed list.
        bundle.putBoolean("isToFinish", true);
        SuccessDialogue dialog = new SuccessDialogue();
        dialog.setArguments(bundle);
        dialog.setCancelable(false);
        dialog.show(fm, "fragment_edit_ratng");
    }

    @Override
    public void onDelete(boolean toDelete, int pos) {
        Utility.showORHideDialog(true, "");
        PaymentCardDeleteRequest paymentCardDeleteRequest = new PaymentCardDeleteRequest();
        paymentCardDeleteRequest.setProfileAccountReferenceId(paymentCartGetListResponse.getPaymentCardLsts().get(pos).getPaymentAccountID());
        paymentCardDeleteRequest.setPaymentTypeId(paymentCartGetListResponse.getPaymentTypeId());
        APICallSingleton.getInstance(activityContext).makePaymentCardDeleteRequest(activityContext, paymentCardDeleteRequest);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean b) {
        // Options are mutually exclusive; others are unchecked without triggering their listeners
        switch (buttonView.getId()) {
            case R.id.cb_cod:
                if (binding.cbPayAtStore.isChecked()) {
                    binding.cbPayAtStore.setOnCheckedChangeListener(null);
                    binding.cbPayAtStore.setChecked(false);
                    binding.cbPayAtStore.setOnCheckedChangeListener(PaymentMethodActivity.this);
                }
                if (binding.cbPayOnline.isChecked()) {
                    binding.cbPayOnline.setOnCheckedChangeListener(null);
                    binding.cbPayOnline.setChecked(false);
                    binding.cbPayOnline.setOnCheckedChangeListener(PaymentMethodActivity.this);
                }
                // The other two boxes are cleared before the insert, so only one option stays
                // checked on screen when the default is sent.
                callMakePaymentInsert(3, b);

                break;
            case R.id.cb_pay_at_store:
                if (binding.cbCod.isChecked()) {
                    binding.cbCod.setOnCheckedChangeListener(null);
                    binding.cbCod.setChecked(false);
                    binding.cbCod.setOnCheckedChangeListener(PaymentMethodActivity.this);
                }

                if (binding.cbPayOnline.isChecked()) {
                    binding.cbPayOnline.setOnCheckedChangeListener(null);
                    binding.cbPayOnline.setChecked(false);
                    binding.cbPayOnline.setOnCheckedChangeListener(PaymentMethodActivity.this);
                }
                callMakePaymentInsert(2, b);
                break;
            case R.id.cb_pay_online:
                if (binding.cbPayAtStore.isChecked()) {
                    binding.cbPayAtStore.setOnCheckedChangeListener(null);
                    binding.cbPayAtStore.setChecked(false);
                    binding.cbPayAtStore.setOnCheckedChangeListener(PaymentMethodActivity.this);
                }

                if (binding.cbCod.isChecked()) {
                    binding.cbCod.setOnCheckedChangeListener(null);
                    binding.cbCod.setChecked(false);
                    binding.cbCod.setOnCheckedChangeListener(PaymentMethodActivity.this);
                }
                // Pay online is sent as type 8, the same id that made update() show this checkbox
                // in place of the card list.
                callMakePaymentInsert(8, b);
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
