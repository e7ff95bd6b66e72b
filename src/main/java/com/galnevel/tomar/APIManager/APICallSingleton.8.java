package com.galnevel.tomar.APIManager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import com.galnevel.tomar.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.tomar.Observers.AbcLoyalityCreateObserver;
import com.galnevel.tomar.Observers.AbcLoyalityDetailsObserver;
import com.galnevel.tomar.Observers.AbcLoyalityFindObserver;
import com.galnevel.tomar.Observers.AbcLoyalitySkipObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.PartyPlannerObserver;
import com.galnevel.tomar.Observers.RecipeLikeObserver;
import com.galnevel.tomar.Observers.Rewards.RewardsFeedsObserver;
import com.galnevel.tomar.Observers.Rewards.RewardsHistoryObserver;
import com.galnevel.tomar.Observers.Rewards.RewardsLeaderBoardObserver;
import com.galnevel.tomar.Observers.StoreCreditObserver;
import com.galnevel.tomar.Pojo.Request.Login.LoginRequest;
import com.galnevel.tomar.Pojo.Request.Loyality.AbcLoyalityCreateRequest;
import com.galnevel.tomar.Pojo.Request.Loyality.AbcLoyalityDetailRequest;
import com.galnevel.tomar.Pojo.Request.Loyality.AbcLoyalityFindRequest;
import com.galnevel.tomar.Pojo.Request.PartyPlanner.PartyPannerReq;
import com.galnevel.tomar.Pojo.Request.PartyPlanner.PartyPlannerTypesRequest;
import com.galnevel.tomar.Pojo.Request.Receipe.ReceipeLikeRequest;
import com.galnevel.tomar.Pojo.Request.Rewards.RewardsFeedsRequest;
import com.galnevel.tomar.Pojo.Response.Error.ErrorResponse;
import com.galnevel.tomar.Pojo.Response.Loyality.AbcLoyalityDetailsResponse;
import com.galnevel.tomar.Pojo.Response.Loyality.AbcLoyalityFindResponse;
import com.galnevel.tomar.Pojo.Response.PartyPlanner.PartyPlannerResponse;
import com.galnevel.tomar.Pojo.Response.Receipe.RecipesLikeResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsFeeds.RewardsFeedsResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsLeaderBoard.RewardsLeaderBoardResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Issues every network call of the app and routes each result to a shared observer instead of
 * returning it. Each method returns at once, and the outcome arrives later through Retrofit's
 * callback. Success goes to a screen-specific observer, and most failures go to ErrorObserver. The
 * same 401 rule repeats in every method: the first "Invalid Session." only sets
 * AppConstants.SERVICE, and the session-expiry observer is raised only while that flag is already
 * true.
 */
public class APICallSingleton {

    /**
     * apiInterface carries the app version and the "A" header on store calls;
     * apiInterfaceAuthenticate serves the loyalty calls, which take only the request body. Both
     * are static, so every instance shares them, and they must be set before any make... method
     * runs.
     */
    private static APIInterface apiInterface, apiInterfaceAuthenticate;

    /**
     * Stamps the caller's request with the stored login identity, then posts it and hands the
     * parsed body to RewardsFeedsObserver. The request object is modified in place, so the caller
     * sees the new ids afterwards.
     */
    public void makeRewardsFeedsRequest(final Context activity, RewardsFeedsRequest rewardsFeedsRequest) {
        // The identity fields are copied before the network check, so the request is filled in
        // even when the method returns offline without calling out.
        LoginRequest loginRequest = getLoginRequest(activity);
        rewardsFeedsRequest.setStoreId(loginRequest.getStoreId());
        rewardsFeedsRequest.setUserId(loginRequest.getUserId());
        rewardsFeedsRequest.setSessionId(loginRequest.getSessionId());
        rewardsFeedsRequest.setAppId(loginRequest.getAppId());
        rewardsFeedsRequest.setDeviceId(loginRequest.getDeviceId());
        rewardsFeedsRequest.setDeviceType(loginRequest.getDeviceType());
        // Offline means a silent return: no observer hears anything, so a screen waiting for a
        // result gets no callback.
        if (!Utility.isNetworkAvailable(activity))
            return;

        apiInterface.getRewardsFeeds(AppConstants.versionName, "A",
                rewardsFeedsRequest).enqueue(new Callback<RewardsFeedsResponse>() {
            @Override
            public void onResponse(Call<RewardsFeedsResponse> call, Response<RewardsFeedsResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            // Observers are notified before any ad is shown, and they may receive
                            // a null body if a 200 came with no content.
                            RewardsFeedsObserver.getSharedInstance().raiseNotification(response.body());
                            RewardsFeedsResponse res = response.body();
                            // Only the first ad of the list is shown; an empty or missing list
                            // shows none.
                            if (res != null && res.getAdsList() != null && res.getAdsList().size() > 0) {
                                showAds(activity, (InAppAdsList) res.getAdsList().get(0));
                            }
                            break;
                        case 401:
                            // Retrofit leaves body() null for non-2xx codes, so the error text is
                            // read from errorBody(). That stream can be read only once.
                            String errorString = response.errorBody().string();
                            // An empty 401 body raises nothing at all, neither a session expiry
                            // nor an error.
                            if (!TextUtils.isEmpty(errorString)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(errorString, ErrorResponse.class);
                                // Only this exact detail, ignoring case, counts as an expired
                                // session. A null detail throws here and ends in the "Server
                                // internal exception" branch below.
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    // The first invalid-session reply in this state only arms the
                                    // flag; the next one raises the expiry observer.
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    } else AppConstants.SERVICE = true;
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
                    // Any exception in parsing or in an observer ends here, so observers see a
                    // single generic message rather than the cause.
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<RewardsFeedsResponse> call, Throwable t) {
                // A transport failure, such as a timeout or no route, reports null, the same as an
                // unexpected status code.
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Uses the same getRewardsFeeds call as the feeds request but notifies RewardsHistoryObserver,
     * so the two screens differ only in their listener. Unlike the feeds method, it checks the
     * network before stamping the request, so an offline call leaves the request untouched.
     */
    public void makeRewardsHistoryRequest(final Context activity, RewardsFeedsRequest rewardsFeedsRequest) {
        if (!Utility.isNetworkAvailable(activity))
            return;
        LoginRequest loginRequest = getLoginRequest(activity);
        rewardsFeedsRequest.setStoreId(loginRequest.getStoreId());
        rewardsFeedsRequest.setUserId(loginRequest.getUserId());
        rewardsFeedsRequest.setSessionId(loginRequest.getSessionId());
        rewardsFeedsRequest.setAppId(loginRequest.getAppId());
        rewardsFeedsRequest.setDeviceId(loginRequest.getDeviceId());
        rewardsFeedsRequest.setDeviceType(loginRequest.getDeviceType());
        apiInterface.getRewardsFeeds(AppConstants.versionName, "A", rewardsFeedsRequest).enqueue(new Callback<RewardsFeedsResponse>() {
            @Override
            public void onResponse(Call<RewardsFeedsResponse> call, Response<RewardsFeedsResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            RewardsHistoryObserver.getSharedInstance().raiseNotification(response.body());
                            RewardsFeedsResponse res = response.body();
                            if (res != null && res.getAdsList() != null && res.getAdsList().size() > 0) {
                                showAds(activity, (InAppAdsList) res.getAdsList().get(0));
                            }
                            break;
                        case 401:
                            String errorString = response.errorBody().string();
                            if (!TextUtils.isEmpty(errorString)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(errorString, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) raiseSessionExporyOberser();
                                    else AppConstants.SERVICE = true;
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
            public void onFailure(Call<RewardsFeedsResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Sends the stored login request itself as the body, so the leaderboard is always for the
     * signed-in user and store.
     */
    public void makeRewardsLeaderBoardRequest(final Context activity) {
        if (!Utility.isNetworkAvailable(activity))
            return;
        LoginRequest loginRequest = getLoginRequest(activity);
        apiInterface.getRewardsLeaderBoard(AppConstants.versionName, "A", loginRequest).enqueue(new Callback<RewardsLeaderBoardResponse>() {
            @Override
            public void onResponse(Call<RewardsLeaderBoardResponse> call, Response<RewardsLeaderBoardResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:

                            RewardsLeaderBoardObserver.getSharedInstance().raiseNotification(response.body());
                            RewardsLeaderBoardResponse res = response.body();
                            if (res != null && res.getAdsList() != null && res.getAdsList().size() > 0) {
                                showAds(activity, (InAppAdsList) res.getAdsList().get(0));
                            }
                            break;
                        case 401:
                            String errorString = response.errorBody().string();
                            if (!TextUtils.isEmpty(errorString)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(errorString, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) raiseSessionExporyOberser();
                                    else AppConstants.SERVICE = true;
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
            public void onFailure(Call<RewardsLeaderBoardResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Asks the server to apply or stop store credit on one cart. The flag and cart id are written
     * onto the LoginRequest from getLoginRequest, and the response comes back as the same
     * LoginRequest type.
     */
    public void makeStoreCreditUtilizeRequest(final Context activity, Boolean isStorecreditEnabled, Integer cartId) {
        if (!Utility.isNetworkAvailable(activity))
            return;
        LoginRequest loginRequest = getLoginRequest(activity);
        // A null Boolean or Integer is passed through unchanged; no default is applied here.
        loginRequest.setStoreCreditUtilize(isStorecreditEnabled);
        loginRequest.setCartId(cartId);
        apiInterface.getStoreCreditUtilize(AppConstants.versionName, "A", loginRequest).enqueue(new Callback<LoginRequest>() {
            @Override
            public void onResponse(Call<LoginRequest> call, Response<LoginRequest> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            StoreCreditObserver.getSharedInstance().raiseNotification(response.body());
                            LoginRequest res = response.body();
                            if (res != null && res.getAdsList() != null && res.getAdsList().size() > 0) {
                                showAds(activity, (InAppAdsList) res.getAdsList().get(0));
                            }
                            break;
                        case 401:
                            String errorString = response.errorBody().string();
                            if (!TextUtils.isEmpty(errorString)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(errorString, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    } else AppConstants.SERVICE = true;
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
            public void onFailure(Call<LoginRequest> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Loyalty calls go through apiInterfaceAuthenticate and handle codes differently: a 400
     * carries a normal response body, which is parsed and delivered to the same observer as a
     * success.
     */
    public void makeAbcLoyalityDetailsRequest(final Context activity, AbcLoyalityDetailRequest loginRequest) {
        if (!Utility.isNetworkAvailable(activity))
            return;

        apiInterfaceAuthenticate.abcLoyalityDetails(loginRequest).enqueue(new Callback<AbcLoyalityDetailsResponse>() {

            @Override
            public void onResponse(Call<AbcLoyalityDetailsResponse> call, Response<AbcLoyalityDetailsResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            AbcLoyalityDetailsObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        case 400:
                            String errorString = response.errorBody().string();
                            Gson gson = new Gson();
                            // The error body is parsed into the success type, so observers must
                            // check its fields to tell a rejection from a result. An empty body
                            // parses to null, and that null is delivered.
                            AbcLoyalityDetailsResponse locatorList = gson.fromJson(errorString, AbcLoyalityDetailsResponse.class);
                            AbcLoyalityDetailsObserver.getSharedInstance().raiseNotification(locatorList);
                            break;

                        case 401:
                            // The WWW-Authenticate header is only logged. The 401 decision rests
                            // on the SERVICE flag alone, without reading the body.
                            String authHeader = response.headers().get("WWW-Authenticate");
                            Log.e("devtag", "authheader:" + authHeader);
                            if (AppConstants.SERVICE) {
                                raiseSessionExporyOberser();
                            } else AppConstants.SERVICE = true;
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
            public void onFailure(Call<AbcLoyalityDetailsResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * The same endpoint serves two flows, chosen by isGenerateLoyaltyCardNumber: creating a card
     * notifies the create observer, and skipping notifies the skip observer.
     */
    public void makeAbcLoyalityCreateRequest(final Context activity, AbcLoyalityCreateRequest loginRequest) {
        if (!Utility.isNetworkAvailable(activity))
            return;

        apiInterfaceAuthenticate.createAbcLoyality(loginRequest).enqueue(new Callback<AbcLoyalityFindResponse>() {

            @Override
            public void onResponse(Call<AbcLoyalityFindResponse> call, Response<AbcLoyalityFindResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:

                            // The flag is read from the caller's request object when the reply
                            // arrives, so changing that object after the call changes which
                            // observer fires.
                            if (loginRequest.isGenerateLoyaltyCardNumber()) {
                                AbcLoyalityCreateObserver.getSharedInstance().raiseNotification(response.body());
                            } else
                                AbcLoyalitySkipObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        case 400:
                            String errorString = response.errorBody().string();
                            Gson gson = new Gson();
                            AbcLoyalityFindResponse locatorList = gson.fromJson(errorString, AbcLoyalityFindResponse.class);
                            // On a 400 the create or skip observer receives response.body(), which
                            // Retrofit leaves null for that code. The parsed error goes to the
                            // find observer instead.
                            if (loginRequest.isGenerateLoyaltyCardNumber()) {
                                AbcLoyalityCreateObserver.getSharedInstance().raiseNotification(response.body());
                            } else {
                                AbcLoyalitySkipObserver.getSharedInstance().raiseNotification(response.body());
                            }
                            // The find observer hears this 400 as well, so a screen registered for
                            // find results also receives create-flow errors.
                            AbcLoyalityFindObserver.getSharedInstance().raiseNotification(locatorList);
                            break;

                        case 401:
                            String authHeader = response.headers().get("WWW-Authenticate");
                            Log.e("devtag", "authheader:" + authHeader);
                            if (AppConstants.SERVICE) {
                                raiseSessionExporyOberser();
                            } else AppConstants.SERVICE = true;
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
            public void onFailure(Call<AbcLoyalityFindResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Looks up an existing loyalty record. Both a 200 and a parsed 400 arrive at
     * AbcLoyalityFindObserver.
     */
    public void makeAbcLoyalityFindRequest(final Context activity, AbcLoyalityFindRequest loginRequest) {
        if (!Utility.isNetworkAvailable(activity))
            return;

        apiInterfaceAuthenticate.searchAbcLoyality(loginRequest).enqueue(new Callback<AbcLoyalityFindResponse>() {

            @Override
            public void onResponse(Call<AbcLoyalityFindResponse> call, Response<AbcLoyalityFindResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            AbcLoyalityFindObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        case 400:
                            String errorString = response.errorBody().string();
                            Gson gson = new Gson();
                            AbcLoyalityFindResponse locatorList = gson.fromJson(errorString, AbcLoyalityFindResponse.class);
                            AbcLoyalityFindObserver.getSharedInstance().raiseNotification(locatorList);
                            break;

                        case 401:
                            String authHeader = response.headers().get("WWW-Authenticate");
                            Log.e("devtag", "authheader:" + authHeader);
                            if (AppConstants.SERVICE) {
                                raiseSessionExporyOberser();
                            } else AppConstants.SERVICE = true;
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
            public void onFailure(Call<AbcLoyalityFindResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Posts the caller's request as given; nothing from the login is copied into it.
     */
    public void makePartyPlannerRequest(final Context context, PartyPannerReq partyPlannerRequest) {
        if (!Utility.isNetworkAvailable(context))
            return;

        // partyPlannr gets the store id but is not the object sent in the call below.
        LoginRequest loginRequest = getLoginRequest(context);
        PartyPlannerTypesRequest partyPlannr = new PartyPlannerTypesRequest();
        partyPlannr.setStoreId(loginRequest.getStoreId());

        apiInterface.makePartyPlannerRequest(AppConstants.versionName, "A",
                partyPlannerRequest).enqueue(new Callback<PartyPlannerResponse>() {
            @Override
            public void onResponse(Call<PartyPlannerResponse> call, Response<PartyPlannerResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:

                            PartyPlannerObserver.getSharedInstance().raiseNotification(response.body());
                            break;
                        case 401:
                            String errorString = response.errorBody().string();
                            if (!TextUtils.isEmpty(errorString)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(errorString, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    } else AppConstants.SERVICE = true;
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
            public void onFailure(Call<PartyPlannerResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Fills the like request with the stored identity and session, so the caller only needs to set
     * the recipe fields. Any identity values already on the request are overwritten.
     */
    public void makeRecipeLike(final Context activity, ReceipeLikeRequest receipeLikeRequest) {
        if (!Utility.isNetworkAvailable(activity))
            return;
        LoginRequest loginRequest = getLoginRequest(activity);
        receipeLikeRequest.setStoreId(loginRequest.getStoreId());
        receipeLikeRequest.setAppId(loginRequest.getAppId());
        receipeLikeRequest.setDeviceId(loginRequest.getDeviceId());
        receipeLikeRequest.setDeviceType(loginRequest.getDeviceType());
        receipeLikeRequest.setSessionId(loginRequest.getSessionId());
        receipeLikeRequest.setUserId(loginRequest.getUserId());
        // Nothing is done with ads here: the result goes straight to RecipeLikeObserver.
        apiInterface.makeReceipeLikeRequest(AppConstants.versionName, "A",
                receipeLikeRequest).enqueue(new Callback<RecipesLikeResponse>() {
            @Override
            public void onResponse(Call<RecipesLikeResponse> call, Response<RecipesLikeResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:

                            RecipeLikeObserver.getSharedInstance().raiseNotification(response.body());
                            break;

                        case 401:
                            String errorString = response.errorBody().string();
                            if (!TextUtils.isEmpty(errorString)) {
                                Gson gson = new Gson();
                                ErrorResponse errorResponse = gson.fromJson(errorString, ErrorResponse.class);
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    } else AppConstants.SERVICE = true;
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
            public void onFailure(Call<RecipesLikeResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }
}
