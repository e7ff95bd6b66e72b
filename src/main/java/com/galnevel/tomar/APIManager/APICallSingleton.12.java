package com.galnevel.tomar.APIManager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import com.galnevel.tomar.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.tomar.Observers.CurbsideReadyOrdersObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.FeatureRecipesObserver;
import com.galnevel.tomar.Observers.InviteFriendsObserver;
import com.galnevel.tomar.Observers.LoyalityUpdateObserver;
import com.galnevel.tomar.Observers.PaymentInsertObserver;
import com.galnevel.tomar.Observers.ReceipeDetailObserver;
import com.galnevel.tomar.Observers.ReceipeObserver;
import com.galnevel.tomar.Observers.ReceipePredictiveSearchObserver;
import com.galnevel.tomar.Observers.ReportAbuseObserver;
import com.galnevel.tomar.Observers.SessionExpiryObserver;
import com.galnevel.tomar.Pojo.Request.Imhere.CurbsideReadyRequest;
import com.galnevel.tomar.Pojo.Request.Login.LoginRequest;
import com.galnevel.tomar.Pojo.Request.Loyality.LoyalityRequest;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentInsertRequest;
import com.galnevel.tomar.Pojo.Request.Product.ProductReviewAbuseRequest;
import com.galnevel.tomar.Pojo.Request.ProductSearch.ProductSearchRequest;
import com.galnevel.tomar.Pojo.Request.Receipe.ReceipeFiltersReques;
import com.galnevel.tomar.Pojo.Request.Receipe.ReceipeRequest;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.ProductSearchResponse;
import com.galnevel.tomar.Pojo.Response.Error.ErrorResponse;
import com.galnevel.tomar.Pojo.Response.Invite.InviteResponse;
import com.galnevel.tomar.Pojo.Response.Loyality.LoyalityResponse;
import com.galnevel.tomar.Pojo.Response.Orders.CurbsideReadyOrdersResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentInsertResponse;
import com.galnevel.tomar.Pojo.Response.Product.ProductReportAbuseResponse;
import com.galnevel.tomar.Pojo.Response.Receipe.ReceipeDetailResponse;
import com.galnevel.tomar.Pojo.Response.Receipe.ReceipeFilter.ReciepeFiltersResponse;
import com.galnevel.tomar.Pojo.Response.Receipe.ReceipeResponse;
import com.galnevel.tomar.Pojo.Response.Specs.SpecApiKeyResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.google.gson.Gson;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each method sends one Retrofit call and fans the outcome out to shared observers rather than
 * returning it. Calls to account-bound endpoints go through apiInterfaceAuthenticate; the rest go
 * through apiInterface with the version name and "A" passed as arguments.
 */
public class APICallSingleton {
    private static APIInterface apiInterface;
    private static APIInterface apiInterfaceAuthenticate;
    private static ReciepeFiltersResponse reciepeFiltersResponse;

    public void makeUpdateLoyalityCardDetail(final Context context, LoyalityRequest loyalityRequest) {

       // With no network the method returns without notifying any observer, so callers waiting for
       // a callback get nothing.
       if(!Utility.isNetworkAvailable(context)) {
            return;
        }
        Call<LoyalityResponse> call = apiInterfaceAuthenticate.updateLoyalityCardDetail(loyalityRequest);
        call.enqueue(new Callback<LoyalityResponse>() {
            @Override
            public void onResponse(Call<LoyalityResponse> call, Response<LoyalityResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            LoyalityUpdateObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        case 400:

                            // A 400 body is parsed into the same LoyalityResponse type as a
                            // success and sent to the same observer, so listeners must check the
                            // payload's own status fields rather than assume success. A body that
                            // is not valid JSON throws, and the catch below reports it as a server
                            // exception.
                            LoyalityResponse checkoutResponse = new Gson().fromJson(response.errorBody().string(), LoyalityResponse.class);
                            LoyalityUpdateObserver.getSharedInstance().raiseNotification(checkoutResponse);
                            break;
                        case 401:
                            String authHeader = response.headers().get("WWW-Authenticate");
                            Log.e("apiAuth", "authheader:" + authHeader);
                            // The first 401 seen while SERVICE is false only sets the flag and
                            // stays silent, so the user is not told about this one. Every later
                            // 401 raises the session-expiry notification until something else
                            // clears SERVICE.
                            if (AppConstants.SERVICE) {
                                raiseSessionExporyOberser();
                            } else {
                                AppConstants.SERVICE = true;
                            }
                            break;
                        default:
                            // Any status other than 200, 400 or 401 is reported with a null
                            // message.
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception e) {
                    // This catches any exception, including a null errorBody or bad JSON, and
                    // sends the fixed message instead of null, so listeners can tell it apart from
                    // an HTTP failure.
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<LoyalityResponse> call, Throwable t) {

                // A transport failure always reports null, the same as an unexpected status code,
                // so listeners cannot tell the two apart.
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    public void makeGetInviteDetail(final Context context) {
        if(!Utility.isNetworkAvailable(context)) {
            return;
        }
        Call<InviteResponse> call = apiInterfaceAuthenticate.getInviteDetails();
        call.enqueue(new Callback<InviteResponse>() {
            @Override
            public void onResponse(Call<InviteResponse> call, Response<InviteResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            InviteFriendsObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        case 400:

                            // Like the loyalty call, a 400 body is deserialised as InviteResponse
                            // and delivered to the same observer as a success.
                            InviteResponse checkoutResponse = new Gson().fromJson(response.errorBody().string(), InviteResponse.class);
                            InviteFriendsObserver.getSharedInstance().raiseNotification(checkoutResponse);
                            break;
                        case 401:
                            String authHeader = response.headers().get("WWW-Authenticate");
                            Log.e("apiAuth", "authheader:" + authHeader);
                            // Same single-grace rule as the other 401 handlers: the first 401 only
                            // sets SERVICE, and later ones raise session expiry.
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
            public void onFailure(Call<InviteResponse> call, Throwable t) {

                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    public void makePaymentInsert(final Context context, PaymentInsertRequest makePaymentRequest) {
        getLoginRequest(context);
        if(!Utility.isNetworkAvailable(context)) {
            return;
        }
        Call<PaymentInsertResponse> call = apiInterfaceAuthenticate.makePaymentInsert(makePaymentRequest);
        call.enqueue(new Callback<PaymentInsertResponse>() {
            @Override
            public void onResponse(Call<PaymentInsertResponse> call, Response<PaymentInsertResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:

                            // The observer is notified before the ad is shown, so listeners still
                            // receive a 200 body that is null or has no ads.
                            PaymentInsertObserver.getSharedInstance().raiseNotification(response.body());
                            PaymentInsertResponse paymentInsertResponse = response.body();
                            if (paymentInsertResponse != null) {
                                // Only the first ad in the list is shown. Null and empty lists are
                                // skipped to avoid an exception on get(0).
                                if (paymentInsertResponse.getAdsList() != null) {
                                    if (paymentInsertResponse.getAdsList().size() > 0) {
                                        InAppAdsList inAppAdsList = paymentInsertResponse.getAdsList().get(0);
                                        showAds(context, inAppAdsList);
                                    }
                                }
                            }
                            break;
                        case 401:
                            // A 401 with an empty body falls through with no notification at all.
                            // Only the exact detail "Invalid Session." (case-insensitive) goes
                            // down the session path; any other detail is reported as a generic
                            // error.
                            String strErr = response.errorBody().string();
                            if (!TextUtils.isEmpty(strErr)) {
                                ErrorResponse error = new Gson().fromJson(strErr, ErrorResponse.class);

                                // If the parsed body has no errorDetail, this line throws and the
                                // catch reports a server exception.
                                if (error.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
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
            public void onFailure(Call<PaymentInsertResponse> call, Throwable t) {

                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    public static void makeReportAbuseRequest(final Context context, ProductReviewAbuseRequest reportAbuseRequest) {

        // Session, user, app, store and device fields are always copied from the stored login,
        // even when the network check below then returns early. The caller's request object is
        // modified either way.
        LoginRequest loginRequest = getLoginRequest(context);
        reportAbuseRequest.setSessionId(loginRequest.getSessionId());
        reportAbuseRequest.setUserId(loginRequest.getUserId());
        reportAbuseRequest.setAppId(loginRequest.getAppId());
        reportAbuseRequest.setStoreId(loginRequest.getStoreId());
        reportAbuseRequest.setDeviceId(loginRequest.getDeviceId());
        // The user name is set only when one is stored, and it is trimmed first, so surrounding
        // whitespace never reaches the server.
        if(!TextUtils.isEmpty(SharedPrefencesSingleton.getInstance(context).getUserName())) {
            reportAbuseRequest.setUserName(SharedPrefencesSingleton.getInstance(context).getUserName().trim());
        }
        reportAbuseRequest.setDeviceType(loginRequest.getDeviceType());

        if(!Utility.isNetworkAvailable(context)) {
            return;
        }

        Call<ProductReportAbuseResponse> call = apiInterface.reportAbuse(AppConstants.versionName, "A", reportAbuseRequest);
        call.enqueue(new Callback<ProductReportAbuseResponse>() {
            @Override
            public void onResponse(Call<ProductReportAbuseResponse> call, Response<ProductReportAbuseResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:

                            ReportAbuseObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        case 401:
                            // The 401 body is read and discarded. No observer is notified, so the
                            // caller hears nothing on a 401.
                            response.errorBody().string();
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<ProductReportAbuseResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    public static void makeReciepFiltersRequest(final Context context) {
        LoginRequest loginRequest = getLoginRequest(context);
        ReceipeFiltersReques receipeFiltersReques = new ReceipeFiltersReques();

        receipeFiltersReques.setSessionId(loginRequest.getSessionId());
        receipeFiltersReques.setUserId(loginRequest.getUserId());
        receipeFiltersReques.setAppId(loginRequest.getAppId());
        receipeFiltersReques.setStoreId(loginRequest.getStoreId());
        receipeFiltersReques.setDeviceId(loginRequest.getDeviceId());
        receipeFiltersReques.setDeviceType(loginRequest.getDeviceType());

        if(!Utility.isNetworkAvailable(context)) {
            return;
        }

        Call<ReciepeFiltersResponse> call = apiInterface.receipeFileters(AppConstants.versionName, "A", receipeFiltersReques);
        call.enqueue(new Callback<ReciepeFiltersResponse>() {
            @Override
            public void onResponse(Call<ReciepeFiltersResponse> call, Response<ReciepeFiltersResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:

                            // The filters are kept only in the static field and no observer is
                            // raised, so readers of that field see null until a successful
                            // response arrives. A 200 with an empty body also stores null.
                            reciepeFiltersResponse = response.body();
                            break;
                        case 401:
                            response.errorBody().string();
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<ReciepeFiltersResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    public void makeRecipePredictiveSearch(final Context context, String productSearchQuery) {
        ProductSearchRequest productSearchRequest = new ProductSearchRequest();

        LoginRequest loginRequest = getLoginRequest(context);
        productSearchRequest.setStoreId(loginRequest.getStoreId());
        // Only the store id and the search word are sent; this request carries no session or user
        // fields.
        productSearchRequest.setSearchWord(productSearchQuery);


        if(!Utility.isNetworkAvailable(context)) {
            return;
        }



        Call<ProductSearchResponse> call = apiInterface.makeRecipePredictiveSearch(AppConstants.versionName, "A", productSearchRequest);
        call.enqueue(new Callback<ProductSearchResponse>() {
            @Override
            public void onResponse(Call<ProductSearchResponse> call, Response<ProductSearchResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:

                            ReceipePredictiveSearchObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        case 400:
                            // A 400 is reported as a generic error and its body is not read.
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        case 401:
                            String strErr = response.errorBody().string();
                            if (!TextUtils.isEmpty(strErr)) {
                                ErrorResponse error = new Gson().fromJson(strErr, ErrorResponse.class);

                                if (error.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        // Unlike the other handlers, this raises "ReLogin" on
                                        // SessionExpiryObserver directly rather than going through
                                        // raiseSessionExporyOberser.
                                        SessionExpiryObserver.getSharedInstance().raiseNotification("ReLogin");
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
                } catch (IOException e) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<ProductSearchResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }


    public void makeGetReceipeList(final Context context, int pageNo, ReceipeRequest receipeRequest) {
        LoginRequest loginRequest = getLoginRequest(context);

        receipeRequest.setStoreId(loginRequest.getStoreId());
        receipeRequest.setUserId(loginRequest.getUserId());
        receipeRequest.setSessionId(loginRequest.getSessionId());
        receipeRequest.setAppId(loginRequest.getAppId());
        receipeRequest.setDeviceId(loginRequest.getDeviceId());
        receipeRequest.setDeviceType(loginRequest.getDeviceType());
        // The page number argument overrides any page already set on the request, and the login
        // fields overwrite the caller's values.
        receipeRequest.setPageNumber(pageNo);
        if(!Utility.isNetworkAvailable(context)) {
            return;
        }
        Call<ReceipeResponse> call = apiInterface.makeGetReceipeList(AppConstants.versionName, "A", receipeRequest);
        call.enqueue(new Callback<ReceipeResponse>() {
            @Override
            public void onResponse(Call<ReceipeResponse> call, Response<ReceipeResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            // The request that was sent decides which observer gets the result:
                            // featured lists go to FeatureRecipesObserver and all others to
                            // ReceipeObserver. Both observers never fire for the same response.
                            if (receipeRequest.isFeatureRecipe()) {
                                FeatureRecipesObserver.getSharedInstance().raiseNotification(response.body());
                            } else {
                                ReceipeObserver.getSharedInstance().raiseNotification(response.body());
                            }

                            ReceipeResponse receipeResponse = response.body();
                            if (receipeResponse != null) {
                                if (receipeResponse.getAdsList() != null) {
                                    if (receipeResponse.getAdsList().size() > 0) {
                                        InAppAdsList inAppAdsList = receipeResponse.getAdsList().get(0);
                                        showAds(context, inAppAdsList);
                                    }
                                }
                            }
                            break;
                        case 401:
                            String strErr = response.errorBody().string();
                            if (!TextUtils.isEmpty(strErr)) {
                                ErrorResponse error = new Gson().fromJson(strErr, ErrorResponse.class);

                                if (error.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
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
                    // This catch reports null rather than the server-exception message used by the
                    // loyalty, invite and payment calls.
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<ReceipeResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    public void makeGetReceipeDetail(final Context context, String receipeID) {
        LoginRequest loginRequest = getLoginRequest(context);
        ReceipeRequest receipeRequest = new ReceipeRequest();

        receipeRequest.setStoreId(loginRequest.getStoreId());
        receipeRequest.setUserId(loginRequest.getUserId());
        receipeRequest.setSessionId(loginRequest.getSessionId());
        receipeRequest.setAppId(loginRequest.getAppId());
        receipeRequest.setDeviceId(loginRequest.getDeviceId());
        receipeRequest.setDeviceType(loginRequest.getDeviceType());
        // A detail lookup always asks for page 1 with a page size of 10, whatever the screen
        // shows.
        receipeRequest.setPageSize(10);
        receipeRequest.setPageNumber(1);
        receipeRequest.setRecipeId(receipeID);
        if(!Utility.isNetworkAvailable(context)) {
            return;
        }
        Call<ReceipeDetailResponse> call = apiInterface.makeGetReceipeDetails(AppConstants.versionName, "A", receipeRequest);
        call.enqueue(new Callback<ReceipeDetailResponse>() {
            @Override
            public void onResponse(Call<ReceipeDetailResponse> call, Response<ReceipeDetailResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:

                            // As with payments, observers get the body before the first ad is
                            // shown.
                            ReceipeDetailObserver.getSharedInstance().raiseNotification(response.body());
                            ReceipeDetailResponse receipeResponse = response.body();
                            if (receipeResponse != null) {
                                if (receipeResponse.getAdsList() != null) {
                                    if (receipeResponse.getAdsList().size() > 0) {
                                        InAppAdsList inAppAdsList = receipeResponse.getAdsList().get(0);
                                        showAds(context, inAppAdsList);
                                    }
                                }
                            }
                            break;
                        case 401:
                            String strErr = response.errorBody().string();
                            if (!TextUtils.isEmpty(strErr)) {
                                ErrorResponse error = new Gson().fromJson(strErr, ErrorResponse.class);

                                if (error.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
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
            public void onFailure(Call<ReceipeDetailResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    public void makeCurbsideReadyOrderRequest(final Context context) {
        LoginRequest loginRequest = getLoginRequest(context);

        CurbsideReadyRequest curbsideReadyRequest = new CurbsideReadyRequest();
        curbsideReadyRequest.setStoreId(loginRequest.getStoreId());
        curbsideReadyRequest.setUserId(loginRequest.getUserId());
        curbsideReadyRequest.setSessionId(loginRequest.getSessionId());
        curbsideReadyRequest.setAppId(loginRequest.getAppId());
        curbsideReadyRequest.setDeviceId(loginRequest.getDeviceId());
        curbsideReadyRequest.setDeviceType(loginRequest.getDeviceType());

        if(!Utility.isNetworkAvailable(context)) {
            return;
        }

        Call<CurbsideReadyOrdersResponse> call = apiInterface.getCurdsideReadyOrders(AppConstants.versionName, "A", curbsideReadyRequest);
        call.enqueue(new Callback<CurbsideReadyOrdersResponse>() {
            @Override
            public void onResponse(Call<CurbsideReadyOrdersResponse> call, Response<CurbsideReadyOrdersResponse> response) {

                // The progress dialog is hidden on any HTTP response, before the status code is
                // checked. onFailure does not hide it.
                Utility.showORHideDialog(false, "");
                try {
                    switch (response.code()) {
                        case 200:

                            CurbsideReadyOrdersObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        // A 401 here is ignored: there is no session handling and no notification.
                        case 401:
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<CurbsideReadyOrdersResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    public void makeSpecsApiKeyRequest(final Context context) {
        if(!Utility.isNetworkAvailable(context)) {
            return;
        }

        Call<SpecApiKeyResponse> call = apiInterface.getSpecsKey();
        call.enqueue(new Callback<SpecApiKeyResponse>() {
            @Override
            public void onResponse(Call<SpecApiKeyResponse> call, Response<SpecApiKeyResponse> response) {

                Utility.showORHideDialog(false, "");
                try {
                    switch (response.code()) {
                        case 200:
                            // A 200 with no body throws on getsToken, and the catch reports a
                            // generic error instead of saving.
                            SpecApiKeyResponse specApiKeyResponse = response.body();
                            // The token is saved to shared preferences and no observer is raised,
                            // so later readers pick it up from there.
                            SharedPrefencesSingleton.getInstance(context).saveSpecsKey(specApiKeyResponse.getsToken());
                            break;
                        // A 401 leaves any previously saved specs key unchanged.
                        case 401:
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<SpecApiKeyResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }
}
