/*
 * Lets the signed-in user buy a gift card for a recipient and pay for it. onCreate reads the card
 * id, amount, name and image from intent extras, registers with five shared observer singletons
 * and requests the payment card list; every API result comes back through update() on the UI
 * thread. The payment type id in the card-list response picks the path: type 8 creates a Stripe
 * payment intent and shows a PaymentSheet whose Completed result calls purchaseGift, while other
 * types check the chosen saved card and call purchaseGift directly. paymentCartGetListResponse is
 * the shared state most handlers read, so the buy and add-card clicks rely on the list response
 * having arrived.
 */
package com.galnevel.tomar.GiftCards;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Cart.OrderSuccessDialogue;
import com.galnevel.tomar.Cart.SelectPaymentAdapter;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Observers.CardTransactionSetupObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.GiftCardPurchseObserver;
import com.galnevel.tomar.Observers.PaymentMethodsObserver;
import com.galnevel.tomar.Observers.PaymentsStripeIntentObserver;
import com.galnevel.tomar.Payment.PaymentAddSetUpWebViewActivity;
import com.galnevel.tomar.Pojo.Request.GiftCards.GiftCardPurchaseRequest;
import com.galnevel.tomar.Pojo.Response.Giftcards.GiftCardPurchaseResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCardLst;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCartGetListResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentSetupCardResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentsStripeIntentResponse;
import com.galnevel.tomar.Profile.ProfileActivity;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityGiftCardCheckoutBinding;
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Observer receives API results from the shared observers,
 * OrderSuccessDialogue.OrderSuccessOkListner receives the success dialog's OK, and
 * SelectPaymentAdapter.ListAdapterListener receives card row taps.
 */
public class GiftCardPurchaseActivity extends AppCompatActivity implements Observer, View.OnClickListener, OrderSuccessDialogue.OrderSuccessOkListner, SelectPaymentAdapter.ListAdapterListener {
    private ActivityGiftCardCheckoutBinding binding;
    /**
     * Built in onCreate because PaymentSheet registers for an activity result and must exist
     * before the activity starts.
     */
    PaymentSheet paymentSheet;

    /**
     * Kept after the sheet is shown so purchaseGift can send its payment intent id as the payment
     * reference once payment completes.
     */
    PaymentsStripeIntentResponse stripePaymentIntentResponse;
    PaymentSheet.CustomerConfiguration customerConfig;
    /**
     * Null until the first PaymentMethodsObserver update; its payment type id (1, 7 or 8 in this
     * class) chooses validation, UI and request fields.
     */
    PaymentCartGetListResponse paymentCartGetListResponse;
    /**
     * Only created for payment types other than 8; stays null on the Stripe path.
     */
    SelectPaymentAdapter selectPaymentAdapter;
    /**
     * Falls back to 0 when the launching intent has no giftCardId extra.
     */
    int giftCardId;
    String paymentIntentClientSecret;
    /**
     * Kept as text and parsed with Double.parseDouble when a request is built, so it must hold a
     * plain number such as "25".
     */
    String giftCardAmount;
    String giftCardName;
    String giftCardImage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGiftCardCheckoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utility.setStatusbar(this);
        Utility.setAppFontWithType(binding.layoutParent, AppConstants.AppFont_Semi_Bold);
        Utility.customDialogConfig(GiftCardPurchaseActivity.this);
        binding.toolbarTop.tvToolbarTitle.setText("Gift Card Purchase");
        binding.toolbarTop.tvToolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbarTop.imgCart.setVisibility(View.GONE);
        binding.toolbarTop.tvCartCount.setVisibility(View.GONE);
        binding.toolbarTop.imgCart.setVisibility(View.GONE);
        Utility.setToolbarColor(binding.toolbarTop.layoutToolbar);
        binding.toolbarTop.imgNavBack.setOnClickListener(GiftCardPurchaseActivity.this);

        giftCardId = getIntent().getIntExtra("giftCardId", 0);
        giftCardAmount = getIntent().getStringExtra("giftcardamount");
        giftCardName = getIntent().getStringExtra("giftCardName");
        giftCardImage = getIntent().getStringExtra("giftCardImage");

        binding.itemTitle.setText(giftCardName);
        // Shows the raw extra, so "25" appears as "$25", while requests send the two-decimal form
        // "25.00".
        binding.price.setText("$" + giftCardAmount);
        Glide.with(this).load(giftCardImage).into(binding.giftImage);
        // Sender email comes from stored preferences and is only displayed; the purchase request
        // does not read it.
        binding.email.setText(SharedPrefencesSingleton.getInstance(GiftCardPurchaseActivity.this).getEmailId());

        // Every sheet outcome is delivered to onPaymentSheetResult.
        paymentSheet = new PaymentSheet(this, this::onPaymentSheetResult);
        LinearLayoutManager layoutManager = new LinearLayoutManager(GiftCardPurchaseActivity.this);
        binding.paymentsRecylerview.setLayoutManager(layoutManager);
        // Registration happens before the card-list request so its response cannot be published
        // while this activity is not yet listening.
        addObservers();
        // The response arrives as a PaymentMethodsObserver update, which fills
        // paymentCartGetListResponse and sets up the payment list.
        APICallSingleton.getInstance(GiftCardPurchaseActivity.this).makePaymentCardsListRequest(GiftCardPurchaseActivity.this, 0, false);

        binding.btnBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // General form checks come first; only when they pass is the payment path chosen.
                if (validateCheckout()) {
                    // Type 8 pays through Stripe: no saved card is needed, and purchaseGift only
                    // runs after the sheet reports Completed.
                    if (paymentCartGetListResponse.getPaymentTypeId() == 8) {

                        Utility.showORHideDialog(true, "");
                        // Rounds to two decimals, e.g. "25" becomes "25.00" and "10.5" becomes
                        // "10.50".
                        String totalAmountRegex = String.format("%.2f", Double.parseDouble(giftCardAmount));
                        // The intent response is published through PaymentsStripeIntentObserver,
                        // and update() passes it to stripeCheckoput to show the sheet.
                        APICallSingleton.getInstance(GiftCardPurchaseActivity.this).paymentsStripePaymentIntent(GiftCardPurchaseActivity.this, giftCardId, totalAmountRegex, "GiftCard");
                    } else if (validateCards()) {
                        purchaseGift();
                    }
                }
            }
        });

        binding.rlAddCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the gateway is enabled, the setup response arrives through
                // CardTransactionSetupObserver and update() opens the hosted card page.
                if (paymentCartGetListResponse.getEnablePaymentGateWay()) {
                    Utility.showORHideDialog(true, "");
                    APICallSingleton.getInstance(GiftCardPurchaseActivity.this).makePaymentCardSetUpRequest(GiftCardPurchaseActivity.this);
                } else {
                    Utility.showMessageInfoDialogue("Online payment is currently unavailable. Please try again later.", getSupportFragmentManager(), false);

                }
            }
        });

        // After the profile screen closes, onResume refreshes the name and phone shown here.
        binding.rlChangeProfileDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Utility.gotoActivity(GiftCardPurchaseActivity.this, ProfileActivity.class, false, new Bundle());

            }
        });

        Utility.setFont(GiftCardPurchaseActivity.this, null, binding.btnBuyNow, AppConstants.AppFont_Bold);
        Utility.setFont(GiftCardPurchaseActivity.this, binding.tvAccDetails, null, AppConstants.AppFont_Bold);
        Utility.setFont(GiftCardPurchaseActivity.this, binding.tvFullfillementlable, null, AppConstants.AppFont_Bold);
        Utility.setFont(GiftCardPurchaseActivity.this, binding.tvFullment, null, AppConstants.AppFont_Bold);
        Utility.setFont(GiftCardPurchaseActivity.this, binding.tvPayMethodLable, null, AppConstants.AppFont_Bold);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows its own message and
     * returns false; for example an empty recipient name is reported even when the email is also
     * empty.
     */
    private boolean validateCheckout() {
        if (TextUtils.isEmpty(APICallSingleton.getInstance(GiftCardPurchaseActivity.this).getCustomerInfo().getContactNo())) {
            Utility.showMessageInfoDialogue("Please update your profile.", getSupportFragmentManager(), false);
            return false;
        } else if (TextUtils.isEmpty(binding.edtToName.getText().toString())) {
            Utility.showMessageInfoDialogue("Please enter recipient name.", getSupportFragmentManager(), false);
            return false;
        } else if (TextUtils.isEmpty(binding.edtToEmail.getText().toString())) {
            Utility.showMessageInfoDialogue("Please enter recipient email.", getSupportFragmentManager(), false);
            return false;
        } else if (!Utility.isValidEmail(binding.edtToEmail.getText().toString())) {
            Utility.showMessageInfoDialogue("Please enter valid recipient email.", getSupportFragmentManager(), false);
            return false;
        } else if (TextUtils.isEmpty(binding.edtFromName.getText().toString())) {
            Utility.showMessageInfoDialogue("Please enter your name.", getSupportFragmentManager(), false);
            return false;
        } else if (paymentCartGetListResponse.getPaymentTypeId() != 8 && paymentCartGetListResponse.getPaymentCardLsts().size() == 0) {
            Utility.showMessageInfoDialogue("Please add card", getSupportFragmentManager(), false);
            return false;
        } else if (paymentCartGetListResponse.getPaymentTypeId() == 1) {
            if (selectPaymentAdapter.getSelectedCardData(true) == null) {
                return false;
            } else if (TextUtils.isEmpty(selectPaymentAdapter.getSelectedCardData(true).getPaymentAccountID())) {
                Utility.showMessageInfoDialogue("Please select card", getSupportFragmentManager(), false);
                return false;
            } else if (TextUtils.isEmpty(selectPaymentAdapter.getSelectedCardData(true).getCVVNo())) {
                Utility.showMessageInfoDialogue("Please enter CVV", getSupportFragmentManager(), false);
                return false;
            }
        } else if (paymentCartGetListResponse.getPaymentTypeId() == 7) {
            if (TextUtils.isEmpty(selectPaymentAdapter.getSelectedCardData(false).getPaymentAccountID())) {
                Utility.showMessageInfoDialogue("Please select card", getSupportFragmentManager(), false);
                return false;
            }
        }

        return true;
    }

    /**
     * Runs after onCreate and again on each return from another screen, such as the profile or
     * card setup pages.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.tvProfileName.setText(APICallSingleton.getInstance(this).getCustomerInfo().getFirstName() + " " + APICallSingleton.getInstance(this).getCustomerInfo().getLastName());
        // A number that already contains "(" is shown as stored; any other number is passed
        // through Utility.formatPhoneNumber first.
        if (!TextUtils.isEmpty(APICallSingleton.getInstance(this).getCustomerInfo().getContactNo())) {
            if (!APICallSingleton.getInstance(this).getCustomerInfo().getContactNo().contains("("))
                binding.tvProfilePhone.setText(Utility.formatPhoneNumber(APICallSingleton.getInstance(this).getCustomerInfo().getContactNo()));
            else
                binding.tvProfilePhone.setText(APICallSingleton.getInstance(this).getCustomerInfo().getContactNo());
        }

        // Reloads the card list on return, e.g. after adding a card, except for type 8, which uses
        // no saved cards; on the first resume the response is still null, so there is no second
        // request alongside the one in onCreate.
        if (paymentCartGetListResponse != null && paymentCartGetListResponse.getPaymentTypeId() != 8) {
            Utility.customDialogConfig(this);
            Utility.showORHideDialog(true, "");
            APICallSingleton.getInstance(GiftCardPurchaseActivity.this).makePaymentCardsListRequest(GiftCardPurchaseActivity.this, 0, false);
        }
    }

    /**
     * Removing the observers here stops the singletons from calling back into a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        deleteObservers();
        super.onDestroy();
    }

    /**
     * The observers are shared singletons and keep this activity registered until deleteObservers
     * runs, through finishActivity or onDestroy.
     */
    private void addObservers() {
        GiftCardPurchseObserver.getSharedInstance().addObserver(this);
        PaymentsStripeIntentObserver.getSharedInstance().addObserver(this);
        PaymentMethodsObserver.getSharedInstance().addObserver(this);
        CardTransactionSetupObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    /**
     * Also called from finishActivity, so it can run twice; removing an observer that is no longer
     * registered has no effect on a java.util.Observable.
     */
    private void deleteObservers() {
        GiftCardPurchseObserver.getSharedInstance().deleteObserver(this);
        CardTransactionSetupObserver.getSharedInstance().deleteObserver(this);
        PaymentMethodsObserver.getSharedInstance().deleteObserver(this);
        PaymentsStripeIntentObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    /**
     * Notifications can arrive on any thread, so all handling moves to the UI thread; the
     * observable's type decides how data is cast.
     */
    @Override
    public void update(Observable observable, Object data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (observable instanceof PaymentMethodsObserver) {
                    paymentCartGetListResponse = (PaymentCartGetListResponse) data;
                    // The Stripe path hides the saved-card list and the add-card row and shows the
                    // online payment text instead.
                    if (paymentCartGetListResponse.getPaymentTypeId() == 8) {
                        binding.paymentsRecylerview.setVisibility(View.GONE);
                        binding.txtOnline.setVisibility(View.VISIBLE);
                        binding.rlAddCard.setVisibility(View.GONE);

                    } else {
                        // A new adapter replaces any previous one each time the list is loaded,
                        // including the reloads from onResume.
                        selectPaymentAdapter = new SelectPaymentAdapter(GiftCardPurchaseActivity.this, paymentCartGetListResponse.getPaymentCardLsts(), paymentCartGetListResponse.getPaymentTypeId(), GiftCardPurchaseActivity.this);
                        binding.paymentsRecylerview.setAdapter(selectPaymentAdapter);
                        binding.paymentsRecylerview.setVisibility(View.VISIBLE);
                        binding.txtOnline.setVisibility(View.GONE);
                        binding.rlAddCard.setVisibility(View.VISIBLE);
                    }
                } else if (observable instanceof CardTransactionSetupObserver) {
                    // The hosted page URLs and message go to the web view screen, along with the
                    // current payment type so it knows which card kind is being added.
                    PaymentSetupCardResponse paymentSetupCardResponse = (PaymentSetupCardResponse) data;
                    Bundle bundle = new Bundle();
                    bundle.putString("hosted_url", paymentSetupCardResponse.getHostedPaymentPageURL());
                    bundle.putString("error_url", paymentSetupCardResponse.getHostedErrorPageUrl());
                    bundle.putString("display_msg", paymentSetupCardResponse.getHostedPaymentDisplayMessage());
                    bundle.putInt("payment_type", paymentCartGetListResponse.getPaymentTypeId());
                    Utility.showORHideDialog(false, "");
                    Utility.gotoActivity(GiftCardPurchaseActivity.this, PaymentAddSetUpWebViewActivity.class, false, bundle);
                } else if (observable instanceof GiftCardPurchseObserver) {

                    GiftCardPurchaseResponse giftCardPurchaseResponse = (GiftCardPurchaseResponse) data;
                    // A message type of "I" counts as success; any other type shows the returned
                    // message in an info dialog.
                    if (giftCardPurchaseResponse.getMessageType().equalsIgnoreCase("I")) {
                        FragmentManager fm = getSupportFragmentManager();
                        Bundle bundle = new Bundle();
                        // A gift card purchase has no order number, so an empty order_id is
                        // passed.
                        bundle.putString("order_id", "");
                        bundle.putString("success_info", giftCardPurchaseResponse.getMessage());
                        OrderSuccessDialogue editNameDialog = new OrderSuccessDialogue();
                        editNameDialog.setArguments(bundle);
                        // Not cancelable, so the user leaves through OK, which calls
                        // onOrderSuccessOkClciked.
                        editNameDialog.setCancelable(false);
                        editNameDialog.show(fm, "fragment_edit_ratng");
                    } else {
                        FragmentManager fm = getSupportFragmentManager();
                        Utility.showMessageInfoDialogue(giftCardPurchaseResponse.getMessage(), fm, false);
                    }
                } else if (observable instanceof PaymentsStripeIntentObserver) {
                    // Stored first, because stripeCheckoput reads the account id from the field
                    // and purchaseGift later reads the intent id.
                    stripePaymentIntentResponse = (PaymentsStripeIntentResponse) data;
                    stripeCheckoput(stripePaymentIntentResponse);
                }
                // Runs for every notification, so an ErrorObserver update, which has no branch of
                // its own, still closes the progress dialog.
                Utility.showORHideDialog(false, "");
            }
        });
    }

    /**
     * Builds the customer, Google Pay, billing and collection settings from the intent response
     * and opens the sheet with the client secret; the result comes back through
     * onPaymentSheetResult.
     */
    private void stripeCheckoput(PaymentsStripeIntentResponse responseDataStripe) {
        customerConfig = new PaymentSheet.CustomerConfiguration(
                responseDataStripe.getStripeCustomerId(),
                responseDataStripe.getStripeEphemeralKey()
        );
        // Google Pay runs in the production environment with country code "US".
        PaymentSheet.GooglePayConfiguration googlePayConfiguration = new PaymentSheet.GooglePayConfiguration(
                PaymentSheet.GooglePayConfiguration.Environment.Production,
                "US");


        paymentIntentClientSecret = responseDataStripe.getStripeClientSecret();
        // Sets the publishable key and connected account id for the app before the sheet is shown,
        // so the sheet uses this intent's account.
        PaymentConfiguration.init(
                getApplicationContext(),
                responseDataStripe.getStripePublishKey(), stripePaymentIntentResponse.getStripeAccountId());

        PaymentSheet.Address customerAddress = new PaymentSheet.Address.Builder()
                .build();

        AddressDetails addressDetails = new AddressDetails();

        // Only the name is filled, taken from the profile text set in onResume; email and address
        // are left empty.
        PaymentSheet.BillingDetails billingDetails = new PaymentSheet.BillingDetails.Builder()
                .email("")
                .address(customerAddress)
                .name(binding.tvProfileName.getText().toString().trim())
                .build();

        // In constructor order, name is always collected, phone never, email automatically, the
        // full address is collected, and defaults are attached to the payment method.
        PaymentSheet.BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration = new PaymentSheet.BillingDetailsCollectionConfiguration(
                PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Always,
                PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never,
                PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Automatic,
                PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full, true);

        // allowsDelayedPaymentMethods(true) lets the sheet offer methods that settle later rather
        // than at once.
        PaymentSheet.Configuration configuration = new PaymentSheet.Configuration.Builder(getString(R.string.app_name))
                .customer(customerConfig).allowsDelayedPaymentMethods(true)
                .googlePay(googlePayConfiguration)
                .defaultBillingDetails(billingDetails)
                .billingDetailsCollectionConfiguration(billingDetailsCollectionConfiguration)
                .build();

        paymentSheet.presentWithPaymentIntent(paymentIntentClientSecret, configuration
        );
    }

    /**
     * Only Completed moves on to purchaseGift; cancel, failure and unknown results are only
     * logged, leaving the user on this screen.
     */
    private void onPaymentSheetResult(
            final PaymentSheetResult paymentSheetResult
    ) {
        if (paymentSheetResult instanceof PaymentSheetResult.Canceled) {
            Log.e("devlog", "Stripe Canceled");
        } else if (paymentSheetResult instanceof PaymentSheetResult.Failed) {
            Log.e("devlog", "Got error: ", ((PaymentSheetResult.Failed) paymentSheetResult).getError());

        } else if (paymentSheetResult instanceof PaymentSheetResult.Completed) {
            purchaseGift();

        } else {
            Log.e("devlog", "else instance");
        }
    }

    /**
     * Fills the card spinner with the given cards, showing each one's truncated number in both the
     * closed view and the drop-down rows.
     */
    public void setDataToCardsSpinner(List<PaymentCardLst> listCards) {
        ArrayAdapter spinner_adapter = new ArrayAdapter<PaymentCardLst>(GiftCardPurchaseActivity.this,
                android.R.layout.simple_spinner_item, listCards) {
            @Override
            public View getView(int position, View convertView,
                                ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view).setText(listCards.get(position).getTruncatedCardNumber());
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                // A recycled drop-down row is reused, and only a new one is inflated from
                // spinner_drop_down_row_lines.
                if (convertView == null) {
                    LayoutInflater inflater = LayoutInflater.from(getContext());
                    convertView = inflater.inflate(R.layout.spinner_drop_down_row_lines, parent, false);
                }
                TextView time = convertView.findViewById(R.id.tv_spinner);
                time.setText(listCards.get(position).getTruncatedCardNumber());
                return convertView;
            }
        };

        binding.spinnerCards.setAdapter(spinner_adapter);
        binding.spinnerCards.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The last entry starts adding a new card
                if (i == listCards.size() - 1) {
                    Utility.showORHideDialog(true, "");
                    APICallSingleton.getInstance(GiftCardPurchaseActivity.this).makePaymentCardSetUpRequest(GiftCardPurchaseActivity.this);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * The base call already finishes the activity; finishActivity also removes the observers
     * before onDestroy runs.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivity();
    }

    /**
     * Observers are removed before finish so no result arriving in between can update this closing
     * screen.
     */
    private void finishActivity() {
        deleteObservers();
        finish();
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back arrow registers this listener; other clicks use their own
        // anonymous listeners.
        if (v.getId() == R.id.img_nav_back) {
            finishActivity();
        }

    }

    /**
     * Only types 1 and 7 are checked; any other type, including 8, passes. The order matters: a
     * missing adapter fails silently before any selection is read, and an empty card list is
     * reported before the selection checks.
     */
    private boolean validateCards() {
        if ((paymentCartGetListResponse.getPaymentTypeId() == 7 || paymentCartGetListResponse.getPaymentTypeId() == 1) && (selectPaymentAdapter == null)) {
            return false;
        } else if ((paymentCartGetListResponse.getPaymentTypeId() == 7 || paymentCartGetListResponse.getPaymentTypeId() == 1) && (paymentCartGetListResponse.getPaymentCardLsts().size() == 0)) {
            Utility.showMessageInfoDialogue("Please add a payment method", getSupportFragmentManager(), false);
            return false;
        } else if ((paymentCartGetListResponse.getPaymentTypeId() == 7)
                && (selectPaymentAdapter.getSelectedCardData(false) == null)) {
            Utility.showMessageInfoDialogue("Please add a payment method", getSupportFragmentManager(), false);
            return false;
        } else if ((paymentCartGetListResponse.getPaymentTypeId() == 1)
                && (selectPaymentAdapter.getSelectedCardData(true) == null)) {
            return false;
        }
        else if ((paymentCartGetListResponse.getPaymentTypeId() == 7)
                && (selectPaymentAdapter.getSelectedCardData(false) != null)
                && (TextUtils.isEmpty(selectPaymentAdapter.getSelectedCardData(false).getPaymentAccountID()))) {
            Utility.showMessageInfoDialogue("Please select card", getSupportFragmentManager(), false);
            return false;
        }
        else if ((paymentCartGetListResponse.getPaymentTypeId() == 1)
                && (selectPaymentAdapter.getSelectedCardData(true) != null)
                && (TextUtils.isEmpty(selectPaymentAdapter.getSelectedCardData(true).getPaymentAccountID()))) {
            Utility.showMessageInfoDialogue("Please select card", getSupportFragmentManager(), false);
            return false;
        }
        else if ((paymentCartGetListResponse.getPaymentTypeId() == 1)
                && (selectPaymentAdapter.getSelectedCardData(true) != null)
                && (TextUtils.isEmpty(selectPaymentAdapter.getSelectedCardData(true).getCVVNo()))) {
            Utility.showMessageInfoDialogue("Please enter CVV", getSupportFragmentManager(), false);
            return false;
        }
        return true;
    }

    /**
     * Called from the buy button for saved-card types and from the Completed sheet result for type
     * 8; the response returns through GiftCardPurchseObserver.
     */
    private void purchaseGift() {

        GiftCardPurchaseRequest giftCardPurchaseRequest = new GiftCardPurchaseRequest();

        giftCardPurchaseRequest.setGiftCardId(giftCardId);
        // Sends the same two-decimal amount used for the Stripe intent, e.g. "25.00".
        giftCardPurchaseRequest.setAmount(String.format("%.2f",Double.parseDouble(giftCardAmount)));
        giftCardPurchaseRequest.setGiftCardImage(giftCardImage);
        giftCardPurchaseRequest.setRecipientName(binding.edtToName.getText().toString());
        giftCardPurchaseRequest.setRecipientEmail(binding.edtToEmail.getText().toString());
        giftCardPurchaseRequest.setSenderName(binding.edtFromName.getText().toString());
        // Attaches the device UID from ForterIntegrationUtils to each purchase request.
        giftCardPurchaseRequest.setForterMobileUID(ForterIntegrationUtils.getDeviceUID(GiftCardPurchaseActivity.this));
        giftCardPurchaseRequest.setMessage(binding.edtGiftMsg.getText().toString());

        // The payment reference depends on type: type 1 sends the card's account id plus its CVV
        // as card code, type 7 the account id only, and type 8 the Stripe payment intent id.
        if (paymentCartGetListResponse.getPaymentTypeId() == 1) {
            giftCardPurchaseRequest.setCardCode(selectPaymentAdapter.getSelectedCardData(true).getCVVNo());
            giftCardPurchaseRequest.setPaymentReferenceId(selectPaymentAdapter.getSelectedCardData(true).getPaymentAccountID());

        } else if (paymentCartGetListResponse.getPaymentTypeId() == 7) {
            giftCardPurchaseRequest.setPaymentReferenceId(selectPaymentAdapter.getSelectedCardData(false).getPaymentAccountID());
        } else if (paymentCartGetListResponse.getPaymentTypeId() == 8) {
            giftCardPurchaseRequest.setPaymentReferenceId(stripePaymentIntentResponse.getStripePaymentIntentId());
        }
        // Set for every type, so the server sees which reference kind was sent.
        giftCardPurchaseRequest.setPaymentTypeId(paymentCartGetListResponse.getPaymentTypeId());

        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(GiftCardPurchaseActivity.this).makeGiftCardPurchase(GiftCardPurchaseActivity.this, giftCardPurchaseRequest);
    }

    /**
     * The flag argument is ignored; OK always moves to HomeActivity with true passed to
     * gotoActivity.
     */
    @Override
    public void onOrderSuccessOkClciked(boolean bleDelete) {
        Bundle bundle = new Bundle();
        Utility.gotoActivity(GiftCardPurchaseActivity.this, HomeActivity.class, true, bundle);
    }

    /**
     * Taps need no handling here, because the selection is read later from the adapter through
     * getSelectedCardData.
     */
    @Override
    public void onCardClickListener(int position) {

    }

}
