package com.galnevel.tomar.APIManager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import com.galnevel.tomar.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.tomar.Observers.CartAddObserver;
import com.galnevel.tomar.Observers.CartRemoveObserver;
import com.galnevel.tomar.Observers.CustomerProfileUpdateObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.ProductReviewsListObserver;
import com.galnevel.tomar.Observers.RatingGivenObserver;
import com.galnevel.tomar.Observers.Rewards.GetReferralCodeObserver;
import com.galnevel.tomar.Observers.Rewards.RewardsChallengesObserver;
import com.galnevel.tomar.Observers.UserBasicInfoObserver;
import com.galnevel.tomar.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.tomar.Pojo.Request.Customer.CustomerProfileUpdateRequest;
import com.galnevel.tomar.Pojo.Request.Login.LoginRequest;
import com.galnevel.tomar.Pojo.Request.Product.ProductRateRequestModel;
import com.galnevel.tomar.Pojo.Request.Product.ProductReviewsListRequest;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Customer.CustomerProfileUpdateResponse;
import com.galnevel.tomar.Pojo.Response.Error.ErrorResponse;
import com.galnevel.tomar.Pojo.Response.Login.UserBasicInfoResponse;
import com.galnevel.tomar.Pojo.Response.Product.ProductRatingResponse;
import com.galnevel.tomar.Pojo.Response.Product.ProductReviewsResposeModel;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges.GetReferralResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges.RewardsChallengesResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.CustomerInfo;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.TrackType;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Makes the network calls for products, cart, profile, rewards and user details,
 * and passes their results to the observers.
 */
public class APICallSingleton {
    /**
     * User profile data asssociated with the
     * account.
     */
    private static CustomerInfo customerInfo = new CustomerInfo();

    /**
     * Used by the calls that send the version, "A" and a login request. It is static, so it is
     * shared by all instances and must be set before any call.
     */
    private static APIInterface apiInterface;
    /**
     * Used by the profile, referral and basic-info calls, which send no login request. It is also
     * static and must be set before these calls.
     */
    private static APIInterface apiInterfaceAuthenticate;

    /**
     * Update product review
     *
     * @param context
     * @param productRateRequestModel
     */
    public void updateReviewByUser(final Context context, final ProductRateRequestModel productRateRequestModel) {
        // The stored login data is the base of the request, and the review fields are set on top
        // of it. The same object is sent as the body.
        LoginRequest loginRequest = getLoginRequest(context);
        loginRequest.setpId(productRateRequestModel.getPID());
        loginRequest.setReviewRating(productRateRequestModel.getReviewRating());
        loginRequest.setReviewId(productRateRequestModel.getReviewID());
        loginRequest.setReviewDescription(productRateRequestModel.getReviewDescription());
        // With no network the method returns silently. No observer is notified, so the caller gets
        // no error callback.
        if (!Utility.isNetworkAvailable(context))

            return;
        // "A" is sent with the app version on every call made through apiInterface.
        apiInterface.productUpdateReview(AppConstants.versionName, "A", loginRequest).enqueue(new Callback<ProductRatingResponse>() {
            @Override
            public void onResponse(Call<ProductRatingResponse> call, Response<ProductRatingResponse> response) {
                try {
                    switch (response.code()) {
                        case 200: {
                            // Observers are notified before the ads check, and with the raw body,
                            // which may be null.
                            RatingGivenObserver.getSharedInstance().raiseNotification(response.body());
                            ProductRatingResponse productRatingResponse = response.body();
                            // Only the first ad in the list is shown; any others are ignored. No
                            // ads or a null body means nothing is shown.
                            if (productRatingResponse != null && productRatingResponse.getAdsList() != null && productRatingResponse.getAdsList().size() > 0) {
                                showAds(context, productRatingResponse.getAdsList().get(0));
                            }
                            break;
                        }
                        case 401: {
                            // A body that cannot be read or parsed throws here and lands in the
                            // catch below, which reports "Server internal exception".
                            String bodyString = response.errorBody().string();
                            if (!TextUtils.isEmpty(bodyString)) {
                                ErrorResponse errorResponse = new Gson().fromJson(bodyString,
                                        ErrorResponse.class);
                                // Only the exact text "Invalid Session." (any letter case) counts
                                // as an expired session. Any other 401 detail goes to the error
                                // observer as a generic error. An empty 401 body notifies no one
                                // at all.
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    // The session expiry observer is raised only when SERVICE is
                                    // already true. Otherwise this response just arms the flag, so
                                    // the user is not told this time.
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    } else {
                                        // The first "Invalid Session." 401 seen while SERVICE is
                                        // false only sets the flag and notifies no one. Every
                                        // later one, while the flag stays true, raises the session
                                        // expiry observer.
                                        AppConstants.SERVICE = true;
                                    }
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }

                            break;
                        }
                        default: {
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        }
                    }
                } catch (Exception e) {
                    // Any exception thrown while handling the response is reported with this fixed
                    // message instead of a null one.
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<ProductRatingResponse> call, Throwable t) {
                // Transport failures such as no connection or a timeout report a null message, the
                // same as an unexpected status code.
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * add product to cart.
     *
     * @param context
     * @param cartDetailRequest
     */
    public void makeAddProductToCart(final Context context, CartDetailRequest cartDetailRequest, String upc) {

        LoginRequest loginRequest = getLoginRequest(context);
        cartDetailRequest.setStoreId(loginRequest.getStoreId());
        cartDetailRequest.setUserId(loginRequest.getUserId());
        cartDetailRequest.setSessionId(loginRequest.getSessionId());
        cartDetailRequest.setAppId(loginRequest.getAppId());
        cartDetailRequest.setDeviceType(loginRequest.getDeviceType());
        cartDetailRequest.setDeviceId(loginRequest.getDeviceId());
        // Session identity is copied from the stored login onto the caller's request object, so
        // the caller's values for these fields are overwritten.
        cartDetailRequest.setCartId(loginRequest.getCartId());
        if (!Utility.isNetworkAvailable(context))

            return;
        // Reported only once the network check has passed, and before the request result is known.
        // A null upc is sent as the text "null" because of string concatenation.
        ForterSDK.getInstance().trackAction(TrackType.ADD_TO_CART, "" + upc);
        apiInterface.addItemCart(AppConstants.versionName, "A", cartDetailRequest).enqueue(new Callback<CartResponse>() {
            @Override
            public void onResponse(Call<CartResponse> call, Response<CartResponse> response) {
                try {
                    switch (response.code()) {
                        case 200: {
                            // The loading dialog is hidden before the observers run, and every
                            // other path of this callback hides it too, so it never stays open
                            // after a response or a failure.
                            Utility.showORHideDialog(false, "");

                            CartAddObserver.getSharedInstance().raiseNotification(response.body());
                            CartResponse cartResponse = response.body();
                            // The cart id returned by the server is cached, so a later removal
                            // targets the same cart.
                            customerInfo.setCartId(cartResponse.getCartId());
                            if (cartResponse != null && cartResponse.getAdsList() != null && cartResponse.getAdsList().size() > 0) {
                                showAds(context, cartResponse.getAdsList().get(0));
                            }
                            break;
                        }
                        case 401: {
                            String bodyString = response.errorBody().string();
                            if (!TextUtils.isEmpty(bodyString)) {
                                ErrorResponse errorResponse = new Gson().fromJson(bodyString,
                                        ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    } else {
                                        AppConstants.SERVICE = true;
                                    }
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            Utility.showORHideDialog(false, "");
                            break;
                        }
                        default: {
                            Utility.showORHideDialog(false, "");
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        }
                    }
                } catch (Exception e) {
                    Utility.showORHideDialog(false, "");

                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<CartResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
                Utility.showORHideDialog(false, "");
            }
        });
    }


    public void makeRemoveProductToCart(final Context context, CartDetailRequest cartDetailRequest, String upc, boolean isFromCartScreen) {

        LoginRequest loginRequest = getLoginRequest(context);
        cartDetailRequest.setStoreId(loginRequest.getStoreId());
        cartDetailRequest.setUserId(loginRequest.getUserId());
        cartDetailRequest.setSessionId(loginRequest.getSessionId());
        cartDetailRequest.setAppId(loginRequest.getAppId());
        // The cart id cached from the last cart or basic-info response wins. When nothing is
        // cached yet, the id the caller put on the request is kept. Unlike adding, device type and
        // device id are not copied here.
        if (customerInfo.getCartId() != null) {
            cartDetailRequest.setCartId(customerInfo.getCartId());
        }

        // Here the removal is reported to ForterSDK before the network check, so it is tracked
        // even when offline and no request is sent. Adding to the cart tracks only after the check
        // passes.
        ForterSDK.getInstance().trackAction(TrackType.REMOVE_FROM_CART, "" + upc);
        if (!Utility.isNetworkAvailable(context))

            return;
        apiInterface.removeItemCart(AppConstants.versionName, "A", cartDetailRequest).enqueue(new Callback<CartResponse>() {
            @Override
            public void onResponse(Call<CartResponse> call, Response<CartResponse> response) {
                try {
                    switch (response.code()) {
                        case 200: {
                            // When the removal starts from the cart screen, the loading dialog is
                            // left open on success. In every other path of this callback it is
                            // hidden.
                            if (!isFromCartScreen) {
                                Utility.showORHideDialog(false, "");
                            }
                            CartResponse cartResponse = response.body();
                            // The main-product flag from the request is copied onto the response,
                            // so CartRemoveObserver listeners can tell which kind of item was
                            // removed.
                            cartResponse.setMainProduct(cartDetailRequest.isMainProduct());
                            CartRemoveObserver.getSharedInstance().raiseNotification(cartResponse);
                            // Keeps the cached cart id in step with the server after a removal,
                            // which matters if the server returned a different cart.
                            customerInfo.setCartId(cartResponse.getCartId());
                            if (cartResponse != null && cartResponse.getAdsList() != null && cartResponse.getAdsList().size() > 0) {
                                showAds(context, cartResponse.getAdsList().get(0));
                            }
                            break;
                        }
                        case 401: {
                            String bodyString = response.errorBody().string();
                            if (!TextUtils.isEmpty(bodyString)) {
                                ErrorResponse errorResponse = new Gson().fromJson(bodyString,
                                        ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    } else {
                                        AppConstants.SERVICE = true;
                                    }
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }
                            Utility.showORHideDialog(false, "");
                            break;
                        }
                        default: {
                            Utility.showORHideDialog(false, "");
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        }
                    }
                } catch (Exception e) {
                    Utility.showORHideDialog(false, "");
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<CartResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
                Utility.showORHideDialog(false, "");
            }
        });
    }

    /**
     * get list of reviews for a product.
     *
     * @param context
     * @param reviewsListRequest
     */
    public void makeProductReviesListRequest(final Context context, final ProductReviewsListRequest reviewsListRequest) {
        LoginRequest loginRequest = getLoginRequest(context);
        loginRequest.setpId(reviewsListRequest.getPID());
        // The paging values are passed through unchanged. The server decides how page number and
        // page size are read.
        loginRequest.setPageNumber(reviewsListRequest.getPageNumber());
        loginRequest.setPageSize(reviewsListRequest.getPageSize());
        if (!Utility.isNetworkAvailable(context))

            return;
        apiInterface.getProductReviews(AppConstants.versionName, "A", loginRequest).enqueue(new Callback<ProductReviewsResposeModel>() {
            @Override
            public void onResponse(Call<ProductReviewsResposeModel> call, Response<ProductReviewsResposeModel> response) {
                try {
                    switch (response.code()) {
                        case 200: {
                            ProductReviewsListObserver.getSharedInstance().raiseNotification(response.body());
                            ProductReviewsResposeModel reviewResponse = response.body();
                            if (reviewResponse != null && reviewResponse.getAdsList() != null && reviewResponse.getAdsList().size() > 0) {
                                showAds(context, reviewResponse.getAdsList().get(0));
                            }
                            break;
                        }
                        case 401: {
                            String bodyString = response.errorBody().string();
                            if (!TextUtils.isEmpty(bodyString)) {
                                ErrorResponse errorResponse = new Gson().fromJson(bodyString,
                                        ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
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
                        }
                        default: {
                            ErrorObserver.getSharedInstance().raiseNotification(null);

                            break;
                        }
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<ProductReviewsResposeModel> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * update profile data for the customer.
     *
     * @param context
     * @param customerProfileUpdateRequest
     */
    public void customerProfileUpdate(final Context context, final CustomerProfileUpdateRequest customerProfileUpdateRequest) {
        if (!Utility.isNetworkAvailable(context))

            return;
        // This call goes through the authenticated interface and sends the caller's request
        // unchanged. It has no version or "A" arguments.
        apiInterfaceAuthenticate.customerProfileUpdate(customerProfileUpdateRequest)
                .enqueue(new Callback<CustomerProfileUpdateResponse>() {
                    @Override
                    public void onResponse(Call<CustomerProfileUpdateResponse> call, Response<CustomerProfileUpdateResponse> response) {
                        try {
                            switch (response.code()) {
                                case 200: {
                                    CustomerProfileUpdateObserver.getSharedInstance().raiseNotification(response.body());
                                    // The cached profile is updated from what was sent, not from
                                    // the response, and only after a 200.
                                    customerInfo.setFirstName(customerProfileUpdateRequest.getFirstName());
                                    customerInfo.setLastName(customerProfileUpdateRequest.getLastName());
                                    customerInfo.setProfileImage(customerProfileUpdateRequest.getProfileImage());
                                    customerInfo.setContactNo(customerProfileUpdateRequest.getContactNo());
                                    CustomerProfileUpdateResponse customerProfileUpdateResponse = response.body();
                                    if (customerProfileUpdateResponse != null && customerProfileUpdateResponse.getAdsList() != null && customerProfileUpdateResponse.getAdsList().size() > 0) {
                                        showAds(context, customerProfileUpdateResponse.getAdsList().get(0));
                                    }
                                    break;
                                }
                                case 401: {
                                    String bodyString = response.errorBody().string();
                                    if (!TextUtils.isEmpty(bodyString)) {
                                        ErrorResponse errorResponse = new Gson().fromJson(bodyString,
                                                ErrorResponse.class);
                                        if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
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
                                }
                                default: {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                        }
                    }

                    @Override
                    public void onFailure(Call<CustomerProfileUpdateResponse> call, Throwable t) {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                });
    }

    /**
     * make rewards challenges api request.
     *
     * @param context
     */
    public void makeRewardsChallengesRequest(final Context context) {

        if (!Utility.isNetworkAvailable(context))

            return;
        // Unlike the other calls, the login request is built only after the network check passes.
        LoginRequest loginRequest = getLoginRequest(context);
        apiInterface.getRewardsChallenges(AppConstants.versionName, "A", loginRequest).
                enqueue(new Callback<RewardsChallengesResponse>() {
                    @Override
                    public void onResponse(Call<RewardsChallengesResponse> call, Response<RewardsChallengesResponse> response) {
                        try {
                            switch (response.code()) {
                                case 200: {
                                    RewardsChallengesObserver.getSharedInstance().raiseNotification(response.body());
                                    RewardsChallengesResponse rewardsChallengesResponse = response.body();
                                    if (rewardsChallengesResponse != null && rewardsChallengesResponse.getAdsList() != null && rewardsChallengesResponse.getAdsList().size() > 0) {
                                        showAds(context, rewardsChallengesResponse.getAdsList().get(0));
                                    }
                                    break;
                                }
                                case 401: {
                                    String bodyString = response.errorBody().string();
                                    if (!TextUtils.isEmpty(bodyString)) {
                                        ErrorResponse errorResponse = new Gson().fromJson(bodyString,
                                                ErrorResponse.class);
                                        if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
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
                                }
                                default: {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                        }
                    }

                    @Override
                    public void onFailure(Call<RewardsChallengesResponse> call, Throwable t) {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                });
    }

    /**
     * get refference code for the user.
     *
     * @param context
     */
    public void getRefferaalCodeDetails(final Context context) {
        if (!Utility.isNetworkAvailable(context))

            return;
        // Uses the authenticated interface, so no login request body is built.
        apiInterfaceAuthenticate.getReferralInfo().enqueue(new Callback<GetReferralResponse>() {
            @Override
            public void onResponse(Call<GetReferralResponse> call, Response<GetReferralResponse> response) {
                try {
                    switch (response.code()) {
                        case 200: {
                            GetReferralCodeObserver.getSharedInstance().raiseNotification(response.body());
                            GetReferralResponse getReferralResponse = response.body();
                            if (getReferralResponse != null && getReferralResponse.getAdsList() != null && getReferralResponse.getAdsList().size() > 0) {
                                showAds(context, getReferralResponse.getAdsList().get(0));
                            }
                            break;
                        }
                        case 401: {
                            // Logs the WWW-Authenticate header the server sent with the 401, to
                            // help with debugging. It does not change how the 401 is handled.
                            Log.e("devlog", "authheader:" + response.headers().get("WWW-Authenticate"));
                            // This 401 is not parsed, unlike the review and cart calls. Any 401 on
                            // this endpoint is treated as a session problem, with the same
                            // arm-then-raise SERVICE rule.
                            if (AppConstants.SERVICE) {
                                raiseSessionExporyOberser();
                            } else {
                                AppConstants.SERVICE = true;
                            }
                            break;
                        }
                        default: {
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        }
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<GetReferralResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Call user basic info and set customerinfo.
     *
     * @param context the context
     */
    public void getUserBasicInfo(final Context context) {
        if (!Utility.isNetworkAvailable(context))

            return;
        apiInterfaceAuthenticate.getUserBasicInfo().enqueue(new Callback<UserBasicInfoResponse>() {
            @Override
            public void onResponse(Call<UserBasicInfoResponse> call, Response<UserBasicInfoResponse> response) {
                try {
                    switch (response.code()) {
                        case 200: {
                            UserBasicInfoObserver.getSharedInstance().raiseNotification(response.body());

                            // The cached profile, cart id, cart count and notification count are
                            // all replaced from this response. If the body is null this throws,
                            // the catch reports "Server internal exception", and the loyalty
                            // values below are not saved.
                            customerInfo.setFirstName(response.body().getFirstName());
                            customerInfo.setLastName(response.body().getLastName());
                            customerInfo.setProfileImage(response.body().getImage());
                            customerInfo.setContactNo(response.body().getContactNo());
                            customerInfo.setCartItemCount(response.body().getCartItemCount());
                            customerInfo.setCartId(response.body().getCartID());
                            customerInfo.setNotificationCount(response.body().getNotificationCount());
                            // Loyalty number and customer id are stored in shared preferences, so
                            // they persist beyond this in-memory cache.
                            SharedPrefencesSingleton.getInstance(context).saveABCLoyalityNo(response.body().getaBCLoyaltyNumber());
                            SharedPrefencesSingleton.getInstance(context).saveABCCustId(response.body().getaBCCustomerId());
                            break;
                        }
                        case 401: {
                            Log.e("devlog", "authheader:" + response.headers().get("WWW-Authenticate"));
                            // Same arm-then-raise SERVICE rule as the referral call. A 401 here
                            // never reaches the error observer.
                            if (AppConstants.SERVICE) {
                                raiseSessionExporyOberser();
                            } else {
                                AppConstants.SERVICE = true;
                            }
                            break;
                        }
                        default: {
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        }
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<UserBasicInfoResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }
}
