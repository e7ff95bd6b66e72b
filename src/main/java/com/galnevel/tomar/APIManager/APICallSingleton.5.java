package com.galnevel.tomar.APIManager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import com.galnevel.tomar.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.tomar.Observers.AddStatusChangeObserver;
import com.galnevel.tomar.Observers.AddStatusObserver;
import com.galnevel.tomar.Observers.CheckStoreCartAvailabilityObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.NotificationsChangeStatusObserver;
import com.galnevel.tomar.Observers.NotificationsListObserver;
import com.galnevel.tomar.Observers.PromotionsListObserver;
import com.galnevel.tomar.Observers.SessionExpiryObserver;
import com.galnevel.tomar.Observers.StoresLatLngObserver;
import com.galnevel.tomar.Observers.VerifyPwdObserver;
import com.galnevel.tomar.Pojo.Ads.AdsStatusResponse;
import com.galnevel.tomar.Pojo.Request.Login.LoginRequest;
import com.galnevel.tomar.Pojo.Request.Notification.NotificationTrackRequest;
import com.galnevel.tomar.Pojo.Request.Notification.SendGeoFenceNotificationRequest;
import com.galnevel.tomar.Pojo.Response.Cart.VerifyPwdResponse;
import com.galnevel.tomar.Pojo.Response.Error.ErrorResponse;
import com.galnevel.tomar.Pojo.Response.NotificationChangeResponse.NotificationChangeStatusResponse;
import com.galnevel.tomar.Pojo.Response.Notifications.NotificationsListResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.PromotionsResonse;
import com.galnevel.tomar.Pojo.Response.StoreInfo.StoresLatLngResponse;
import com.galnevel.tomar.Pojo.Response.StoreList.CheckShiftStoreCartResponse;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import com.google.gson.Gson;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APICallSingleton {

    private static APIInterface apiInterface;
	private static APIInterface apiInterfaceAuthenticate;


	/**
	 * This fetches the promotions list, saves it locally and then broadcasts it. With no network
	 * it returns at once and notifies nobody, not even the error observer.
	 */
	public static void makePromotionsListRequest(final Context context) {
        // The login request is built before the network check, so getLoginRequest runs even when
        // nothing is sent.
        LoginRequest loginRequest = getLoginRequest(context);

        if (!Utility.isNetworkAvailable(context))
            return;
        // Every endpoint that goes through apiInterface is passed AppConstants.versionName and the
        // literal "A" ahead of its body. The calls through apiInterfaceAuthenticate take no
        // arguments at all.
        apiInterface.getPromotions(AppConstants.versionName,"A",loginRequest).enqueue(new Callback<PromotionsResonse>() {
            @Override
            public void onResponse(Call<PromotionsResonse> call, retrofit2.Response<PromotionsResonse> response) {
                try {
                    if (response.code() == 200) {
                        // The list is saved through RoomUtility before the observers are notified.
                        RoomUtility.savePromotionsList(response.body(), context);
                        PromotionsListObserver.getSharedInstance().raiseNotification(response.body());
                    } else if(response.code() == 401) {
                        String errorBody = response.errorBody().string();
                        // An empty 401 body is ignored completely, with no error or session event.
                        // A non-empty body that does not parse into an ErrorResponse with a detail
                        // fails inside the try block, and the catch then reports "Server internal
                        // exception".
                        if (!TextUtils.isEmpty(errorBody)) {
                            Gson gson = new Gson();
                            ErrorResponse errorResponse = gson.fromJson(errorBody, ErrorResponse.class);
                            // The match with the detail text is case-insensitive but exact, so any
                            // other wording counts as a generic error rather than an expired
                            // session.
                            if(errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")){
                                // AppConstants.SERVICE decides what an "Invalid Session." reply
                                // does. When it is true, the session-expiry path runs. When it is
                                // false, the reply is swallowed once and the flag is set to true,
                                // so only a later 401 raises session expiry. This handler never
                                // sets the flag back to false.
                                if(AppConstants.SERVICE){
                                    raiseSessionExporyOberser();
                                }else{
                                    AppConstants.SERVICE=true;
                                }
                            }else{
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    }else  {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                }catch(Exception e){
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<PromotionsResonse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * This fetches the ads status and hands the body to AddStatusObserver. The 401 and error
     * handling works the same way as in makePromotionsListRequest.
     */
    public static void makeGetAdsStatusRequest(final Context context) {
        LoginRequest loginRequest = getLoginRequest(context);

        if (!Utility.isNetworkAvailable(context))
            return;
        apiInterface.getAdsStatus(AppConstants.versionName,"A",loginRequest).enqueue(new Callback<AdsStatusResponse>() {
            @Override
            public void onResponse(Call<AdsStatusResponse> call, retrofit2.Response<AdsStatusResponse> response) {
                try {
                    if (response.code() == 200) {
                        AddStatusObserver.getSharedInstance().raiseNotification(response.body());
                    } else if(response.code() == 401) {
                        String errorBody = response.errorBody().string();
                        if (!TextUtils.isEmpty(errorBody)) {
                            Gson gson = new Gson();
                            ErrorResponse errorResponse = gson.fromJson(errorBody, ErrorResponse.class);
                            if(errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")){
                                if(AppConstants.SERVICE){
                                    raiseSessionExporyOberser();
                                }else{
                                    AppConstants.SERVICE=true;
                                }
                            }else{
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    }else  {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                }catch(Exception e){
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<AdsStatusResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * This reports a push notification for the current store and user. It is fire-and-forget: both
     * callbacks are empty, so success, errors and a 401 all go unreported.
     */
    public static void makeNotificationTrackRequest(final Context context,int notificationId) {
        NotificationTrackRequest notificationTrackRequest = new NotificationTrackRequest();
        notificationTrackRequest.setNotificationId(notificationId);
        // The app id is fixed at 10100 here and is not read from the login request.
        notificationTrackRequest.setAppId(10100);
        notificationTrackRequest.setStoreId(SharedPrefencesSingleton.getInstance(context).getStoreId());
        notificationTrackRequest.setUserId(SharedPrefencesSingleton.getInstance(context).getUserId());

        if (!Utility.isNetworkAvailable(context))
            return;
        apiInterface.trackPushNOtification(AppConstants.versionName,"A",notificationTrackRequest).enqueue(new Callback<NotificationTrackRequest>() {
            @Override
            public void onResponse(Call<NotificationTrackRequest> call, retrofit2.Response<NotificationTrackRequest> response) {
            }

            @Override
            public void onFailure(Call<NotificationTrackRequest> call, Throwable t) {
            }
        });
    }

    /**
     * This fetches the notifications list, always as page 1 with 20 entries per page. Callers
     * cannot request any other page.
     */
    public static void makeGetNotificationRequest(final Context context) {
        LoginRequest loginRequest = getLoginRequest(context);
        loginRequest.setPageNumber(1);
        loginRequest.setPageSize(20);

        if (!Utility.isNetworkAvailable(context))
            return;
        apiInterface.getNotificationsList(AppConstants.versionName,"A",loginRequest).enqueue(new Callback<NotificationsListResponse>() {
            @Override
            public void onResponse(Call<NotificationsListResponse> call, retrofit2.Response<NotificationsListResponse> response) {
                try {
                    if (response.code() == 200) {
                        // Observers get the raw body before the null check below, so a null body
                        // can be passed to them.
                        NotificationsListObserver.getSharedInstance().raiseNotification(response.body());

                        NotificationsListResponse listResponse= response.body();
                        // Only the first element of the ads list is shown, and only when the list
                        // exists and is not empty.
                        if(listResponse!=null&&listResponse.getAdsList()!=null&&listResponse.getAdsList().size()>0) {
                            // This cast assumes that every element of getAdsList() is an
                            // InAppAdsList. Any other element type throws ClassCastException,
                            // which the catch turns into "Server internal exception".
                            showAds(context,(InAppAdsList) listResponse.getAdsList().get(0));
                        }
                    } else if(response.code() == 401) {
                        String errorBody = response.errorBody().string();
                        if (!TextUtils.isEmpty(errorBody)) {
                            Gson gson = new Gson();
                            ErrorResponse errorResponse = gson.fromJson(errorBody, ErrorResponse.class);
                            if(errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")){
                                if(AppConstants.SERVICE){
                                    raiseSessionExporyOberser();
                                }else{
                                    AppConstants.SERVICE=true;
                                }
                            }else{
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    }else  {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                }catch(Exception e){
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<NotificationsListResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * This sends the password to the server for checkout verification. It is an instance method,
     * unlike the static requests above, and the callers must hold an APICallSingleton object.
     */
    public  void makeCallToVerifyPwd(Context context, String pwd){
        LoginRequest loginRequest=getLoginRequest(context);
        loginRequest.setUserPassword(pwd);
        if (!Utility.isNetworkAvailable(context))
            return;
        apiInterface.verifyPwdCheckout(AppConstants.versionName,"A",loginRequest).enqueue(new Callback<VerifyPwdResponse>() {
            @Override
            public void onResponse(Call<VerifyPwdResponse> call, retrofit2.Response<VerifyPwdResponse> response) {
                try{
                    if(response.code()==200){
                        VerifyPwdObserver.getSharedInstance().raiseNotification(response.body());
                    }else if(response.code() == 401) {
                        String errorBody = response.errorBody().string();
                        if (!TextUtils.isEmpty(errorBody)) {
                            Gson gson = new Gson();
                            ErrorResponse errorResponse = gson.fromJson(errorBody, ErrorResponse.class);
                            if(errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")){
                                if(AppConstants.SERVICE){
                                    // This path signals expiry directly with "ReLogin" and does
                                    // not go through raiseSessionExporyOberser.
                                    SessionExpiryObserver.getSharedInstance().raiseNotification("ReLogin");
                                }else{
                                    AppConstants.SERVICE=true;
                                }
                            }else{
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    }else{
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                }catch(IOException e){
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<VerifyPwdResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * This turns ad display on or off for the user and reports the server reply to
     * AddStatusChangeObserver.
     */
    public static void makeChageAddStatus(final Context context,boolean status) {
        LoginRequest loginRequest = getLoginRequest(context);
        loginRequest.setShowAdStatus(status);

        if (!Utility.isNetworkAvailable(context))
            return;
        apiInterface.changeAddStatus(AppConstants.versionName,"A",loginRequest).enqueue(new Callback<NotificationChangeStatusResponse>() {
            @Override
            public void onResponse(Call<NotificationChangeStatusResponse> call, retrofit2.Response<NotificationChangeStatusResponse> response) {
                try {
                    if (response.code() == 200) {
                        AddStatusChangeObserver.getSharedInstance().raiseNotification(response.body());
                    } else if(response.code() == 401) {
                        String errorBody = response.errorBody().string();
                        if (!TextUtils.isEmpty(errorBody)) {
                            Gson gson = new Gson();
                            ErrorResponse errorResponse = gson.fromJson(errorBody, ErrorResponse.class);
                            if(errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")){
                                if(AppConstants.SERVICE){
                                    raiseSessionExporyOberser();
                                }else{
                                    AppConstants.SERVICE=true;
                                }
                            }else{
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    }else  {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                }catch(Exception e){
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<NotificationChangeStatusResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * This sends the user's new notification on/off status. A successful reply can also carry ads,
     * and the first one is shown the same way as in makeGetNotificationRequest.
     */
    public static void makeGetNotificationChangeRequest(final Context context,boolean status) {
        LoginRequest loginRequest = getLoginRequest(context);
        loginRequest.setNotificationStatus(status);

        if (!Utility.isNetworkAvailable(context))
            return;
        apiInterface.getNotificationsStatus(AppConstants.versionName,"A",loginRequest).enqueue(new Callback<NotificationChangeStatusResponse>() {
            @Override
            public void onResponse(Call<NotificationChangeStatusResponse> call, retrofit2.Response<NotificationChangeStatusResponse> response) {
                try {
                    if (response.code() == 200) {
                        NotificationsChangeStatusObserver.getSharedInstance().raiseNotification(response.body());
						NotificationChangeStatusResponse listResponse= response.body();
						if(listResponse!=null&&listResponse.getAdsList()!=null&&listResponse.getAdsList().size()>0) {
							showAds(context,(InAppAdsList) listResponse.getAdsList().get(0));
						}
                    }  else if(response.code() == 401) {
                        String errorBody = response.errorBody().string();
                        if (!TextUtils.isEmpty(errorBody)) {
                            Gson gson = new Gson();
                            ErrorResponse errorResponse = gson.fromJson(errorBody, ErrorResponse.class);
                            if(errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")){
                                if(AppConstants.SERVICE){
                                    raiseSessionExporyOberser();
                                }else{
                                    AppConstants.SERVICE=true;
                                }
                            }else{
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    }else  {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                }catch(Exception e){
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<NotificationChangeStatusResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * This asks whether the current cart is available in another store. The store id must be a
     * decimal integer string.
     */
    public void makeCallToCheckAvailabilityInShiftigStore(Context context, String shiftingStoreId){
        LoginRequest loginRequest=getLoginRequest(context);
        // The id is parsed before the network check, so a null or non-numeric value throws
        // NumberFormatException to the caller, even when the device is offline.
        loginRequest.setSwitchStoreId(Integer.parseInt(shiftingStoreId));
        if (!Utility.isNetworkAvailable(context))
            return;
        apiInterface.checkAvailabilityinShiftingStore(AppConstants.versionName,"A",loginRequest).enqueue(new Callback<CheckShiftStoreCartResponse>() {
            @Override
            public void onResponse(Call<CheckShiftStoreCartResponse> call, retrofit2.Response<CheckShiftStoreCartResponse> response) {
                try {
                    if (response.code() == 200) {
                        CheckStoreCartAvailabilityObserver.getSharedInstance().raiseNotification(response.body());
                    } else if(response.code() == 401) {
                        String errorBody = response.errorBody().string();
                        if (!TextUtils.isEmpty(errorBody)) {
                            Gson gson = new Gson();
                            ErrorResponse errorResponse = gson.fromJson(errorBody, ErrorResponse.class);
                            if(errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")){
                                if(AppConstants.SERVICE){
                                    SessionExpiryObserver.getSharedInstance().raiseNotification("ReLogin");
                                }else{
                                    AppConstants.SERVICE=true;
                                }
                            }else{
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    }else{
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                }catch(IOException e){
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<CheckShiftStoreCartResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }



    /**
     * This fetches the coordinates of all stores through the authenticating interface. That call
     * sends no session body and no version arguments.
     */
    public void makeCallToGetAllStoresLatLng(Context context){
        if (!Utility.isNetworkAvailable(context))
            return;
        apiInterfaceAuthenticate.getAllStoreGeoCords().enqueue(new Callback<StoresLatLngResponse>() {
            @Override
            public void onResponse(Call<StoresLatLngResponse> call, retrofit2.Response<StoresLatLngResponse> response) {
                try {
                    if (response.code() == 200) {
                        StoresLatLngObserver.getSharedInstance().raiseNotification(response.body());
                    } else if(response.code() == 401) {
                        // This logs the WWW-Authenticate challenge header of the rejected request.
                        Log.e("morgan","authheader:"+response.headers().get("WWW-Authenticate"));
                        if(AppConstants.SERVICE){
                            raiseSessionExporyOberser();
                        }else{
                            AppConstants.SERVICE=true;
                        }
                    }else{
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                }catch(Exception e){
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<StoresLatLngResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

	/**
	 * This asks the server to send a geofence notification for storeId. The session fields are
	 * copied from the current login request into a separate geofence request type.
	 */
	public void makeSendNotifiationGeofencingRequest(Context context,String storeId){
		LoginRequest loginRequest=getLoginRequest(context);

        SendGeoFenceNotificationRequest request = new SendGeoFenceNotificationRequest();
        request.setDeviceId(loginRequest.getDeviceId());
        request.setAppId(loginRequest.getAppId());
        request.setDeviceType(loginRequest.getDeviceType());
        request.setSessionId(loginRequest.getSessionId());
        request.setStoreId(storeId);
        request.setUserId(loginRequest.getUserId());
		if (!Utility.isNetworkAvailable(context))
			return;
		apiInterface.sendNotificaionGeoFencing(AppConstants.versionName,"A",request).enqueue(new Callback<Object>() {
			@Override
			public void onResponse(Call<Object> call, retrofit2.Response<Object> response) {
				try{
					// A 200 reply needs no action, because the body is typed as Object and is not
					// read.
					if(response.code()==200){
					}else if(response.code() == 401) {
                        String errorBody = response.errorBody().string();
                        if (!TextUtils.isEmpty(errorBody)) {
                            Gson gson = new Gson();
                            ErrorResponse errorResponse = gson.fromJson(errorBody, ErrorResponse.class);
                            if(errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")){
                                if(AppConstants.SERVICE){
                                    SessionExpiryObserver.getSharedInstance().raiseNotification("ReLogin");
                                }else{
                                    AppConstants.SERVICE=true;
                                }
                            }else{
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    }else{
						ErrorObserver.getSharedInstance().raiseNotification(null);
					}
				}catch(IOException e){
					ErrorObserver.getSharedInstance().raiseNotification(null);
				}
			}

			@Override
			public void onFailure(Call<Object> call, Throwable t) {
				ErrorObserver.getSharedInstance().raiseNotification(null);
			}
		});
	}


	/**
	 * This reports a geofence track event. storeId and context are only used for the network
	 * check, and the request itself carries no parameters.
	 */
	public void makeSendNotifiationGeofencingTrackRequest(Context context,String storeId){
		if (!Utility.isNetworkAvailable(context))
			return;
		apiInterfaceAuthenticate.sendTrackGeoFencing().enqueue(new Callback<Object>() {
			@Override
			public void onResponse(Call<Object> call, retrofit2.Response<Object> response) {
				try {
					// A 200 reply is ignored. Only a 401 or another status code produces a
					// notification.
					if (response.code() == 200) {
					} else if (response.code() == 401) {
                        Log.e("morgan","authheader:"+response.headers().get("WWW-Authenticate"));
                        if(AppConstants.SERVICE){
                            raiseSessionExporyOberser();
                        }else{
                            AppConstants.SERVICE=true;
                        }
                    }else{
						ErrorObserver.getSharedInstance().raiseNotification(null);
					}
				}catch(Exception e){
					ErrorObserver.getSharedInstance().raiseNotification(null);
				}
			}

			@Override
			public void onFailure(Call<Object> call, Throwable t) {
				ErrorObserver.getSharedInstance().raiseNotification(null);
			}
		});
	}

}
