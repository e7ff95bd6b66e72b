/*
 * Runs the ticket checkout for one event. On creation it requests a price quote for the quantity
 * passed in the intent and, unless the event is free, the customer's payment methods. Every reply
 * arrives through six shared observables whose update callback fills in prices, builds the payment
 * list, opens the Stripe sheet or shows the purchase result. Buy Now either asks for a Stripe
 * payment intent (type 8) and buys once the sheet completes, or checks the selected card and buys
 * directly. purchaseEvent reads state left by earlier replies: the cart id from the quote, the
 * payment list and the Stripe intent.
 */
package com.galnevel.tomar.Events;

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

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Cart.OrderSuccessDialogue;
import com.galnevel.tomar.Cart.SelectPaymentAdapter;
import com.galnevel.tomar.Home.HomeActivity;
import com.galnevel.tomar.Observers.CardTransactionSetupObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.EventPurchseObserver;
import com.galnevel.tomar.Observers.EventsPriceObserver;
import com.galnevel.tomar.Observers.PaymentMethodsObserver;
import com.galnevel.tomar.Observers.StripePaymentIntentObserver;
import com.galnevel.tomar.Payment.PaymentAddSetUpWebViewActivity;
import com.galnevel.tomar.Pojo.Request.Event.EventsPriceRequest;
import com.galnevel.tomar.Pojo.Response.Event.EventPurchaseResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCardLst;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCartGetListResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentSetupCardResponse;
import com.galnevel.tomar.Pojo.Response.Payments.StripePaymentIntentResponse;
import com.galnevel.tomar.Profile.ProfileActivity;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityEventCheckoutBinding;
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Activity that gets API replies as a java.util.Observer, returns to home when the success
 * dialog's OK is pressed, and receives card clicks from SelectPaymentAdapter.
 */
public class EventsCheckOut extends AppCompatActivity implements Observer, View.OnClickListener ,
        OrderSuccessDialogue.OrderSuccessOkListner, SelectPaymentAdapter.ListAdapterListener
{

    private ActivityEventCheckoutBinding binding;
    SelectPaymentAdapter selectPaymentAdapter;
    /**
     * Starts as an empty request and is replaced by the EventsPriceObserver reply; its cart id is
     * sent both with the Stripe intent request and with the purchase.
     */
    EventsPriceRequest eventPriceResponse=new EventsPriceRequest();
    /**
     * Stays null until PaymentMethodsObserver delivers it and is never requested for free events;
     * its payment type id picks the branch in Buy Now, onResume, validateCards and purchaseEvent.
     */
    PaymentCartGetListResponse paymentCartGetListResponse;
    PaymentSheet paymentSheet;
    /**
     * Set by stripeCheckoput from the intent reply; purchaseEvent later reads the intent id and
     * customer id from stripePaymentIntentResponse.
     */
    String paymentIntentClientSecret;
    PaymentSheet.CustomerConfiguration customerConfig;
    StripePaymentIntentResponse stripePaymentIntentResponse;
    /**
     * Read from the "is_free_event" extra, false when absent; when true the payment UI is hidden,
     * no card list is requested and the purchase is sent without payment fields.
     */
    boolean isFreeEvent=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityEventCheckoutBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        Utility.setStatusbar(this);
        Utility.setAppFontWithType(binding.layoutParent, AppConstants.AppFont_Semi_Bold);

        //Set Dialog Setting
        Utility.customDialogConfig(this);

        binding.toolbarTop.tvToolbarTitle.setText("Event Purschase");
        binding.toolbarTop.tvToolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbarTop.imgCart.setVisibility(View.GONE);
        Utility.setToolbarColor(binding.toolbarTop.layoutToolbar);
        binding.toolbarTop.imgNavBack.setOnClickListener(this);
        // The quantity extra is a String, so Integer.parseInt throws NumberFormatException if it
        // is missing or not numeric; the quote comes back later through EventsPriceObserver.
        callPriceCheckApi(Integer.parseInt(getIntent().getStringExtra("quantity")));

        isFreeEvent=getIntent().getBooleanExtra("is_free_event",false);


        binding.tvEventName.setText(getIntent().getStringExtra("event_name"));
        // With quantity "3" this reads "  * 3 Regular Entry", and the line below gives "Your 3
        // Tickets Will Be Sent Via Email".
        binding.tvTicketsQuantity.setText("  * "+getIntent().getStringExtra("quantity")+" Regular Entry");

        binding.tvFullment.setText("Your "+getIntent().getStringExtra("quantity")+" Tickets Will Be Sent Via Email");

        // The PaymentSheet registers for an activity result, so it has to be built here in
        // onCreate rather than when the payment intent reply arrives; its result goes to
        // onPaymentSheetResult.
        paymentSheet = new PaymentSheet(this, this::onPaymentSheetResult);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.paymentsRecylerview.setLayoutManager(layoutManager);


        Utility.customDialogConfig(this);
        // The loading dialog stays up until update hides it at the end of whichever reply comes
        // back.
        Utility.showORHideDialog(true,"");

        // A free event needs no payment method, so every payment view is hidden and the card list
        // is never fetched.
        if(!isFreeEvent)
        {
            APICallSingleton.getInstance(this).makePaymentCardsListRequest(this,
                    0, false);
        }
        else
        {
            binding.paymentsRecylerview.setVisibility(View.GONE);
            binding.txtOnline.setVisibility(View.GONE);
            binding.rlAddCard.setVisibility(View.GONE);
            binding.tvPayMethodLable.setVisibility(View.GONE);

        }

        // Registers with the shared observables; without this no API reply would reach update.
        addObservers();


        binding.btnBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A purchase needs a contact number on the customer profile; otherwise the user is
                // told to update the profile, which rlChangeProfileDetails opens.
                if(!TextUtils.isEmpty(APICallSingleton.getInstance(EventsCheckOut.this).getCustomerInfo().getContactNo()))
                {
                    if(!isFreeEvent) {
                        // Payment type 8 goes through the Stripe payment sheet
                        if (paymentCartGetListResponse.getPaymentTypeId() == 8) {
                            Utility.showORHideDialog(true, "");
                            APICallSingleton.getInstance(EventsCheckOut.this);
                            // Only asks the server for a payment intent for the cart; the
                            // StripePaymentIntentObserver reply then opens the sheet, and the
                            // purchase happens in onPaymentSheetResult.
                            APICallSingleton.makeStripePaymentRequest(EventsCheckOut.this, eventPriceResponse.getEventCartId(), true);
                        } else {
                            // Other payment types must pass validateCards before purchaseEvent
                            // reads the selected card.
                            if (validateCards()) {
                                purchaseEvent();
                            }
                        }
                    }
                    else
                    {
                        purchaseEvent();
                    }
                }
                else
                {
                    Utility.showToast("Please update your profile.",EventsCheckOut.this);
                }

            }
        });


        // Asks for a card setup session; the CardTransactionSetupObserver reply opens the hosted
        // web page where the card is added.
        binding.rlAddCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.showORHideDialog(true,"");
                APICallSingleton.getInstance(EventsCheckOut.this).makePaymentCardSetUpRequest(EventsCheckOut.this);

            }
        });

        // Opens the profile editor; onResume re-reads the name and phone when the user comes back.
        binding.rlChangeProfileDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b=new Bundle();

                Utility.gotoActivity(EventsCheckOut.this, ProfileActivity.class, false,b);
            }
        });

        Utility.setFont(this, null, binding.btnBuyNow, AppConstants.AppFont_Bold);
        Utility.setFont(this, binding.tvAccDetails, null, AppConstants.AppFont_Bold);
        Utility.setFont(this, binding.tvTicketsQuantity, null, AppConstants.AppFont_Bold);
        Utility.setFont(this, binding.tvFullfillementlable, null, AppConstants.AppFont_Bold);
        Utility.setFont(this, binding.tvFullment, null, AppConstants.AppFont_Bold);
        Utility.setFont(this, binding.tvPayMethodLable, null, AppConstants.AppFont_Bold);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to this screen, so edits made in ProfileActivity show up here.
        binding.tvProfileName.setText(APICallSingleton.getInstance(this).getCustomerInfo().getFirstName()+" "+APICallSingleton.getInstance(this).getCustomerInfo().getLastName());
        if(!TextUtils.isEmpty(APICallSingleton.getInstance(this).getCustomerInfo().getContactNo())) {
            // A number that already contains "(" is shown as is; any other number, for example a
            // bare run of digits, goes through Utility.formatPhoneNumber first.
            if (!APICallSingleton.getInstance(this).getCustomerInfo().getContactNo().contains("(")) {
                binding.tvProfilePhone.setText(Utility.formatPhoneNumber(APICallSingleton.getInstance(this).getCustomerInfo().getContactNo()));
            } else {
                binding.tvProfilePhone.setText(APICallSingleton.getInstance(this).getCustomerInfo().getContactNo());

            }
        }
        // The list is still null on the first resume right after onCreate, so this only runs on
        // later returns, such as after the card setup web view, and reloads cards so a new one
        // appears; type 8 has no card list to reload.
        if(paymentCartGetListResponse!=null) {
            if (paymentCartGetListResponse.getPaymentTypeId() != 8) {
                Utility.customDialogConfig(this);
                Utility.showORHideDialog(true, "");
                APICallSingleton.getInstance(this).makePaymentCardsListRequest(this,
                        0, false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Removes this activity from the shared observables so they no longer call a destroyed
        // screen; finishActivity also does this earlier.
        deleteObservers();
        super.onDestroy();
    }
    /**
     * The observables are app-wide singletons, so each one added here must be removed in
     * deleteObservers.
     */
    private void addObservers() {

        EventsPriceObserver.getSharedInstance().addObserver(this);
        StripePaymentIntentObserver.getSharedInstance().addObserver(this);
        PaymentMethodsObserver.getSharedInstance().addObserver(this);
        CardTransactionSetupObserver.getSharedInstance().addObserver(this);
        EventPurchseObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);

    }

    /**
     * Called from finishActivity and onDestroy.
     */
    private void deleteObservers() {
        EventsPriceObserver.getSharedInstance().deleteObserver(this);
        CardTransactionSetupObserver.getSharedInstance().deleteObserver(this);
        PaymentMethodsObserver.getSharedInstance().deleteObserver(this);
        EventPurchseObserver.getSharedInstance().deleteObserver(this);
        StripePaymentIntentObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);

    }

    @Override
    public void update(final Observable observable, final Object data) {
        // Views must be touched on the main thread, so every reply is handled inside
        // runOnUiThread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Picks the branch by which observable fired and casts data to that observable's
                // reply type; an ErrorObserver notice matches no branch and only hides the dialog
                // below.
                if(observable instanceof PaymentMethodsObserver) {
                    paymentCartGetListResponse = (PaymentCartGetListResponse) data;
                    // Type 8 pays through the Stripe sheet, so the card list and add-card row are
                    // hidden and the online label is shown instead.
                    if(paymentCartGetListResponse.getPaymentTypeId()== 8)
                    {
                        binding.paymentsRecylerview.setVisibility(View.GONE);
                        binding.txtOnline.setVisibility(View.VISIBLE);
                        binding.rlAddCard.setVisibility(View.GONE);
                    }
                    else {
                        // The adapter is kept in a field because validateCards and purchaseEvent
                        // read the selected card from it.
                        selectPaymentAdapter = new SelectPaymentAdapter(EventsCheckOut.this, paymentCartGetListResponse.getPaymentCardLsts()
                                , paymentCartGetListResponse.getPaymentTypeId(), EventsCheckOut.this);
                        binding.paymentsRecylerview.setAdapter(selectPaymentAdapter);
                        binding.paymentsRecylerview.setVisibility(View.VISIBLE);
                        binding.txtOnline.setVisibility(View.GONE);
                        binding.rlAddCard.setVisibility(View.VISIBLE);
                    }

                }
                else if(observable instanceof CardTransactionSetupObserver) {

                    // Passes the hosted page and error URLs, the display message and the current
                    // payment type to the web view that adds the card.
                    PaymentSetupCardResponse response = (PaymentSetupCardResponse) data;
                    Bundle b = new Bundle();
                    b.putString("hosted_url", response.getHostedPaymentPageURL());
                    b.putString("error_url", response.getHostedErrorPageUrl());
                    b.putString("display_msg", response.getHostedPaymentDisplayMessage());
                    b.putInt("payment_type", paymentCartGetListResponse.getPaymentTypeId());
                    Utility.showORHideDialog(false, "");
                    Utility.gotoActivity(EventsCheckOut.this, PaymentAddSetUpWebViewActivity.class, false, b);

                } else if (observable instanceof EventPurchseObserver) {
                    EventPurchaseResponse response = (EventPurchaseResponse) data;
                    // A non-empty success message counts as a completed purchase and shows a
                    // dialog that cannot be dismissed, whose OK leads to onOrderSuccessOkClciked;
                    // otherwise the reply's error message is shown.
                    if(!TextUtils.isEmpty(response.getSuccessMessage())) {

                        FragmentManager manager = getSupportFragmentManager();
                        Bundle b = new Bundle();
                        b.putString("order_id","");
                        b.putString("success_info",response.getSuccessMessage());
                        OrderSuccessDialogue dialog = new OrderSuccessDialogue();
                        dialog.setArguments(b);
                        dialog.setCancelable(false);
                        dialog.show(manager, "fragment_edit_ratng");
                    }
                    else  {
                        FragmentManager manager = getSupportFragmentManager();
                        Utility.showMessageInfoDialogue(response.getErrorMessage(),manager);
                    }
                }
                else if(observable instanceof EventsPriceObserver)
                {
                    // The quote replaces the empty placeholder so its cart id is ready for
                    // payment, and the totals and Buy Now button are revealed only now.
                    eventPriceResponse = (EventsPriceRequest) data;
                    binding.tvItemToal.setText(eventPriceResponse.getSubTotalDisplay());
                    binding.tvTaxes.setText(eventPriceResponse.getTotalTaxDisplay());
                    binding.tvTotal.setText(eventPriceResponse.getTicketAmountDisplay());
                    binding.parentLayout.setVisibility(View.VISIBLE);
                    binding.btnBuyNow.setVisibility(View.VISIBLE);
                }
                else if(observable instanceof StripePaymentIntentObserver)
                {
                    // Kept in the field because purchaseEvent needs the intent id after the sheet
                    // completes.
                    stripePaymentIntentResponse=(StripePaymentIntentResponse)data;
                    stripeCheckoput(stripePaymentIntentResponse);
                }
                // Runs after every reply, matched or not, so the loading dialog never stays up
                // after a reply.
                Utility.showORHideDialog(false,"");
            }
        });
    }

    /**
     * Builds the PaymentSheet setup from the intent reply: customer id with ephemeral key, Google
     * Pay in production for "US", the profile name as default billing name, and billing collection
     * that always asks for the name, never the phone, the email only when needed and the full
     * address, with the defaults attached to the payment method.
     */
    private void stripeCheckoput(StripePaymentIntentResponse responseDataStripe)
    {
        customerConfig = new PaymentSheet.CustomerConfiguration(
                responseDataStripe.getStripeCustomerId(),
                responseDataStripe.getStripeEphemeralKey()
        );
        PaymentSheet.GooglePayConfiguration googlePayConfiguration =
                new PaymentSheet.GooglePayConfiguration(
                        PaymentSheet.GooglePayConfiguration.Environment.Production,
                        "US"
                );
        paymentIntentClientSecret = responseDataStripe.getStripeClientSecret();
        // Sets the publishable key and the account id for the whole app; the sheet presented below
        // uses this setup.
        PaymentConfiguration.init(
                getApplicationContext(),
                responseDataStripe.getStripePublishKey(),stripePaymentIntentResponse.getStripeAccountId());
        final PaymentSheet.Address address1 = new PaymentSheet.Address.Builder()
                .build();
        final AddressDetails address = new AddressDetails();
        PaymentSheet.BillingDetails build = new PaymentSheet.BillingDetails.Builder()
                .email("")
                .address(address1)
                .name(binding.tvProfileName.getText().toString().trim())
                .build();

        PaymentSheet.BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration = new PaymentSheet.BillingDetailsCollectionConfiguration(
                PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Always,
                PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never,
                PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Automatic,
                PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full,
                true
        );
        PaymentSheet.Configuration configuration = new PaymentSheet.Configuration.Builder(getString(R.string.app_name)).customer(customerConfig).allowsDelayedPaymentMethods(true)
                .googlePay(googlePayConfiguration).defaultBillingDetails(build).
                billingDetailsCollectionConfiguration(billingDetailsCollectionConfiguration)
                .build();
        // Shows the sheet for the intent's client secret; the outcome arrives in
        // onPaymentSheetResult.
        paymentSheet.presentWithPaymentIntent(paymentIntentClientSecret,configuration);

    }



    /**
     * Builds the quote request from the "EventId" extra (0 when absent), the ticket count and the
     * online payment type id from the stored home reply; the answer arrives through
     * EventsPriceObserver.
     */
    private void callPriceCheckApi(int quantity) {
        EventsPriceRequest request=new EventsPriceRequest();
        request.setEventId(getIntent().getExtras().getInt("EventId",0));
        request.setTicketQty(quantity);
        APICallSingleton.getInstance(this);
        request.setPaymentTypeId(APICallSingleton.getStoreGetHomeResponse().getOnlinePaymentTypeId());
        APICallSingleton.getInstance(this).getEventPriceDetails(this,request);
    }


    /**
     * Only a completed payment leads to purchaseEvent; a cancelled or failed sheet is only logged
     * and the user stays here, where Buy Now requests a new intent.
     */
    private void onPaymentSheetResult(final PaymentSheetResult paymentSheetResult) {
        if (paymentSheetResult instanceof PaymentSheetResult.Canceled) {
            Log.e("EventsCheckOut", "Stripe Canceled");

        } else if (paymentSheetResult instanceof PaymentSheetResult.Failed) {
            Log.e("EventsCheckOut", "Got error: ", ((PaymentSheetResult.Failed) paymentSheetResult).getError());

        } else if (paymentSheetResult instanceof PaymentSheetResult.Completed) {
            purchaseEvent();
        } else {
            Log.e("EventsCheckOut", "else instance");
        }
    }

    /**
     * Fills the card spinner with truncated card numbers; the last entry starts card setup when
     * chosen instead of being used as a card.
     */
    public void setDataToCardsSpinner(final List<PaymentCardLst> cards) {
        ArrayAdapter<PaymentCardLst> arrayAdapter = new ArrayAdapter<PaymentCardLst>
                (this, android.R.layout.simple_spinner_item, cards) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);
                ((TextView) view).setText(cards.get(position).getTruncatedCardNumber());

                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Recycled rows are reused; the custom drop-down row layout is inflated only when
                // no row is supplied.
                if (convertView == null) {
                    convertView = LayoutInflater.from(
                            getContext()).
                            inflate(R.layout.spinner_drop_down_row_lines, parent, false);
                }

                ((TextView) convertView.findViewById(R.id.tv_spinner)).setText(cards.get(position).getTruncatedCardNumber());
                return convertView;

            }

        };




        binding.spinnerCards.setAdapter(arrayAdapter);


        binding.spinnerCards.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For a list of 4 entries, choosing position 3 shows the dialog and requests card
                // setup, and the reply opens the web view.
                if (position == (cards.size() - 1)) {
                    Utility.showORHideDialog(true,"");
                    APICallSingleton.getInstance(EventsCheckOut.this).makePaymentCardSetUpRequest(EventsCheckOut.this);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivity();
    }

    private void finishActivity() {
        deleteObservers();
        finish();

    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back arrow is routed here; the other buttons have their own listeners.
        if (v.getId() == R.id.img_nav_back) {
            finishActivity();
        }
    }

    /**
     * Checks in order, so a null adapter is caught before any later check calls it, and an empty
     * list is caught before the selection checks. Type 1 with a selected card whose CVV is empty
     * returns false with "Please enter CVV". Type 7 checks only the account id. Type 1 with no
     * adapter or no selected card returns false without a toast, and any type other than 1 or 7
     * passes.
     */
    private  boolean validateCards()
    {
        if((paymentCartGetListResponse.getPaymentTypeId()==1 || paymentCartGetListResponse.getPaymentTypeId()==7) && selectPaymentAdapter==null)
        {
            return false;
        }
        else if((paymentCartGetListResponse.getPaymentTypeId()==1 || paymentCartGetListResponse.getPaymentTypeId()==7) && paymentCartGetListResponse.getPaymentCardLsts().size()==0)
        {
            Utility.showToast("Please add a payment method",this);
            return false;
        }
        else if(paymentCartGetListResponse.getPaymentTypeId()==7 && selectPaymentAdapter.getSelectedCardData(false)==null)
        {
            Utility.showToast("Please add a payment method",this);
            return false;
        }
        else if(paymentCartGetListResponse.getPaymentTypeId()==1 && selectPaymentAdapter.getSelectedCardData(true)==null)
        {
            return false;
        }
        else if(paymentCartGetListResponse.getPaymentTypeId()==7 && (selectPaymentAdapter.getSelectedCardData(false)!=null && TextUtils.isEmpty(selectPaymentAdapter.getSelectedCardData(false).getPaymentAccountID())))
        {
            Utility.showToast("Please select card",this);
            return false;
        }
        else if(paymentCartGetListResponse.getPaymentTypeId()==1 && (selectPaymentAdapter.getSelectedCardData(true)!=null && TextUtils.isEmpty(selectPaymentAdapter.getSelectedCardData(true).getPaymentAccountID())))
        {
            Utility.showToast("Please select card",this);
            return false;
        }
        else if(paymentCartGetListResponse.getPaymentTypeId()==1 && (selectPaymentAdapter.getSelectedCardData(true)!=null && TextUtils.isEmpty(selectPaymentAdapter.getSelectedCardData(true).getCVVNo())))
        {
            Utility.showToast("Please enter CVV",this);
            return false;
        }
        else {
            return true;
        }
    }

    private void purchaseEvent()
    {


        // A new request rather than the quote object: the event id from the intent, the cart id
        // from the quote and the device UID from ForterIntegrationUtils.
        EventsPriceRequest eventsPriceRequest=new EventsPriceRequest();
        eventsPriceRequest.setEventId(getIntent().getIntExtra("EventId",0));
        eventsPriceRequest.setEventCartId(eventPriceResponse.getEventCartId());
        eventsPriceRequest.setForterMobileUID(ForterIntegrationUtils.getDeviceUID(this));

        if(!isFreeEvent) {
            // Type 1 sends the CVV and account id of the card chosen with
            // getSelectedCardData(true), type 7 only the account id, and type 8 the Stripe intent
            // and customer ids saved from the intent reply.
            if (paymentCartGetListResponse.getPaymentTypeId() == 1) {
                eventsPriceRequest.setCardCode(selectPaymentAdapter.getSelectedCardData(true).getCVVNo());
                eventsPriceRequest.setProfileReferenceId(selectPaymentAdapter.getSelectedCardData(true).getPaymentAccountID());
            } else if (paymentCartGetListResponse.getPaymentTypeId() == 7) {
                eventsPriceRequest.setProfileReferenceId(selectPaymentAdapter.getSelectedCardData(false).getPaymentAccountID());
            } else if (paymentCartGetListResponse.getPaymentTypeId() == 8) {
                eventsPriceRequest.setStripePaymentIntentId(stripePaymentIntentResponse.getStripePaymentIntentId());
                eventsPriceRequest.setStripeCustomerId(stripePaymentIntentResponse.getStripeCustomerId());
            }
            // Set only for paid events, so a free purchase carries no payment type.
            eventsPriceRequest.setPaymentTypeId(paymentCartGetListResponse.getPaymentTypeId());
        }
        Utility.showORHideDialog(true,"");
        // The result comes back through EventPurchseObserver and is handled in update.
        APICallSingleton.getInstance(this).makeEventPurchase(this,eventsPriceRequest);
    }

    @Override
    public void onCardClickListener(int position) {

    }

    @Override
    public void onOrderSuccessOkClciked(boolean isToDelete) {
        Utility.gotoActivity(EventsCheckOut.this, HomeActivity.class, true,new Bundle());

    }
}
