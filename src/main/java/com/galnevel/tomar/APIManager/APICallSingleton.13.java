package com.galnevel.tomar.APIManager;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import com.galnevel.tomar.APIManager.RetrofitConfig.APIClient;
import com.galnevel.tomar.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.tomar.Application.MVVMApplication;
import com.galnevel.tomar.Home.InAppAd;
import com.galnevel.tomar.Models.LoginModel;
import com.galnevel.tomar.Observers.ABCFreeGiftObserver;
import com.galnevel.tomar.Observers.AppReviewObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.ForgotPasswordObserver;
import com.galnevel.tomar.Observers.ImHereResponseObserver;
import com.galnevel.tomar.Observers.InviteObserver;
import com.galnevel.tomar.Observers.LogoutObserver;
import com.galnevel.tomar.Observers.RemoveUserObserver;
import com.galnevel.tomar.Observers.SessionExpiryObserver;
import com.galnevel.tomar.Observers.SuggestedAddressListObserver;
import com.galnevel.tomar.Pojo.Request.AppReview.AppReviewRequest;
import com.galnevel.tomar.Pojo.Request.Cart.AddressSugessionRequest;
import com.galnevel.tomar.Pojo.Request.ForgotPassword.ForgotPasswordRequest;
import com.galnevel.tomar.Pojo.Request.Imhere.ImhereRequest;
import com.galnevel.tomar.Pojo.Request.Invite.UserInviteRequest;
import com.galnevel.tomar.Pojo.Request.Login.LoginRequest;
import com.galnevel.tomar.Pojo.Request.Product.ABCFreeProductsRequest;
import com.galnevel.tomar.Pojo.Request.RemoveUser.RemoveUserRequest;
import com.galnevel.tomar.Pojo.Request.Specs.TrackSpecsRequest;
import com.galnevel.tomar.Pojo.Response.AbcFreeGiftResponse.ABCGiftResponse;
import com.galnevel.tomar.Pojo.Response.Cart.SuggestesAddressResponse;
import com.galnevel.tomar.Pojo.Response.Error.ErrorResponse;
import com.galnevel.tomar.Pojo.Response.ForgotPassword.ForgotPasswordResponse;
import com.galnevel.tomar.Pojo.Response.GCPResponse.GCPResponse;
import com.galnevel.tomar.Pojo.Response.Invite.UserInviteResponse;
import com.galnevel.tomar.Pojo.Response.Login.LoginResponse;
import com.galnevel.tomar.Pojo.Response.Login.LogoutResponse;
import com.galnevel.tomar.Pojo.Response.Profile.ListAddress;
import com.galnevel.tomar.Pojo.Response.RemoveUserResponse.RemoveUserResponse;
import com.galnevel.tomar.Pojo.Response.Specs.TrackSpecsResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.LoginService;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.google.gson.Gson;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Issues network calls through two static APIInterface instances and reports each outcome to an
 * observer singleton instead of returning it. Callers subscribe to the matching observer before
 * calling, because every request here is asynchronous.
 */
public class APICallSingleton {

    /**
     * Used by calls that pass AppConstants.versionName and "A" with a request carrying the stored
     * session fields.
     */
    private static APIInterface apiInterface;
    /**
     * Used by calls that take only a request body, or none. These include removal, forgot
     * password, logout and tracking.
     */
    private static APIInterface apiInterfaceAuthenticate;


    /**
     * Sends a removal request for the stored email ID. Offline, it returns without a callback, so
     * no observer fires at all.
     */
    public void makeUserRemovalRequest(final Context context) {
        String emailId = SharedPrefencesSingleton.getInstance(context).getEmailId();
        RemoveUserRequest removeUserRequest = new RemoveUserRequest();
        removeUserRequest.setEmailId(emailId);

        if (!Utility.isNetworkAvailable(context)) {

            return;
        }

        Call<RemoveUserResponse> call = apiInterfaceAuthenticate.removeUser(removeUserRequest);
        call.enqueue(new Callback<RemoveUserResponse>() {
            @Override
            public void onResponse(Call<RemoveUserResponse> call, Response<RemoveUserResponse> response) {
                // Hides the progress dialog before any branch runs, so it closes on every HTTP
                // status. It is not closed in onFailure.
                Utility.showORHideDialog(false, "");
                try {
                    int status = response.code();
                    switch (status) {
                        case 200:
                            RemoveUserObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        // A 401 is consumed silently here, so neither the removal observer nor the
                        // error observer is told.
                        case 401:
                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception e) {
                    // Covers any exception thrown while handling the response, including one
                    // thrown by an observer, and reports it as a generic error.
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<RemoveUserResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Fills the session and device fields of the caller's request from the stored login, which
     * mutates the passed object, and then sends it. The response body is typed as ImhereRequest.
     */
    public void makeImhereReuestCall(final Context context, ImhereRequest imhereRequest, Boolean fromHome) {

        LoginRequest loginRequest = getLoginRequest(context);
        imhereRequest.setStoreId(loginRequest.getStoreId());
        imhereRequest.setUserId(loginRequest.getUserId());
        imhereRequest.setSessionId(loginRequest.getSessionId());
        imhereRequest.setAppId(loginRequest.getAppId());
        imhereRequest.setDeviceId(loginRequest.getDeviceId());
        imhereRequest.setDeviceType(loginRequest.getDeviceType());
        // The request fields are set before this check, so the caller's object is changed even
        // when nothing is sent.
        if (!Utility.isNetworkAvailable(context)) {

            return;
        }

        Call<ImhereRequest> call = apiInterface.requestImhere(AppConstants.versionName, "A", imhereRequest);
        call.enqueue(new Callback<ImhereRequest>() {
            @Override
            public void onResponse(Call<ImhereRequest> call, Response<ImhereRequest> response) {
                Utility.showORHideDialog(false, "");
                try {
                    int status = response.code();
                    switch (status) {
                        case 200:
                            ImHereResponseObserver.getSharedInstance().raiseNotification(response.body());
                            break;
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
            public void onFailure(Call<ImhereRequest> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }


    public void makeAppReview(final Context activiyContext, AppReviewRequest appReviewRequest) {
        LoginRequest loginRequest = getLoginRequest(activiyContext);
        appReviewRequest.setStoreId(loginRequest.getStoreId());
        appReviewRequest.setUserId(loginRequest.getUserId());
        appReviewRequest.setSessionId(loginRequest.getSessionId());
        appReviewRequest.setAppId(loginRequest.getAppId());

        if (!Utility.isNetworkAvailable(activiyContext)) {

            return;
        }
        Call<AppReviewRequest> call = apiInterface.makeAppReview(AppConstants.versionName, "A", appReviewRequest);

        call.enqueue(new Callback<AppReviewRequest>() {
            @Override
            public void onResponse(Call<AppReviewRequest> call, Response<AppReviewRequest> response) {
                Utility.showORHideDialog(false, "");
                try {
                    int status = response.code();
                    switch (status) {
                        case 200:
                            AppReviewObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        // On 401 the error body is parsed as the same AppReviewRequest type and
                        // delivered through the success observer. Subscribers must therefore tell
                        // a rejected review from an accepted one by its contents.
                        case 401:
                            try {

                                Gson gson = new Gson();
                                // errorBody().string() consumes the body, so it can be read only
                                // once per response. A null error body throws
                                // NullPointerException, which the outer catch reports as a generic
                                // error.
                                AppReviewRequest appReviewRequest = gson.fromJson(response.errorBody().string(), AppReviewRequest.class);

                                AppReviewObserver.getSharedInstance().raiseNotification(appReviewRequest);

                            } catch (IOException e1) {
                                e1.printStackTrace();
                                ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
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
            public void onFailure(Call<AppReviewRequest> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Needs no stored session, only the email address the user typed, so it goes through the
     * authenticating interface.
     */
    public void makeForgotPassword(final Context activiyContext, String emailId) {
        ForgotPasswordRequest request = new ForgotPasswordRequest();
        request.setEmailId(emailId);
        if (!Utility.isNetworkAvailable(activiyContext)) {

            return;
        }
        Call<ForgotPasswordResponse> call = apiInterfaceAuthenticate.getUserForgotPassword(request);
        call.enqueue(new Callback<ForgotPasswordResponse>() {
            @Override
            public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {

                try {
                    int status = response.code();
                    switch (status) {
                        case 200:
                            ForgotPasswordObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        // A 401 still carries a usable ForgotPasswordResponse in its error body.
                        // It is parsed and delivered as a normal result, so a rejection message
                        // reaches the same observer as a success.
                        case 401:
                            try {

                                Gson gson = new Gson();
                                ForgotPasswordResponse forgotPasswordResponse = gson.fromJson(response.errorBody().string(), ForgotPasswordResponse.class);

                                ForgotPasswordObserver.getSharedInstance().raiseNotification(forgotPasswordResponse);

                            } catch (IOException e1) {
                                e1.printStackTrace();
                                ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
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
            public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }




    /**
     * This call has no network check and no dialog handling. When offline, the failure arrives
     * through onFailure and is reported as an error.
     */
    public void makeAbcFreeGiftsRequest(Context context, ABCFreeProductsRequest abcFreeProductsRequest) {
        LoginRequest loginRequest = getLoginRequest(context);
        abcFreeProductsRequest.setAppId(loginRequest.getAppId());
        abcFreeProductsRequest.setDeviceId(loginRequest.getDeviceId());
        abcFreeProductsRequest.setDeviceType(loginRequest.getDeviceType());
        abcFreeProductsRequest.setSessionId(loginRequest.getSessionId());
        abcFreeProductsRequest.setStoreId(loginRequest.getStoreId());
        abcFreeProductsRequest.setUserId(loginRequest.getUserId());


        Call<ABCGiftResponse> call = apiInterface.getFreeItems(AppConstants.versionName, "A", abcFreeProductsRequest);
        call.enqueue(new Callback<ABCGiftResponse>() {
            @Override
            public void onResponse(Call<ABCGiftResponse> call, Response<ABCGiftResponse> response) {

                try {
                    int status = response.code();
                    switch (status) {
                        case 200:
                            ABCFreeGiftObserver.getSharedInstance().raiseNotification(response.body());
                            break;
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
            public void onFailure(Call<ABCGiftResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Local logout runs before the server call is even queued. The user is logged out locally
     * whether or not the request succeeds, and whether or not a network is present.
     */
    public void makeLogout(final Context context) {
        // The return value is discarded, so only side effects of getLoginRequest, if any, matter
        // here.
        getLoginRequest(context);
        Utility.logout(context);

        Call<LogoutResponse> call = apiInterfaceAuthenticate.getUserLogoutPassword();

        call.enqueue(new Callback<LogoutResponse>() {
            @Override
            public void onResponse(Call<LogoutResponse> call, Response<LogoutResponse> response) {

                try {
                    int status = response.code();
                    switch (status) {
                        case 200:
                            LogoutObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        case 401:
                            try {

                                Gson gson = new Gson();
                                // The 401 body is parsed as LoginResponse, not LogoutResponse, and
                                // is passed to the logout observer. Subscribers therefore receive
                                // either type.
                                LoginResponse loginResponse = gson.fromJson(response.errorBody().string(), LoginResponse.class);

                                LogoutObserver.getSharedInstance().raiseNotification(loginResponse);

                            } catch (IOException e1) {
                                e1.printStackTrace();
                                ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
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
            public void onFailure(Call<LogoutResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Attaches the stored session to the invite request. A 401 response is then checked for an
     * expired session.
     */
    public void makeUserInvite(final Context context, UserInviteRequest userInviteRequest) {
        LoginRequest loginRequest = getLoginRequest(context);
        userInviteRequest.setStoreId(loginRequest.getStoreId());
        userInviteRequest.setUserId(loginRequest.getUserId());
        userInviteRequest.setSessionId(loginRequest.getSessionId());
        userInviteRequest.setAppId(loginRequest.getAppId());
        if (!Utility.isNetworkAvailable(context)) {

            return;
        }

        Call<UserInviteResponse> call = apiInterface.getUserInviteDetail(AppConstants.versionName, "A", userInviteRequest);
        call.enqueue(new Callback<UserInviteResponse>() {
            @Override
            public void onResponse(Call<UserInviteResponse> call, Response<UserInviteResponse> response) {

                try {
                    int status = response.code();
                    switch (status) {
                        case 200:
                            InviteObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        case 401:
                            // An empty 401 body falls through with no notification at all.
                            String errorResponse = response.errorBody().string();
                            if (!TextUtils.isEmpty(errorResponse)) {
                                Gson gson = new Gson();
                                ErrorResponse error = gson.fromJson(errorResponse, ErrorResponse.class);
                                // The comparison ignores case but must match the text exactly,
                                // trailing period included. Any other detail is reported as a
                                // generic error. A null detail throws and goes to the outer catch.
                                if (error.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    // AppConstants.SERVICE gates the relogin. When it is false,
                                    // the first invalid session only sets it to true, and a later
                                    // one triggers relogin. The flag is never reset here.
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
            public void onFailure(Call<UserInviteResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * This method is static, unlike most of the others, so it uses the static apiInterface
     * directly. It builds a new request from the address plus the stored session fields.
     */
    public static void makeAddressSuggestionRequest(final Context context, ListAddress address) {
        LoginRequest loginRequest = getLoginRequest(context);

        AddressSugessionRequest addressSugessionRequest = new AddressSugessionRequest();
        addressSugessionRequest.setAddress1(address.getAddress1());
        addressSugessionRequest.setAddress2(address.getAddress2());

        addressSugessionRequest.setSessionId(loginRequest.getSessionId());
        addressSugessionRequest.setUserId(loginRequest.getUserId());
        addressSugessionRequest.setAppId(loginRequest.getAppId());
        addressSugessionRequest.setCity(address.getCity());
        addressSugessionRequest.setState(address.getState());
        addressSugessionRequest.setZip(address.getZip());
        addressSugessionRequest.setStoreId(loginRequest.getStoreId());
        if (!Utility.isNetworkAvailable(context)) {

            return;
        }

        Call<SuggestesAddressResponse> call = apiInterface.suggestedAddressList(AppConstants.versionName, "A", addressSugessionRequest);
        call.enqueue(new Callback<SuggestesAddressResponse>() {
            @Override
            public void onResponse(Call<SuggestesAddressResponse> call, Response<SuggestesAddressResponse> response) {

                try {
                    int status = response.code();

                    switch (status) {
                        case 200:
                            SuggestedAddressListObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        case 401:
                            // Reads and discards the 401 body, so a rejected suggestion sends no
                            // notification.
                            response.errorBody().string();

                            break;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception e) {
                    // Unlike the instance methods above, a handling exception here reports the
                    // text "Server internal exception" rather than null.
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

            }

            @Override
            public void onFailure(Call<SuggestesAddressResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Logs a request and response pair, along with its outcome, for the given action. The
     * parameters are named as XML, but they are stored in the JSON fields of the request.
     */
    public void makeTrackSpecsRequestResponse(final Context context, final String requestXmlValue, String responseXmlValue, String action, String emailId, boolean success) {
        TrackSpecsRequest trackSpecsRequest = new TrackSpecsRequest();

        trackSpecsRequest.setSuccess(success);
        trackSpecsRequest.setUserEmailId(emailId);

        trackSpecsRequest.setRequestJson(requestXmlValue);
        trackSpecsRequest.setResponseJson(responseXmlValue);
        trackSpecsRequest.setActionType(action);
        String usedrId = SharedPrefencesSingleton.getInstance(context).getUserId();
        trackSpecsRequest.setUserId(usedrId);

        if (!Utility.isNetworkAvailable(context)) {

            return;
        }

        Call<TrackSpecsResponse> call = apiInterfaceAuthenticate.trackSpecsRequestResponse(trackSpecsRequest);
        call.enqueue(new Callback<TrackSpecsResponse>() {
            @Override
            public void onResponse(Call<TrackSpecsResponse> call, Response<TrackSpecsResponse> response) {

                try {
                    int status = response.code();
                    switch (status) {
                        case 200:
                            // A success needs no notification, because this is a fire-and-forget
                            // record.
                            break;
                        // Every 401 counts as session expiry here, with no error-body check, and
                        // it is subject to the same SERVICE flag gating as the invite call.
                        case 401:
                            Log.e("jordan", "authheader:" + response.headers().get("WWW-Authenticate"));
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
            public void onFailure(Call<TrackSpecsResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Here the network check runs before the login request is built. On 200, the key is persisted
     * instead of being broadcast. A null body throws and is reported as "Server internal
     * exception".
     */
    public void getGCPKeysRequest(final Context context) {
        if (!Utility.isNetworkAvailable(context)) {

            return;
        }
        LoginRequest loginRequest = getLoginRequest(context);
        Call<GCPResponse> call = apiInterface.getGcpKeys(AppConstants.versionName, "A", loginRequest);
        call.enqueue(new Callback<GCPResponse>() {
            @Override
            public void onResponse(Call<GCPResponse> call, Response<GCPResponse> response) {

                try {
                    int status = response.code();
                    switch (status) {
                        case 200:
                            SharedPrefencesSingleton.getInstance(context).saveGcpKey(response.body().getGCPKey());
                            break;
                        case 401:
                            String s = response.errorBody().string();
                            if (!TextUtils.isEmpty(s)) {
                                Gson gson = new Gson();
                                ErrorResponse error = gson.fromJson(s, ErrorResponse.class);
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
            public void onFailure(Call<GCPResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }


    /**
     * Collects the stored email, password and login type into a new LoginModel on each call.
     */
    private static LoginModel getLoginMdel(final Context activityContext) {
        LoginModel loginModel = new LoginModel();
        SharedPrefencesSingleton sharedPrefencesSingleton = SharedPrefencesSingleton.getInstance(activityContext);
        loginModel.setEmailId(sharedPrefencesSingleton.getEmailId());
        loginModel.setPassword(sharedPrefencesSingleton.getPassword());
        loginModel.setLoginType(sharedPrefencesSingleton.getLoginType());
        return loginModel;
    }

    /**
     * Reports true only for an active Wi-Fi or mobile network. Other types, such as Ethernet or
     * VPN, and the absence of any active network all return false.
     */
    public static boolean checkConnection(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null) { // connected to the internet
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                // connected to mobile data
                return true;
            }
        }
        return false;
    }

    /**
     * Handles an expired session. APIClient.dispatchAllCalls() runs first, then the "ReLogin"
     * notification is raised once LoginService can receive it.
     */
    static void raiseSessionExporyOberser() {
        APIClient.dispatchAllCalls();
        if (Utility.isServiceRunning(MVVMApplication.appContext, LoginService.class)) {
            SessionExpiryObserver.getSharedInstance().raiseNotification("ReLogin");
        } else {
            // A freshly started service needs time before it is ready. The notification is
            // therefore delayed by 1000 ms on the main looper instead of being raised at once.
            Utility.loginServiceStart(MVVMApplication.appContext);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    SessionExpiryObserver.getSharedInstance().raiseNotification("ReLogin");
                }
            }, 1000);
        }
    }

    /**
     * Does the same work as raiseSessionExporyOberser, for callers that hold an instance. A change
     * to one should be mirrored in the other.
     */
    public void raiseSessionExporyOberserNonStatic() {
        APIClient.dispatchAllCalls();
        if (Utility.isServiceRunning(MVVMApplication.appContext, LoginService.class)) {
            SessionExpiryObserver.getSharedInstance().raiseNotification("ReLogin");
        } else {
            Utility.loginServiceStart(MVVMApplication.appContext);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    SessionExpiryObserver.getSharedInstance().raiseNotification("ReLogin");
                }
            }, 1000);
        }
    }


public static void makeSurfsideAdRequest(final Context activiyContext, String token) {

}

    /**
     * Opens InAppAd with the ad and a from_api flag, then records the view. Any failure in
     * tracking is swallowed, so the ad still shows.
     */
    private static void showAds(Context activiyContext, InAppAdsList inAppAdsListn) {
        Intent i = new Intent(activiyContext, InAppAd.class);
        i.putExtra("add", inAppAdsListn);
        i.putExtra("from_api", true);
        activiyContext.startActivity(i);
        try {
            APICallSingleton.getInstance(activiyContext).promotionAdTrackRequest(activiyContext, inAppAdsListn.getAdId(), "A", "V");
        } catch (Exception e) {

        }
    }
}
