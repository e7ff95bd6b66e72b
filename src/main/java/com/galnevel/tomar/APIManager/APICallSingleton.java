package com.galnevel.tomar.APIManager;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.galnevel.impressions.APIManager.LibraryAPICallSingleton;
import com.galnevel.tomar.APIManager.RetrofitConfig.APIClient;
import com.galnevel.tomar.APIManager.RetrofitConfig.APIClientAuthenticate;
import com.galnevel.tomar.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.tomar.Observers.ABCCartPRoductsAvailableStoreObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.StripePaymentIntentObserver;
import com.galnevel.tomar.Pojo.Request.CarrotAds.track.SaveCarrotAdsLogRequest;
import com.galnevel.tomar.Pojo.Request.Cart.ABCCartAvailableCheckRequest;
import com.galnevel.tomar.Pojo.Request.Login.LoginRequest;
import com.galnevel.tomar.Pojo.Request.Payment.StripePaymentIntentRequest;
import com.galnevel.tomar.Pojo.Response.CarrotAds.CarrotAddTokenResponse;
import com.galnevel.tomar.Pojo.Response.Cart.ABCCartAvailablityStore;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.ProductSearchResponse;
import com.galnevel.tomar.Pojo.Response.Error.ErrorResponse;
import com.galnevel.tomar.Pojo.Response.Payments.StripePaymentIntentResponse;
import com.galnevel.tomar.Pojo.Response.ProductSearch.Product;
import com.galnevel.tomar.Pojo.Response.ProductSearch.ProductGetListResponse;
import com.galnevel.tomar.Pojo.Response.ProductSearch.SavedStaffTopPicksList;
import com.galnevel.tomar.Pojo.Response.ProductSearch.TopPicksListResponse;
import com.galnevel.tomar.Pojo.Response.Receipe.ReceipeFilter.ReciepeFiltersResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.CustomerInfo;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.ListAppMenu;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.SectionsProductsList;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
import com.galnevel.tomar.Utility.Utility;
import com.galnevel.tomar.roomdatabase.RoomUtility;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the shared Retrofit interfaces, the cached store data and the saved
 * staff top-picks lists, and makes network calls that report their results
 * through observers.
 */
public class APICallSingleton {
    private static APICallSingleton ourInstance = null;
    private static APIInterface apiInterface, apiInterfaceAuthenticate, apiINterfaceSurside, apiInterfaceCarrotAds, apiInterfaceGift, apiInterfacePayments;
    Call<ProductSearchResponse> predictiveSarchcall;
    private static String DeviceId;

    private static StoreGetHomeResponse storeGetHomeResponse;

    public static StoreGetHomeResponse getStoreGetHomeResponse() {
        // A cached response with no app menu, or with an empty menu list, counts as a lost
        // session. SERVICE is set, the expiry observer is raised, and a fresh empty response
        // replaces the cache. Because of that, callers never get null back, but they may get an
        // empty object. A null menu list inside a non-null app menu would throw here.
        if (storeGetHomeResponse != null && storeGetHomeResponse.getAppMenu() != null) {
            if (storeGetHomeResponse.getAppMenu().getListAppMenu().size() == 0) {
                AppConstants.SERVICE = true;
                raiseSessionExporyOberser();
                return storeGetHomeResponse = new StoreGetHomeResponse();
            } else {
                // The library's analytics flag is refreshed from the cached response on every
                // valid read, so it tracks whichever response was cached most recently.
                LibraryAPICallSingleton.isAnalyticsEnabled = storeGetHomeResponse.isEnableBCAnalytics();
            }
            return storeGetHomeResponse;
        } else {
            AppConstants.SERVICE = true;
            raiseSessionExporyOberser();
            return storeGetHomeResponse = new StoreGetHomeResponse();
        }
    }

    /**
     * The response must not be null, since its analytics flag is read straight away and copied to
     * the library.
     */
    public static void setStoreGetHomeResponse(StoreGetHomeResponse s) {
        storeGetHomeResponse = s;
        LibraryAPICallSingleton.isAnalyticsEnabled = storeGetHomeResponse.isEnableBCAnalytics();
    }

    /**
     * This reads the static customer info shared by every caller. The field starts as an empty
     * object, so it is non-null unless it is replaced elsewhere.
     */
    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    private static CustomerInfo customerInfo = new CustomerInfo();
    private static ListAppMenu listAppMenu;

    private static SavedStaffTopPicksList savedStaffTopPicksList;

    public static SavedStaffTopPicksList getSavedStaffTopList() {
        return savedStaffTopPicksList;
    }

    /**
     * Sets the in-cart value on the first product with a matching pid in each of the five saved
     * lists. A later duplicate in the same list is left unchanged. Null lists are skipped, but the
     * saved container itself must already exist, so setSavedStaffTopList or emptySavedStaffTopList
     * has to run before this.
     */
    public static void updateCartValueinSavedSStaffTopList(int prodId, int cartValue) {
        if (savedStaffTopPicksList.getFeaturedList() != null)
            for (int i = 0; i < savedStaffTopPicksList.getFeaturedList().size(); i++) {
                if (prodId == savedStaffTopPicksList.getFeaturedList().get(i).getPid()) {
                    savedStaffTopPicksList.getFeaturedList().get(i).setInCart(cartValue);
                    break;
                }
            }
        if (savedStaffTopPicksList.getStaffList() != null)
            for (int i = 0; i < savedStaffTopPicksList.getStaffList().size(); i++) {
                if (prodId == savedStaffTopPicksList.getStaffList().get(i).getPid()) {
                    savedStaffTopPicksList.getStaffList().get(i).setInCart(cartValue);
                    break;
                }
            }
        if (savedStaffTopPicksList.getTopBeerList() != null)
            for (int i = 0; i < savedStaffTopPicksList.getTopBeerList().size(); i++) {
                if (prodId == savedStaffTopPicksList.getTopBeerList().get(i).getPid()) {
                    savedStaffTopPicksList.getTopBeerList().get(i).setInCart(cartValue);
                    break;
                }
            }

        if (savedStaffTopPicksList.getTopLiquorList() != null)
            for (int i = 0; i < savedStaffTopPicksList.getTopLiquorList().size(); i++) {
                if (prodId == savedStaffTopPicksList.getTopLiquorList().get(i).getPid()) {
                    savedStaffTopPicksList.getTopLiquorList().get(i).setInCart(cartValue);
                    break;
                }
            }
        if (savedStaffTopPicksList.getTopWineList() != null)
            for (int i = 0; i < savedStaffTopPicksList.getTopWineList().size(); i++) {
                if (prodId == savedStaffTopPicksList.getTopWineList().get(i).getPid()) {
                    savedStaffTopPicksList.getTopWineList().get(i).setInCart(cartValue);
                    break;
                }
            }

    }

    /**
     * Works the same way as the cart update: only the first match per list is changed, and the
     * saved container must have been created beforehand.
     */
    public static void updateFavValueinSavedSStaffTopList(int prodId, boolean isFav) {
        if (savedStaffTopPicksList.getFeaturedList() != null)
            for (int i = 0; i < savedStaffTopPicksList.getFeaturedList().size(); i++) {
                if (prodId == savedStaffTopPicksList.getFeaturedList().get(i).getPid()) {
                    savedStaffTopPicksList.getFeaturedList().get(i).setIsFavorite(isFav);
                    break;
                }
            }
        if (savedStaffTopPicksList.getStaffList() != null)
            for (int i = 0; i < savedStaffTopPicksList.getStaffList().size(); i++) {
                if (prodId == savedStaffTopPicksList.getStaffList().get(i).getPid()) {
                    savedStaffTopPicksList.getStaffList().get(i).setIsFavorite(isFav);
                    break;
                }
            }
        if (savedStaffTopPicksList.getTopBeerList() != null)
            for (int i = 0; i < savedStaffTopPicksList.getTopBeerList().size(); i++) {
                if (prodId == savedStaffTopPicksList.getTopBeerList().get(i).getPid()) {
                    savedStaffTopPicksList.getTopBeerList().get(i).setIsFavorite(isFav);
                    break;
                }
            }
        if (savedStaffTopPicksList.getTopLiquorList() != null)
            for (int i = 0; i < savedStaffTopPicksList.getTopLiquorList().size(); i++) {
                if (prodId == savedStaffTopPicksList.getTopLiquorList().get(i).getPid()) {
                    savedStaffTopPicksList.getTopLiquorList().get(i).setIsFavorite(isFav);
                    break;
                }
            }
        if (savedStaffTopPicksList.getTopWineList() != null)
            for (int i = 0; i < savedStaffTopPicksList.getTopWineList().size(); i++) {
                if (prodId == savedStaffTopPicksList.getTopWineList().get(i).getPid()) {
                    savedStaffTopPicksList.getTopWineList().get(i).setIsFavorite(isFav);
                    break;
                }
            }

    }

    /**
     * Creates the container on first use and then overwrites only the parts whose arguments are
     * non-null, so a null argument keeps the lists saved earlier. When a top-picks response is
     * given, all three titles and all three top lists are replaced together.
     */
    public static void setSavedStaffTopList(List<Product> featuredList, List<Product> staffPicksList, TopPicksListResponse topPicksListResponse) {
        if (savedStaffTopPicksList == null)
            savedStaffTopPicksList = new SavedStaffTopPicksList();
        if (staffPicksList != null)
            savedStaffTopPicksList.setStaffList(staffPicksList);
        if (featuredList != null)
            savedStaffTopPicksList.setFeaturedList(featuredList);

        if (topPicksListResponse != null) {
            savedStaffTopPicksList.setLiquorTitle(topPicksListResponse.getLiquorTitle());
            savedStaffTopPicksList.setWineTitle(topPicksListResponse.getWineTitle());
            savedStaffTopPicksList.setBeerTitle(topPicksListResponse.getBeerTitle());
            savedStaffTopPicksList.setTopBeerList(topPicksListResponse.getTopBeerListProduct());
            savedStaffTopPicksList.setTopLiquorList(topPicksListResponse.getTopLiquorListProduct());
            savedStaffTopPicksList.setTopWineList(topPicksListResponse.getTopWineListProduct());
            // The wine list returned by the response is assumed to be non-null here. A null list
            // would throw during this logging loop.
            for(int i=0; i<savedStaffTopPicksList.getTopWineList().size(); i++){
                Log.e("devlog", "while saving fav:"+i+":"+savedStaffTopPicksList.getTopWineList().get(i).getIsFavorite());
            }
        }

    }

    /**
     * Replaces every saved list with an empty, non-null list, so later cart and favourite updates
     * simply find no match. It also stores an empty sections object in the local database.
     */
    public static void emptySavedStaffTopList(Context context) {
        if (savedStaffTopPicksList == null)
            savedStaffTopPicksList = new SavedStaffTopPicksList();
        savedStaffTopPicksList.setStaffList(new ArrayList<Product>());
        savedStaffTopPicksList.setFeaturedList(new ArrayList<Product>());
        savedStaffTopPicksList.setTopBeerList(new ArrayList<Product>());
        savedStaffTopPicksList.setTopLiquorList(new ArrayList<Product>());
        savedStaffTopPicksList.setTopWineList(new ArrayList<Product>());
        RoomUtility.saveSections(new SectionsProductsList(), context);
    }

    private static ProductGetListResponse productGetListResponse;

    public static ProductGetListResponse getProductGetListResponse() {
        return productGetListResponse;
    }

    public static void setProductGetListResponse(ProductGetListResponse response) {
        productGetListResponse = response;
    }

    /**
     * Lazily creates the instance without any synchronization, so the first call has to come from
     * a single thread. Later calls ignore the context they are given. The constructor assigns
     * static fields, so all the static request methods depend on getInstance having run at least
     * once.
     */
    public static APICallSingleton getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new APICallSingleton(context);
        }
        return ourInstance;
    }

    /**
     * Builds one Retrofit interface per backend client and caches the device's Android ID. The
     * constructor runs only once, when the instance is first created.
     */
    private APICallSingleton(Context context) {
        apiInterface = APIClient.getClient(context).create(APIInterface.class);
        apiINterfaceSurside = APIClient.getSurfSideClient().create(APIInterface.class);
        apiInterfaceCarrotAds = APIClient.getCarrotAdsCleint().create(APIInterface.class);
        apiInterfaceGift = APIClient.getGiftCleint().create(APIInterface.class);
        apiInterfacePayments = APIClient.getPaymentsCleint().create(APIInterface.class);
        apiInterfaceAuthenticate = APIClientAuthenticate.getClient(context).create(APIInterface.class);
        DeviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private static ReciepeFiltersResponse reciepeFiltersResponse;

    public static void setRecipeFiltersResponse(ReciepeFiltersResponse reciepeFiltersResponse) {
        APICallSingleton.reciepeFiltersResponse = reciepeFiltersResponse;
    }

    public static ReciepeFiltersResponse getRecipeFiltersResponse() {
        return reciepeFiltersResponse;
    }

    //region Product ABC Cart check with request
    public static void makeABCStoreWithSameItemsRequest(final Context context, ABCCartAvailableCheckRequest obj) {
        // Fills the request with the session identity of the current login and the cart id of the
        // cached customer, overwriting any values the caller already set on these fields.
        LoginRequest loignRequest = getLoginRequest(context);
        obj.setAppId(loignRequest.getAppId());
        obj.setUserId(loignRequest.getUserId());
        obj.setStoreId(loignRequest.getStoreId());
        obj.setSessionId(loignRequest.getSessionId());
        obj.setDeviceId(loignRequest.getDeviceId());
        obj.setDeviceType(loignRequest.getDeviceType());
        obj.setCartId(customerInfo.getCartId());
        // The call object is built before the network check, so when the device is offline nothing
        // is enqueued and no observer is ever notified, not even the error observer.
        Call<ABCCartAvailablityStore> call = apiInterface.GetCartProductAvailabilityStores(AppConstants.versionName, "A", obj);
        if (!Utility.isNetworkAvailable(context))
            return;
        call.enqueue(new Callback<ABCCartAvailablityStore>() {
            @Override
            public void onResponse(Call<ABCCartAvailablityStore> call, Response<ABCCartAvailablityStore> response) {

                try {
                    int statusCode = response.code();
                    switch (statusCode) {
                        case 200:
                            ABCCartPRoductsAvailableStoreObserver.getSharedInstance().raiseNotification(response.body());
                            break;

                        // A 400 notifies no observer, so listeners waiting on this result receive
                        // nothing.
                        case 400:

                            break;
                        // A 401 carrying the exact detail "Invalid Session." (compared ignoring
                        // case) is handled as an expired session. With SERVICE already true the
                        // expiry observer fires; otherwise SERVICE is only switched on and nothing
                        // is raised, so the next such 401 fires it. Any other 401 detail goes to
                        // the error observer.
                        case 401:
                            String responseBodyBytes = response.errorBody().string();
                            // An empty 401 body notifies nobody. A null error body or a null
                            // detail throws and is routed to the error observer by the catch
                            // below.
                            if (!TextUtils.isEmpty(responseBodyBytes)) {
                                ErrorResponse errorResponse = new Gson().fromJson(responseBodyBytes, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        APICallSingleton.raiseSessionExporyOberser();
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
            public void onFailure(Call<ABCCartAvailablityStore> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }
    //endregion

    public static void makeStripePaymentRequest(final Context context, int reserveId, boolean isEvent) {
        LoginRequest loignRequest = getLoginRequest(context);
        StripePaymentIntentRequest obj = new StripePaymentIntentRequest();
        obj.setAppId(loignRequest.getAppId());
        obj.setUserId(loignRequest.getUserId());
        obj.setStoreId(loignRequest.getStoreId());
        obj.setSessionId(loignRequest.getSessionId());
        obj.setDeviceId(loignRequest.getDeviceId());
        obj.setDeviceType(loignRequest.getDeviceType());
        obj.setForEventTicket(isEvent);
        if (isEvent)
            obj.setEventCartId(reserveId);
        else
            obj.setCartId(reserveId);
        // The network check and the status handling follow the same pattern as the cart
        // availability request above.
        Call<StripePaymentIntentResponse> call = apiInterface.stripePayment(AppConstants.versionName, "A", obj);
        if (!Utility.isNetworkAvailable(context))
            return;
        call.enqueue(new Callback<StripePaymentIntentResponse>() {
            @Override
            public void onResponse(Call<StripePaymentIntentResponse> call, Response<StripePaymentIntentResponse> response) {

                try {
                    int statusCode = response.code();
                    switch (statusCode) {
                        case 200:
                            StripePaymentIntentObserver.getSharedInstance().raiseNotification(response.body());
                            break;

                        case 400:
                            break;
                        case 401:
                            String responseBodyBytes = response.errorBody().string();
                            if (!TextUtils.isEmpty(responseBodyBytes)) {
                                ErrorResponse errorResponse = new Gson().fromJson(responseBodyBytes, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        APICallSingleton.raiseSessionExporyOberser();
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
            public void onFailure(Call<StripePaymentIntentResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /************* Carrot Ads Calls ***************/

    public static void getCarrotAddToken(final Context context) {
        Call<CarrotAddTokenResponse> call = apiInterface.getCarrotAdsToken();
        if (!Utility.isNetworkAvailable(context))
            return;
        call.enqueue(new Callback<CarrotAddTokenResponse>() {
            @Override
            public void onResponse(Call<CarrotAddTokenResponse> call, Response<CarrotAddTokenResponse> response) {
                try {
                    int statusCode = response.code();
                    switch (statusCode) {
                        case 200:
                            // The token is stored with a "Bearer " prefix so that callers can use
                            // the saved value directly as an Authorization header. A null body
                            // throws, and the catch reports it as a generic error.
                            SharedPrefencesSingleton.getInstance(context).saveCarrotToken("Bearer " + response.body().getAccess_token());
                            break;

                        case 400:
                            break;
                        case 401:
                            String responseBodyBytes = response.errorBody().string();
                            if (!TextUtils.isEmpty(responseBodyBytes)) {
                                ErrorResponse errorResponse = new Gson().fromJson(responseBodyBytes, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        APICallSingleton.raiseSessionExporyOberser();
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
            public void onFailure(Call<CarrotAddTokenResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * This is fire-and-forget. Every outcome is ignored, including an offline device, any status
     * code, any exception and a transport failure, so the caller never learns whether the log was
     * saved.
     */
    public static void saveCarrotAdsLogs(final Context context, SaveCarrotAdsLogRequest request) {
        Call<CarrotAddTokenResponse> call = apiInterface.saveCarrotAdsLogs(request);
        if (!Utility.isNetworkAvailable(context))
            return;
        call.enqueue(new Callback<CarrotAddTokenResponse>() {
            @Override
            public void onResponse(Call<CarrotAddTokenResponse> call, Response<CarrotAddTokenResponse> response) {
                try {
                    int statusCode = response.code();
                    switch (statusCode) {
                        case 200:
                            break;
                        default:
                            break;
                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<CarrotAddTokenResponse> call, Throwable t) {

            }
        });
    }

}
