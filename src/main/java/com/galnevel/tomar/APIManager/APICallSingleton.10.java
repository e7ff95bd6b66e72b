package com.galnevel.tomar.APIManager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import com.galnevel.tomar.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.tomar.Observers.AddressListObserver;
import com.galnevel.tomar.Observers.CartDetailObserver;
import com.galnevel.tomar.Observers.CartPriceCheckObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.EventObserver;
import com.galnevel.tomar.Observers.EventPurchseObserver;
import com.galnevel.tomar.Observers.EventsPriceObserver;
import com.galnevel.tomar.Observers.GiftCardPurchseObserver;
import com.galnevel.tomar.Observers.OrdersListObserver;
import com.galnevel.tomar.Observers.PaymentsStripeIntentObserver;
import com.galnevel.tomar.Observers.UploadPicObserver;
import com.galnevel.tomar.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.tomar.Pojo.Request.Event.EventRequest;
import com.galnevel.tomar.Pojo.Request.Event.EventsPriceRequest;
import com.galnevel.tomar.Pojo.Request.GiftCards.GiftCardPurchaseRequest;
import com.galnevel.tomar.Pojo.Request.Login.LoginRequest;
import com.galnevel.tomar.Pojo.Request.Orders.OrdersRequest;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentsStripeIntentRequest;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Error.ErrorResponse;
import com.galnevel.tomar.Pojo.Response.Event.EventPurchaseResponse;
import com.galnevel.tomar.Pojo.Response.Event.EventResponse;
import com.galnevel.tomar.Pojo.Response.Giftcards.GiftCardPurchaseResponse;
import com.galnevel.tomar.Pojo.Response.Orders.OrdersResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentsStripeIntentResponse;
import com.galnevel.tomar.Pojo.Response.Profile.AddressListResponse;
import com.galnevel.tomar.Pojo.Response.Profile.UploadPicResponse;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils;
import com.google.gson.Gson;
import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Network request methods that send a call, handle the response codes, and notify the
 * matching observer.
 */
public class APICallSingleton {

    /**
     * The four interfaces are static, so every instance of this class shares them. Each method
     * below picks one of them, and they must be ready before any request method runs.
     */
    private static APIInterface apiInterfaceAuthenticate;
    private static APIInterface apiInterface;
    private static APIInterface apiInterfaceGift;
    private static APIInterface apiInterfacePayments;


    /**
     * Fetches the user's address list and passes it to AddressListObserver. If there is no
     * network, it returns without sending a request and without notifying any observer.
     */
    public void makeAddressListRequest(final Context context) {

        // When offline, no callback fires at all, so a caller waiting on an observer gets nothing.
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        Call<AddressListResponse> call = apiInterfaceAuthenticate.getUserAdderessList();

        call.enqueue(new Callback<AddressListResponse>() {

            @Override
            public void onResponse(Call<AddressListResponse> call, Response<AddressListResponse> response) {
                try {
                    int statusCode = response.code();
                    if (statusCode == 200) {
                        // The observer is notified first, and only then is the first ad shown.
                        // Listeners see the data even if showAds throws; an exception there is
                        // caught below and becomes a second, error notification.
                        AddressListObserver.getSharedInstance().raiseNotification(response.body());
                        AddressListResponse addressListResponse = (AddressListResponse) response.body();
                        // Only the first entry of a non-empty ads list is shown. A null response
                        // body or a null or empty list skips the ad.
                        if (addressListResponse != null && addressListResponse.getAdsList() != null && addressListResponse.getAdsList().size() > 0) {
                            showAds(context, addressListResponse.getAdsList().get(0));
                        }
                    } else if (statusCode == 401) {
                        // On this endpoint a 401 is not parsed for an error detail. Any 401 goes
                        // into the SERVICE flag logic.
                        Log.e("authlog", "authheader:" + response.headers().get("WWW-Authenticate"));
                        // The first 401 seen while SERVICE is false only sets the flag. Session
                        // expiry is raised only on a 401 after that, so one unauthorised reply is
                        // absorbed without ending the session.
                        if (AppConstants.SERVICE)
                            raiseSessionExporyOberser();
                        else {
                            AppConstants.SERVICE = true;
                        }
                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }

                } catch (Exception e) {
                    // Any exception inside response handling is reported as a fixed text message,
                    // not null, so the error observer can tell it apart from an HTTP error.
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<AddressListResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });

    }

    /**
     * Copies the session fields into the caller's request object, so the caller's object is
     * changed even when the network check then returns early.
     */
    public void makeEventGetDetail(final Context context, EventRequest requestObj) {
        LoginRequest loginRequest = getLoginRequest(context);
        requestObj.setStoreId(loginRequest.getStoreId());
        requestObj.setUserId(loginRequest.getUserId());
        requestObj.setSessionId(loginRequest.getSessionId());
        requestObj.setAppId(loginRequest.getAppId());

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        // The "A" argument and the version name are sent with the event, price, purchase, cart and
        // order calls, but not with the address, upload, gift card or payment calls.
        Call<EventResponse> call = apiInterface.getEventDetails(AppConstants.versionName, "A", requestObj);

        call.enqueue(new Callback<EventResponse>() {

            @Override
            public void onResponse(Call<EventResponse> call, Response<EventResponse> response) {
                try {
                    int statusCode = response.code();
                    // A 400 is routed to the same observer as a 200. Retrofit leaves body() null
                    // for non-2xx codes, so on 400 the observer receives null and must handle it.
                    if (statusCode == 200 || statusCode == 400) {
                        EventObserver.getSharedInstance().raiseNotification(response.body());
                        EventResponse eventResponse = (EventResponse) response.body();
                        if (eventResponse != null && eventResponse.getAdsList() != null && eventResponse.getAdsList().size() > 0) {
                            showAds(context, eventResponse.getAdsList().get(0));
                        }
                    } else if (statusCode == 401) {
                        // An OkHttp error body can be read only once, so it is read into a string
                        // here and parsed from that string.
                        String jsonResponseSting = response.errorBody().string();
                        // An empty 401 body notifies no observer at all.
                        if (!TextUtils.isEmpty(jsonResponseSting)) {

                            Gson gson = new Gson();
                            ErrorResponse error = gson.fromJson(jsonResponseSting, ErrorResponse.class);

                            // The match is case-insensitive but must include the trailing period.
                            // Any other detail text is treated as a general error, not as session
                            // expiry.
                            if (error.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {

                                if (AppConstants.SERVICE)
                                    raiseSessionExporyOberser();
                                else {
                                    AppConstants.SERVICE = true;
                                }
                            } else {
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }

                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }

                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

            }

            @Override
            public void onFailure(Call<EventResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });

    }

    /**
     * Same flow as the event detail call, but it also copies the device id and type. The reply is
     * typed as EventsPriceRequest and is handed to EventsPriceObserver in that form.
     */
    public void getEventPriceDetails(final Context context, EventsPriceRequest requestObj) {
        LoginRequest loginRequest = getLoginRequest(context);
        requestObj.setStoreId(loginRequest.getStoreId());
        requestObj.setUserId(loginRequest.getUserId());
        requestObj.setSessionId(loginRequest.getSessionId());
        requestObj.setAppId(loginRequest.getAppId());
        requestObj.setDeviceId(loginRequest.getDeviceId());
        requestObj.setDeviceType(loginRequest.getDeviceType());

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        // The reply is deserialised into the request class, so response fields must exist on
        // EventsPriceRequest to reach the observer.
        Call<EventsPriceRequest> call = apiInterface.getEventsPrice(AppConstants.versionName, "A", requestObj);

        call.enqueue(new Callback<EventsPriceRequest>() {

            @Override
            public void onResponse(Call<EventsPriceRequest> call, Response<EventsPriceRequest> response) {
                try {
                    int statusCode = response.code();
                    if (statusCode == 200 || statusCode == 400) {
                        EventsPriceObserver.getSharedInstance().raiseNotification(response.body());
                    } else if (statusCode == 401) {
                        String jsonResponseSting = response.errorBody().string();
                        if (!TextUtils.isEmpty(jsonResponseSting)) {

                            Gson gson = new Gson();
                            ErrorResponse error = gson.fromJson(jsonResponseSting, ErrorResponse.class);

                            if (error.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {

                                if (AppConstants.SERVICE)
                                    raiseSessionExporyOberser();
                                else {
                                    AppConstants.SERVICE = true;
                                }
                            } else {
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }

                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

            }

            @Override
            public void onFailure(Call<EventsPriceRequest> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });

    }

    /**
     * Builds a new payment intent request. Unlike the other calls it sets no session id. It adds
     * the amount string, cart id, IP address, payment source and the device UID from the Forter
     * SDK.
     */
    public void paymentsStripePaymentIntent(final Context context, int cartId, String totalAmoutString, String paymentMethodID) {
        LoginRequest loginRequest = getLoginRequest(context);
        PaymentsStripeIntentRequest requestObj = new PaymentsStripeIntentRequest();
        requestObj.setStoreId(loginRequest.getStoreId());
        requestObj.setUserId(loginRequest.getUserId());
        requestObj.setAppId(loginRequest.getAppId());
        requestObj.setDeviceId(loginRequest.getDeviceId());
        requestObj.setDeviceType(loginRequest.getDeviceType());
        requestObj.setEmailId(SharedPrefencesSingleton.getInstance(context).getEmailId());

        // The amount is passed through as the caller's string, unconverted. Its format is whatever
        // the caller supplies.
        requestObj.setTransactionAmount(totalAmoutString);
        requestObj.setCartId(cartId);
        requestObj.setIpAddress(SharedPrefencesSingleton.getInstance(context).getIpAddress());
        requestObj.setPaymentSource(paymentMethodID);
        requestObj.setEmailId(SharedPrefencesSingleton.getInstance(context).getEmailId());

        // The device UID is read before the network check, so it is gathered even when no request
        // is sent.
        requestObj.setForterMobileUID(ForterIntegrationUtils.getDeviceUID(context));

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        // This goes through the payments interface, not the general one.
        Call<PaymentsStripeIntentResponse> call = apiInterfacePayments.stripePaymentIntent(requestObj);

        call.enqueue(new Callback<PaymentsStripeIntentResponse>() {
            @Override
            public void onResponse(Call<PaymentsStripeIntentResponse> call, Response<PaymentsStripeIntentResponse> response) {
                try {
                    int statusCode = response.code();
                    if (statusCode == 200 || statusCode == 400) {
                        PaymentsStripeIntentObserver.getSharedInstance().raiseNotification(response.body());
                    } else if (statusCode == 401) {
                        String jsonResponseSting = response.errorBody().string();
                        if (!TextUtils.isEmpty(jsonResponseSting)) {

                            Gson gson = new Gson();
                            ErrorResponse error = gson.fromJson(jsonResponseSting, ErrorResponse.class);

                            if (error.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {

                                if (AppConstants.SERVICE)
                                    raiseSessionExporyOberser();
                                else {
                                    AppConstants.SERVICE = true;
                                }
                            } else {
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }

                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<PaymentsStripeIntentResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Gift card purchases use their own interface. Like payments, no session id is set here. IP
     * and email come from shared preferences.
     */
    public void makeGiftCardPurchase(final Context context, GiftCardPurchaseRequest requestObj) {
        LoginRequest loginRequest = getLoginRequest(context);
        requestObj.setStoreId(loginRequest.getStoreId());
        requestObj.setUserId(loginRequest.getUserId());
        requestObj.setAppId(loginRequest.getAppId());
        requestObj.setDeviceId(loginRequest.getDeviceId());
        requestObj.setDeviceType(loginRequest.getDeviceType());
        requestObj.setIpAddress(SharedPrefencesSingleton.getInstance(context).getIpAddress());
        requestObj.setEmailId(SharedPrefencesSingleton.getInstance(context).getEmailId());


        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        Call<GiftCardPurchaseResponse> call = apiInterfaceGift.makePurchaseGiftCard(requestObj);

        call.enqueue(new Callback<GiftCardPurchaseResponse>() {

            @Override
            public void onResponse(Call<GiftCardPurchaseResponse> call, Response<GiftCardPurchaseResponse> response) {
                try {
                    int statusCode = response.code();
                    // This endpoint treats 201, not 200, as success. A 200 here falls through to
                    // the general error notification.
                    if (statusCode == 201 || statusCode == 400) {
                        GiftCardPurchseObserver.getSharedInstance().raiseNotification(response.body());
                    } else if (statusCode == 401) {
                        String jsonResponseSting = response.errorBody().string();
                        if (!TextUtils.isEmpty(jsonResponseSting)) {

                            Gson gson = new Gson();
                            ErrorResponse error = gson.fromJson(jsonResponseSting, ErrorResponse.class);

                            if (error.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {

                                if (AppConstants.SERVICE)
                                    raiseSessionExporyOberser();
                                else {
                                    AppConstants.SERVICE = true;
                                }
                            } else {
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }

                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }

                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

            }

            @Override
            public void onFailure(Call<GiftCardPurchaseResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });


    }

    /**
     * Event purchase reuses EventsPriceRequest as its body, with the same session and device
     * fields as the price call.
     */
    public void makeEventPurchase(final Context context, EventsPriceRequest requestObj) {
        LoginRequest loginRequest = getLoginRequest(context);
        requestObj.setStoreId(loginRequest.getStoreId());
        requestObj.setUserId(loginRequest.getUserId());
        requestObj.setSessionId(loginRequest.getSessionId());
        requestObj.setAppId(loginRequest.getAppId());
        requestObj.setDeviceId(loginRequest.getDeviceId());
        requestObj.setDeviceType(loginRequest.getDeviceType());

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        Call<EventPurchaseResponse> call = apiInterface.eventPurchase(AppConstants.versionName,"A",requestObj);


        call.enqueue(new Callback<EventPurchaseResponse>() {

            @Override
            public void onResponse(Call<EventPurchaseResponse> call, Response<EventPurchaseResponse> response) {
                try {
                    int statusCode = response.code();
                    if (statusCode == 200 || statusCode == 400) {
                        EventPurchseObserver.getSharedInstance().raiseNotification(response.body());
                    } else if (statusCode == 401) {
                        String jsonResponseSting = response.errorBody().string();
                        if (!TextUtils.isEmpty(jsonResponseSting)) {

                            Gson gson = new Gson();
                            ErrorResponse error = gson.fromJson(jsonResponseSting, ErrorResponse.class);

                            if (error.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {

                                if (AppConstants.SERVICE)
                                    raiseSessionExporyOberser();
                                else {
                                    AppConstants.SERVICE = true;
                                }
                            } else {
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }

                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<EventPurchaseResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });


    }


    /***
     * Fetches the cart details; isCartPriceCheck selects whether the result goes to the
     * price check observer or to the cart detail observer.
     */
    public void makeCardDetailRequest(final Context context, CartDetailRequest requestObj, final boolean isCartPriceCheck, String isCheckOutCalculate) {
        // The cart id always comes from the stored login data and overwrites any cart id already
        // on the request.
        LoginRequest loginRequest = getLoginRequest(context);
        requestObj.setStoreId(loginRequest.getStoreId());
        requestObj.setUserId(loginRequest.getUserId());
        requestObj.setSessionId(loginRequest.getSessionId());
        requestObj.setAppId(loginRequest.getAppId());
        requestObj.setDeviceId(loginRequest.getDeviceId());
        requestObj.setDeviceType(loginRequest.getDeviceType());
        requestObj.setIsCheckOutCalculate(isCheckOutCalculate);
        requestObj.setCartId(loginRequest.getCartId());

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        Call<CartResponse> call = apiInterface.getCartDetails(AppConstants.versionName,"A",requestObj);

        call.enqueue(new Callback<CartResponse>() {

            @Override
            public void onResponse(Call<CartResponse> call, Response<CartResponse> response) {
                try {
                    int statusCode = response.code();
                    if (statusCode == 200) {

                        // The same response goes to exactly one of the two observers, so a price
                        // check does not refresh the cart detail listeners.
                        if (isCartPriceCheck)
                            CartPriceCheckObserver.getSharedInstance().raiseNotification(response.body());
                        else
                            CartDetailObserver.getSharedInstance().raiseNotification(response.body());

                        CartResponse cartResponse = (CartResponse) response.body();
                        if (cartResponse != null && cartResponse.getAdsList() != null && cartResponse.getAdsList().size() > 0) {
                            showAds(context, cartResponse.getAdsList().get(0));
                        }


                    } else if (statusCode == 401) {
                        String jsonResponseSting = response.errorBody().string();
                        if (!TextUtils.isEmpty(jsonResponseSting)) {

                            Gson gson = new Gson();
                            ErrorResponse error = gson.fromJson(jsonResponseSting, ErrorResponse.class);

                            if (error.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {

                                if (AppConstants.SERVICE)
                                    raiseSessionExporyOberser();
                                else {
                                    AppConstants.SERVICE = true;
                                }
                            } else {
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }

                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }

                } catch (Exception e) {
                    // Unlike most methods here, an exception in handling is reported as null
                    // rather than a text message.
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }

            }

            @Override
            public void onFailure(Call<CartResponse> call, Throwable t) {
                // A network failure passes the throwable's message on, which may be null, instead
                // of always sending null.
                ErrorObserver.getSharedInstance().raiseNotification(t.getMessage());

            }
        });

    }


    /**
     * The multipart image is sent through the authenticate interface with no session fields
     * attached. A 401 here is handled by the SERVICE flag alone, as in the address list call.
     */
    public void makeImageUploadToServer(final Context context, MultipartBody.Part partImage) {

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        Call<UploadPicResponse> call = apiInterfaceAuthenticate.uploadPicToServer(partImage);

        call.enqueue(new Callback<UploadPicResponse>() {

            @Override
            public void onResponse(Call<UploadPicResponse> call, Response<UploadPicResponse> response) {
                try {
                    int statusCode = response.code();
                    if (statusCode == 200) {
                        UploadPicObserver.getSharedInstance().raiseNotification(response.body());

                    } else if (statusCode == 401) {
                        Log.e("authlog", "authheader:" + response.headers().get("WWW-Authenticate"));
                        if (AppConstants.SERVICE)
                            raiseSessionExporyOberser();
                        else {
                            AppConstants.SERVICE = true;
                        }
                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }

                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

            }

            @Override
            public void onFailure(Call<UploadPicResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });

    }


    /**
     * The request object is final and has the session and device fields copied into it before the
     * call is queued.
     */
    public void makeOrdersListRequest(final Context context, final OrdersRequest requestObj) {
        LoginRequest loginRequest = getLoginRequest(context);
        requestObj.setStoreId(loginRequest.getStoreId());
        requestObj.setUserId(loginRequest.getUserId());
        requestObj.setSessionId(loginRequest.getSessionId());
        requestObj.setAppId(loginRequest.getAppId());
        requestObj.setDeviceId(loginRequest.getDeviceId());
        requestObj.setDeviceType(loginRequest.getDeviceType());

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        Call<OrdersResponse> call = apiInterface.getOrderList(AppConstants.versionName,"A",requestObj);

        call.enqueue(new Callback<OrdersResponse>() {

            @Override
            public void onResponse(Call<OrdersResponse> call, Response<OrdersResponse> response) {
                try {
                    int statusCode = response.code();
                    // Only a 200 reaches OrdersListObserver. A 400 goes to the general error
                    // notification.
                    if (statusCode == 200) {
                        OrdersListObserver.getSharedInstance().raiseNotification(response.body());
                        OrdersResponse ordersResponse = (OrdersResponse) response.body();
                    } else if (statusCode == 401) {
                        String jsonResponseSting = response.errorBody().string();
                        if (!TextUtils.isEmpty(jsonResponseSting)) {

                            Gson gson = new Gson();
                            ErrorResponse error = gson.fromJson(jsonResponseSting, ErrorResponse.class);

                            if (error.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {

                                if (AppConstants.SERVICE)
                                    raiseSessionExporyOberser();
                                else {
                                    AppConstants.SERVICE = true;
                                }
                            } else {
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }

                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }

                } catch (Exception e) {
                    // Handling exceptions here also report null, matching the cart call.
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }

            }

            @Override
            public void onFailure(Call<OrdersResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });

    }


}
