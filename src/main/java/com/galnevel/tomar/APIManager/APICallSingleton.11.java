package com.galnevel.tomar.APIManager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import com.galnevel.tomar.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.tomar.Cart.CartTransferRequest;
import com.galnevel.tomar.Observers.CardTransactionSetupObserver;
import com.galnevel.tomar.Observers.CartTransferSuccessObserver;
import com.galnevel.tomar.Observers.DeletePaymentCardObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.InsertOrderObserver;
import com.galnevel.tomar.Observers.LoyalityObserver;
import com.galnevel.tomar.Observers.OrderCancleObserver;
import com.galnevel.tomar.Observers.OrderReorderObserver;
import com.galnevel.tomar.Observers.PaymentMethodsObserver;
import com.galnevel.tomar.Pojo.Request.Login.LoginRequest;
import com.galnevel.tomar.Pojo.Request.Orders.OrdersCancleRequest;
import com.galnevel.tomar.Pojo.Request.Orders.OrdersReorderRequest;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentCardDeleteRequest;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentCheckOutRequest;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentGatewatGetCardListRequest;
import com.galnevel.tomar.Pojo.Response.Error.ErrorResponse;
import com.galnevel.tomar.Pojo.Response.Loyality.LoyalityResponse;
import com.galnevel.tomar.Pojo.Response.Orders.OrderCancleResponse;
import com.galnevel.tomar.Pojo.Response.Orders.OrderReorderResponse;
import com.galnevel.tomar.Pojo.Response.Payments.OrderInsertWIthPaymentResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCardDeleteResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCartGetListResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentSetupCardResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.CustomerInfo;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.galnevel.tomar.Pojo.Response.StoreList.AvaiableProductslist;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.google.gson.Gson;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Issues the order, payment, cart-transfer and loyalty requests. Results are never returned; they
 * are delivered through the shared observer instances. Success goes to a call-specific observer
 * and failures go to ErrorObserver.
 */
public class APICallSingleton {

    /**
     * Static, so every instance shares the same clients. The methods use them without a null
     * check, so they must be assigned before any request is made.
     */
    private static APIInterface apiInterface;
    /**
     * Used only by the cart-transfer and loyalty calls. Those send no session fields, so
     * authentication must come with this client itself.
     */
    private static APIInterface apiInterfaceAuthenticate;
    /**
     * Shared by all instances. Cart transfer writes the latest cart id and item count here.
     */
    private static CustomerInfo customerInfo = new CustomerInfo();

    /**
     * Cancels an order with the stored session. On success, the first ad in the response, if any,
     * is shown after observers are notified.
     */
    public void makeOrdersCancleRequest(final Context context, OrdersCancleRequest orderCancelRequest) {

        LoginRequest loginRequest = getLoginRequest(context);

        // Session and device fields are copied from the stored login onto the caller's object
        // before the network check. The caller's request is changed even when no call is made.
        orderCancelRequest.setStoreId(loginRequest.getStoreId());
        orderCancelRequest.setUserId(loginRequest.getUserId());
        orderCancelRequest.setSessionId(loginRequest.getSessionId());
        orderCancelRequest.setAppId(loginRequest.getAppId());
        orderCancelRequest.setDeviceId(loginRequest.getDeviceId());
        orderCancelRequest.setDeviceType(loginRequest.getDeviceType());

        // With no network the method returns without notifying any observer, so callers get no
        // callback at all.
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        // The version name and "A" are passed as the first two arguments on every apiInterface
        // call in this class.
        apiInterface.makeOrderCancle(AppConstants.versionName, "A", orderCancelRequest).enqueue(new Callback<OrderCancleResponse>() {
            @Override
            public void onResponse(Call<OrderCancleResponse> call, Response<OrderCancleResponse> response) {
                try {
                    switch (response.code()) {

                        case 200: {

                            // response.body() is passed without a null check, so listeners must
                            // accept null.
                            OrderCancleObserver.getSharedInstance().raiseNotification(response.body());

                            OrderCancleResponse orderReorderResponse = response.body();
                            // Only the first ad is shown. An empty or missing list shows nothing.
                            if (orderReorderResponse != null && orderReorderResponse.getAdsList() != null && orderReorderResponse.getAdsList().size() > 0) {
                                InAppAdsList inAppAdd = orderReorderResponse.getAdsList().get(0);
                                showAds(context, inAppAdd);
                            }
                            break;
                        }

                        case 401:
                            // The error body is read as a string once. If it is empty, nothing is
                            // raised and the 401 is ignored.
                            String erroMessage = response.errorBody().string();
                            if (!TextUtils.isEmpty(erroMessage)) {
                                Gson gson = new Gson();
                                ErrorResponse msgFromAPI = gson.fromJson(erroMessage, ErrorResponse.class);
                                // The detail is matched against this exact text, ignoring case.
                                // Any other 401 detail is reported as a generic error.
                                if (msgFromAPI.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    // The first "Invalid Session." 401 only sets
                                    // AppConstants.SERVICE to true and raises nothing. Only a
                                    // later one, while the flag is still true, raises the
                                    // session-expiry notification. Resetting the flag elsewhere
                                    // brings back that silent first pass.
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    } else {
                                        AppConstants.SERVICE = true;
                                    }
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;

                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<OrderCancleResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }


    /**
     * Same flow as the cancel call, but for reorder, with results going to OrderReorderObserver.
     */
    public void makeOrdersReorderRequest(final Context context, OrdersReorderRequest orderSearchRequest) {

        LoginRequest loginRequest = getLoginRequest(context);

        orderSearchRequest.setStoreId(loginRequest.getStoreId());
        orderSearchRequest.setUserId(loginRequest.getUserId());
        orderSearchRequest.setSessionId(loginRequest.getSessionId());
        orderSearchRequest.setAppId(loginRequest.getAppId());
        orderSearchRequest.setDeviceId(loginRequest.getDeviceId());
        orderSearchRequest.setDeviceType(loginRequest.getDeviceType());

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        apiInterface.makeOrderReorder(AppConstants.versionName, "A", orderSearchRequest).enqueue(new Callback<OrderReorderResponse>() {
            @Override
            public void onResponse(Call<OrderReorderResponse> call, Response<OrderReorderResponse> response) {
                try {
                    switch (response.code()) {

                        case 200: {

                            OrderReorderObserver.getSharedInstance().raiseNotification(response.body());
                            OrderReorderResponse orderReorderResponse = response.body();
                            if (orderReorderResponse != null && orderReorderResponse.getAdsList() != null && orderReorderResponse.getAdsList().size() > 0) {
                                InAppAdsList inAppAdd = orderReorderResponse.getAdsList().get(0);
                                showAds(context, inAppAdd);
                            }
                            break;
                        }
                        case 401:
                            String erroMessage = response.errorBody().string();
                            if (!TextUtils.isEmpty(erroMessage)) {
                                Gson gson = new Gson();
                                ErrorResponse msgFromAPI = gson.fromJson(erroMessage, ErrorResponse.class);
                                if (msgFromAPI.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    } else {
                                        AppConstants.SERVICE = true;
                                    }
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;

                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<OrderReorderResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Builds a fresh card-setup request from the stored login. Device type is always "A" here, and
     * no device id is set.
     */
    public void makePaymentCardSetUpRequest(final Context context) {

        LoginRequest loginRequest = getLoginRequest(context);
        PaymentGatewatGetCardListRequest paymentGatewatGetCardListRequest = new PaymentGatewatGetCardListRequest();
        paymentGatewatGetCardListRequest.setAppId(loginRequest.getAppId());
        paymentGatewatGetCardListRequest.setDeviceType("A");
        paymentGatewatGetCardListRequest.setSessionId(loginRequest.getSessionId());
        paymentGatewatGetCardListRequest.setStoreId(loginRequest.getStoreId());
        paymentGatewatGetCardListRequest.setUserId(loginRequest.getUserId());
        paymentGatewatGetCardListRequest.setSessionId(loginRequest.getSessionId());
        paymentGatewatGetCardListRequest.setAuthAccessKey("YOUR_AUTH_ACCESS_KEY");


        // Offline, this returns before any request is sent and no observer hears of it.
        if (!Utility.isNetworkAvailable(context)) return;

        apiInterface.paymentCartAddSetUp(AppConstants.versionName, "A", paymentGatewatGetCardListRequest).enqueue(new Callback<PaymentSetupCardResponse>() {
            @Override
            public void onResponse(Call<PaymentSetupCardResponse> call, Response<PaymentSetupCardResponse> response) {
                try {
                    switch (response.code()) {

                        case 200:
                            // The body is forwarded as-is. No ads are read on this path.
                            CardTransactionSetupObserver.getSharedInstance().raiseNotification(response.body());
                            break;

                        case 401:
                            String erroMessage = response.errorBody().string();
                            if (!TextUtils.isEmpty(erroMessage)) {
                                Gson gson = new Gson();
                                ErrorResponse msgFromAPI = gson.fromJson(erroMessage, ErrorResponse.class);
                                if (msgFromAPI.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    } else {
                                        AppConstants.SERVICE = true;
                                    }
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;

                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception e) {
                    // Unlike the order calls, payment calls report a caught exception with a fixed
                    // message string instead of null.
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<PaymentSetupCardResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Deletes a saved card. The caller's request is filled with the stored session, including the
     * device id.
     */
    public void makePaymentCardDeleteRequest(final Context context, PaymentCardDeleteRequest paymentGatewatGetCardListRequest) {

        LoginRequest loginRequest = getLoginRequest(context);

        paymentGatewatGetCardListRequest.setAppId(loginRequest.getAppId());
        paymentGatewatGetCardListRequest.setDeviceType("A");
        paymentGatewatGetCardListRequest.setSessionId(loginRequest.getSessionId());
        paymentGatewatGetCardListRequest.setStoreId(loginRequest.getStoreId());
        paymentGatewatGetCardListRequest.setUserId(loginRequest.getUserId());
        paymentGatewatGetCardListRequest.setSessionId(loginRequest.getSessionId());
        paymentGatewatGetCardListRequest.setDeviceId(loginRequest.getDeviceId());


        if (!Utility.isNetworkAvailable(context)) return;

        apiInterface.paymentCardDelete(AppConstants.versionName, "A", paymentGatewatGetCardListRequest).enqueue(new Callback<PaymentCardDeleteResponse>() {
            @Override
            public void onResponse(Call<PaymentCardDeleteResponse> call, Response<PaymentCardDeleteResponse> response) {
                try {
                    switch (response.code()) {

                        case 200:
                            DeletePaymentCardObserver.getSharedInstance().raiseNotification(response.body());
                            break;

                        case 401:
                            String erroMessage = response.errorBody().string();
                            if (!TextUtils.isEmpty(erroMessage)) {
                                Gson gson = new Gson();
                                ErrorResponse msgFromAPI = gson.fromJson(erroMessage, ErrorResponse.class);
                                if (msgFromAPI.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    } else {
                                        AppConstants.SERVICE = true;
                                    }
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;

                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<PaymentCardDeleteResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Places the order with payment. The caller's request gets the stored session but no device
     * id.
     */
    public void makePaymentAndCheckout(final Context context, PaymentCheckOutRequest paymentCheckOutRequest) {


        LoginRequest loginRequest = getLoginRequest(context);

        paymentCheckOutRequest.setAppId(loginRequest.getAppId());
        paymentCheckOutRequest.setDeviceType("A");
        paymentCheckOutRequest.setSessionId(loginRequest.getSessionId());
        paymentCheckOutRequest.setStoreId(loginRequest.getStoreId());
        paymentCheckOutRequest.setUserId(loginRequest.getUserId());
        paymentCheckOutRequest.setSessionId(loginRequest.getSessionId());


        if (!Utility.isNetworkAvailable(context)) return;

        apiInterface.checkoutWithPayment(AppConstants.versionName, "A", paymentCheckOutRequest).enqueue(new Callback<OrderInsertWIthPaymentResponse>() {
            @Override
            public void onResponse(Call<OrderInsertWIthPaymentResponse> call, Response<OrderInsertWIthPaymentResponse> response) {
                try {
                    switch (response.code()) {

                        // A 400 is sent through InsertOrderObserver exactly like a 200, so
                        // listeners must tell success from rejection by the payload they receive.
                        case 400:
                            InsertOrderObserver.getSharedInstance().raiseNotification(response.body());
                            break;

                        case 200:
                            InsertOrderObserver.getSharedInstance().raiseNotification(response.body());
                            break;

                        case 401:
                            String erroMessage = response.errorBody().string();
                            if (!TextUtils.isEmpty(erroMessage)) {
                                Gson gson = new Gson();
                                ErrorResponse msgFromAPI = gson.fromJson(erroMessage, ErrorResponse.class);
                                if (msgFromAPI.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    } else {
                                        AppConstants.SERVICE = true;
                                    }
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;

                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<OrderInsertWIthPaymentResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Lists payment cards for the given order type and curbside choice. Both values are passed
     * through to the request unchanged.
     */
    public void makePaymentCardsListRequest(final Context context, int orderType, boolean isCurbSidePickUp) {


        LoginRequest loginRequest = getLoginRequest(context);
        PaymentGatewatGetCardListRequest paymentGatewatGetCardListRequest = new PaymentGatewatGetCardListRequest();
        paymentGatewatGetCardListRequest.setAppId(loginRequest.getAppId());
        paymentGatewatGetCardListRequest.setDeviceType("A");
        paymentGatewatGetCardListRequest.setSessionId(loginRequest.getSessionId());
        paymentGatewatGetCardListRequest.setStoreId(loginRequest.getStoreId());
        paymentGatewatGetCardListRequest.setUserId(loginRequest.getUserId());
        paymentGatewatGetCardListRequest.setSessionId(loginRequest.getSessionId());
        // The curbside flag and order type are the only inputs that come from the caller.
        // Everything else comes from the stored login.
        paymentGatewatGetCardListRequest.setCurbsidePickup(isCurbSidePickUp);
        paymentGatewatGetCardListRequest.setOrderType(orderType);


        if (!Utility.isNetworkAvailable(context)) return;

        apiInterface.paymentGatewayCardsList(AppConstants.versionName, "A", paymentGatewatGetCardListRequest).enqueue(new Callback<PaymentCartGetListResponse>() {
            @Override
            public void onResponse(Call<PaymentCartGetListResponse> call, Response<PaymentCartGetListResponse> response) {
                try {
                    switch (response.code()) {

                        case 200:
                            PaymentMethodsObserver.getSharedInstance().raiseNotification(response.body());

                            break;

                        case 401:
                            String erroMessage = response.errorBody().string();
                            if (!TextUtils.isEmpty(erroMessage)) {
                                Gson gson = new Gson();
                                ErrorResponse msgFromAPI = gson.fromJson(erroMessage, ErrorResponse.class);
                                if (msgFromAPI.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    } else {
                                        AppConstants.SERVICE = true;
                                    }
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            break;

                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<PaymentCartGetListResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Static, so it needs no instance. It depends on apiInterfaceAuthenticate already being set.
     */
    public static void makeCartTransferRequest(final Context context, int cartId, List<AvaiableProductslist> cartItems) {

        CartTransferRequest cartTransferRequest = new CartTransferRequest();

        // The list is passed to the request as given. Nothing here checks it for null or
        // emptiness.
        cartTransferRequest.setCartTransferProductslist(cartItems);
        cartTransferRequest.setCartTransferCartId(cartId);

        if (!Utility.isNetworkAvailable(context)) return;

        apiInterfaceAuthenticate.makeCartTransferRequest(cartTransferRequest).enqueue(new Callback<LoyalityResponse>() {
            @Override
            public void onResponse(Call<LoyalityResponse> call, Response<LoyalityResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:

                            CartTransferSuccessObserver.getSharedInstance().raiseNotification(response.body());
                            // Observers are notified before the cart id and item count are copied
                            // into the shared customerInfo. A listener that reads customerInfo
                            // during the notification still sees the previous values.
                            customerInfo.setCartId(response.body().getCartId());
                            customerInfo.setCartItemCount(response.body().getCartItemCount());


                            break;


                        case 400:
                            String loginToAPP = response.errorBody().string();
                            LoyalityResponse loyalityResponse = new Gson().fromJson(loginToAPP, LoyalityResponse.class);
                            break;


                        case 401:
                            // The authenticate header is only logged and does not affect the
                            // outcome.
                            String authHeader = response.headers().get("WWW-Authenticate");
                            Log.e("apitrace", "authheader:" + authHeader);

                            // This client checks no error body on a 401. Every 401 goes through
                            // the SERVICE flag: the first only sets it, and later ones raise
                            // session expiry.
                            if (AppConstants.SERVICE) {

                                raiseSessionExporyOberser();
                            } else {
                                AppConstants.SERVICE = true;
                            }
                            break;

                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<LoyalityResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Sends no request body. Identity depends only on the authenticate client.
     */
    public void makeLoyalityCardGetDetail(final Context context) {

        if (!Utility.isNetworkAvailable(context)) return;

        apiInterfaceAuthenticate.getLoyalityCardDetail().enqueue(new Callback<LoyalityResponse>() {
            @Override
            public void onResponse(Call<LoyalityResponse> call, Response<LoyalityResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            LoyalityObserver.getSharedInstance().raiseNotification(response.body());
                            break;

                        case 400:
                            // The 400 error body is parsed into a LoyalityResponse and delivered
                            // as if it were a normal result, so listeners receive server
                            // rejections through LoyalityObserver too.
                            String loginToAPP = response.errorBody().string();
                            LoyalityResponse loyalityResponse = new Gson().fromJson(loginToAPP, LoyalityResponse.class);

                            LoyalityObserver.getSharedInstance().raiseNotification(loyalityResponse);
                            break;


                        case 401:
                            // Logged for tracing only. The branch below does not depend on it.
                            String authHeader = response.headers().get("WWW-Authenticate");
                            Log.e("apitrace", "authheader:" + authHeader);

                            if (AppConstants.SERVICE) {

                                raiseSessionExporyOberser();
                            } else {
                                AppConstants.SERVICE = true;
                            }
                            break;

                        default:
                            // Any status other than 200, 400 or 401 is reported as a generic error
                            // with no message.
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<LoyalityResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }


}
