package com.galnevel.tomar.Cart;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebChromeClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.galnevel.tomar.APIManager.APICallSingleton;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SuccessDialogue;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityCartDetailBinding;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.NavigationType;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.stripe.android.paymentsheet.PaymentSheet;
import java.util.List;
import java.util.Observer;
import java.util.regex.Pattern;

public class ActivityCartDetail extends AppCompatActivity implements View.OnClickListener, Observer, DialogueTips.TipsSelectedListner, CartChargesListner,
        SelectPaymentAdapter.ListAdapterListener, OrderSuccessDialogue.OrderSuccessOkListner, SelectVantivPaymentAdapter.ListAdapterListener, SuccessDialogue.SuccessOkListner,
        ShippingAddressChangeDialogue.ShippingAddressSelection, TipsListAdapter.TipListSelectionListent {
    public static Activity fa;
    int addressIdFromServer;
    String dopTime;
    boolean isPickup;
    boolean isDelivery;
    boolean isShipping;
    boolean isCurbSide;
    String couponCodeFromServer;
    ActivityCartDetailBinding binding;
    private Context activityContext;
    SelectPaymentAdapter selectPaymentAdapter;
    PaymentSheet paymentSheet;
    private FirebaseAnalytics mFirebaseAnalytics;
    private boolean isStorecreditEnabled;
    float tipAmountFromServer;
    CartResponse cartResponse;
    String serviceid = null;
    boolean isSomeonePickup;
    boolean isLocalDelivery;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCartDetailBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        activityContext = this;
        // The static reference keeps this activity reachable from elsewhere until it is
        // overwritten.
        fa = this;

        Utility.setAppFontWithType(binding.rootLayout, AppConstants.AppFont_Semi_Bold);

        prepareLoader(this);

        selectPaymentAdapter = null;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(ActivityCartDetail.this);

        // PaymentSheet registers an activity result callback, so it is built in onCreate before
        // the activity is started.
        paymentSheet = new PaymentSheet(this, this::onPaymentSheetResult);
        binding.cartDetailInfoRow.couponIv.setImageResource(R.drawable.add_couponcode);
        binding.cartDetailInfoRow.tvFindApplyCodeText.setTextColor(getResources().getColor(R.color.black));

        binding.cartDetailInfoRow.couponIv.setColorFilter(ContextCompat.getColor(activityContext,
                R.color.vivid_color), android.graphics.PorterDuff.Mode.MULTIPLY);

        Utility.setStatusbar(activityContext);
        Utility.setToolbarColor(binding.toolabr.layoutToolbar);
        binding.toolabr.imgCart.setVisibility(View.GONE);

        if (AppConstants.ISDELIVERYHUB) {
            binding.cartDetailInfoRow.llDeliveryHub.setVisibility(View.VISIBLE);
        } else {
            binding.cartDetailInfoRow.llDeliveryHub.setVisibility(View.GONE);
        }

        if (APICallSingleton.getStoreGetHomeResponse().getIsGiftCardEnable()) {
            binding.redeemGiftCardLayout.setVisibility(View.VISIBLE);
        } else {
            binding.redeemGiftCardLayout.setVisibility(View.GONE);
        }


        binding.cartDetailInfoRow.deliveryTv.setText("Delivery");


        // An unparsable or null theme colour is ignored, and the checkboxes keep their default
        // tint.
        try {
            CompoundButtonCompat.setButtonTintList(binding.checkBoxIsgift, ColorStateList.valueOf(Color.parseColor(AppConstants.themeColor)));
            CompoundButtonCompat.setButtonTintList(binding.checkBoxSmsoptin, ColorStateList.valueOf(Color.parseColor(AppConstants.themeColor)));

            CompoundButtonCompat.setButtonTintList(binding.checkBoxSomeone, ColorStateList.valueOf(Color.parseColor(AppConstants.themeColor)));
        } catch (Exception e) {

        }



        ForterSDK.getInstance().trackNavigation(NavigationType.CHECKOUT, "CheckOut");

        // This empty listener consumes taps on the processing overlay, so views beneath it cannot
        // be clicked while payment runs.
        binding.layoutPaymentProcessing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
        binding.cartDetailInfoRow.tvFindApplyCodeText.setOnClickListener(this);
        binding.cartDetailInfoRow.imgCancleCoupon.setOnClickListener(this);

        binding.addressRow.imgProfileArrow.setOnClickListener(this);
        binding.cartDetailInfoRow.serviceSpinnerLayout.setOnClickListener(this);

        binding.cartDetailInfoRow.imgAddCoupon.setOnClickListener(this);

        binding.currentAddressLayout.setOnClickListener(this);

        binding.toolabr.imgNavBack.setOnClickListener(this);
        binding.toolabr.imgNavBack.setOnClickListener(this);
        binding.btnCheckout.setOnClickListener(this);
        binding.cartDetailInfoRow.imgCancleStorecredit.setOnClickListener(this);

        // Each flag reads the saved store home response again from Room. Those values reflect the
        // cached store at screen creation, not later changes.
        isPickup = RoomUtility.getSavedStoreHomeResponse(ActivityCartDetail.this).isPickUp();
        isDelivery = RoomUtility.getSavedStoreHomeResponse(ActivityCartDetail.this).isDelivery();
        isShipping = RoomUtility.getSavedStoreHomeResponse(ActivityCartDetail.this).isShipping();
        isCurbSide = RoomUtility.getSavedStoreHomeResponse(ActivityCartDetail.this).isCurbSidePickUp();
        isLocalDelivery = RoomUtility.getSavedStoreHomeResponse(ActivityCartDetail.this).getIsLocalDelivery();
        isSomeonePickup = RoomUtility.getSavedStoreHomeResponse(ActivityCartDetail.this).isSomeOneElsePickup();


        // The phone-number filter is chosen by country: filter for the US, filter_canada
        // otherwise.
        if (AppConstants.ISUSA) {
            binding.someonePhoneNumber.setFilters(new InputFilter[]{filter});
        } else {
            binding.someonePhoneNumber.setFilters(new InputFilter[]{filter_canada});
        }


        binding.cartDetailInfoRow.tvFindApplyCodeText.setVisibility(View.GONE);

        // In coupon-entry mode the code is typed into the field. Otherwise only the find/apply
        // text is shown.
        if (AppConstants.IS_ENTER_COUPON) {
            binding.cartDetailInfoRow.tvFindApplyCodeText.setVisibility(View.GONE);
            binding.cartDetailInfoRow.edtCouponCode.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.imgAddCoupon.setVisibility(View.VISIBLE);
        } else {
            binding.cartDetailInfoRow.tvFindApplyCodeText.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.edtCouponCode.setVisibility(View.GONE);
            binding.cartDetailInfoRow.imgAddCoupon.setVisibility(View.GONE);
        }


        binding.cartDetailInfoRow.pickupTile.setOnClickListener(this);
        binding.cartDetailInfoRow.deliveryTile.setOnClickListener(this);
        binding.cartDetailInfoRow.shippingTile.setOnClickListener(this);
        binding.cartDetailInfoRow.btnAbcConitnuePickup.setOnClickListener(this);
        binding.cartDetailInfoRow.btnAbcInstaShopping.setOnClickListener(this);
        binding.addIdVerifyLayout.setOnClickListener(this);

        binding.cartDetailInfoRow.curbsideTile.setOnClickListener(this);
        binding.profileLayout.setOnClickListener(this);

        binding.datesLayout.setOnClickListener(this);
        binding.timesLayout.setOnClickListener(this);

        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setBuiltInZoomControls(false);
        binding.webview.getSettings().setSupportZoom(true);
        binding.webview.getSettings().setUseWideViewPort(true);
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setSupportMultipleWindows(true);
        binding.webview.setWebChromeClient(new WebChromeClient());
        try {
            Utility.setBtnBackroundColorToTheme(binding.btnCheckout);
        } catch (Exception e) {

        }

        binding.addPaymentsLayout.setOnClickListener(this);


        binding.toolabr.tvToolbarTitle.setText(R.string.order_summary);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activityContext);
        binding.paymentsRecylerview.setLayoutManager(linearLayoutManager);

        addObservers();
        settingFont();

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(activityContext);
        binding.cartDetailInfoRow.cartItemsList.setLayoutManager(linearLayoutManager1);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(activityContext);
        binding.cartDetailInfoRow.chargesRecylerView.setLayoutManager(linearLayoutManager2);

        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(activityContext);
        binding.cartDetailInfoRow.taxesRecylerView.setLayoutManager(linearLayoutManager3);

        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(activityContext);
        binding.cartDetailInfoRow.imgTaxesDown.setOnClickListener(this);
        binding.cartDetailInfoRow.discountRecylerView.setLayoutManager(linearLayoutManager4);

        binding.cartDetailInfoRow.curbsideTile.setVisibility(View.GONE);
        binding.cartDetailInfoRow.pickupTile.setVisibility(View.GONE);
        binding.cartDetailInfoRow.deliveryTile.setVisibility(View.GONE);
        binding.cartDetailInfoRow.shippingTile.setVisibility(View.GONE);

        // For shipping
        if (!isPickup && !isDelivery && isShipping && !isCurbSide) {
            binding.cartDetailInfoRow.tilesLayout.setVisibility(View.GONE);
            binding.cartDetailInfoRow.selectDeliverytypeTv.setVisibility(View.GONE);
            binding.cartDetailInfoRow.shippingTile.setVisibility(View.VISIBLE);
        }
        // For delivery
        else if (!isPickup && isDelivery && !isShipping && !isCurbSide) {
            binding.cartDetailInfoRow.tilesLayout.setVisibility(View.GONE);
            binding.cartDetailInfoRow.deliveryTile.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.selectDeliverytypeTv.setVisibility(View.GONE);
        }
        //For pickup
        else if (isPickup && !isDelivery && !isShipping) {
            if (!isCurbSide) {
                binding.cartDetailInfoRow.pickupTile.setVisibility(View.VISIBLE);
                binding.cartDetailInfoRow.tilesLayout.setVisibility(View.GONE);
                binding.cartDetailInfoRow.selectDeliverytypeTv.setVisibility(View.GONE);
            } else {
                binding.cartDetailInfoRow.pickupTile.setVisibility(View.VISIBLE);
                binding.cartDetailInfoRow.curbsideTile.setVisibility(View.VISIBLE);
                binding.cartDetailInfoRow.tilesLayout.setVisibility(View.VISIBLE);
                binding.cartDetailInfoRow.selectDeliverytypeTv.setVisibility(View.VISIBLE);
                binding.cartDetailInfoRow.shippingTile.setVisibility(View.GONE);
            }

        }

        //for curb
        else if (!isPickup && !isDelivery && !isShipping && isCurbSide) {
            binding.cartDetailInfoRow.tilesLayout.setVisibility(View.GONE);
            binding.cartDetailInfoRow.selectDeliverytypeTv.setVisibility(View.GONE);
            binding.cartDetailInfoRow.curbsideTile.setVisibility(View.VISIBLE);

        } else {
            binding.cartDetailInfoRow.tilesLayout.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.selectDeliverytypeTv.setVisibility(View.VISIBLE);
            if (isPickup) {
                binding.cartDetailInfoRow.pickupTile.setVisibility(View.VISIBLE);
            } else {
                binding.cartDetailInfoRow.pickupTile.setVisibility(View.GONE);
            }

            if (isCurbSide) {
                binding.cartDetailInfoRow.curbsideTile.setVisibility(View.VISIBLE);
            } else {
                binding.cartDetailInfoRow.curbsideTile.setVisibility(View.GONE);
            }

            if (isDelivery) {
                binding.cartDetailInfoRow.deliveryTile.setVisibility(View.VISIBLE);
            } else {
                // localdeliveryTile is hidden only when delivery is off. It is never made visible
                // in this method.
                binding.cartDetailInfoRow.localdeliveryTile.setVisibility(View.GONE);
                binding.cartDetailInfoRow.deliveryTile.setVisibility(View.GONE);


            }

            if (isShipping) {
                binding.cartDetailInfoRow.shippingTile.setVisibility(View.VISIBLE);
            } else {
                binding.cartDetailInfoRow.shippingTile.setVisibility(View.GONE);
            }

        }


        // The delivery-hub setting overrides the mode logic above and always shows the chooser and
        // the delivery tile.
        if (AppConstants.ISDELIVERYHUB) {
            binding.cartDetailInfoRow.tilesLayout.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.deliveryTile.setVisibility(View.VISIBLE);
            binding.cartDetailInfoRow.llDeliveryHub.setVisibility(View.VISIBLE);
        }


        binding.tvNotes.setText(RoomUtility.getSavedStoreHomeResponse(ActivityCartDetail.this).getSpecialInstructionsLabel());

        // The someone-else-pickup flag is written only to the in-memory cart. Before the cart
        // loads, toggling only changes the layout's visibility.
        binding.checkBoxSomeone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                if (isChecked) {
                    binding.layoutSomeonepickDetails.setVisibility(View.VISIBLE);

                    if (cartResponse != null) {
                        cartResponse.setSomeOneElsePickup(true);


                    }
                } else {
                    binding.layoutSomeonepickDetails.setVisibility(View.GONE);
                    if (cartResponse != null) {
                        cartResponse.setSomeOneElsePickup(false);
                    }

                }


            }
        });


        binding.cartDetailInfoRow.edtCouponCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // keyEvent is null for IME actions, but the ACTION_SEARCH/ACTION_DONE checks
                // short-circuit first. Other action ids with a null event reach
                // keyEvent.getAction() and throw.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        keyEvent.getAction() == KeyEvent.ACTION_DOWN &&
                                keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // The emptiness check uses the untrimmed text, so a code made only of spaces
                    // passes here and is sent as an empty string after trim.
                    if (!TextUtils.isEmpty(binding.cartDetailInfoRow.edtCouponCode.getText().toString())) {
                        // cartResponse is dereferenced here, so the keyboard action before the
                        // cart detail call returns throws.
                        callCartUpdateApi(binding.cartDetailInfoRow.edtCouponCode.getText().toString().trim(), tipAmountFromServer, addressIdFromServer,

                                cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), false);

                    } else {
                        Toast.makeText(activityContext, "" + getString(R.string.entercouponcode), Toast.LENGTH_SHORT).show();
                    }

                    // Returning true consumes the action so the IME does not also run its default
                    // handling. This happens even when only the empty-code toast is shown.
                    return true;
                }
                return false;
            }
        });
        // The cart detail load starts before the spinner listeners are attached. The listeners
        // read cartResponse and assume it is loaded by the time any selection fires.
        callCartDetailApi(false);
        binding.edtNotes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String data = editable.toString();
                int length = data.length();
                // An empty note is allowed and never checked, so clearing the field never triggers
                // a delete.
                if (length > 0) {
                    // Drop the last typed character if it is not an allowed one
                    String str = "^[a-zA-Z0-9 ,:/\\-.@#$&()!?*';+=%{}_ \"]*$";
                    // Pattern.matches needs the whole text to match, so any single disallowed
                    // character anywhere fails the check. Only the final character is removed,
                    // which covers one character typed at the end. Text pasted into the middle can
                    // still hold disallowed characters after this deletes one.
                    if (!(Pattern.matches(str, data))) {
                        // Deleting from the Editable fires afterTextChanged again with the shorter
                        // text. The check repeats until the text matches or becomes empty, because
                        // length 0 skips the check.
                        editable.delete(length - 1, length);
                    }
                }
            }
        });

        binding.spinDateSlots.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // timesLayout is GONE when orders are date-only. In that case a date pick goes
                // straight to the server with an empty time slot. When the layout is visible, the
                // date pick only rebuilds the time spinner, and the time listener sends the
                // update.
                if (binding.timesLayout.getVisibility() == View.GONE) {
                    if (cartResponse.getOrderTypeId() == 2 && cartResponse.getCustomerDeliveryProvider() != null) {
                        if (cartResponse.getCustomerDeliveryProvider().equalsIgnoreCase("fedex")) {
                            cartResponse.getCartDeliverySolution().setFedexDeliveryCart(null);
                            cartResponse.getCartDeliverySolution().setDeliverySolutionAmount(0.0);
                        } else if (cartResponse.getCustomerDeliveryProvider().equalsIgnoreCase("doordash")) {
                            cartResponse.getCartDeliverySolution().setDoordashDeliveryCart(null);
                            cartResponse.getCartDeliverySolution().setDeliverySolutionAmount(0.0);
                        }
                    }
                    // The update is skipped when the picked date equals the cart's current date.
                    // This stops the first automatic selection, made when the adapter is set, from
                    // sending a redundant update. getDoPDate() must be non-null here.
                    if (!cartResponse.getDoPDate().equalsIgnoreCase(binding.spinDateSlots.getSelectedItem().toString())) {
                        callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressIdFromServer,
                                binding.spinDateSlots.getSelectedItem().toString(), "", cartResponse.getCustomerDeliveryProvider(), false);
                    }
                } else {

                    if (binding.spinDateSlots.getSelectedItem() != null) {


                        List<String> timeSlotsList = null;
                        // The FedEx-specific slot list is used only for order type 2 with provider
                        // "fedex" and a non-empty FedEx list. In every other case the general slot
                        // list is used. getCustomerDeliveryProvider() is dereferenced without a
                        // null check here, unlike in the other branch.
                        if (cartResponse.getOrderTypeId() == 2 && cartResponse.getCustomerDeliveryProvider().equalsIgnoreCase("fedex") && cartResponse.getListFedexDopTimeSlot().size() > 0) {
                            timeSlotsList =
                                    Utility.getTimeSlotsList(binding.spinDateSlots.getSelectedItem().toString(), cartResponse.getListFedexDopTimeSlot());
                        } else {
                            timeSlotsList =
                                    Utility.getTimeSlotsList(binding.spinDateSlots.getSelectedItem().toString(), cartResponse.getListDoPTimeSlot());
                        }

                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(ActivityCartDetail.this, R.layout.spinner_text_row, timeSlotsList);
                        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_row);
                        binding.spinTimeSlots.setAdapter(dataAdapter);

                        // The time slots are matched against dopTime without regard to case. If
                        // nothing matches, the spinner keeps the adapter's default selection.
                        if (dopTime != null) {
                            for (int j = 0; j < timeSlotsList.size(); j++) {
                                if (timeSlotsList.get(j).equalsIgnoreCase(dopTime)) {
                                    binding.spinTimeSlots.setSelection(j);
                                    break;
                                }
                            }
                        } else {
                            // With no saved slot, position 0 is selected. The time listener treats
                            // position 0 as no choice, so no update is sent.
                            binding.spinTimeSlots.setSelection(0);

                        }

                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.swDelivery.setVisibility(View.GONE);
        binding.swDelivery.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.tvScheduleDelivery.setVisibility(View.GONE);
                } else {
                    binding.tvScheduleDelivery.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.spinTimeSlots.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // dopTime holds the server's time slot while the date listener restores it into
                // the spinner. That programmatic setSelection fires this listener once, and the
                // else branch uses up the flag by clearing it. Because of this, restoring the
                // saved slot does not send a cart update back to the server; only later user picks
                // do.
                if (dopTime == null) {
                    // Position 0 of either spinner is treated as "no choice yet", so picking the
                    // first entry in either list never calls the update API.
                    if (binding.spinDateSlots.getSelectedItemPosition() != 0 && binding.spinTimeSlots.getSelectedItemPosition() != 0) {
                        // Changing the slot invalidates any quote already held for FedEx or
                        // DoorDash. The cached delivery cart is cleared and its amount zeroed
                        // before the update, so the stale charge is not shown or reused.
                        if (cartResponse.getCustomerDeliveryProvider() != null) {
                            if (cartResponse.getCustomerDeliveryProvider().equalsIgnoreCase("fedex")) {
                                cartResponse.getCartDeliverySolution().setFedexDeliveryCart(null);
                                cartResponse.getCartDeliverySolution().setDeliverySolutionAmount(0.0);
                            } else if (cartResponse.getCustomerDeliveryProvider().equalsIgnoreCase("doordash")) {
                                cartResponse.getCartDeliverySolution().setDoordashDeliveryCart(null);
                                cartResponse.getCartDeliverySolution().setDeliverySolutionAmount(0.0);
                            }
                        }
                        callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressIdFromServer,
                                binding.spinDateSlots.getSelectedItem().toString(), binding.spinTimeSlots.getSelectedItem().toString(), cartResponse.getCustomerDeliveryProvider(), false);
                    }
                } else {
                    dopTime = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.cartDetailInfoRow.spinShippingService.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // The index i comes from the spinner and is assumed to line up with
                    // getListShippingService(). A mismatch or a null cart throws, and the catch
                    // only logs it, so no update is sent.
                    serviceid = cartResponse.getListShippingService().get(i).getServiceCode();
                    binding.cartDetailInfoRow.estDeliveryCostTv.setText(cartResponse.getListShippingService().get(i).getTotalDisplay());
                    // This overload takes the service code as the last argument, where other calls
                    // pass a boolean flag.
                    callCartUpdateApi(couponCodeFromServer, tipAmountFromServer, addressIdFromServer,
                            cartResponse.getDoPDate(), cartResponse.getDoPTimeSlot(), cartResponse.getCustomerDeliveryProvider(), serviceid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // The gift flag is stored in a global constant, so it stays set after this screen closes
        // until it is toggled again.
        binding.checkBoxIsgift.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    AppConstants.ISGIFTCART = true;
                    binding.edtGiftNotes.setEnabled(true);
                    binding.edtGiftName.setVisibility(View.VISIBLE);
                    binding.edtGiftNotes.setVisibility(View.VISIBLE);
                } else {
                    AppConstants.ISGIFTCART = false;
                    binding.edtGiftNotes.setEnabled(false);
                    binding.edtGiftNotes.setVisibility(View.GONE);
                    binding.edtGiftName.setVisibility(View.GONE);

                }
            }
        });

        // The total shown switches between the plain total and the total with credit. The
        // Authorize.Net extra-amount line only updates when that feature is on in the store home
        // response. cartResponse must already be loaded before the box can be toggled.
        binding.cartDetailInfoRow.cbUseStoreCredit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (!b) {

                    binding.cartDetailInfoRow.storecreditAppliedLayout.setVisibility(View.GONE);
                    binding.cartDetailInfoRow.cbUseStoreCredit.setVisibility(View.VISIBLE);
                    binding.cartDetailInfoRow.storeCreditAmtLayout.setVisibility(View.GONE);


                    binding.cartDetailInfoRow.tvTotalAmt.setText(cartResponse.getTotalValueDisplay());
                    if (APICallSingleton.getStoreGetHomeResponse().isAuthNetOrderSubEnable()) {


                        binding.cartDetailInfoRow.tvAuthExtraTotalAmt.setText(cartResponse.getOrderTotalWithAuthNetExtraAmountDisplay());


                    }
                    isStorecreditEnabled = false;
                } else {

                    binding.cartDetailInfoRow.storecreditAppliedLayout.setVisibility(View.VISIBLE);
                    binding.cartDetailInfoRow.cbUseStoreCredit.setVisibility(View.GONE);

                    binding.cartDetailInfoRow.storeCreditAmtLayout.setVisibility(View.VISIBLE);

                    binding.cartDetailInfoRow.tvTotalAmt.setText(cartResponse.getOrderTotalWithCreditDisplay());
                    if (APICallSingleton.getStoreGetHomeResponse().isAuthNetOrderSubEnable()) {

                        binding.cartDetailInfoRow.tvAuthExtraTotalAmt.setText(cartResponse.getOrderTotalWithRewardAndAuthNetExtraAmountDisplay());

                    }
                    isStorecreditEnabled = true;

                }

                // The server is told about the store credit on every toggle, including unchecking.
                // The flag sent is the one set just above in either branch.
                APICallSingleton.getInstance(activityContext).makeStoreCreditUtilizeRequest(activityContext, isStorecreditEnabled, cartResponse.getCartId());
            }
        });
    }

}
