package com.galnevel.tomar.APIManager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import com.galnevel.tomar.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.tomar.Observers.AbcDealsListObserver;
import com.galnevel.tomar.Observers.CouponObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.FavoriteProductUpdateObserver;
import com.galnevel.tomar.Observers.SectionsListObserver;
import com.galnevel.tomar.Observers.StoreGetHomeObserver;
import com.galnevel.tomar.Pojo.Request.AbcDeals.AbcDealsRequest;
import com.galnevel.tomar.Pojo.Request.Login.LoginRequest;
import com.galnevel.tomar.Pojo.Response.AbcDeals.ABcTypeDealsResponse;
import com.galnevel.tomar.Pojo.Response.Coupons.CouponResponse;
import com.galnevel.tomar.Pojo.Response.Error.ErrorResponse;
import com.galnevel.tomar.Pojo.Response.Favorite.FavoriteProductUpdateResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.CustomerInfo;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.ListAppMenu;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.SectionsResonse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreSortProducts;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.BadgeUtils;
import com.galnevel.tomar.Utility.GetApi;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.TrackType;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APICallSingleton {

    /**
     * This is shared by all the static request methods and must be set before any of them runs,
     * except the home request, which builds its own client.
     */
    private static APIInterface apiInterface;
    /**
     * This holds the cached customer info used for the cart id and the notification counts.
     */
    private static CustomerInfo customerInfo = new CustomerInfo();
    private static String DeviceId;


    /**
     * This loads the home configuration for the current store and also starts the promotions and
     * sections requests. It returns at once with an error notification when there is no network.
     * The environment segment of the path is Production only for the storefront base URLs and
     * Staging otherwise.
     */
    public void makeStoreGetHomeRequest(final Context context) {
        if (!Utility.isNetworkAvailable(context)) {
            ErrorObserver.getSharedInstance().raiseNotification(null);
            return;
        }
        Log.e("devlog","http makeStoreGetHomeRequest session");
        makePromotionsListRequest(context);
        makeSetionsGetList(context);
        String Environment="";
        if(GetApi.BASE_URL.contains("https://storefront") ||GetApi.BASE_URL.contains("https://canada.storefront")){
            Environment="Production";
        }else {
            Environment="Staging";
        }
        String country="";
        // In the USA the path is "/<storeId>.json", and in Canada it is "/ca/<storeId>.json".
        // Combined with the environment, a store id of 42 in Canada gives "Production/ca/42.json".
        if(AppConstants.ISUSA){
            country="/"+SharedPrefencesSingleton.getInstance(context).getStoreId()+".json";
        }else {
            country="/ca/"+SharedPrefencesSingleton.getInstance(context).getStoreId()+".json";
        }
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // A dedicated client is built for each call because this JSON comes from a different host
        // than apiInterface. It uses 60-second connect and read timeouts and logs full bodies.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .readTimeout(60, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        okhttp3.Request request = chain.request();
                        // Every request carries "Connection: close", so the connection is not kept
                        // for reuse after the response.
                        request = request.newBuilder().addHeader("Connection", "close").build();
                        return chain.proceed(request);
                    }
                })
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://images.storefront.example/wst/StoresJson/StoreGetHome/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        // Cleared before the call is queued, so a reader sees an empty value until a response
        // arrives.
        AppConstants.STOREGETHOMECALLED="";
        APIInterface apii = retrofit.create(APIInterface.class);
        // A loading dialog is shown here. It is not hidden in this method's callbacks.
        Utility.showORHideDialog(true,"");
        apii.getStoreHomejson(Environment+country).enqueue(new Callback<com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse>() {
            @Override
            public void onResponse(Call<com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse> call, Response<com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse> response) {
                // Reset before the menu is scanned, so the subscription flag is true only when
                // this response contains a "Subscriptions" menu target. A stale true from an
                // earlier store never survives a successful reload.
                AppConstants.IS_SUBSCRIPTION_ENABLED=false;
                // Set on any HTTP response, including error codes, but not in onFailure. Callers
                // can tell that a response arrived, not that it succeeded.
                AppConstants.STOREGETHOMECALLED="true";
                try {

                    switch (response.code()) {
                        case 200:
                            StoreGetHomeResponse storeGetHomeResponse = response.body();
                            if(storeGetHomeResponse!=null){
                                // Only the first store filter with category id 6 is removed; the
                                // loop breaks right after removal, so the index shift caused by
                                // remove never skips an element.
                                for(int i=0;i<storeGetHomeResponse.getStoreFilters().size();i++){
                                    if(storeGetHomeResponse.getStoreFilters().get(i).getCategoryId()==6){
                                        storeGetHomeResponse.getStoreFilters().remove(i);
                                        break;
                                    }
                                }
                                for(int i=0;i<storeGetHomeResponse.getAppMenu().getListAppMenu().size();i++){
                                    storeGetHomeResponse.getAppMenu().getListAppMenu().get(i).getMenuItemTarget().toLowerCase().equalsIgnoreCase("switchstore");
                                    storeGetHomeResponse.getAppMenu().getListAppMenu().get(i).getMenuItemTarget().toLowerCase().equalsIgnoreCase("party planner");
                                    // The subscription tile title is matched case-insensitively
                                    // against the raw target, and the last matching menu item
                                    // wins.
                                    if(storeGetHomeResponse.getAppMenu().getListAppMenu().get(i).getMenuItemTarget().equalsIgnoreCase("Subscriptions")){
                                                                                AppConstants.SUBSCRIPTION_TILE =storeGetHomeResponse.getAppMenu().getListAppMenu().get(i).getMenuItemTitle();
                                    }
                                    if(storeGetHomeResponse.getAppMenu().getListAppMenu().get(i).getMenuItemTarget().toLowerCase().equalsIgnoreCase("storeinfo")){
                                        storeGetHomeResponse.getAppMenu().getListAppMenu().get(i).getSortNumber();
                                    }
                                    if(storeGetHomeResponse.getAppMenu().getListAppMenu().get(i).getMenuItemTarget().toLowerCase().equalsIgnoreCase("Subscriptions")){
                                                                                AppConstants.IS_SUBSCRIPTION_ENABLED =true;
                                    }
                                    // The notification menu item shows the customer's notification
                                    // count, and the unread count saved here drives the launcher
                                    // badge. When the app was opened from a notification, the
                                    // saved count may be lowered by one or set to 0.
                                    if(storeGetHomeResponse.getAppMenu().getListAppMenu().get(i).getMenuItemTarget().toLowerCase().equalsIgnoreCase("notification")) {
                                        storeGetHomeResponse.getAppMenu().getListAppMenu().get(i).setMenuItemCount(customerInfo.getNotificationCount());
                                        if(AppConstants.fromNotification){
                                            if (customerInfo.getCartItemCount() > 1) {
                                                SharedPrefencesSingleton.getInstance(context).saveUnReadNotificationNumber(customerInfo.getNotificationCount() - 1);
                                            } else {
                                                SharedPrefencesSingleton.getInstance(context).saveUnReadNotificationNumber(0);
                                            }
                                        }else {
                                            SharedPrefencesSingleton.getInstance(context).saveUnReadNotificationNumber(customerInfo.getNotificationCount());
                                        }
                                        BadgeUtils.setBadge(context, SharedPrefencesSingleton.getInstance(context).getUnreadNotificationCount());
                                    }
                                }
                                // The Gift Cards entry is appended only when the server enables
                                // gift cards. Its id and sort number are both 11, and it is added
                                // after the menu loop, so it is not processed by the notification
                                // or subscription checks.
                                if(storeGetHomeResponse.getIsGiftCardEnable()){
                                        ListAppMenu listAppMenu=new ListAppMenu();
                                        listAppMenu.setMenuItemTitle("Gift Cards");
                                        listAppMenu.setMenuItemIcon("https://images.storefront.example/Images/AppMenuIconImages/gift_card_icon.png");
                                        listAppMenu.setMenuItemId(11);
                                        listAppMenu.setMenuItemTarget("gift cards");
                                        listAppMenu.setMenuItemTargetType("internal");
                                        listAppMenu.setMenuItemType("txt");
                                        listAppMenu.setSortNumber(11);
                                        storeGetHomeResponse.getAppMenu().getListAppMenu().add(listAppMenu);

                                }
                                // The Events entry is always appended, with id and sort number 13.
                                // Each successful response appends it once to that response's own
                                // menu list.
                                ListAppMenu listAppMenu=new ListAppMenu();
                                listAppMenu.setMenuItemTitle("Events");
                                listAppMenu.setMenuItemIcon("https://storefront.example/images/appmenu/partyplanner.png");
                                listAppMenu.setMenuItemId(13);
                                listAppMenu.setMenuItemTarget("events");
                                listAppMenu.setMenuItemTargetType("internal");
                                listAppMenu.setMenuItemType("txt");
                                listAppMenu.setSortNumber(13);
                                storeGetHomeResponse.getAppMenu().getListAppMenu().add(listAppMenu);
                                // Pickup slots stay enabled only when the server enables them and
                                // the store saved in preferences is not an ABC store. The check
                                // reads the stored flag, which is written further down from this
                                // same response. On the first load after a store switch, it
                                // therefore still reflects the previous store.
                                if(storeGetHomeResponse.getIsEnablePickupSlots()&&!SharedPrefencesSingleton.getInstance(context).getISABCStore()){
                                    SharedPrefencesSingleton.getInstance(context).saveIsDisablePickUpSLots(false);
                                }else {
                                    SharedPrefencesSingleton.getInstance(context).saveIsDisablePickUpSLots(true);
                                }
                                if(!storeGetHomeResponse.getIsEnableDeliverySlots()){
                                    SharedPrefencesSingleton.getInstance(context).saveIsDisableDelvieySLots(true);
                                }else {
                                    SharedPrefencesSingleton.getInstance(context).saveIsDisableDelvieySLots(false);
                                }
                                if(!storeGetHomeResponse.getIsEnableCurbsideSlots()){
                                    SharedPrefencesSingleton.getInstance(context).saveIsDisableCurbsideSLots(true);
                                }else {
                                    SharedPrefencesSingleton.getInstance(context).saveIsDisableCurbsideSLots(false);
                                }
                                // ABC stores also disable order cancellation, and both preferences
                                // are written together so they never disagree.
                                if(storeGetHomeResponse.isISABCStore()){
                                    SharedPrefencesSingleton.getInstance(context).saveIsDisableCacnleOrder(true);
                                    SharedPrefencesSingleton.getInstance(context).saveIsABCStore(true);
                                }else {
                                    SharedPrefencesSingleton.getInstance(context).saveIsDisableCacnleOrder(false);
                                    SharedPrefencesSingleton.getInstance(context).saveIsABCStore(false);
                                }
                                // The list is sorted in place by ascending priority number, so
                                // element 0 afterwards has the smallest priority and its sort id
                                // becomes the default sort. For example, priorities 3, 1 and 2
                                // leave the item with priority 1 first. An empty list leaves
                                // DefaultSortID unchanged.
                                if(storeGetHomeResponse.getStoreSortProducts().size()>0){
                                    Collections.sort(storeGetHomeResponse.getStoreSortProducts(), new Comparator<StoreSortProducts>() {
                                        @Override
                                        public int compare(StoreSortProducts storeSortProduct1, StoreSortProducts storeSortProduct2) {
                                            return storeSortProduct1.getPriorityNo() - storeSortProduct2.getPriorityNo();
                                        }
                                    });
                                    AppConstants.DefaultSortID=storeGetHomeResponse.getStoreSortProducts().get(0).getSortId();
                                }

                                // The response is stored and broadcast only after its menu and
                                // sort lists have been modified above, so observers and the Room
                                // copy see the adjusted lists.
                                setStoreGetHomeResponse(storeGetHomeResponse);
                                AppConstants.themeColor = storeGetHomeResponse.getMainColor();
                                SharedPrefencesSingleton.getInstance(context).saveThemeColor(AppConstants.themeColor);
                                SharedPrefencesSingleton.getInstance(context).saveStoreName(storeGetHomeResponse.getStoreName() + " - " + storeGetHomeResponse.getLocation());
                                // The store counts as in-store only when none of the four
                                // fulfilment modes (shipping, pickup, curbside or delivery) is
                                // offered.
                                if (!storeGetHomeResponse.isShipping() && !storeGetHomeResponse.isPickUp() && !storeGetHomeResponse.isCurbSidePickUp() && !storeGetHomeResponse.isDelivery()) {
                                    AppConstants.InStoreOnly = true;
                                } else {
                                    AppConstants.InStoreOnly = false;
                                }
                                AppConstants.ISCARROTADSENABLED = storeGetHomeResponse.getIsEnableCarrotAds();
                                AppConstants.ISHidePrices=storeGetHomeResponse.getIsHidePrice();
                                // The Room copy is written after the preferences and global flags
                                // are set.
                                RoomUtility.saveStoreGetHomeResponse(storeGetHomeResponse, context);
                            }
                            // The raw body is broadcast even when it is null. In that case no
                            // preferences or flags are updated for this response.
                            StoreGetHomeObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        case 401:
                            String errorRespone = response.errorBody().string();
                            if (!TextUtils.isEmpty(errorRespone)) {
                                Gson json = new Gson();
                                ErrorResponse errorResponse = json.fromJson(errorRespone, ErrorResponse.class);
                                // The session-expiry observer fires only on the second "Invalid
                                // Session." response. The first one only sets AppConstants.SERVICE
                                // to true, and the flag is never reset here. An empty error body
                                // raises no notification at all.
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
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception e) {
                    // Any exception while reading or parsing the response, for example a missing
                    // nested list, is reported as one generic error message.
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");

                }

            }

            @Override
            public void onFailure(Call<com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * The Forter tap is tracked only when adding a favourite, and it is tracked before the network
     * check. The action is therefore recorded even when no request is sent, and an offline call
     * returns silently without any error notification.
     */
    public void makeFavoriteUpdateRequest(final Context context, int productId, boolean favoriteStatus) {
        LoginRequest loginRequest = getLoginRequest(context);
        loginRequest.setpId(productId);
        loginRequest.setFavoriteStatus(favoriteStatus);
        if(favoriteStatus){
            ForterSDK.getInstance().trackAction(TrackType.TAP, "ADD_TO_FAVORITES");
        }
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        apiInterface.favoriteProductUpdate(AppConstants.versionName, "A", loginRequest).enqueue(new Callback<FavoriteProductUpdateResponse>() {
            @Override
            public void onResponse(Call<FavoriteProductUpdateResponse> call, Response<FavoriteProductUpdateResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            // Observers are notified before the ad is shown, and only the first ad
                            // in the list is displayed.
                            FavoriteProductUpdateObserver.getSharedInstance().raiseNotification(response.body());
                            FavoriteProductUpdateResponse favoriteProductUpdateResponse = response.body();
                            if (favoriteProductUpdateResponse != null && favoriteProductUpdateResponse.getAdsList() != null && favoriteProductUpdateResponse.getAdsList().size() > 0) {
                                showAds(context, favoriteProductUpdateResponse.getAdsList().get(0));
                            }
                            break;
                        case 401:
                            String errorRespone = response.errorBody().string();
                            if (!TextUtils.isEmpty(errorRespone)) {
                                Gson json = new Gson();
                                ErrorResponse errorResponse = json.fromJson(errorRespone, ErrorResponse.class);
                                // This follows the same two-step session rule as the home request.
                                // The first invalid-session response only arms
                                // AppConstants.SERVICE, and later ones raise the expiry observer.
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
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");

                }
                // The dialog is hidden after every response, whatever the status code.
                Utility.showORHideDialog(false,"");
            }

            @Override
            public void onFailure(Call<FavoriteProductUpdateResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);

                Utility.showORHideDialog(false,"");

            }
        });
    }

    /**
     * This builds the shared request body from saved preferences and the cached customer info. The
     * app id is always 10100 and the device type is always "A". The device token field is filled
     * from DeviceId, and the device id field is filled from the stored device token.
     */
    private static LoginRequest getLoginRequest(Context context) {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setAppId(10100);
        loginRequest.setSessionId(SharedPrefencesSingleton.getInstance(context).getSessionId());
        loginRequest.setStoreId(SharedPrefencesSingleton.getInstance(context).getStoreId());
        loginRequest.setUserId(SharedPrefencesSingleton.getInstance(context).getUserId());
        loginRequest.setDeviceType("A");
        loginRequest.setDeviceToken(DeviceId);
        loginRequest.setDeviceId(SharedPrefencesSingleton.getInstance(context).getDeviceToken());
        loginRequest.setCartId(customerInfo.getCartId());
        return loginRequest;
    }
    /**
     * The ABC deals request copies only the identity fields from the login request, without the
     * cart id or device token. Offline calls return silently.
     */
    public static void makeGetAbcDealsList(final Context context) {
        LoginRequest loginRequest = getLoginRequest(context);
        AbcDealsRequest abcDealsRequest=new AbcDealsRequest();
        abcDealsRequest.setAppId(loginRequest.getAppId());
        abcDealsRequest.setDeviceId(loginRequest.getDeviceId());
        abcDealsRequest.setDeviceType(loginRequest.getDeviceType());
        abcDealsRequest.setSessionId(loginRequest.getSessionId());
        abcDealsRequest.setStoreId(loginRequest.getStoreId());
        abcDealsRequest.setUserId(loginRequest.getUserId());
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        apiInterface.getAbcDeals(AppConstants.versionName, "A", abcDealsRequest).enqueue(new Callback<ABcTypeDealsResponse>() {
            @Override
            public void onResponse(Call<ABcTypeDealsResponse> call, Response<ABcTypeDealsResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            AbcDealsListObserver.getSharedInstance().raiseNotification(response.body());

                            break;
                        case 401:
                            String errorRespone = response.errorBody().string();
                            if (!TextUtils.isEmpty(errorRespone)) {
                                Gson json = new Gson();
                                ErrorResponse errorResponse = json.fromJson(errorRespone, ErrorResponse.class);
                                // This follows the same two-step session rule. The first "Invalid
                                // Session." response arms the flag, and the next one raises
                                // session expiry.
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
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");

                }
            }

            @Override
            public void onFailure(Call<ABcTypeDealsResponse> call, Throwable t) {

                ErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });
    }

    /**
     * Coupons are broadcast first. The first ad, if any, is then shown. Offline calls return
     * silently.
     */
    public static void makeGetCouponsRequest(final Context context) {
        LoginRequest loginRequest = getLoginRequest(context);
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        apiInterface.getCoupons(AppConstants.versionName, "A", loginRequest).enqueue(new Callback<CouponResponse>() {
            @Override
            public void onResponse(Call<CouponResponse> call, Response<CouponResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            CouponObserver.getSharedInstance().raiseNotification(response.body());
                            CouponResponse couponResponse = response.body();
                            if (couponResponse != null && couponResponse.getAdsList() != null && couponResponse.getAdsList().size() > 0) {
                                showAds(context, couponResponse.getAdsList().get(0));
                            }
                            break;
                        case 401:
                            String errorRespone = response.errorBody().string();
                            if (!TextUtils.isEmpty(errorRespone)) {
                                Gson json = new Gson();
                                ErrorResponse errorResponse = json.fromJson(errorRespone, ErrorResponse.class);
                                // This follows the same two-step session rule as the other
                                // requests sharing the AppConstants.SERVICE flag.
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
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");

                }

            }

            @Override
            public void onFailure(Call<CouponResponse> call, Throwable t) {

                ErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });
    }

    /**
     * The sections list is saved to Room before observers are notified, so listeners that read the
     * database see the new data. Offline calls return silently.
     */
    public static void makeSetionsGetList(final Context context) {
        LoginRequest loginRequest = getLoginRequest(context);
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        apiInterface.getSetions(AppConstants.versionName, "A", loginRequest).enqueue(new Callback<SectionsResonse>() {
            @Override
            public void onResponse(Call<SectionsResonse> call, Response<SectionsResonse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            RoomUtility.saveSectionsList(response.body(), context);
                            SectionsListObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        case 401:
                            String errorRespone = response.errorBody().string();
                            if (!TextUtils.isEmpty(errorRespone)) {
                                Gson json = new Gson();
                                ErrorResponse errorResponse = json.fromJson(errorRespone, ErrorResponse.class);
                                // This follows the same two-step session rule, with
                                // AppConstants.SERVICE shared across all requests in this class.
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
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");

                }

            }

            @Override
            public void onFailure(Call<SectionsResonse> call, Throwable t) {

                ErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });
    }
}
