package com.galnevel.tomar.APIManager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import com.galnevel.tomar.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.tomar.Models.ProductSearchModel;
import com.galnevel.tomar.Observers.AddOnProductsObserver;
import com.galnevel.tomar.Observers.CateogoryPopUpObserver;
import com.galnevel.tomar.Observers.CrossSellingProductsObserver;
import com.galnevel.tomar.Observers.DownloadImageObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.FeatureProductObserver;
import com.galnevel.tomar.Observers.FilterProductSearchObserver;
import com.galnevel.tomar.Observers.HomeAddObserver;
import com.galnevel.tomar.Observers.ProductDetailObserver;
import com.galnevel.tomar.Observers.ProductPredictiveSearchObserver;
import com.galnevel.tomar.Observers.ProductSearchObserver;
import com.galnevel.tomar.Observers.ProfileGetDetailObserver;
import com.galnevel.tomar.Observers.RatingGivenObserver;
import com.galnevel.tomar.Observers.SessionExpiryObserver;
import com.galnevel.tomar.Observers.StaffPicksObserver;
import com.galnevel.tomar.Observers.TopPicksObserver;
import com.galnevel.tomar.Observers.TopPicksSpecificCatObserver;
import com.galnevel.tomar.Pojo.Request.Ads.AddsRequest;
import com.galnevel.tomar.Pojo.Request.Login.LoginRequest;
import com.galnevel.tomar.Pojo.Request.Product.ProductRateRequestModel;
import com.galnevel.tomar.Pojo.Request.ProductSearch.ProductSearchRequest;
import com.galnevel.tomar.Pojo.Request.ProductSearch.TopPicksRequest;
import com.galnevel.tomar.Pojo.Request.ProfileAddress.Smsoptinrequest;
import com.galnevel.tomar.Pojo.Response.Ads.AdsResponse;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.ProductSearchResponse;
import com.galnevel.tomar.Pojo.Response.Error.ErrorResponse;
import com.galnevel.tomar.Pojo.Response.Product.ProductRatingResponse;
import com.galnevel.tomar.Pojo.Response.Product.ProductResponseModel;
import com.galnevel.tomar.Pojo.Response.ProductSearch.ProductGetListResponse;
import com.galnevel.tomar.Pojo.Response.ProductSearch.TopPicksListResponse;
import com.galnevel.tomar.Pojo.Response.Profile.ProfileGetDetailResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.google.gson.Gson;

import java.io.IOException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the network calls for product search, ads, profile and reviews. Each method runs only when
 * Utility.isNetworkAvailable(context) is true. Without a connection nothing is sent, no callback
 * runs and no observer is notified. Every request passes AppConstants.versionName and the device
 * type "A" to the interface. Results come back through shared observer singletons rather than
 * return values.
 */
public class APICallSingleton {

    /**
     * Static, so every instance and the static methods share the same two interfaces. The profile
     * call goes through apiInterfaceAuthenticate and passes no version or device arguments; all
     * other calls use apiInterface.
     */
    private static APIInterface apiInterface, apiInterfaceAuthenticate;
    /**
     * Per instance, so a new search only cancels an earlier one started from the same instance.
     */
    Call<ProductSearchResponse> predictiveSarchcall;

    //Ads Api calling

    public void makeAdsGetRequest(final Context context, final int addTypeId, final int CatId, int typeId) {
        // Session, device, store and user fields are copied from the stored login so the ad
        // request carries the same identity as other calls.
        LoginRequest loginRequest = getLoginRequest(context);
        final AddsRequest addsRequest = new AddsRequest();
        addsRequest.setAppId(loginRequest.getAppId());
        addsRequest.setAdTypeId(addTypeId);
        addsRequest.setCategoryId(CatId);
        addsRequest.setDeviceToken(loginRequest.getDeviceToken());
        addsRequest.setDeviceType(loginRequest.getDeviceType());
        addsRequest.setDeviceId(loginRequest.getDeviceId());
        addsRequest.setSessionId(loginRequest.getSessionId());
        addsRequest.setStoreId(loginRequest.getStoreId());
        addsRequest.setUserId(loginRequest.getUserId());
        addsRequest.setTypeId(typeId);
        if (Utility.isNetworkAvailable(context)) {
            // The request is built before the network check, but it is only sent inside this
            // branch.
            Call<AdsResponse> listCall = apiInterface.getAds(AppConstants.versionName, "A", addsRequest);
            listCall.enqueue(new Callback<AdsResponse>() {
                @Override
                public void onResponse(Call<AdsResponse> call, Response<AdsResponse> response) {
                    try {
                        switch (response.code()) {

                            case 200:
                                // Only the first ad in the list is used. An empty or missing list
                                // notifies no observer and raises no error.
                                if (response.body() != null && response.body().getAdsList() != null && response.body().getAdsList().size() > 0) {
                                    // A category id above zero sends the ad to the category
                                    // pop-up; zero or a negative id sends it to the home screen.
                                    // The id is read back from the final request object, so it
                                    // matches what was sent.
                                    if (addsRequest.getCategoryId() > 0) {
                                        CateogoryPopUpObserver.getSharedInstance().raiseNotification(response.body().getAdsList().get(0));
                                    } else {
                                        HomeAddObserver.getSharedInstance().raiseNotification(response.body().getAdsList().get(0));
                                    }

                                }
                                break;
                            case 401:
                                // errorBody().string() can throw IOException, which is caught
                                // below and reported as a generic error.
                                String authError = response.errorBody().string();

                                // An empty 401 body is dropped without any notification.
                                if (!TextUtils.isEmpty(authError)) {
                                    ErrorResponse errorResponse = new Gson().fromJson(authError, ErrorResponse.class);
                                    // Only the exact detail "Invalid Session." (any case) counts
                                    // as session expiry; any other 401 detail becomes a generic
                                    // error.
                                    if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                        // While AppConstants.SERVICE is false, an invalid-session
                                        // 401 only sets the flag to true and raises nothing. Every
                                        // later one, while the flag stays true, raises "ReLogin".
                                        // The same rule repeats in the search, product detail and
                                        // review handlers.
                                        if (AppConstants.SERVICE)
                                            SessionExpiryObserver.getSharedInstance().raiseNotification("ReLogin");
                                        else {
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
                    } catch (IOException e) {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                }

                @Override
                public void onFailure(Call<AdsResponse> call, Throwable t) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            });
        }
    }


    /**
     * Predictive search for a typed word, limited to AppConstants.availableCats and the stored
     * store id. The device type is set to "A" both in the body and in the call arguments.
     */
    public void makeProductSearch(final Context context, final String productSearchQuery) {
        final ProductSearchRequest request = new ProductSearchRequest();
        LoginRequest loginRequest = getLoginRequest(context);
        request.setStoreId(loginRequest.getStoreId());
        request.setDeviceType("A");
        request.setCategoryId(AppConstants.availableCats);
        request.setSearchWord(productSearchQuery);
        if (Utility.isNetworkAvailable(context)) {
            // cancel the previous predictive search still in flight
            if (predictiveSarchcall != null) {
                // Canceling keeps only the newest query in flight, so results from an older,
                // slower query do not reach the observer after newer ones.
                predictiveSarchcall.cancel();
            }
            predictiveSarchcall = apiInterface.makeProductSearch(AppConstants.versionName, "A", request);
            predictiveSarchcall.enqueue(new Callback<ProductSearchResponse>() {
                @Override
                public void onResponse(Call<ProductSearchResponse> call, Response<ProductSearchResponse> response) {
                    try {
                        switch (response.code()) {

                            case 200:
                                // The body is passed on as is and may be null.
                                ProductPredictiveSearchObserver.getSharedInstance().raiseNotification(response.body());
                                break;
                            case 401:
                                String authError = response.errorBody().string();

                                if (!TextUtils.isEmpty(authError)) {
                                    ErrorResponse errorResponse = new Gson().fromJson(authError, ErrorResponse.class);
                                    if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                        if (AppConstants.SERVICE)
                                            SessionExpiryObserver.getSharedInstance().raiseNotification("ReLogin");
                                        else {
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
    }

    public void makeSmsOptIn(final Context context, String phoneNumber) {
        LoginRequest loginRequest = getLoginRequest(context);
        // "+1" is put in front of whatever Utility.removeNumberFormation returns for the number.
        // The final true is passed to the Smsoptinrequest constructor.
        Smsoptinrequest smsoptinrequest = new Smsoptinrequest(loginRequest.getAppId(), loginRequest.getStoreId(), loginRequest.getSessionId(), loginRequest.getDeviceType(), loginRequest.getDeviceId(), ("+1" + Utility.removeNumberFormation(phoneNumber)), loginRequest.getUserId(), true);
        if (Utility.isNetworkAvailable(context)) {
            // The response body is ignored. Only a transport failure reaches ErrorObserver; any
            // HTTP status, error codes included, is silent.
            Call<JSONObject> call = apiInterface.makeSMSOptin(AppConstants.versionName, "A", smsoptinrequest);
            call.enqueue(new Callback<JSONObject>() {
                @Override
                public void onFailure(Call<JSONObject> call, Throwable t) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }

                @Override
                public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                }
            });
        }
    }

    /**
     * Copies every filter from the model into the stored LoginRequest and sends it as the product
     * list request. The productType and pageSize together decide which observer receives the
     * result.
     */
    public static void makeGetSearchRequest(final Context context, final ProductSearchModel productSearchModel) {
        Log.e("ApiDebug", "productType:" + productSearchModel.getProductType());
        LoginRequest loginRequest = getLoginRequest(context);
        loginRequest.setPageSize(productSearchModel.getPageSize());
        loginRequest.setPageNumber(productSearchModel.getPageNumber());
        loginRequest.setIsClub(productSearchModel.getIsClub());
        loginRequest.setProductType(productSearchModel.getProductType());
        loginRequest.setTopShelfParty(productSearchModel.getTopShelfParty());
        loginRequest.setIsStock(productSearchModel.getIsStock());
        loginRequest.setFavorite(productSearchModel.isFavorite());
        loginRequest.setKeyWord(productSearchModel.getKeyWord());
        loginRequest.setCategoryId(productSearchModel.getCategoryId());
        loginRequest.setRegionId(productSearchModel.getRegionId());
        loginRequest.setTypeId(productSearchModel.getTypeId());
        loginRequest.setVaritalId(productSearchModel.getVaritalId());
        loginRequest.setCountryId(productSearchModel.getCountryId());
        loginRequest.setSizeId(productSearchModel.getSizeId());
        loginRequest.setProductFeatureIds(productSearchModel.getFeatureProductId());
        loginRequest.setDealGroupId(productSearchModel.getDealGroupId());
        loginRequest.setPageSizeStartsFrom(productSearchModel.getPageSizeStartsFrom());
        loginRequest.setDealDiscountGroupId(productSearchModel.getDealDiscountGroupId());
        // A null deal discount group is sent as an empty string instead of null.
        if (loginRequest.getDealDiscountGroupId() == null)
            loginRequest.setDealDiscountGroupId("");
        // The cross-product PID is only set when the model has one, so a null leaves whatever
        // getLoginRequest returned.
        if (productSearchModel.getCrossProductPID() != null)
            loginRequest.setCrossProductPID(productSearchModel.getCrossProductPID());
        loginRequest.setPriceRangeId(productSearchModel.getPriceId());
        loginRequest.setListId(productSearchModel.getListId());
        loginRequest.setSortBy(productSearchModel.getSortById());
        loginRequest.setReview(productSearchModel.getReviewFilter());
        loginRequest.setProductSKUArray(productSearchModel.getProductSKUArray());
        Log.e("ApiDebug", "prodcuttype:" + productSearchModel.getProductType());
        if (Utility.isNetworkAvailable(context)) {
            Call<ProductGetListResponse> map = apiInterface.getProductList(AppConstants.versionName, "A", loginRequest);
            map.enqueue(new Callback<ProductGetListResponse>() {
                @Override
                public void onResponse(Call<ProductGetListResponse> call, Response<ProductGetListResponse> response) {
                    try {
                        switch (response.code()) {

                            case 200:
                                // The checks run in order and the first match wins. Types 1, 2 and
                                // 4 go to their own observers only when the model's page size is
                                // 0. Type 9 always goes to cross-selling. Otherwise a page size of
                                // 3 means a filter search, and anything else is a general search.
                                // For example, type 1 with page size 20 falls through to the
                                // general search observer.
                                if (loginRequest.getProductType() == 1 && productSearchModel.getPageSize() == 0)
                                    FeatureProductObserver.getSharedInstance().raiseNotification(response.body());
                                else if (loginRequest.getProductType() == 2 && productSearchModel.getPageSize() == 0)
                                    StaffPicksObserver.getSharedInstance().raiseNotification(response.body());
                                else if (loginRequest.getProductType() == 4 && productSearchModel.getPageSize() == 0)
                                    AddOnProductsObserver.getSharedInstance().raiseNotification(response.body());
                                else if (loginRequest.getProductType() == 9) {
                                    // The cross-product PID from the request is copied onto the
                                    // response, so the cross-selling observer can tell which
                                    // product the list belongs to.
                                    ProductGetListResponse productGetListResponse = response.body();
                                    productGetListResponse.setCrossProductPID(loginRequest.getCrossProductPID());
                                    CrossSellingProductsObserver.getSharedInstance().raiseNotification(productGetListResponse);
                                } else if (loginRequest.getPageSize() == 3)
                                    FilterProductSearchObserver.getSharedInstance().raiseNotification(response.body());
                                else {
                                    Log.e("ApiDebug", "ProductSearchObserver:raised");
                                    ProductSearchObserver.getSharedInstance().raiseNotification(response.body());
                                    // After the general search result, the first ad in the list,
                                    // if there is one, is cast to InAppAdsList and passed on for
                                    // its image download.
                                    if (response.body() != null && response.body().getAdsList() != null && response.body().getAdsList().size() > 0) {
                                        InAppAdsList inAppAdsList = (InAppAdsList) response.body().getAdsList().get(0);
                                        DownloadImageObserver.getSharedInstance().raiseNotification(inAppAdsList);
                                    }
                                }
                                break;
                            case 401:
                                String authError = response.errorBody().string();
                                if (!TextUtils.isEmpty(authError)) {
                                    ErrorResponse errorResponse = new Gson().fromJson(authError, ErrorResponse.class);
                                    if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                        // Unlike the ad and product detail handlers, this one does
                                        // not check AppConstants.SERVICE before calling
                                        // raiseSessionExporyOberser.
                                        raiseSessionExporyOberser();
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
                        Log.e("ApiDebug", "proguard:" + e.getMessage());
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                }

                @Override
                public void onFailure(Call<ProductGetListResponse> call, Throwable t) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            });
        }
    }

    /**
     * The passed model is changed in place: app, session, store and user ids are overwritten from
     * the stored login.
     */
    public static void makeTopPicksList(final Context context, final TopPicksRequest model, final boolean isSpecificCat) {
        LoginRequest loginRequest = getLoginRequest(context);
        Log.e("ApiDebug", "toppicks:");
        model.setAppId(loginRequest.getAppId());
        model.setSessionId(loginRequest.getSessionId());
        model.setStoreId(loginRequest.getStoreId());
        model.setUserId(loginRequest.getUserId());
        if (Utility.isNetworkAvailable(context)) {

            Call<TopPicksListResponse> map = apiInterface.makeTopPicksList(AppConstants.versionName, "A", model);
            map.enqueue(new Callback<TopPicksListResponse>() {
                @Override
                public void onResponse(Call<TopPicksListResponse> call, Response<TopPicksListResponse> response) {
                    try {
                        switch (response.code()) {

                            case 200:
                                // One flag chooses between two observers for the same response, so
                                // a top-picks list for one category does not replace the general
                                // list.
                                if (isSpecificCat) {
                                    TopPicksSpecificCatObserver.getSharedInstance().raiseNotification(response.body());
                                } else {
                                    TopPicksObserver.getSharedInstance().raiseNotification(response.body());
                                }


                                break;
                            case 401:
                                String authError = response.errorBody().string();
                                if (!TextUtils.isEmpty(authError)) {
                                    ErrorResponse errorResponse = new Gson().fromJson(authError, ErrorResponse.class);
                                    if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                        raiseSessionExporyOberser();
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
                public void onFailure(Call<TopPicksListResponse> call, Throwable t) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            });
        }
    }

    //api calling for profile
    public void makeProfileGetDetailRequest(final Context context) {
        if (Utility.isNetworkAvailable(context)) {
            // Carries no request body; the call is built entirely by apiInterfaceAuthenticate.
            Call<ProfileGetDetailResponse> map = apiInterfaceAuthenticate.getProfileDetail();
            map.enqueue(new Callback<ProfileGetDetailResponse>() {
                @Override
                public void onResponse(Call<ProfileGetDetailResponse> call, Response<ProfileGetDetailResponse> response) {

                    try {
                        switch (response.code()) {

                            case 200:
                                ProfileGetDetailObserver.getSharedInstance().raiseNotification(response.body());
                                ProfileGetDetailResponse profileGetDetailResponse = response.body();


                                break;
                            // The 401 body is not parsed here, so any 401 counts as an expired
                            // session under the AppConstants.SERVICE rule, whatever its detail.
                            case 401:
                                // Token Expired !!
                                Log.e("ApiDebug", "authheader:" + response.headers().get("WWW-Authenticate"));
                                if (AppConstants.SERVICE) {
                                    raiseSessionExporyOberser();
                                } else
                                    AppConstants.SERVICE = true;
                                break;

                            default:
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                                break;
                        }
                    } catch (Exception e) {
                        // Failures inside this handler pass a message string to ErrorObserver
                        // instead of null.
                        ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                    }
                }

                @Override
                public void onFailure(Call<ProfileGetDetailResponse> call, Throwable t) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            });
        }
    }

    //product product details api calling

    public void makeProductDetailRequest(final Context context, int productId) {
        LoginRequest loginRequest = getLoginRequest(context);
        // The product id goes in the pId field of the stored LoginRequest.
        loginRequest.setpId(productId);

        if (Utility.isNetworkAvailable(context)) {

            Call<ProductResponseModel> listCall = apiInterface.getProductDetails(AppConstants.versionName, "A", loginRequest);
            listCall.enqueue(new Callback<ProductResponseModel>() {
                @Override
                public void onResponse(Call<ProductResponseModel> call, Response<ProductResponseModel> response) {
                    // The progress dialog is hidden for every HTTP response, before the status is
                    // checked. It is not hidden in onFailure.
                    Utility.showORHideDialog(false, "");
                    try {
                        switch (response.code()) {

                            case 200:


                                ProductDetailObserver.getSharedInstance().raiseNotification(response.body());
                                ProductResponseModel productResponseModel = response.body();
                                break;
                            // A 400 passes the server's errorDetail on to ErrorObserver, so the
                            // user sees the server message. An empty body raises nothing.
                            case 400:
                                String errorReponse = response.errorBody().string();
                                if (!TextUtils.isEmpty(errorReponse)) {
                                    ErrorResponse eErrorResponse = new Gson().fromJson(errorReponse, ErrorResponse.class);
                                    Log.d("ApiSingleton", "onError 400 Response: " + errorReponse);
                                    ErrorObserver.getSharedInstance().raiseNotification(eErrorResponse.getErrorDetail());
                                }
                                break;
                            case 401:


                                String authError = response.errorBody().string();

                                if (!TextUtils.isEmpty(authError)) {
                                    ErrorResponse errorResponse = new Gson().fromJson(authError, ErrorResponse.class);
                                    if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                        if (AppConstants.SERVICE)
                                            raiseSessionExporyOberser();
                                        else {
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
                public void onFailure(Call<ProductResponseModel> call, Throwable t) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            });
        }
    }

    /**
     * The review's product id, rating and description travel in the stored LoginRequest, alongside
     * its session fields.
     */
    public void insertReviewByUser(final Context context, final ProductRateRequestModel rateRequestModel) {
        LoginRequest loginRequest = getLoginRequest(context);
        loginRequest.setpId(rateRequestModel.getPID());
        loginRequest.setReviewRating(rateRequestModel.getReviewRating());
        loginRequest.setReviewDescription(rateRequestModel.getReviewDescription());

        if (Utility.isNetworkAvailable(context)) {

            Call<ProductRatingResponse> call = apiInterface.productInsertReview(AppConstants.versionName, "A", loginRequest);
            call.enqueue(new Callback<ProductRatingResponse>() {
                @Override
                public void onResponse(Call<ProductRatingResponse> call, Response<ProductRatingResponse> response) {
                    try {
                        switch (response.code()) {
                            case 200:
                                // The rating observer is notified first. An ad returned with the
                                // response is then shown through showAds, using the first ad only.
                                RatingGivenObserver.getSharedInstance().raiseNotification(response.body());
                                ProductRatingResponse productRatingResponse = response.body();
                                if (productRatingResponse != null && productRatingResponse.getAdsList() != null && productRatingResponse.getAdsList().size() > 0) {
                                    showAds(context, (InAppAdsList) productRatingResponse.getAdsList().get(0));
                                }
                                break;
                            case 401:
                                String authError = response.errorBody().string();
                                if (!TextUtils.isEmpty(authError)) {
                                    ErrorResponse errorResponse = new Gson().fromJson(authError, ErrorResponse.class);
                                    if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                        if (AppConstants.SERVICE)
                                            raiseSessionExporyOberser();
                                        else {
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
                public void onFailure(Call<ProductRatingResponse> call, Throwable t) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            });


        }
    }
}
