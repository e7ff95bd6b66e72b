package com.galnevel.tomar.APIManager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import com.galnevel.tomar.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.tomar.AdsPromotions.PromtionAdrackResponse;
import com.galnevel.tomar.Observers.CarrotsAdsFailedObserver;
import com.galnevel.tomar.Observers.CarrotsAdsObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.ProductAvailableStoresObserver;
import com.galnevel.tomar.Observers.StoresListAllObserver;
import com.galnevel.tomar.Observers.StoresListObserver;
import com.galnevel.tomar.Pojo.Request.Ads.PromotionAdTrackRequest;
import com.galnevel.tomar.Pojo.Request.CarrotAds.SP.AdLoadQuery;
import com.galnevel.tomar.Pojo.Request.CarrotAds.SP.CarrotAdsRequest;
import com.galnevel.tomar.Pojo.Request.CarrotAds.SP.CategoryQuery;
import com.galnevel.tomar.Pojo.Request.CarrotAds.SP.FilterQuery;
import com.galnevel.tomar.Pojo.Request.CarrotAds.SP.FilterTags;
import com.galnevel.tomar.Pojo.Request.CarrotAds.SP.InGrid;
import com.galnevel.tomar.Pojo.Request.CarrotAds.SP.PageContext;
import com.galnevel.tomar.Pojo.Request.CarrotAds.SP.PageQuery;
import com.galnevel.tomar.Pojo.Request.CarrotAds.SP.PlacementContext;
import com.galnevel.tomar.Pojo.Request.CarrotAds.SP.PlacementKind;
import com.galnevel.tomar.Pojo.Request.CarrotAds.SP.SearchQuery;
import com.galnevel.tomar.Pojo.Request.CarrotAds.SP.SessionContext;
import com.galnevel.tomar.Pojo.Request.CarrotAds.SP.StoreContext;
import com.galnevel.tomar.Pojo.Request.CarrotAds.track.CarrotAdsTrackRequest;
import com.galnevel.tomar.Pojo.Request.CarrotAds.track.CarrotData;
import com.galnevel.tomar.Pojo.Request.CarrotAds.track.EventTrackingContext;
import com.galnevel.tomar.Pojo.Request.CarrotAds.track.SaveCarrotAdsLogRequest;
import com.galnevel.tomar.Pojo.Request.CarrotAds.track.SponsoredProductData;
import com.galnevel.tomar.Pojo.Request.Login.LoginRequest;
import com.galnevel.tomar.Pojo.Request.Product.ProductAvailableStoresRequest;
import com.galnevel.tomar.Pojo.Response.CarrotAds.CarrotAdsFeauteredResponse;
import com.galnevel.tomar.Pojo.Response.CarrotAds.CarrotTrackResponse;
import com.galnevel.tomar.Pojo.Response.Error.ErrorResponse;
import com.galnevel.tomar.Pojo.Response.Profile.AddressList;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.galnevel.tomar.Pojo.Response.StoreList.StoreListResponse;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.Utility.UtilityKotlin;
import com.google.gson.Gson;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APICallSingleton {

    private static APIInterface apiInterface;
    private static APIInterface apiInterfaceCarrotAds;




    /**
     * Called with tagslist empty, this adds an empty string to the caller's list, so tagslist must
     * be mutable or add() throws. Afterwards the filter built from it holds only that blank tag.
     */
    public static void makeCarrotAdRequest(final Context context, String searchText, List<String> tagslist, List<Integer> categoryslist) {

        CarrotAdsRequest request = new CarrotAdsRequest();

        Log.e("jordan", "generated random string:" + AppConstants.CARROT_RANDOM_STRING);
        SearchQuery searchQuery = new SearchQuery(AppConstants.CARROT_RANDOM_STRING, searchText, true);
        CategoryQuery categoryQuery = new CategoryQuery(AppConstants.CARROT_RANDOM_STRING, categoryslist);
        // Guarantees formatStrings gets at least one element. The blank tag it adds is later
        // stripped again, because the filter-dropping step nulls out a filter whose tags are all
        // blank.
        if(tagslist.size() == 0){
            tagslist.add("");
        }
        FilterTags filterTags = new FilterTags(Utility.formatStrings(tagslist));

        String appId = "YOUR_CARROT_APP_ID";

        String carrotStoreId = "" + SharedPrefencesSingleton.getInstance(context).getStoreId();

        PageQuery pageQuery = null;
        FilterQuery filterQuery = null;

        // Search text wins the page query whenever it is present. Categories become the page query
        // only without text; with both, they move into the filter. If both are empty, pageQuery
        // and filterQuery stay null and the request still goes out.
        if (categoryslist.size() > 0 && !TextUtils.isEmpty(searchText)) {

            pageQuery = new PageQuery(searchQuery);
            filterQuery = new FilterQuery(filterTags, categoryQuery);

        } else if (categoryslist.size() > 0) {

            pageQuery = new PageQuery(categoryQuery);
            filterQuery = new FilterQuery(filterTags);

        } else if (!TextUtils.isEmpty(searchText)) {

            pageQuery = new PageQuery(searchQuery);
            filterQuery = new FilterQuery(filterTags);
        }


        // The ad load count is sent as the string "20", not as a number.
        AdLoadQuery adLoadQuery = new AdLoadQuery("20");

        // Drop the filter when it carries no usable tags
        if (filterQuery != null) {
            List<String> tags = null;

            if (filterQuery.getFilterTags() != null) {
                tags = filterQuery.getFilterTags().getTags();
            }
            // A filter whose tags are null, empty, or only null/whitespace strings is sent as null
            // rather than as an empty filter. For example, ["", "  "] drops the filter, but ["",
            // "x"] keeps it.
            if (tags == null || tags.isEmpty() || tags.stream().allMatch(s -> s == null || s.trim().isEmpty())) {
                filterQuery = null;
            }

        }


        PageContext pageContext = new PageContext(pageQuery, filterQuery, adLoadQuery);


        InGrid inGrid = new InGrid(new String[]{"item_card"});


        PlacementKind placementKind = new PlacementKind(inGrid);
        PlacementContext placementContext = new PlacementContext(placementKind);
        SessionContext sessionObj = new SessionContext("" + SharedPrefencesSingleton.getInstance(context).getUserId(),
                SharedPrefencesSingleton.getInstance(context).getIpAddress(), "Android", false);
        StoreContext storeContext = new StoreContext(carrotStoreId, true);

        request.setPageContext(pageContext);
        request.setPlacementContext(placementContext);
        request.setSessionContext(sessionObj);
        request.setStoreContext(storeContext);


        // The Call is built before the connectivity check. When offline, the method returns
        // without enqueueing and without notifying any observer, so listeners get neither a
        // success nor a failure event.
        Call<CarrotAdsFeauteredResponse> call = apiInterfaceCarrotAds.carrotAdsFeatured(request, SharedPrefencesSingleton.getInstance(context).getCarrotToken() ,appId);

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        call.enqueue(new Callback<CarrotAdsFeauteredResponse>() {
            @Override
            public void onResponse(Call<CarrotAdsFeauteredResponse> call, Response<CarrotAdsFeauteredResponse> response) {

                // The header lookup yields null when the header is absent. setRequestId later
                // appends "", so the stored value becomes the text "null".
                String requestId = response.headers().get("X-Request-Id");
                Log.d("CarrotAds", "X-Request-Id: " + requestId);

                Log.e("jordan", "raised carrot obser");
                LoginRequest loginRequest = getLoginRequest(context);

                // The body is captured for logging on every HTTP response, success or error.
                // errorBody().string() consumes the stream, so it can only be read here once.
                String body = "";
                SaveCarrotAdsLogRequest saveCarrotAdsLogRequest = new SaveCarrotAdsLogRequest();
                if (response.isSuccessful() && response.body() != null) {
                    body = new Gson().toJson(response.body());
                } else {
                    try {
                        if (response.errorBody() != null) {
                            body = response.errorBody().string();  // Read error response
                        } else {
                            body = "No response or error body";
                        }
                    } catch (Exception e) {
                        body = "Error reading errorBody: " + e.getMessage();
                    }
                }

                // Every HTTP response is written to the ad log before observers are notified,
                // including non-200 ones. onFailure (no HTTP response) writes no log.
                saveCarrotAdsLogRequest.setAppId(loginRequest.getAppId());
                saveCarrotAdsLogRequest.setStoreId(carrotStoreId);
                saveCarrotAdsLogRequest.setUserId(loginRequest.getUserId());
                // The request object is serialized after the call completes. This reflects its
                // fields as they stand at callback time.
                String requestStr = new Gson().toJson(request);

                saveCarrotAdsLogRequest.setResponse(body);
                saveCarrotAdsLogRequest.setRequest(requestStr);
                saveCarrotAdsLogRequest.setRequestType("SponsoredProducts");
                saveCarrotAdsLogRequest.setRequestId(requestId + "");
                saveCarrotAdsLogRequest.setDeviceType(loginRequest.getDeviceType() + "");

                saveCarrotAdsLogs(context, saveCarrotAdsLogRequest);


                try {
                    int statusCode = response.code();
                    // Only exactly 200 counts as success. Any other status, including other 2xx
                    // codes, goes to the failed observer with null. A 200 with a null body still
                    // reaches the success observer with null.
                    switch (statusCode) {
                        case 200:
                            CarrotsAdsObserver.getSharedInstance().raiseNotification(response.body());
                            break;


                        default:
                            CarrotsAdsFailedObserver.getSharedInstance().raiseNotification(null);
                            break;
                    }

                } catch (Exception e) {
                    CarrotsAdsFailedObserver.getSharedInstance().raiseNotification(null);
                }
            }


            @Override
            public void onFailure(Call<CarrotAdsFeauteredResponse> call, Throwable t) {
                CarrotsAdsFailedObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }







    /**
     * Fire-and-forget tracking of a sponsored-product event. Numeric positions and ids are sent as
     * strings. The same CARROT_RANDOM_STRING used in makeCarrotAdRequest is sent here, tying
     * events to that ad request.
     */
    public static void trackCarrotAdRequest(final Context context, String eventType, String trackingIdStr, int productPositionInPage, int productIdInCarrot, int pageNoInCarrot) {


        Log.e("jordan", "Carrot Event type:" + eventType
                + "track:" + trackingIdStr
                + "pos:" + productPositionInPage
                + "pid:" + productIdInCarrot
                + "paNo:" + pageNoInCarrot
        );

        String appId = "YOUR_CARROT_APP_ID";

        EventTrackingContext eventTrackingContext = new EventTrackingContext("Android", SharedPrefencesSingleton.getInstance(context).getIpAddress());
        SponsoredProductData sponsoredProductData = new SponsoredProductData(eventTrackingContext, trackingIdStr, "" + productPositionInPage,
                "item_card", "" + productIdInCarrot, "" + pageNoInCarrot, "1", AppConstants.CARROT_RANDOM_STRING);

        Log.e("jordan", "generated random string2:" + AppConstants.CARROT_RANDOM_STRING);
        CarrotData carrotData = new CarrotData(sponsoredProductData);

        CarrotAdsTrackRequest request = new CarrotAdsTrackRequest(eventType, carrotData, "" + SharedPrefencesSingleton.getInstance(context).getUserId(), UtilityKotlin.getCurrentIsoDateTime());
        Call<CarrotTrackResponse> call = apiInterfaceCarrotAds.tractCarrotProducts(request, SharedPrefencesSingleton.getInstance(context).getCarrotToken(), appId);

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        call.enqueue(new Callback<CarrotTrackResponse>() {
            @Override
            public void onResponse(Call<CarrotTrackResponse> call, Response<CarrotTrackResponse> response) {


                // The store id is read from preferences when the response arrives, not when the
                // event was sent. If the store changed in between, the log records the new store.
                Integer currentStoreIdFromPref = SharedPrefencesSingleton.getInstance(context).getStoreId();

                String requestId = response.headers().get("X-Request-Id");
                Log.d("CarrotAds", "X-Request-Id: " + requestId);


                LoginRequest loginRequest = getLoginRequest(context);
                String body = "";
                SaveCarrotAdsLogRequest saveCarrotAdsLogRequest = new SaveCarrotAdsLogRequest();

                if (response.isSuccessful() && response.body() != null) {
                    body = new Gson().toJson(response.body());
                } else {
                    try {
                        if (response.errorBody() != null) {
                            body = response.errorBody().string();  // Read error response
                        } else {
                            body = "No response or error body";
                        }
                    } catch (Exception e) {
                        body = "Error reading errorBody: " + e.getMessage();
                    }
                }

                saveCarrotAdsLogRequest.setAppId(loginRequest.getAppId());
                saveCarrotAdsLogRequest.setStoreId(currentStoreIdFromPref + "");
                saveCarrotAdsLogRequest.setUserId(loginRequest.getUserId());
                String requestStr = new Gson().toJson(request);

                saveCarrotAdsLogRequest.setResponse(body);
                saveCarrotAdsLogRequest.setRequest(requestStr);
                saveCarrotAdsLogRequest.setRequestType(eventType);
                saveCarrotAdsLogRequest.setRequestId(requestId + "");
                saveCarrotAdsLogRequest.setDeviceType(loginRequest.getDeviceType() + "");

                saveCarrotAdsLogs(context, saveCarrotAdsLogRequest);

                try {
                    int statusCode = response.code();
                    // 200 and 400 are both treated as handled and raise nothing.
                    switch (statusCode) {
                        case 200:
                        case 400:
                            break;
                        case 401:

                            // On 401 the error body is read again here. The logging step above
                            // already consumed it, so this second read can fail or return nothing.
                            // Any exception falls through to the catch and raises ErrorObserver.
                            String stringResponse = response.errorBody().string();
                            if (!TextUtils.isEmpty(stringResponse)) {
                                ErrorResponse errorResponse = new Gson().fromJson(stringResponse, ErrorResponse.class);
                                String msg = errorResponse.getErrorDetail();
                                // Only the exact detail "Invalid Session." (case-insensitive) is
                                // treated as session expiry. When the text is absent, msg is null
                                // and this throws into the catch.
                                if (msg.equalsIgnoreCase("Invalid Session.")) {
                                    // The first invalid-session 401 after SERVICE is false only
                                    // sets the flag. Expiry is raised from the next one onward, so
                                    // a single 401 can be absorbed silently.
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
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<CarrotTrackResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Fills the caller's request in place with identity fields from the login data. If a latitude
     * is present, it also fills the zip resolved from coordinates.
     */
    public static void makeProductAvailableStoresRequest(final Context context, ProductAvailableStoresRequest request) {
        LoginRequest profileRequest = getLoginRequest(context);
        if (!TextUtils.isEmpty(request.getLatitude())){
            // A failed parse or lookup, such as a non-numeric or empty longitude, is swallowed,
            // and the request is sent without a zip.
            try {
                AddressList addressList = Utility.getZipandStateFromLatLng(context, Double.parseDouble(request.getLatitude()), Double.parseDouble(request.getLongitude()));
                request.setZip(addressList.getZip());
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        request.setAppId(profileRequest.getAppId());
        request.setUserId(profileRequest.getUserId());
        request.setStoreId(profileRequest.getStoreId());
        request.setSessionId(profileRequest.getSessionId());

        request.setDeviceId(profileRequest.getDeviceId());
        request.setDeviceType(profileRequest.getDeviceType());

        Call<StoreListResponse> call = apiInterface.getProductAvailableStores(AppConstants.versionName, "A", request);

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        call.enqueue(new Callback<StoreListResponse>() {
            @Override
            public void onResponse(Call<StoreListResponse> call, Response<StoreListResponse> response) {
                try {
                    int statusCode = response.code();
                    switch (statusCode) {
                        // A 400 is delivered to the same observer as 200. On a 400, Retrofit's
                        // body() is null, so listeners must accept a null response.
                        case 200:
                        case 400:
                            StoreListResponse storeListResponse = response.body();
                            storeListResponse = response.body();
                            ProductAvailableStoresObserver.getSharedInstance().raiseNotification(storeListResponse);
                            break;

                        case 401:

                            // This is the only read of errorBody in this callback, since the
                            // response is not logged here.
                            String stringResponse = response.errorBody().string();
                            if (!TextUtils.isEmpty(stringResponse)) {
                                ErrorResponse errorResponse = new Gson().fromJson(stringResponse, ErrorResponse.class);
                                String msg = errorResponse.getErrorDetail();
                                if (msg.equalsIgnoreCase("Invalid Session.")) {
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
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<StoreListResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }


    /**
     * isRequestForAllStoresList only chooses which observer receives the result. The request
     * itself is the same either way.
     */
    public static void makeGetStoresListRequest(final Context context, String latitude, String longitude, boolean isRequestForAllStoresList, boolean doNotCallHereapi) {
        LoginRequest profileRequest = getLoginRequest(context);
        // Location and the flag are set on the login request object itself, which then serves as
        // the request payload.
        profileRequest.setLatitude(latitude);
        profileRequest.setLongitude(longitude);
        profileRequest.setDoNotCallHereApi(doNotCallHereapi);
        if (!TextUtils.isEmpty(latitude)){
            try {
                AddressList addressList = Utility.getZipandStateFromLatLng(context, Double.parseDouble(latitude), Double.parseDouble(longitude));
                profileRequest.setZip(addressList.getZip());
                profileRequest.setState(addressList.getState());
            }catch (Exception e){
                e.printStackTrace();
            }
        }


        Call<StoreListResponse> call = apiInterface.getStoresList(AppConstants.versionName, "A", profileRequest);

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        call.enqueue(new Callback<StoreListResponse>() {
            @Override
            public void onResponse(Call<StoreListResponse> call, Response<StoreListResponse> response) {
                try {
                    int statusCode = response.code();
                    switch (statusCode) {
                        case 200:
                            StoreListResponse storeListResponse = response.body();
                            storeListResponse = response.body();
                            // Only the first in-app ad in the list is shown. It is shown before
                            // observers are notified.
                            if (storeListResponse != null && storeListResponse.getAdsList() != null && storeListResponse.getAdsList().size() > 0) {
                                InAppAdsList inAppAdd = storeListResponse.getAdsList().get(0);
                                showAds(context, inAppAdd);
                            }
                            // A 200 with a null body is still delivered to the chosen observer as
                            // null.
                            if (isRequestForAllStoresList) {
                                StoresListAllObserver.getSharedInstance().raiseNotification(storeListResponse);
                            } else {
                                StoresListObserver.getSharedInstance().raiseNotification(storeListResponse);
                            }
                            break;

                        case 401:

                            String stringResponse = response.errorBody().string();
                            if (!TextUtils.isEmpty(stringResponse)) {
                                ErrorResponse errorResponse = new Gson().fromJson(stringResponse, ErrorResponse.class);
                                String msg = errorResponse.getErrorDetail();
                                if (msg.equalsIgnoreCase("Invalid Session.")) {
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
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<StoreListResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }


    /**
     * Unlike the other calls, this is an instance method, and the connectivity check comes before
     * any work. Both outcomes are ignored: nothing is logged, retried, or reported to any
     * observer.
     */
    public void promotionAdTrackRequest(Context context, int marketPromotionId, String type, String actionType) {

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        LoginRequest profileRequest = getLoginRequest(context);

        PromotionAdTrackRequest promotionAdTrackRequest = new PromotionAdTrackRequest();
        promotionAdTrackRequest.setAppId(profileRequest.getAppId());
        promotionAdTrackRequest.setDeviceType(profileRequest.getDeviceType());
        promotionAdTrackRequest.setDeviceId(profileRequest.getDeviceId());
        promotionAdTrackRequest.setSessionId(profileRequest.getSessionId());
        promotionAdTrackRequest.setStoreId(profileRequest.getStoreId());
        promotionAdTrackRequest.setMarketPromotionId(marketPromotionId);
        promotionAdTrackRequest.setUserId(profileRequest.getUserId());
        promotionAdTrackRequest.setType(type);
        promotionAdTrackRequest.setActionType(actionType);


        Call<PromtionAdrackResponse> call = apiInterface.setPromotionAdCount(AppConstants.versionName, "A", promotionAdTrackRequest);
        call.enqueue(new Callback<PromtionAdrackResponse>() {
            @Override
            public void onResponse(Call<PromtionAdrackResponse> call, Response<PromtionAdrackResponse> response) {

            }

            @Override
            public void onFailure(Call<PromtionAdrackResponse> call, Throwable t) {

            }
        });
    }


}
