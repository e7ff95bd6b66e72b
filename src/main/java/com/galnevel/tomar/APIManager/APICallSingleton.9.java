package com.galnevel.tomar.APIManager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import com.galnevel.tomar.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.tomar.Observers.AddressObserver;
import com.galnevel.tomar.Observers.CartPriceCheckObserver;
import com.galnevel.tomar.Observers.CartUpdateObserver;
import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.PartyPannerTypesObserver;
import com.galnevel.tomar.Observers.RewardDashboardObserver;
import com.galnevel.tomar.Observers.Rewards.EnterReferralCodeObServer;
import com.galnevel.tomar.Observers.Rewards.InsertRewardRedemtionObserver;
import com.galnevel.tomar.Observers.Rewards.InsertStoreRatingObserver;
import com.galnevel.tomar.Observers.Rewards.RewardsProductsListObserver;
import com.galnevel.tomar.Observers.Rewards.UserRewardsObserver;
import com.galnevel.tomar.Pojo.Request.Login.LoginRequest;
import com.galnevel.tomar.Pojo.Request.PartyPlanner.PartyPlannerTypesRequest;
import com.galnevel.tomar.Pojo.Request.ProfileAddress.AddressRequest;
import com.galnevel.tomar.Pojo.Request.Rewards.EnterReferralCodeRequest;
import com.galnevel.tomar.Pojo.Request.Rewards.InsertRewardRedemeptionRequest;
import com.galnevel.tomar.Pojo.Request.Rewards.RateStoreRequest;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Error.ErrorResponse;
import com.galnevel.tomar.Pojo.Response.PartyPlanner.PartyPlannerItemList;
import com.galnevel.tomar.Pojo.Response.PartyPlanner.PartyPlannerTypesList;
import com.galnevel.tomar.Pojo.Response.Profile.AddressResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardProducts.InsertRewardRedemptionResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardProducts.UserRewardsProductsResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges.EnterReferralCodeResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges.InsertRateStoreResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsDashboardResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.UserRewardsResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;
import com.google.gson.Gson;
import java.util.Collections;
import java.util.Comparator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class starts network calls and passes each result to the observer that matches the call.
 * Errors go to ErrorObserver, and invalid sessions go to the session-expiry observer.
 */
public class APICallSingleton {


    /**
     * Both interfaces are static and shared by every instance. They are used here without a null
     * check, so they must be set up before any request method runs.
     */
    private static APIInterface apiInterface;
    /**
     * The authenticated interface is used for the referral code and address calls. Those calls
     * handle a 401 without parsing the error body.
     */
    private static APIInterface apiInterfaceAuthenticate;


    /*------------------------------------------------------------------PartyPlannerTypes---------------------------------------------------*/
    public void getStorePartyPlannerTypes(final Context context) {
        // With no network, every request in this class returns at once without notifying any
        // observer. Screens waiting on a result get no callback at all.
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        // The login request held for this context supplies the store id. The dashboard, user
        // rewards and product list calls send it as their body unchanged.
        LoginRequest loginRequest = getLoginRequest(context);

        PartyPlannerTypesRequest request = new PartyPlannerTypesRequest();
        request.setStoreId(loginRequest.getStoreId());
        // Calls on apiInterface send the app version name and the "A" marker with each request.
        // The apiInterfaceAuthenticate calls send only the body.
        Call<PartyPlannerTypesList> call = apiInterface.getStoreDrinks(AppConstants.versionName, "A", request);
        // enqueue runs the call asynchronously. On Android, Retrofit delivers onResponse and
        // onFailure on the main thread, so observers may update views directly.
        call.enqueue(new Callback<PartyPlannerTypesList>() {
            @Override
            public void onResponse(Call<PartyPlannerTypesList> call, Response<PartyPlannerTypesList> response) {
                try {
                    int statusCode = response.code();
                    if (statusCode == 200) {
                        PartyPlannerTypesList partyPlannerTypesList = response.body();
                        //Sorting List on the basis of PriorityNo...
                        Collections.sort(partyPlannerTypesList.getItemList(), new Comparator<PartyPlannerItemList>() {
                            @Override
                            public int compare(PartyPlannerItemList p1, PartyPlannerItemList p2) {
                                // A negative result puts p1 first. Equal priorities return 0, and
                                // Collections.sort is stable, so the server's order is kept among
                                // ties.
                                return p1.getPriorityNo() - p2.getPriorityNo();
                            }
                        });
                        PartyPannerTypesObserver.getSharedInstance().raiseNotification(partyPlannerTypesList);
                    } else if (statusCode == 401) {
                        String error = response.errorBody().string();
                        // If a 401 comes with an empty error body, nothing is raised at all.
                        // Neither the session observer nor the error observer hears about the
                        // call.
                        if (!TextUtils.isEmpty(error)) {
                            Gson gson = new Gson();
                            // If the body is not the expected JSON, Gson throws. If it parses
                            // without a detail field, the equalsIgnoreCase call throws. Either way
                            // the catch below reports "Server internal exception" instead of a
                            // session result.
                            ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                            String errorMessage = errorResponse.getErrorDetail();
                            // Only this exact detail text, compared ignoring case, counts as an
                            // expired session. Any other 401 detail becomes a generic error with a
                            // null message.
                            if (errorMessage.equalsIgnoreCase("Invalid Session.")) {
                                if (AppConstants.SERVICE) {
                                    raiseSessionExporyOberser();
                                } else {
                                    // The first "Invalid Session." reply after
                                    // AppConstants.SERVICE is false only sets the flag to true and
                                    // raises nothing. Any later one, while the flag stays true,
                                    // raises the session-expiry observer. Code elsewhere that
                                    // resets the flag decides whether one 401 goes unannounced
                                    // again.
                                    AppConstants.SERVICE = true;
                                }
                            } else {
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    } else {
                        // Status codes other than 200 and 401 raise the error observer with a null
                        // message, leaving the wording to the subscriber.
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception ex) {
                    // Any exception in handling a response ends up here. That includes a null body
                    // reaching the sort and a failure to read the error body. Subscribers get this
                    // fixed text rather than the exception itself.
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<PartyPlannerTypesList> call, Throwable t) {
                // A transport failure, such as a timeout, no connection or a cancelled call, is
                // reported the same way as an unexpected status: a null message.
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }
    /*------------------------------------------------------------------Rewards Dashboard---------------------------------------------------*/

    public void makeRewardsDashboardRequest(final Context context) {
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        LoginRequest loginRequest = getLoginRequest(context);
        Call<RewardsDashboardResponse> call = apiInterface.getRewardDashboard(AppConstants.versionName, "A", loginRequest);
        call.enqueue(new Callback<RewardsDashboardResponse>() {
            @Override
            public void onResponse(Call<RewardsDashboardResponse> call, Response<RewardsDashboardResponse> response) {
                try {
                    int statusCode = response.code();
                    if (statusCode == 200) {
                        // Subscribers are notified before the ad check, so they get the body even
                        // when it is null. The ad code that follows only runs for a non-null body.
                        RewardDashboardObserver.getSharedInstance().raiseNotification(response.body());
                        RewardsDashboardResponse rewardsDashboardResponse = response.body();
                        if (rewardsDashboardResponse != null) {
                            // Only the first ad in the list is shown. An empty or missing list
                            // shows nothing.
                            if (rewardsDashboardResponse.getAdsList() != null && rewardsDashboardResponse.getAdsList().size() > 0) {
                                InAppAdsList inAppAdd = rewardsDashboardResponse.getAdsList().get(0);
                                // The context is captured by this callback and used after the
                                // request finishes. It has to stay valid for showing the ad until
                                // the reply arrives.
                                showAds(context, inAppAdd);
                            }
                        }

                    } else if (statusCode == 401) {
                        String error = response.errorBody().string();
                        if (!TextUtils.isEmpty(error)) {
                            Gson gson = new Gson();
                            ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                            String errorMessage = errorResponse.getErrorDetail();
                            if (errorMessage.equalsIgnoreCase("Invalid Session.")) {
                                if (AppConstants.SERVICE) {
                                    // Raising session expiry here replaces the normal dashboard
                                    // result. RewardDashboardObserver is not notified for this
                                    // call.
                                    raiseSessionExporyOberser();
                                } else {
                                    AppConstants.SERVICE = true;
                                }
                            } else {
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception ex) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<RewardsDashboardResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /*------------------------------------------------------------------User Rewards---------------------------------------------------*/

    public void makeUserRewardsRequest(final Context context) {
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        LoginRequest loginRequest = getLoginRequest(context);
        Call<UserRewardsResponse> call = apiInterface.getUserRewards(AppConstants.versionName, "A", loginRequest);
        call.enqueue(new Callback<UserRewardsResponse>() {
            @Override
            public void onResponse(Call<UserRewardsResponse> call, Response<UserRewardsResponse> response) {
                try {
                    int statusCode = response.code();
                    if (statusCode == 200) {
                        UserRewardsObserver.getSharedInstance().raiseNotification(response.body());
                        UserRewardsResponse rewardsDashboardResponse = response.body();
                        if (rewardsDashboardResponse != null) {
                            if (rewardsDashboardResponse.getAdsList() != null && rewardsDashboardResponse.getAdsList().size() > 0) {
                                InAppAdsList inAppAdd = rewardsDashboardResponse.getAdsList().get(0);
                                showAds(context, inAppAdd);
                            }
                        }
                    } else if (statusCode == 401) {

                        String error = response.errorBody().string();
                        if (!TextUtils.isEmpty(error)) {
                            Gson gson = new Gson();
                            ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                            String errorMessage = errorResponse.getErrorDetail();
                            if (errorMessage.equalsIgnoreCase("Invalid Session.")) {
                                if (AppConstants.SERVICE) {
                                    raiseSessionExporyOberser();
                                } else {
                                    AppConstants.SERVICE = true;
                                }
                            } else {
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception ex) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<UserRewardsResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /*------------------------------------------------------------------Rewards ProductsList---------------------------------------------------*/

    public void makeUserRewardProductsListRequest(final Context context) {
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        LoginRequest loginRequest = getLoginRequest(context);
        Call<UserRewardsProductsResponse> call = apiInterface.getUserRewardProductsList(AppConstants.versionName, "A", loginRequest);
        call.enqueue(new Callback<UserRewardsProductsResponse>() {
            @Override
            public void onResponse(Call<UserRewardsProductsResponse> call, Response<UserRewardsProductsResponse> response) {
                try {
                    int statusCode = response.code();
                    if (statusCode == 200) {
                        // The product list reply goes to subscribers whether or not it contains
                        // ads.
                        RewardsProductsListObserver.getSharedInstance().raiseNotification(response.body());
                        UserRewardsProductsResponse rewardsDashboardResponse = response.body();
                        if (rewardsDashboardResponse != null) {
                            if (rewardsDashboardResponse.getAdsList() != null && rewardsDashboardResponse.getAdsList().size() > 0) {
                                InAppAdsList inAppAdd = rewardsDashboardResponse.getAdsList().get(0);
                                showAds(context, inAppAdd);
                            }
                        }
                    } else if (statusCode == 401) {
                        String error = response.errorBody().string();
                        if (!TextUtils.isEmpty(error)) {
                            Gson gson = new Gson();
                            ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                            String errorMessage = errorResponse.getErrorDetail();
                            if (errorMessage.equalsIgnoreCase("Invalid Session.")) {
                                if (AppConstants.SERVICE) {
                                    raiseSessionExporyOberser();
                                } else {
                                    AppConstants.SERVICE = true;
                                }
                            } else {
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception ex) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<UserRewardsProductsResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /*------------------------------------------------------------------EnterReferralCode---------------------------------------------------*/

    public void makeEnterReferralCodeRequest(final Context context, EnterReferralCodeRequest enterReferralCodeRequest) {
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        // The request is sent as given, with no store id or login data added here. The caller must
        // fill in the referral request completely.
        Call<EnterReferralCodeResponse> call = apiInterfaceAuthenticate.insertReferralCode(enterReferralCodeRequest);
        call.enqueue(new Callback<EnterReferralCodeResponse>() {
            @Override
            public void onResponse(Call<EnterReferralCodeResponse> call, Response<EnterReferralCodeResponse> response) {
                try {
                    int statusCode = response.code();
                    if (statusCode == 200) {
                        EnterReferralCodeObServer.getSharedInstance().raiseNotification(response.body());
                        EnterReferralCodeResponse enterReferralCodeResponse = response.body();
                        if (enterReferralCodeResponse != null) {
                            if (enterReferralCodeResponse.getAdsList() != null && enterReferralCodeResponse.getAdsList().size() > 0) {
                                InAppAdsList inAppAdd = enterReferralCodeResponse.getAdsList().get(0);
                                showAds(context, inAppAdd);
                            }
                        }
                    } else if (statusCode == 401) {
                        // Only the WWW-Authenticate header is logged, so the reason for the
                        // rejection shows up in logcat and not in the UI.
                        Log.e("devtag", "authheader:" + response.headers().get("WWW-Authenticate"));
                        // This 401 branch never reads the error body. Any 401 from the
                        // authenticated interface counts as a session problem, whatever the detail
                        // text, and the same SERVICE flag rule applies: the first one is absorbed
                        // and later ones raise session expiry.
                        if (AppConstants.SERVICE) {
                            raiseSessionExporyOberser();
                        } else {
                            AppConstants.SERVICE = true;
                        }
                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception ex) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

            }

            @Override
            public void onFailure(Call<EnterReferralCodeResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /*------------------------------------------------------------------InsertRating---------------------------------------------------*/

    public void makeInsertRatingRequest(final Context context, RateStoreRequest rateStoreRequest) {
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        // The rating request is also sent as given. Unlike the referral and address calls, it goes
        // through apiInterface with the version and "A" marker.
        Call<InsertRateStoreResponse> call = apiInterface.rateStore(AppConstants.versionName, "A", rateStoreRequest);
        call.enqueue(new Callback<InsertRateStoreResponse>() {
            @Override
            public void onResponse(Call<InsertRateStoreResponse> call, Response<InsertRateStoreResponse> response) {
                try {
                    int statusCode = response.code();
                    if (statusCode == 200) {
                        InsertStoreRatingObserver.getSharedInstance().raiseNotification(response.body());
                        InsertRateStoreResponse insertRateStoreResponse = response.body();
                        if (insertRateStoreResponse != null) {
                            if (insertRateStoreResponse.getAdsList() != null && insertRateStoreResponse.getAdsList().size() > 0) {
                                InAppAdsList inAppAdd = insertRateStoreResponse.getAdsList().get(0);
                                showAds(context, inAppAdd);
                            }
                        }
                    } else if (statusCode == 401) {
                        String error = response.errorBody().string();
                        if (!TextUtils.isEmpty(error)) {
                            Gson gson = new Gson();
                            ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                            String errorMessage = errorResponse.getErrorDetail();
                            if (errorMessage.equalsIgnoreCase("Invalid Session.")) {
                                if (AppConstants.SERVICE) {
                                    raiseSessionExporyOberser();
                                } else {
                                    AppConstants.SERVICE = true;
                                }
                            } else {
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception ex) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

            }

            @Override
            public void onFailure(Call<InsertRateStoreResponse> call, Throwable t) {
                // The same applies to ratings: a transport failure leaves it unknown whether the
                // server stored the rating.
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }


    /*------------------------------------------------------------------RewardRedemtion---------------------------------------------------*/

    public void makeRewardRedemtion(final Context context, InsertRewardRedemeptionRequest insertRewardRedemeptionRequest) {
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        Call<InsertRewardRedemptionResponse> call = apiInterface.insertRewardsRedemption(AppConstants.versionName, "A", insertRewardRedemeptionRequest);
        call.enqueue(new Callback<InsertRewardRedemptionResponse>() {
            @Override
            public void onResponse(Call<InsertRewardRedemptionResponse> call, Response<InsertRewardRedemptionResponse> response) {
                try {
                    int statusCode = response.code();
                    if (statusCode == 200) {
                        InsertRewardRedemtionObserver.getSharedInstance().raiseNotification(response.body());
                        InsertRewardRedemptionResponse insertRewardRedemptionResponse = response.body();
                        if (insertRewardRedemptionResponse != null) {
                            if (insertRewardRedemptionResponse.getAdsList() != null && insertRewardRedemptionResponse.getAdsList().size() > 0) {
                                InAppAdsList inAppAdd = insertRewardRedemptionResponse.getAdsList().get(0);
                                showAds(context, inAppAdd);
                            }
                        }
                    } else if (statusCode == 401) {
                        String error = response.errorBody().string();
                        if (!TextUtils.isEmpty(error)) {
                            Gson gson = new Gson();
                            ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                            String errorMessage = errorResponse.getErrorDetail();
                            if (errorMessage.equalsIgnoreCase("Invalid Session.")) {
                                if (AppConstants.SERVICE) {
                                    raiseSessionExporyOberser();
                                } else {
                                    AppConstants.SERVICE = true;
                                }
                            } else {
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception ex) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

            }

            @Override
            public void onFailure(Call<InsertRewardRedemptionResponse> call, Throwable t) {
                // A failed redemption is reported with a null message. The caller cannot tell from
                // this whether the server recorded the redemption.
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }
    /*------------------------------------------------------------------CartUpdate/CartPriceCheck---------------------------------------------------*/

    public void makeUpdateCartRequest(final Context context, CartResponse cartResponse, final boolean isCartPriceCheck) {
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        // The flag is written into the outgoing cart every time. A CartResponse reused from an
        // earlier price check does not keep a stale value.
        if (isCartPriceCheck) {
            // A price check marks the cart as coming from the last checkout before it is sent.
            cartResponse.setFromLastCheckOut(true);
        } else {
            // A normal update sends false, so the server treats this cart as a regular edit rather
            // than a last-checkout price check.
            cartResponse.setFromLastCheckOut(false);
        }
        Call<CartResponse> call = apiInterface.updateCart(AppConstants.versionName, "A", cartResponse);
        call.enqueue(new Callback<CartResponse>() {
            @Override
            public void onResponse(Call<CartResponse> call, Response<CartResponse> response) {
                try {
                    int statusCode = response.code();
                    if (statusCode == 200) {

                        // A price check goes only to CartPriceCheckObserver and never shows an ad.
                        // A normal update goes to CartUpdateObserver and may show the first ad
                        // from the reply.
                        if (isCartPriceCheck) {
                            CartPriceCheckObserver.getSharedInstance().raiseNotification(response.body());
                        } else {
                            CartUpdateObserver.getSharedInstance().raiseNotification(response.body());
                            // This local name shadows the cartResponse parameter. From here on it
                            // refers to the server's reply, not the cart that was sent.
                            CartResponse cartResponse = response.body();
                            if (cartResponse != null) {
                                if (cartResponse.getAdsList() != null && cartResponse.getAdsList().size() > 0) {
                                    InAppAdsList inAppAdd = cartResponse.getAdsList().get(0);
                                    showAds(context, inAppAdd);
                                }
                            }
                        }
                    } else if (statusCode == 401) {
                        String error = response.errorBody().string();
                        if (!TextUtils.isEmpty(error)) {
                            Gson gson = new Gson();
                            ErrorResponse errorResponse = gson.fromJson(error, ErrorResponse.class);
                            String errorMessage = errorResponse.getErrorDetail();
                            if (errorMessage.equalsIgnoreCase("Invalid Session.")) {
                                if (AppConstants.SERVICE) {
                                    raiseSessionExporyOberser();
                                } else {
                                    AppConstants.SERVICE = true;
                                }
                            } else {
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception ex) {
                    // Unlike the other calls, a handling exception on a cart update reports a null
                    // message, so the UI cannot tell it apart from a plain HTTP error.
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }

            }

            @Override
            public void onFailure(Call<CartResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }


    /*------------------------------------------------------------------AddressUpdateDeleteInsert---------------------------------------------------*/


    public void makeAddressUpdateDeleteInsertRequest(final Context context, String url, AddressRequest addressRequest) {
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        // The url picks which address action runs: update, delete or insert. One observer receives
        // the reply for all three, so subscribers cannot tell which action produced it.
        Call<AddressResponse> call = apiInterfaceAuthenticate.addressUpdateDeleteInsert(url, addressRequest);
        call.enqueue(new Callback<AddressResponse>() {

            @Override
            public void onResponse(Call<AddressResponse> call, Response<AddressResponse> response) {
                try {
                    int statusCode = response.code();
                    if (statusCode == 200) {

                        // As with the other calls, the observer is raised first and the ad from
                        // the reply comes second.
                        AddressObserver.getSharedInstance().raiseNotification(response.body());
                        AddressResponse addressResponse = response.body();
                        if (addressResponse != null) {
                            if (addressResponse.getAdsList() != null && addressResponse.getAdsList().size() > 0) {
                                InAppAdsList inAppAdd = addressResponse.getAdsList().get(0);
                                showAds(context, inAppAdd);
                            }
                        }
                    } else if (statusCode == 401) {
                        Log.e("devtag", "authheader:" + response.headers().get("WWW-Authenticate"));
                        if (AppConstants.SERVICE) {
                            raiseSessionExporyOberser();
                        } else {
                            AppConstants.SERVICE = true;
                        }
                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception ex) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

            }

            @Override
            public void onFailure(Call<AddressResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }


}
