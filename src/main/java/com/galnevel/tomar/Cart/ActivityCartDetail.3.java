package com.galnevel.tomar.Cart;
import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.galnevel.tomar.R;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Payments.StripePaymentIntentResponse;
import com.galnevel.tomar.Pojo.Response.Profile.AddressListResponse;
import com.galnevel.tomar.Pojo.Response.Profile.ListAddress;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SuccessDialogue;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.databinding.ActivityCartDetailBinding;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import java.util.Observer;

public class ActivityCartDetail extends AppCompatActivity implements View.OnClickListener,
        Observer, DialogueTips.TipsSelectedListner, CartChargesListner, SelectPaymentAdapter.ListAdapterListener,
        OrderSuccessDialogue.OrderSuccessOkListner, SelectVantivPaymentAdapter.ListAdapterListener, SuccessDialogue.SuccessOkListner,
        ShippingAddressChangeDialogue.ShippingAddressSelection, TipsListAdapter.TipListSelectionListent {
    private static Dialog progressDialog;
    AddressListResponse addressListResponse;
    boolean isSomeonePickup;

    PaymentSheet paymentSheet;
    PaymentSheet.CustomerConfiguration customerConfig;
    String paymentIntentClientSecret;

    ActivityCartDetailBinding binding;

    CartResponse cartResponse;
    StripePaymentIntentResponse stripePaymentIntentResponse;

    /**
     * The dialog is static and shared by every caller, and it keeps the context it was built with.
     * Any exception is swallowed, which can leave the previous dialog, or null, in place. This
     * must run before showORHideDialog, which does nothing while the dialog is null.
     */
    public static void prepareLoader(Context context) {
        try {
            progressDialog = new Dialog(context, R.style.AppTheme_NoActionBar);
            progressDialog.setContentView(R.layout.custom_progressbar);
            progressDialog.setCancelable(false);
            ImageView img_lodaing_icon = progressDialog.findViewById(R.id.img_lodaing_icon);
            Glide.with(context).load(R.drawable.loading_icon).into(img_lodaing_icon);
        } catch (Exception e) {
        }
    }

    /**
     * Acts only on a change of state: it dismisses when showing and status is false, and shows
     * when hidden and status is true. Repeated calls with the same status do nothing.
     */
    public static void showORHideDialog(boolean status) {
        Log.e("CartDebug", "loader:" + status);
        try {
            if (progressDialog != null && progressDialog.isShowing() && !status) {
                progressDialog.dismiss();
            } else {
                if (progressDialog != null && status && !progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removing the listeners makes the five order-type tiles ignore taps until enableOrderSelect
     * runs again.
     */
    private void disableOrderSelect() {
        Log.e("CartDebug", "disabled select");
        binding.cartDetailInfoRow.pickupTile.setOnClickListener(null);
        binding.cartDetailInfoRow.localdeliveryTile.setOnClickListener(null);
        binding.cartDetailInfoRow.deliveryTile.setOnClickListener(null);
        binding.cartDetailInfoRow.shippingTile.setOnClickListener(null);
        binding.cartDetailInfoRow.curbsideTile.setOnClickListener(null);
    }

    /**
     * Reattaches this activity to all five tiles; onClick must handle each of them.
     */
    private void enableOrderSelect() {
        Log.e("CartDebug", "not disabled select");
        binding.cartDetailInfoRow.pickupTile.setOnClickListener(this);
        binding.cartDetailInfoRow.localdeliveryTile.setOnClickListener(this);
        binding.cartDetailInfoRow.deliveryTile.setOnClickListener(this);
        binding.cartDetailInfoRow.shippingTile.setOnClickListener(this);
        binding.cartDetailInfoRow.curbsideTile.setOnClickListener(this);
    }

    /**
     * Highlights only the shipping tile and resets the other four to the bordered grey look. It
     * also hides the someone-else pickup section, since that section belongs only to pickup.
     */
    private void shippingTileColor() {
        binding.cartDetailInfoRow.pickupTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.pickupTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.pickupIv.setImageResource(R.drawable.pickup_ups);

        binding.cartDetailInfoRow.deliveryTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.deliveryTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.deliveryIv.setImageResource(R.drawable.delivery_ups);

        binding.cartDetailInfoRow.shippingTile.setBackground(getResources().getDrawable(R.drawable.rewards_cell));
        binding.cartDetailInfoRow.shippingTv.setTextColor(getResources().getColor(R.color.white));
        binding.cartDetailInfoRow.shippingIv.setImageResource(R.drawable.shipping_ups_w);

        binding.cartDetailInfoRow.curbsideTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.curbsideTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.curbsideIv.setImageResource(R.drawable.curbside_grey);

        binding.cartDetailInfoRow.localdeliveryTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.localDelTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.localDelIv.setImageResource(R.drawable.delivery_ups);

        binding.someonePicking.setVisibility(View.GONE);
        binding.layoutSomeonepickDetails.setVisibility(View.GONE);

        binding.cartDetailInfoRow.tilesLayout.postDelayed(() -> {
            // Centres the selected tile in the scroller: tile left minus half the scroller width
            // plus half the tile width. Example: left 600, scroller 400, tile 120 gives 600 - 200
            // + 60 = 460. The 200 ms delay lets layout finish, so getLeft and getWidth are not
            // still 0.
            int scrollX = binding.cartDetailInfoRow.shippingTile.getLeft() - binding.cartDetailInfoRow.tilesLayout.getWidth() / 2 + binding.cartDetailInfoRow.shippingTile.getWidth() / 2;
            binding.cartDetailInfoRow.tilesLayout.smoothScrollTo(scrollX, 0);
        }, 200);
    }

    /**
     * Same pattern as the shipping tile, with delivery highlighted.
     */
    private void deliveryTileColor() {
        binding.cartDetailInfoRow.pickupTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.pickupTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.pickupIv.setImageResource(R.drawable.pickup_ups);

        binding.cartDetailInfoRow.deliveryTile.setBackground(getResources().getDrawable(R.drawable.rewards_cell));
        binding.cartDetailInfoRow.deliveryTv.setTextColor(getResources().getColor(R.color.white));
        binding.cartDetailInfoRow.deliveryIv.setImageResource(R.drawable.delivery_ups_w);

        binding.cartDetailInfoRow.localdeliveryTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.localDelTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.localDelIv.setImageResource(R.drawable.delivery_ups);

        binding.cartDetailInfoRow.shippingTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.shippingTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.shippingIv.setImageResource(R.drawable.shipping_ups);

        binding.cartDetailInfoRow.curbsideTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.curbsideTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.curbsideIv.setImageResource(R.drawable.curbside_grey);

        binding.someonePicking.setVisibility(View.GONE);
        binding.layoutSomeonepickDetails.setVisibility(View.GONE);

        binding.cartDetailInfoRow.tilesLayout.postDelayed(() -> {
            int scrollX = binding.cartDetailInfoRow.deliveryTile.getLeft() - binding.cartDetailInfoRow.tilesLayout.getWidth() / 2 + binding.cartDetailInfoRow.deliveryTile.getWidth() / 2;
            binding.cartDetailInfoRow.tilesLayout.smoothScrollTo(scrollX, 0);
        }, 200);
    }

    /**
     * Local delivery highlighted. It uses the same delivery icons as the delivery tile.
     */
    private void localdeliveryTileColor() {
        binding.cartDetailInfoRow.pickupTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.pickupTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.pickupIv.setImageResource(R.drawable.pickup_ups);

        binding.cartDetailInfoRow.deliveryTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.deliveryTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.deliveryIv.setImageResource(R.drawable.delivery_ups);

        binding.cartDetailInfoRow.shippingTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.shippingTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.shippingIv.setImageResource(R.drawable.shipping_ups);

        binding.cartDetailInfoRow.curbsideTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.curbsideTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.curbsideIv.setImageResource(R.drawable.curbside_grey);

        binding.cartDetailInfoRow.localdeliveryTile.setBackground(getResources().getDrawable(R.drawable.rewards_cell));
        binding.cartDetailInfoRow.localDelTv.setTextColor(getResources().getColor(R.color.white));
        binding.cartDetailInfoRow.localDelIv.setImageResource(R.drawable.delivery_ups_w);

        binding.someonePicking.setVisibility(View.GONE);
        binding.layoutSomeonepickDetails.setVisibility(View.GONE);

        binding.cartDetailInfoRow.tilesLayout.postDelayed(() -> {
            int scrollX = binding.cartDetailInfoRow.localdeliveryTile.getLeft() - binding.cartDetailInfoRow.tilesLayout.getWidth() / 2 + binding.cartDetailInfoRow.localdeliveryTile.getWidth() / 2;
            binding.cartDetailInfoRow.tilesLayout.smoothScrollTo(scrollX, 0);
        }, 200);
    }

    /**
     * Pickup highlighted. Unlike the other tiles, this one also restores the someone-else pickup
     * section from the cart.
     */
    private void pickupTileColor() {
        binding.cartDetailInfoRow.pickupTile.setBackground(getResources().getDrawable(R.drawable.rewards_cell));
        binding.cartDetailInfoRow.pickupTv.setTextColor(getResources().getColor(R.color.white));
        binding.cartDetailInfoRow.pickupIv.setImageResource(R.drawable.pickup_ups_w);

        binding.cartDetailInfoRow.deliveryTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.deliveryTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.deliveryIv.setImageResource(R.drawable.delivery_ups);

        binding.cartDetailInfoRow.localdeliveryTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.localDelTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.localDelIv.setImageResource(R.drawable.delivery_ups);

        binding.cartDetailInfoRow.shippingTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.shippingTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.shippingIv.setImageResource(R.drawable.shipping_ups);

        binding.cartDetailInfoRow.curbsideTile.setBackground(getResources().getDrawable(R.drawable.tile_border));
        binding.cartDetailInfoRow.curbsideTv.setTextColor(getResources().getColor(R.color.grey));
        binding.cartDetailInfoRow.curbsideIv.setImageResource(R.drawable.curbside_grey);

        // The checkbox and the details layout follow the cart flag, but the branch below can hide
        // the details again when isSomeonePickup is false.
        binding.checkBoxSomeone.setChecked(cartResponse.isSomeOneElsePickup());
        if (cartResponse.isSomeOneElsePickup()) {
            binding.layoutSomeonepickDetails.setVisibility(View.VISIBLE);
        } else {
            binding.layoutSomeonepickDetails.setVisibility(View.GONE);
        }

        // Choosing pickup always clears the curbside flag on the cart. The other tile methods
        // leave it untouched.
        cartResponse.setCurbSidePickUp(false);

        // isSomeonePickup gates the whole someone-else section. Without it, both the section and
        // its details are hidden regardless of the cart flag.
        if (isSomeonePickup) {
            binding.someonePicking.setVisibility(View.VISIBLE);
            if (cartResponse.isSomeOneElsePickup() && cartResponse.getCartSomeOnePickUp() != null) {
                binding.someoneFname.setText(cartResponse.getCartSomeOnePickUp().getSomeOnePickUpFirstName());
                binding.someoneLname.setText(cartResponse.getCartSomeOnePickUp().getSomeOnePickUpLastName());
                // Filters also apply to setText, so they are cleared first. Otherwise the
                // formatted number, with its brackets, could be cut or rejected before it is
                // shown. The region-specific filter is restored afterwards.
                binding.someonePhoneNumber.setFilters(new InputFilter[]{});

                if (!TextUtils.isEmpty(cartResponse.getCartSomeOnePickUp().getSomeOnePickUpContactNo())) {
                    // A number already holding "(" is taken as formatted and shown as is. Anything
                    // else goes through Utility.formatPhoneNumber once.
                    if (!cartResponse.getCartSomeOnePickUp().getSomeOnePickUpContactNo().contains("(")) {
                        binding.someonePhoneNumber.setText(Utility.formatPhoneNumber(cartResponse.getCartSomeOnePickUp().getSomeOnePickUpContactNo()));
                    } else {
                        binding.someonePhoneNumber.setText(cartResponse.getCartSomeOnePickUp().getSomeOnePickUpContactNo());
                    }
                }

                // The input filter is only reapplied inside this branch. When no someone-else
                // details exist, the field keeps whatever filters it had.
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

        binding.cartDetailInfoRow.tilesLayout.postDelayed(() -> {
            int scrollX = binding.cartDetailInfoRow.pickupTile.getLeft() - binding.cartDetailInfoRow.tilesLayout.getWidth() / 2 + binding.cartDetailInfoRow.pickupTile.getWidth() / 2;
            binding.cartDetailInfoRow.tilesLayout.smoothScrollTo(scrollX, 0);
        }, 200);
    }

    //---------------------------------------| stripe checkout |------------------------------------//

    private void stripeCheckoput(StripePaymentIntentResponse responseDataStripe) {
        // These stay empty strings when there is no address list or it is empty, and the billing
        // address below is then built from empty fields.
        String strpeCity = "",
                strpeLine1 = "",
                strpeLine2 = "",
                strpePostal = "",
                strpeCountry = "";

        if (addressListResponse != null && addressListResponse.getListAddress() != null && addressListResponse.getListAddress().size() > 0) {
            ListAddress tempListAddress = null;
            // The loop does not stop at the first match, so if several addresses are flagged
            // default, the last one in the list wins.
            for (int i = 0; i < addressListResponse.getListAddress().size(); i++) {
                if (addressListResponse.getListAddress().get(i).getIsDefault()) {
                    tempListAddress = addressListResponse.getListAddress().get(i);
                }
            }
            // With no default flagged, the first address in the list is used. The list was checked
            // non-empty above, so index 0 exists.
            if (tempListAddress == null) {
                tempListAddress = addressListResponse.getListAddress().get(0);
            }
            strpeCity = tempListAddress.getCity();
            strpeLine1 = tempListAddress.getAddress1();
            strpeLine2 = tempListAddress.getAddress2();
            strpePostal = tempListAddress.getZip();
            strpeCountry = tempListAddress.getCountry();
        }
        //Customer Configration for stripe
        customerConfig = new PaymentSheet.CustomerConfiguration(
                responseDataStripe.getStripeCustomerId(),
                responseDataStripe.getStripeEphemeralKey());

        // set the google pay config
        PaymentSheet.GooglePayConfiguration googlePayConfiguration =
                new PaymentSheet.GooglePayConfiguration(
                        PaymentSheet.GooglePayConfiguration.Environment.Production,
                        "US");


        //Payment Client secret from api
        paymentIntentClientSecret = responseDataStripe.getStripeClientSecret();


        // The connected account id is read from the stripePaymentIntentResponse field, not from
        // the responseDataStripe argument, so that field must already be set (non-null) before
        // this method runs. Only the publishable key comes from the argument.
        PaymentConfiguration.init(
                getApplicationContext(),
                responseDataStripe.getStripePublishKey(),
                stripePaymentIntentResponse.getStripeAccountId());

        PaymentSheet.Address address = new PaymentSheet.Address.Builder()
                .country(strpeCountry)
                .city(strpeCity)
                .line1(strpeLine1)
                .line2(strpeLine2)
                .postalCode(strpePostal)
                .build();

        //Make Configration object for stripe
        AddressDetails shippingAddress = null;
        // addressDetails is built but never passed to the configuration below; only
        // shippingAddress is.
        AddressDetails addressDetails = new AddressDetails();
        // Order type 1 gets no shipping details and shippingAddress stays null. Every other type
        // reads cartResponse.getAddress() and requires it to be non-null.
        if (cartResponse.getOrderTypeId() != 1) {
            PaymentSheet.Address shippingAddressDetail = new PaymentSheet.Address.Builder()
                    .country(cartResponse.getAddress().getCountry())
                    .city(cartResponse.getAddress().getCity())
                    .line1(cartResponse.getAddress().getAddress1())
                    .line2(cartResponse.getAddress().getAddress2())
                    .postalCode(cartResponse.getAddress().getZip())
                    .build();

            shippingAddress =
                    new AddressDetails(cartResponse.getAddress().getAddressName(), shippingAddressDetail, cartResponse.getAddress().getContactNo(), true);

        }

        PaymentSheet.BillingDetails billingDetails = new PaymentSheet.BillingDetails.Builder()
                .email("")
                .address(address)
                .name(cartResponse.getProfileInCart().getFirstName() + " " + cartResponse.getProfileInCart().getLastName()).build();

        // Positional arguments in order: name Always, phone Never, email Automatic, address Full,
        // then true to attach the default billing details to the payment method. Reordering them
        // changes which field gets which mode.
        PaymentSheet.BillingDetailsCollectionConfiguration billingConfig =
                new PaymentSheet.BillingDetailsCollectionConfiguration(
                        PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Always,
                        PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never,
                        PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Automatic,
                        PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full,
                        true
                );

        PaymentSheet.Configuration configRequest = new PaymentSheet.Configuration.Builder("" + getString(R.string.app_name))
                .customer(customerConfig)
                .allowsDelayedPaymentMethods(true)
                .googlePay(googlePayConfiguration)
                .defaultBillingDetails(billingDetails)
                .billingDetailsCollectionConfiguration(billingConfig)
                .shippingDetails(shippingAddress)
                .build();

        // paymentSheet must already be created (it is a field, not built here), otherwise this
        // call throws.
        paymentSheet.presentWithPaymentIntent(paymentIntentClientSecret, configRequest);
    }

    /**
     * Canceled and Failed hide the processing layout, hide the loader and reattach the checkout
     * listener, so the user can try again. Completed goes straight to insertOrder and leaves the
     * processing layout and listener as they are. Any other result type is only logged.
     */
    private void onPaymentSheetResult(final PaymentSheetResult paymentSheetResult) {
        if (paymentSheetResult instanceof PaymentSheetResult.Canceled) {
            binding.layoutPaymentProcessing.setVisibility(View.GONE);
            showORHideDialog(false);
            binding.btnCheckout.setOnClickListener(this);
            Log.e("CartDebug", "Stripe Canceled");
        } else if (paymentSheetResult instanceof PaymentSheetResult.Failed) {
            binding.layoutPaymentProcessing.setVisibility(View.GONE);
            showORHideDialog(false);
            binding.btnCheckout.setOnClickListener(this);
            showMessageInfoDialogue("Payment Failed,please try again");
            Log.e("CartDebug", "Got error: ", ((PaymentSheetResult.Failed) paymentSheetResult).getError());
        } else if (paymentSheetResult instanceof PaymentSheetResult.Completed) {
            insertOrder();
            Log.e("CartDebug", "Completed");
        } else {
            Log.e("CartDebug", "else instance");
        }

    }

}
