package com.galnevel.tomar.Cart;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.galnevel.tomar.Pojo.Request.Login.LoginRequest;
import com.galnevel.tomar.Pojo.Response.Cart.ABCCartAvailablityStore;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Cart.SuggestesAddressResponse;
import com.galnevel.tomar.Pojo.Response.Payments.OrderInsertWIthPaymentResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCardLst;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCartGetListResponse;
import com.galnevel.tomar.Pojo.Response.Payments.StripePaymentIntentResponse;
import com.galnevel.tomar.Pojo.Response.Profile.AddressListResponse;
import com.galnevel.tomar.Pojo.Response.StoreList.CheckShiftStoreCartResponse;
import com.galnevel.tomar.Utility.SuccessDialogue;
import com.galnevel.tomar.databinding.ActivityCartDetailBinding;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.stripe.android.paymentsheet.PaymentSheet;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;
import java.util.concurrent.TimeUnit;

public class ActivityCartDetail extends AppCompatActivity implements View.OnClickListener, Observer, DialogueTips.TipsSelectedListner, CartChargesListner, SelectPaymentAdapter.ListAdapterListener, OrderSuccessDialogue.OrderSuccessOkListner, SelectVantivPaymentAdapter.ListAdapterListener, SuccessDialogue.SuccessOkListner, ShippingAddressChangeDialogue.ShippingAddressSelection, TipsListAdapter.TipListSelectionListent {
    public static final String CART_DETAIL = "cart_detail";
    public static final String CART_SHIIPING_DISABLE_ITEMS = "cart_shipping_disable_items";
    public static final String CART_DIFFERENCE = "cart_difference";
    public static Activity fa;
    ActivityCartDetailBinding binding;
    String redirect_url = "";
    CheckShiftStoreCartResponse checkShiftStoreCartResponse;
    AddressListResponse addressListResponse;
    SuggestesAddressResponse suggestesAddressResponse;
    PaymentCartGetListResponse paymentCartGetListResponse;
    StripePaymentIntentResponse stripePaymentIntentResponse;
    private Context activityContext;
    String accessToken = "";
    String aid = "";
    int deliveryHubStoreId,
            ordertypeId;
    PaymentSheet paymentSheet;
    SelectPaymentAdapter selectPaymentAdapter;
    TipsListAdapter tipsListAdapter;
    String dopTime,
            dopDate;
    int addressIdFromServer;
    String selectedCardId;
    String couponCodeFromServer;
    float tipAmountFromServer;
    CartResponse cartResponse;
    CartItemsDifferentsModel cartItemsDifferentsModel;
    LoginRequest storecreditutilizeResponse;
    OrderInsertWIthPaymentResponse insertOrderResponse;
    ABCCartAvailablityStore abcCartAvailablityStore;
    private List<String> datesSlots = new ArrayList<>();
    private List<String> shippingServicesList = new ArrayList<>();
    long startingTime = System.currentTimeMillis();
    /**
     * Five minutes, that is 300000 ms, measured against startingTime, which is set when the
     * activity object is created.
     */
    long checkOutTimeValidation = TimeUnit.MINUTES.toMillis(5);
    boolean isDelivery,
            isShipping,
            isPickup,
            isLocalDelivery,
            isCurbSide,
            isSomeonePickup;
    List<PaymentCardLst> cardsList = new ArrayList<>();
    boolean disableCartShipping;
    String serviceid = null;
    boolean isTimeExist = false;
    boolean IsToScrollDown = false;

    boolean qunatityDiffered = false;
    String payment_token;
    String payerID;
    String paymentID;
    private boolean isPwdVerifyRequire, isStorecreditEnabled;
    private static Dialog progressDialog;
    PaymentSheet.CustomerConfiguration customerConfig;
    String paymentIntentClientSecret;
    private FirebaseAnalytics mFirebaseAnalytics;

    // Canadian phone number filter: inserts spaces between the digit groups
    InputFilter filter_canada = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String filtered = "";
            if (dstart > 11) {
                return "";
            }
            if (source.length() > 0) {
                // Only the first character is checked: any insertion that starts with a non-digit
                // is dropped whole.
                char last = source.charAt(0);

                if (Character.isDigit(last)) {
                    // Spacing is decided by the current field length, not by dstart, so it assumes
                    // typing at the end. With "416" in the field, typing 5 inserts " 5", giving
                    // "416 5"; at length 7 a second space is added the same way.
                    if (binding.someonePhoneNumber.getText().toString().length() > 2 && binding.someonePhoneNumber.getText().toString().length() < 4) {
                        source = " " + source;
                    } else if (binding.someonePhoneNumber.getText().toString().length() > 6 && binding.someonePhoneNumber.getText().toString().length() < 8) {
                        source = " " + source;
                    }
                } else return filtered;
            }

            return source;
        }
    };

    // number filter
    InputFilter filter = new InputFilter() {
        // Rejects input once the cursor is past index 13, which caps the formatted "(ddd)
        // ddd-dddd" text.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String filtered = "";
            if (dstart > 13) {
                return "";
            }

            if (source.length() > 0) {
                char last = source.charAt(0);

                if (Character.isDigit(last)) {
                    // A multi-character insertion, such as a paste or an autocomplete, is cut to
                    // its last character, so only one digit is added per event.
                    if (source.toString().length() > 1) {
                        String str = source.toString();
                        str.toCharArray();
                        String[] strArray = str.split("(?<=.)");
                        source = strArray[strArray.length - 1];
                    }
                    // The empty field gets an opening parenthesis, so typing 4 yields "(4". Length
                    // exactly 1 matches no branch and passes the digit through as typed.
                    if (binding.someonePhoneNumber.getText().toString().length() < 1) {
                        source = "(" + source;
                    } else if (binding.someonePhoneNumber.getText().toString().length() > 1 && binding.someonePhoneNumber.getText().toString().length() <= 3) {
                        source = source;
                    } else if (binding.someonePhoneNumber.getText().toString().length() > 3 && binding.someonePhoneNumber.getText().toString().length() <= 6) {
                        // The dest check keeps ") " from being inserted twice once it is already
                        // present. For example, "(416" plus 5 becomes "(416) 5".
                        source = dest.toString().contains(") ") ? source : ") " + source;
                    } else if (binding.someonePhoneNumber.getText().toString().length() > 6 && binding.someonePhoneNumber.getText().toString().length() <= 8) {
                        source = source;
                    } else if (binding.someonePhoneNumber.getText().toString().length() > 8) {
                        // After more than 8 characters a dash goes before the digit, but only if
                        // dest has none yet, so "(416) 555" plus 1 becomes "(416) 555-1".
                        source = dest.toString().contains("-") ? source : "-" + source;
                    }
                } else return filtered;
            }

            return source;
        }
    };
}
