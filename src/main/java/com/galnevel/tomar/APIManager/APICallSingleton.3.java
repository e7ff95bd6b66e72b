package com.galnevel.tomar.APIManager;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import com.galnevel.tomar.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.tomar.Models.LoginModel;
import com.galnevel.tomar.Observers.AuthenticateTokenObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.FacebookObserver;
import com.galnevel.tomar.Observers.GoogleAddressObserver;
import com.galnevel.tomar.Observers.LoginObserver;
import com.galnevel.tomar.Pojo.Request.Login.CoreLoginRequest;
import com.galnevel.tomar.Pojo.Request.Login.LoginRequest;
import com.galnevel.tomar.Pojo.Request.Login.SpecsUserInfo;
import com.galnevel.tomar.Pojo.Response.Error.ErrorResponse;
import com.galnevel.tomar.Pojo.Response.GoogleAddress.GooglePlaceDetailResponse;
import com.galnevel.tomar.Pojo.Response.Login.AuthenticateeeResponse;
import com.galnevel.tomar.Pojo.Response.Login.LoginResponse;
import com.galnevel.tomar.Pojo.Response.Profile.GoogleAddress;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.GetApi;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APICallSingleton {
    private static APIInterface apiInterfaceAuthenticate;

    /**
     * Builds the login body and sends it to the endpoint for the login type: E, S, B or LT.
     * Results reach callers only through LoginObserver or ErrorObserver. When offline it returns
     * with no notification at all.
     */
    public static void makeLoginRequest(final Context context, final LoginModel loginModel, String inClass) {


        CoreLoginRequest request = new CoreLoginRequest();

        request.setEmailId(loginModel.getEmailId());
        request.setStoreId(SharedPrefencesSingleton.getInstance(context).getStoreId());
        // Only LT sends an auth type, a source id and optional spec user data. Every other type
        // sends the password instead.
        if (loginModel.getLoginType().equalsIgnoreCase("LT")) {
            request.setAuthType(loginModel.getLoginType());
            // String concatenation turns the source id into text; a null id becomes the text
            // "null".
            request.setAuthId("" + loginModel.getSourceId());

            // Spec user info is attached only when spec data exists; otherwise the LT request goes
            // without it.
            if (loginModel.getSpecdata() != null) {
                SpecsUserInfo specsUserInfo = new SpecsUserInfo();
                specsUserInfo.setFirstName(loginModel.getSpecdata().getFirstName());
                specsUserInfo.setLastName(loginModel.getSpecdata().getLastName());
                specsUserInfo.setContactNo(loginModel.getSpecdata().getPrimaryPhone());
                specsUserInfo.setAddress1(loginModel.getSpecdata().getAddress1());
                specsUserInfo.setAddress2(loginModel.getSpecdata().getAddress2());
                specsUserInfo.setCity(loginModel.getSpecdata().getCity());
                specsUserInfo.setState(loginModel.getSpecdata().getState());
                specsUserInfo.setZip(loginModel.getSpecdata().getZip());
                specsUserInfo.setTotalPoints(loginModel.getSpecdata().getTotalPoints());
                specsUserInfo.setDOB(loginModel.getSpecdata().getDob());

                request.setSpecsUserInfo(specsUserInfo);
            }
        } else {
            request.setPassword(loginModel.getPassword());
        }

        request.setInClass(inClass);


        if (!Utility.isNetworkAvailable(context)) {
            return;
        }


        String url = "";
        if (loginModel.getLoginType().equalsIgnoreCase("E")) {
            url = GetApi.CORE_LOGIN_METHOD;
        } else if (loginModel.getLoginType().equalsIgnoreCase("S")) {
            url = GetApi.CORE_SIGNUP_METHOD;
        } else if (loginModel.getLoginType().equalsIgnoreCase("B")) {
            url = GetApi.CORE_BROWSE_METHOD;
        } else if (loginModel.getLoginType().equalsIgnoreCase("LT")) {
            url = GetApi.CORE_SMLOGIN_METHOD;
        }


        Call<LoginResponse> response = null;

        // A browse login sends only the URL, so the request body built above is not used for type
        // B.
        if (loginModel.getLoginType().equalsIgnoreCase("B")) {
            response = apiInterfaceAuthenticate.makeBrowseLogin(url);
        } else {
            response = apiInterfaceAuthenticate.makeLoginCall(url, request);
        }


        // This second check runs after the Call is built but before it is enqueued. If the network
        // dropped in between, the call is never sent and no observer is told.
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        response.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {


                try {
                    switch (response.code()) {
                        case 200:
                            // Before the login is announced, a successful login clears the saved
                            // staff list and the home-screen "loaded" flags so the home screen
                            // reloads for the new session.
                            emptySavedStaffTopList(context);

                            AppConstants.FIRST_HOME_SCREEN_STAFF_LOADED = false;
                            AppConstants.FIRST_HOME_SCREEN_FEATURED_CALLED = false;
                            AppConstants.FIRST_HOME_SCREEN_SECTIONS_LOADED = false;
                            AppConstants.FIRST_HOME_SCREEN_TOP_PICKS_LOADED = false;


                            // The stored token has the "bearer " prefix so it can be used as an
                            // Authorization value directly. TokenManager gets the raw token
                            // without the prefix.
                            SharedPrefencesSingleton.getInstance(context).saveAccessToken("bearer " + response.body().getAccess_token());
                            Log.e("ApiLog", "http save session");
                            TokenManager.setToken(response.body().getAccess_token());
                            SharedPrefencesSingleton.getInstance(context).saveSessionId(response.body().getSessionId());
                            SharedPrefencesSingleton.getInstance(context).saveSessionCustID(response.body().getSessionCustomerId());
                            AppConstants.ABCNearStoreForDelivery = 0;

                            // Cart-transfer data from the login model is copied onto the response
                            // body. That way LoginObserver listeners get it together with the
                            // login result.
                            if (loginModel.isAllowCartTransfer()) {
                                response.body().setCartTransferCartId(loginModel.getCartTransferCartId());
                                response.body().setCartTransferProductslist(loginModel.getCartTransferProductslist());
                                response.body().setIsMakeCartTrasnfer(loginModel.isAllowCartTransfer());
                            }

                            LoginObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        case 401:
                            // Logs the server's WWW-Authenticate challenge, if any, for the 401.
                            Log.e("ApiLog", "authheader:" + response.headers().get("WWW-Authenticate"));

                            // The session-expiry notification is only raised once the flag is already set
                            if (AppConstants.SERVICE)
                                raiseSessionExporyOberser();

                            else
                                AppConstants.SERVICE = true;

                            break;
                        case 400:
                            try {
                                // A 400 body is parsed as ErrorResponse. If reading or parsing
                                // fails, observers get a null message instead.
                                String error = response.errorBody().string();

                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                                ErrorObserver.getSharedInstance().raiseNotification(errorResponse.getErrorMessage());
                            } catch (Exception e) {
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                            break;
                        // Any other status code is reported as a null error.
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }


            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Network or conversion failures give the same null error as unknown status codes.
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });

    }

    /**
     * Fetches a token for the current device and session. LoginType and specsLoginType are not
     * sent; they are copied onto the response so AuthenticateTokenObserver listeners know which
     * flow started the call.
     */
    public static void makeAuthenticateCall(final Context context, final String LoginType, final String specsLoginType) {


        LoginRequest loginRequest = getLoginRequest(context);
        loginRequest.setUserIp(SharedPrefencesSingleton.getInstance(context).getIpAddress());
        loginRequest.setAppVersion(AppConstants.versionName);
        loginRequest.setDeviceId(SharedPrefencesSingleton.getInstance(context).getDeviceToken());
        loginRequest.setDeviceManufacturer(Build.MANUFACTURER);
        loginRequest.setDeviceModel(Build.MODEL);
        loginRequest.setDeviceOS("Android");
        loginRequest.setDeviceOSVersion(Build.VERSION.RELEASE);

        // A user who is not logged in is given empty credentials instead of stored ones.
        if (SharedPrefencesSingleton.getInstance(context).getUserLoggedIn()) {
            loginRequest.setEmailId(SharedPrefencesSingleton.getInstance(context).getEmailId());
            loginRequest.setPassword(SharedPrefencesSingleton.getInstance(context).getPassword());
        } else {
            loginRequest.setEmailId("");
            loginRequest.setPassword("");
        }

        loginRequest.setLoginType(loginRequest.getLoginType());

        // A source id is added only for F and LT logins.
        if (loginRequest.getLoginType().equalsIgnoreCase("F") || loginRequest.getLoginType().equalsIgnoreCase("LT"))
            loginRequest.setSourceId("" + SharedPrefencesSingleton.getInstance(context).getSourceId());
        loginRequest.setTimeZone(AppConstants.USER_TIMEZONE);

        // When offline it returns after building the request, and no observer is notified.
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        // Only the entries in this map are passed to the call. The other fields set on
        // loginRequest above do not go through it.
        Map<String, String> jsonParam = new HashMap<>();
        jsonParam.put("AppId", "" + loginRequest.getAppId());
        jsonParam.put("StoreId", "" + loginRequest.getStoreId());
        jsonParam.put("UserId", "" + loginRequest.getUserId());
        jsonParam.put("DeviceId", loginRequest.getDeviceId());
        jsonParam.put("DeviceType", loginRequest.getDeviceType());
        jsonParam.put("SessionCustomerId", SharedPrefencesSingleton.getInstance(context).getSessionCustId());
        jsonParam.put("ClientId", AppConstants.CLIENTID);
        jsonParam.put("UserIp", SharedPrefencesSingleton.getInstance(context).getIpAddress());
        jsonParam.put("AppVersion", AppConstants.versionName);
        jsonParam.put("ClientSecret", "YOUR_CLIENT_SECRET");

        Call<AuthenticateeeResponse> response = apiInterfaceAuthenticate.getAuthetenticate(jsonParam);
        response.enqueue(new Callback<AuthenticateeeResponse>() {
            @Override
            public void onResponse(Call<AuthenticateeeResponse> call, Response<AuthenticateeeResponse> response) {


                if (response.isSuccessful()) {
                    // The saved token has the "bearer " prefix, while TokenManager below gets the
                    // bare token, as in the login flow.
                    SharedPrefencesSingleton.getInstance(context).saveAccessToken("bearer " + response.body().getResponse().getAccess_token());

                    Log.e("ApiLog", "before raise");
                    response.body().setLoginType(LoginType);
                    response.body().setSpecsLoginType(specsLoginType);

                    TokenManager.setToken(response.body().getResponse().getAccess_token());
                    // The global cart-transfer flag is updated from every successful authenticate
                    // response.
                    AppConstants.ISCARTTRANFER = response.body().getResponse().isCartTransferAvailable();
                    AuthenticateTokenObserver.getSharedInstance().raiseNotification(response.body());

                    Log.e("ApiLog", "after raise");
                } else {
                    // Of the unsuccessful responses, only 500 notifies observers; other codes end
                    // silently.
                    if (response.code() == 500)
                        ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

            }

            @Override
            public void onFailure(Call<AuthenticateeeResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Registers the Facebook login callback on the given CallbackManager. When offline, nothing is
     * registered, so a later login result has no handler here.
     */
    public void setFacebookLoginRequest(final Context context, CallbackManager callbackManager) {

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(final LoginResult loginResult) {
                        Profile.getCurrentProfile();
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                new GraphRequest.GraphJSONObjectCallback() {
                                    @Override
                                    public void onCompleted(final JSONObject object, GraphResponse response) {
                                        // The data is read from response.getJSONObject() rather
                                        // than the object parameter.
                                        if (response != null) {
                                            try {
                                                JSONObject json = response.getJSONObject();
                                                LoginModel loginModel = new LoginModel();
                                                loginModel.setPassword("");
                                                loginModel.setAccessToken(loginResult.getAccessToken().getToken());

                                                loginModel.setLoginType("F");


                                                try {

                                                    SharedPrefencesSingleton.getInstance(context).saveFBToken(loginResult.getAccessToken().getToken());
                                                    // If "id" is missing, the previously stored source
                                                    // id is kept.
                                                    SharedPrefencesSingleton.getInstance(context).saveSourceId(json.getString("id"));

                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                try {
                                                    // A non-numeric id throws NumberFormatException,
                                                    // which is caught by the outer catch, so no
                                                    // FacebookObserver notification is raised.
                                                    loginModel.setUserId(Long.parseLong(json.getString("id")));
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }

                                                try {
                                                    loginModel.setEmailId(json.getString("email"));
                                                } catch (JSONException e) {
                                                    e.printStackTrace();

                                                    // A missing email falls back to an empty string so
                                                    // the model is still published.
                                                    loginModel.setEmailId("");

                                                }


                                                FacebookObserver.getSharedInstance().raiseNotification(loginModel);

                                            } catch (Exception ex) {

                                            }
                                        }
                                    }
                                });


                        Bundle parameters = new Bundle();
                        // These are the profile fields asked from the Graph API; "email" may be
                        // absent, which is handled above.
                        parameters.putString("fields", "id, first_name, last_name, email");
                        request.setParameters(parameters);
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException error) {


                    }

                });
    }

    /**
     * Headers for a Google Places API (New) request. The field mask limits the response to these
     * fields.
     */
    public HashMap<String, String> getHeaders(Context context) {
        HashMap<String, String> mHeaders = new HashMap<>();
        mHeaders.put("Content-Type", "application/json");
        mHeaders.put("X-Goog-Api-Key", SharedPrefencesSingleton.getInstance(context).getGCPkey());
        mHeaders.put("X-Goog-FieldMask", "displayName,formattedAddress,location,address_components");

        return mHeaders;
    }

    public void getAddressByPlacesNewApi(final Context context, String placeId) {
        new GoogleAddress();
        // The place id is appended to the path as given, with no encoding.
        String url = "places/" + placeId;

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Body-level logging would otherwise print the API key header.
        httpLoggingInterceptor.redactHeader("X-Goog-Api-Key");
        // A new client and Retrofit instance are built on every call, with 60-second connect and
        // read timeouts.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .readTimeout(60, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
                        // Passes the request on unchanged.
                        okhttp3.Request request = chain.request().newBuilder().build();
                        return chain.proceed(request);
                    }
                })
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://places.googleapis.com/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();



        APIInterface apiInterface = retrofit.create(APIInterface.class);


        Call<GooglePlaceDetailResponse> response = apiInterface.getPlacesDetails(getHeaders(context), url);

        response.enqueue(new Callback<GooglePlaceDetailResponse>() {
            @Override
            public void onResponse(Call<GooglePlaceDetailResponse> call, retrofit2.Response<GooglePlaceDetailResponse> response) {
                try {

                    switch (response.code()) {

                        case 200:

                            // A null body on a 200 throws here; the catch below reports it as a
                            // server exception.
                            Log.e("ApiLog", "google city" + response.body().toString());
                            GoogleAddressObserver.getSharedInstance().raiseNotification(response.body());
                            break;

                        case 401:
                            // A 401 reads and discards the error body without notifying any
                            // observer.
                            response.errorBody().string();
                            break;

                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }


                } catch (Exception e) {
                    // Any exception while handling the response, including a null body, is
                    // reported with this fixed message.
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<GooglePlaceDetailResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

}
