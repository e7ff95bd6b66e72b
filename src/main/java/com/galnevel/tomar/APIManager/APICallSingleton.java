package com.galnevel.tomar.APIManager;

import com.galnevel.tomar.Observers.SurfsideCartAdObserver;
import com.galnevel.tomar.Observers.SurfsideCheckoutAdObserver;
import com.galnevel.tomar.Observers.SurfsideHomeAdObserver;
import com.galnevel.tomar.Observers.SurfsidePDPAdObserver;
import com.galnevel.tomar.Pojo.Response.Surfside.SurfsideAdResponse;
import com.galnevel.tomar.Pojo.Request.surfside.SurfsideAdRequestModel;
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
import com.galnevel.tomar.AdsPromotions.PromtionAdrackResponse;
import com.galnevel.tomar.Observers.CarrotsAdsFailedObserver;
import com.galnevel.tomar.Observers.CarrotsAdsObserver;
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
import com.galnevel.tomar.Pojo.Request.CarrotAds.track.SponsoredProductData;
import com.galnevel.tomar.Pojo.Request.Product.ProductAvailableStoresRequest;
import com.galnevel.tomar.Pojo.Response.CarrotAds.CarrotAdsFeauteredResponse;
import com.galnevel.tomar.Pojo.Response.CarrotAds.CarrotTrackResponse;
import com.galnevel.tomar.Pojo.Response.Profile.AddressList;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.galnevel.tomar.Pojo.Response.StoreList.StoreListResponse;
import com.galnevel.tomar.Utility.UtilityKotlin;
import android.os.Build;
import android.os.Bundle;
import com.galnevel.tomar.Models.LoginModel;
import com.galnevel.tomar.Observers.AuthenticateTokenObserver;
import com.galnevel.tomar.Observers.FacebookObserver;
import com.galnevel.tomar.Observers.GoogleAddressObserver;
import com.galnevel.tomar.Observers.LoginObserver;
import com.galnevel.tomar.Pojo.Request.Login.CoreLoginRequest;
import com.galnevel.tomar.Pojo.Request.Login.SpecsUserInfo;
import com.galnevel.tomar.Pojo.Response.GoogleAddress.GooglePlaceDetailResponse;
import com.galnevel.tomar.Pojo.Response.Login.AuthenticateeeResponse;
import com.galnevel.tomar.Pojo.Response.Login.LoginResponse;
import com.galnevel.tomar.Pojo.Response.Profile.GoogleAddress;
import com.galnevel.tomar.Utility.GetApi;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import com.galnevel.tomar.Observers.AbcDealsListObserver;
import com.galnevel.tomar.Observers.CouponObserver;
import com.galnevel.tomar.Observers.FavoriteProductUpdateObserver;
import com.galnevel.tomar.Observers.SectionsListObserver;
import com.galnevel.tomar.Observers.StoreGetHomeObserver;
import com.galnevel.tomar.Pojo.Request.AbcDeals.AbcDealsRequest;
import com.galnevel.tomar.Pojo.Response.AbcDeals.ABcTypeDealsResponse;
import com.galnevel.tomar.Pojo.Response.Coupons.CouponResponse;
import com.galnevel.tomar.Pojo.Response.Favorite.FavoriteProductUpdateResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.SectionsResonse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreSortProducts;
import com.galnevel.tomar.Utility.BadgeUtils;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.models.TrackType;
import java.util.Collections;
import java.util.Comparator;
import com.galnevel.tomar.Observers.AddStatusChangeObserver;
import com.galnevel.tomar.Observers.AddStatusObserver;
import com.galnevel.tomar.Observers.CheckStoreCartAvailabilityObserver;
import com.galnevel.tomar.Observers.NotificationsChangeStatusObserver;
import com.galnevel.tomar.Observers.NotificationsListObserver;
import com.galnevel.tomar.Observers.PromotionsListObserver;
import com.galnevel.tomar.Observers.SessionExpiryObserver;
import com.galnevel.tomar.Observers.StoresLatLngObserver;
import com.galnevel.tomar.Observers.VerifyPwdObserver;
import com.galnevel.tomar.Pojo.Ads.AdsStatusResponse;
import com.galnevel.tomar.Pojo.Request.Notification.NotificationTrackRequest;
import com.galnevel.tomar.Pojo.Request.Notification.SendGeoFenceNotificationRequest;
import com.galnevel.tomar.Pojo.Response.Cart.VerifyPwdResponse;
import com.galnevel.tomar.Pojo.Response.NotificationChangeResponse.NotificationChangeStatusResponse;
import com.galnevel.tomar.Pojo.Response.Notifications.NotificationsListResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.PromotionsResonse;
import com.galnevel.tomar.Pojo.Response.StoreInfo.StoresLatLngResponse;
import com.galnevel.tomar.Pojo.Response.StoreList.CheckShiftStoreCartResponse;
import com.galnevel.tomar.Models.ProductSearchModel;
import com.galnevel.tomar.Observers.AddOnProductsObserver;
import com.galnevel.tomar.Observers.CateogoryPopUpObserver;
import com.galnevel.tomar.Observers.CrossSellingProductsObserver;
import com.galnevel.tomar.Observers.DownloadImageObserver;
import com.galnevel.tomar.Observers.FeatureProductObserver;
import com.galnevel.tomar.Observers.FilterProductSearchObserver;
import com.galnevel.tomar.Observers.HomeAddObserver;
import com.galnevel.tomar.Observers.ProductDetailObserver;
import com.galnevel.tomar.Observers.ProductPredictiveSearchObserver;
import com.galnevel.tomar.Observers.ProductSearchObserver;
import com.galnevel.tomar.Observers.ProfileGetDetailObserver;
import com.galnevel.tomar.Observers.RatingGivenObserver;
import com.galnevel.tomar.Observers.StaffPicksObserver;
import com.galnevel.tomar.Observers.TopPicksObserver;
import com.galnevel.tomar.Observers.TopPicksSpecificCatObserver;
import com.galnevel.tomar.Pojo.Request.Ads.AddsRequest;
import com.galnevel.tomar.Pojo.Request.Product.ProductRateRequestModel;
import com.galnevel.tomar.Pojo.Request.ProductSearch.ProductSearchRequest;
import com.galnevel.tomar.Pojo.Request.ProductSearch.TopPicksRequest;
import com.galnevel.tomar.Pojo.Request.ProfileAddress.Smsoptinrequest;
import com.galnevel.tomar.Pojo.Response.Ads.AdsResponse;
import com.galnevel.tomar.Pojo.Response.Product.ProductRatingResponse;
import com.galnevel.tomar.Pojo.Response.Product.ProductResponseModel;
import com.galnevel.tomar.Pojo.Response.Profile.ProfileGetDetailResponse;
import com.galnevel.tomar.Observers.CartAddObserver;
import com.galnevel.tomar.Observers.CartRemoveObserver;
import com.galnevel.tomar.Observers.CustomerProfileUpdateObserver;
import com.galnevel.tomar.Observers.ProductReviewsListObserver;
import com.galnevel.tomar.Observers.Rewards.GetReferralCodeObserver;
import com.galnevel.tomar.Observers.Rewards.RewardsChallengesObserver;
import com.galnevel.tomar.Observers.UserBasicInfoObserver;
import com.galnevel.tomar.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.tomar.Pojo.Request.Customer.CustomerProfileUpdateRequest;
import com.galnevel.tomar.Pojo.Request.Product.ProductReviewsListRequest;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Customer.CustomerProfileUpdateResponse;
import com.galnevel.tomar.Pojo.Response.Login.UserBasicInfoResponse;
import com.galnevel.tomar.Pojo.Response.Product.ProductReviewsResposeModel;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges.GetReferralResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges.RewardsChallengesResponse;
import com.galnevel.tomar.Observers.AbcLoyalityCreateObserver;
import com.galnevel.tomar.Observers.AbcLoyalityDetailsObserver;
import com.galnevel.tomar.Observers.AbcLoyalityFindObserver;
import com.galnevel.tomar.Observers.AbcLoyalitySkipObserver;
import com.galnevel.tomar.Observers.PartyPlannerObserver;
import com.galnevel.tomar.Observers.RecipeLikeObserver;
import com.galnevel.tomar.Observers.Rewards.RewardsFeedsObserver;
import com.galnevel.tomar.Observers.Rewards.RewardsHistoryObserver;
import com.galnevel.tomar.Observers.Rewards.RewardsLeaderBoardObserver;
import com.galnevel.tomar.Observers.StoreCreditObserver;
import com.galnevel.tomar.Pojo.Request.Loyality.AbcLoyalityCreateRequest;
import com.galnevel.tomar.Pojo.Request.Loyality.AbcLoyalityDetailRequest;
import com.galnevel.tomar.Pojo.Request.Loyality.AbcLoyalityFindRequest;
import com.galnevel.tomar.Pojo.Request.PartyPlanner.PartyPannerReq;
import com.galnevel.tomar.Pojo.Request.PartyPlanner.PartyPlannerTypesRequest;
import com.galnevel.tomar.Pojo.Request.Receipe.ReceipeLikeRequest;
import com.galnevel.tomar.Pojo.Request.Rewards.RewardsFeedsRequest;
import com.galnevel.tomar.Pojo.Response.Loyality.AbcLoyalityDetailsResponse;
import com.galnevel.tomar.Pojo.Response.Loyality.AbcLoyalityFindResponse;
import com.galnevel.tomar.Pojo.Response.PartyPlanner.PartyPlannerResponse;
import com.galnevel.tomar.Pojo.Response.Receipe.RecipesLikeResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsFeeds.RewardsFeedsResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsLeaderBoard.RewardsLeaderBoardResponse;
import com.galnevel.tomar.Observers.AddressObserver;
import com.galnevel.tomar.Observers.CartPriceCheckObserver;
import com.galnevel.tomar.Observers.CartUpdateObserver;
import com.galnevel.tomar.Observers.PartyPannerTypesObserver;
import com.galnevel.tomar.Observers.RewardDashboardObserver;
import com.galnevel.tomar.Observers.Rewards.EnterReferralCodeObServer;
import com.galnevel.tomar.Observers.Rewards.InsertRewardRedemtionObserver;
import com.galnevel.tomar.Observers.Rewards.InsertStoreRatingObserver;
import com.galnevel.tomar.Observers.Rewards.RewardsProductsListObserver;
import com.galnevel.tomar.Observers.Rewards.UserRewardsObserver;
import com.galnevel.tomar.Pojo.Request.ProfileAddress.AddressRequest;
import com.galnevel.tomar.Pojo.Request.Rewards.EnterReferralCodeRequest;
import com.galnevel.tomar.Pojo.Request.Rewards.InsertRewardRedemeptionRequest;
import com.galnevel.tomar.Pojo.Request.Rewards.RateStoreRequest;
import com.galnevel.tomar.Pojo.Response.PartyPlanner.PartyPlannerItemList;
import com.galnevel.tomar.Pojo.Response.PartyPlanner.PartyPlannerTypesList;
import com.galnevel.tomar.Pojo.Response.Profile.AddressResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardProducts.InsertRewardRedemptionResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardProducts.UserRewardsProductsResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges.EnterReferralCodeResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges.InsertRateStoreResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsDashboardResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.UserRewardsResponse;
import com.galnevel.tomar.Observers.AddressListObserver;
import com.galnevel.tomar.Observers.CartDetailObserver;
import com.galnevel.tomar.Observers.EventObserver;
import com.galnevel.tomar.Observers.EventPurchseObserver;
import com.galnevel.tomar.Observers.EventsPriceObserver;
import com.galnevel.tomar.Observers.GiftCardPurchseObserver;
import com.galnevel.tomar.Observers.OrdersListObserver;
import com.galnevel.tomar.Observers.PaymentsStripeIntentObserver;
import com.galnevel.tomar.Observers.UploadPicObserver;
import com.galnevel.tomar.Pojo.Request.Event.EventRequest;
import com.galnevel.tomar.Pojo.Request.Event.EventsPriceRequest;
import com.galnevel.tomar.Pojo.Request.GiftCards.GiftCardPurchaseRequest;
import com.galnevel.tomar.Pojo.Request.Orders.OrdersRequest;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentsStripeIntentRequest;
import com.galnevel.tomar.Pojo.Response.Event.EventPurchaseResponse;
import com.galnevel.tomar.Pojo.Response.Event.EventResponse;
import com.galnevel.tomar.Pojo.Response.Giftcards.GiftCardPurchaseResponse;
import com.galnevel.tomar.Pojo.Response.Orders.OrdersResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentsStripeIntentResponse;
import com.galnevel.tomar.Pojo.Response.Profile.AddressListResponse;
import com.galnevel.tomar.Pojo.Response.Profile.UploadPicResponse;
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils;
import okhttp3.MultipartBody;
import com.galnevel.tomar.Cart.CartTransferRequest;
import com.galnevel.tomar.Observers.CardTransactionSetupObserver;
import com.galnevel.tomar.Observers.CartTransferSuccessObserver;
import com.galnevel.tomar.Observers.DeletePaymentCardObserver;
import com.galnevel.tomar.Observers.InsertOrderObserver;
import com.galnevel.tomar.Observers.LoyalityObserver;
import com.galnevel.tomar.Observers.OrderCancleObserver;
import com.galnevel.tomar.Observers.OrderReorderObserver;
import com.galnevel.tomar.Observers.PaymentMethodsObserver;
import com.galnevel.tomar.Pojo.Request.Orders.OrdersCancleRequest;
import com.galnevel.tomar.Pojo.Request.Orders.OrdersReorderRequest;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentCardDeleteRequest;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentCheckOutRequest;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentGatewatGetCardListRequest;
import com.galnevel.tomar.Pojo.Response.Loyality.LoyalityResponse;
import com.galnevel.tomar.Pojo.Response.Orders.OrderCancleResponse;
import com.galnevel.tomar.Pojo.Response.Orders.OrderReorderResponse;
import com.galnevel.tomar.Pojo.Response.Payments.OrderInsertWIthPaymentResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCardDeleteResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCartGetListResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentSetupCardResponse;
import com.galnevel.tomar.Pojo.Response.StoreList.AvaiableProductslist;
import com.galnevel.tomar.Observers.CurbsideReadyOrdersObserver;
import com.galnevel.tomar.Observers.FeatureRecipesObserver;
import com.galnevel.tomar.Observers.InviteFriendsObserver;
import com.galnevel.tomar.Observers.LoyalityUpdateObserver;
import com.galnevel.tomar.Observers.PaymentInsertObserver;
import com.galnevel.tomar.Observers.ReceipeDetailObserver;
import com.galnevel.tomar.Observers.ReceipeObserver;
import com.galnevel.tomar.Observers.ReceipePredictiveSearchObserver;
import com.galnevel.tomar.Observers.ReportAbuseObserver;
import com.galnevel.tomar.Pojo.Request.Imhere.CurbsideReadyRequest;
import com.galnevel.tomar.Pojo.Request.Loyality.LoyalityRequest;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentInsertRequest;
import com.galnevel.tomar.Pojo.Request.Product.ProductReviewAbuseRequest;
import com.galnevel.tomar.Pojo.Request.Receipe.ReceipeFiltersReques;
import com.galnevel.tomar.Pojo.Request.Receipe.ReceipeRequest;
import com.galnevel.tomar.Pojo.Response.Invite.InviteResponse;
import com.galnevel.tomar.Pojo.Response.Orders.CurbsideReadyOrdersResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentInsertResponse;
import com.galnevel.tomar.Pojo.Response.Product.ProductReportAbuseResponse;
import com.galnevel.tomar.Pojo.Response.Receipe.ReceipeDetailResponse;
import com.galnevel.tomar.Pojo.Response.Receipe.ReceipeResponse;
import com.galnevel.tomar.Pojo.Response.Specs.SpecApiKeyResponse;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import com.galnevel.tomar.Application.MVVMApplication;
import com.galnevel.tomar.Home.InAppAd;
import com.galnevel.tomar.Observers.ABCFreeGiftObserver;
import com.galnevel.tomar.Observers.AppReviewObserver;
import com.galnevel.tomar.Observers.ForgotPasswordObserver;
import com.galnevel.tomar.Observers.ImHereResponseObserver;
import com.galnevel.tomar.Observers.InviteObserver;
import com.galnevel.tomar.Observers.LogoutObserver;
import com.galnevel.tomar.Observers.RemoveUserObserver;
import com.galnevel.tomar.Observers.SuggestedAddressListObserver;
import com.galnevel.tomar.Pojo.Request.AppReview.AppReviewRequest;
import com.galnevel.tomar.Pojo.Request.Cart.AddressSugessionRequest;
import com.galnevel.tomar.Pojo.Request.ForgotPassword.ForgotPasswordRequest;
import com.galnevel.tomar.Pojo.Request.Imhere.ImhereRequest;
import com.galnevel.tomar.Pojo.Request.Invite.UserInviteRequest;
import com.galnevel.tomar.Pojo.Request.Product.ABCFreeProductsRequest;
import com.galnevel.tomar.Pojo.Request.RemoveUser.RemoveUserRequest;
import com.galnevel.tomar.Pojo.Request.Specs.TrackSpecsRequest;
import com.galnevel.tomar.Pojo.Response.AbcFreeGiftResponse.ABCGiftResponse;
import com.galnevel.tomar.Pojo.Response.Cart.SuggestesAddressResponse;
import com.galnevel.tomar.Pojo.Response.ForgotPassword.ForgotPasswordResponse;
import com.galnevel.tomar.Pojo.Response.GCPResponse.GCPResponse;
import com.galnevel.tomar.Pojo.Response.Invite.UserInviteResponse;
import com.galnevel.tomar.Pojo.Response.Login.LogoutResponse;
import com.galnevel.tomar.Pojo.Response.Profile.ListAddress;
import com.galnevel.tomar.Pojo.Response.RemoveUserResponse.RemoveUserResponse;
import com.galnevel.tomar.Pojo.Response.Specs.TrackSpecsResponse;
import com.galnevel.tomar.Utility.LoginService;

/**
 * Holds the shared Retrofit interfaces, the cached store data and the saved
 * staff top-picks lists, and makes network calls that report their results
 * through observers.
 * <p>
 * Holds the network calls for product search, ads, profile and reviews. Each method runs only when
 * Utility.isNetworkAvailable(context) is true. Without a connection nothing is sent, no callback
 * runs and no observer is notified. Every request passes AppConstants.versionName and the device
 * type "A" to the interface. Results come back through shared observer singletons rather than
 * return values.
 * <p>
 * Makes the network calls for products, cart, profile, rewards and user details,
 * and passes their results to the observers.
 * <p>
 * Issues every network call of the app and routes each result to a shared observer instead of
 * returning it. Each method returns at once, and the outcome arrives later through Retrofit's
 * callback. Success goes to a screen-specific observer, and most failures go to ErrorObserver. The
 * same 401 rule repeats in every method: the first "Invalid Session." only sets
 * AppConstants.SERVICE, and the session-expiry observer is raised only while that flag is already
 * true.
 * <p>
 * This class starts network calls and passes each result to the observer that matches the call.
 * Errors go to ErrorObserver, and invalid sessions go to the session-expiry observer.
 * <p>
 * Network request methods that send a call, handle the response codes, and notify the
 * matching observer.
 * <p>
 * Issues the order, payment, cart-transfer and loyalty requests. Results are never returned; they
 * are delivered through the shared observer instances. Success goes to a call-specific observer
 * and failures go to ErrorObserver.
 * <p>
 * Each method sends one Retrofit call and fans the outcome out to shared observers rather than
 * returning it. Calls to account-bound endpoints go through apiInterfaceAuthenticate; the rest go
 * through apiInterface with the version name and "A" passed as arguments.
 * <p>
 * Issues network calls through two static APIInterface instances and reports each outcome to an
 * observer singleton instead of returning it. Callers subscribe to the matching observer before
 * calling, because every request here is asynchronous.
 */
public class APICallSingleton {
    private static APICallSingleton ourInstance = null;

    /**
     * This is shared by all the static request methods and must be set before any of them runs,
     * except the home request, which builds its own client.
     */
    private static APIInterface apiInterface, apiInterfaceAuthenticate, apiINterfaceSurside, apiInterfaceCarrotAds, apiInterfaceGift, apiInterfacePayments;
    /**
     * Per instance, so a new search only cancels an earlier one started from the same instance.
     */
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
    /**
     * This holds the cached customer info used for the cart id and the notification counts.
     */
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

        loginRequest.setLoginType(SharedPrefencesSingleton.getInstance(context).getLoginType());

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
                .baseUrl(GetApi.PLACES_URL)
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
                .baseUrl(GetApi.STORE_HOME_JSON_URL)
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
                                // the store in this response is not an ABC store.
                                if(storeGetHomeResponse.getIsEnablePickupSlots()&&!storeGetHomeResponse.isISABCStore()){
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
     * app id is always AppConstants.APP_ID and the device type is always "A". The device token field is filled
     * from DeviceId, and the device id field is filled from the stored device token.
     */
    private static LoginRequest getLoginRequest(Context context) {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setAppId(AppConstants.APP_ID);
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
        // The app id is fixed at AppConstants.APP_ID here and is not read from the login request.
        notificationTrackRequest.setAppId(AppConstants.APP_ID);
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
                            showAds(context,listResponse.getAdsList().get(0));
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
                }catch(Exception e){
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
							showAds(context,listResponse.getAdsList().get(0));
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
                }catch(Exception e){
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
                    } catch (Exception e) {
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
                    } catch (Exception e) {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                }

                @Override
                public void onFailure(Call<ProductSearchResponse> call, Throwable t) {
                    if (!call.isCanceled()) {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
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
                                        InAppAdsList inAppAdsList = response.body().getAdsList().get(0);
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
                                    showAds(context, productRatingResponse.getAdsList().get(0));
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

    /**
     * Update product review
     *
     * @param context
     * @param productRateRequestModel
     */
    public void updateReviewByUser(final Context context, final ProductRateRequestModel productRateRequestModel) {
        // The stored login data is the base of the request, and the review fields are set on top
        // of it. The same object is sent as the body.
        LoginRequest loginRequest = getLoginRequest(context);
        loginRequest.setpId(productRateRequestModel.getPID());
        loginRequest.setReviewRating(productRateRequestModel.getReviewRating());
        loginRequest.setReviewId(productRateRequestModel.getReviewID());
        loginRequest.setReviewDescription(productRateRequestModel.getReviewDescription());
        // With no network the method returns silently. No observer is notified, so the caller gets
        // no error callback.
        if (!Utility.isNetworkAvailable(context))

            return;
        // "A" is sent with the app version on every call made through apiInterface.
        apiInterface.productUpdateReview(AppConstants.versionName, "A", loginRequest).enqueue(new Callback<ProductRatingResponse>() {
            @Override
            public void onResponse(Call<ProductRatingResponse> call, Response<ProductRatingResponse> response) {
                try {
                    switch (response.code()) {
                        case 200: {
                            // Observers are notified before the ads check, and with the raw body,
                            // which may be null.
                            RatingGivenObserver.getSharedInstance().raiseNotification(response.body());
                            ProductRatingResponse productRatingResponse = response.body();
                            // Only the first ad in the list is shown; any others are ignored. No
                            // ads or a null body means nothing is shown.
                            if (productRatingResponse != null && productRatingResponse.getAdsList() != null && productRatingResponse.getAdsList().size() > 0) {
                                showAds(context, productRatingResponse.getAdsList().get(0));
                            }
                            break;
                        }
                        case 401: {
                            // A body that cannot be read or parsed throws here and lands in the
                            // catch below, which reports "Server internal exception".
                            String bodyString = response.errorBody().string();
                            if (!TextUtils.isEmpty(bodyString)) {
                                ErrorResponse errorResponse = new Gson().fromJson(bodyString,
                                        ErrorResponse.class);
                                // Only the exact text "Invalid Session." (any letter case) counts
                                // as an expired session. Any other 401 detail goes to the error
                                // observer as a generic error. An empty 401 body notifies no one
                                // at all.
                                if (errorResponse.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    // The session expiry observer is raised only when SERVICE is
                                    // already true. Otherwise this response just arms the flag, so
                                    // the user is not told this time.
                                    if (AppConstants.SERVICE) {
                                        raiseSessionExporyOberser();
                                    } else {
                                        // The first "Invalid Session." 401 seen while SERVICE is
                                        // false only sets the flag and notifies no one. Every
                                        // later one, while the flag stays true, raises the session
                                        // expiry observer.
                                        AppConstants.SERVICE = true;
                                    }
                                } else {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                }
                            }

                            break;
                        }
                        default: {
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        }
                    }
                } catch (Exception e) {
                    // Any exception thrown while handling the response is reported with this fixed
                    // message instead of a null one.
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<ProductRatingResponse> call, Throwable t) {
                // Transport failures such as no connection or a timeout report a null message, the
                // same as an unexpected status code.
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * add product to cart.
     *
     * @param context
     * @param cartDetailRequest
     */
    public void makeAddProductToCart(final Context context, CartDetailRequest cartDetailRequest, String upc) {

        LoginRequest loginRequest = getLoginRequest(context);
        cartDetailRequest.setStoreId(loginRequest.getStoreId());
        cartDetailRequest.setUserId(loginRequest.getUserId());
        cartDetailRequest.setSessionId(loginRequest.getSessionId());
        cartDetailRequest.setAppId(loginRequest.getAppId());
        cartDetailRequest.setDeviceType(loginRequest.getDeviceType());
        cartDetailRequest.setDeviceId(loginRequest.getDeviceId());
        // Session identity is copied from the stored login onto the caller's request object, so
        // the caller's values for these fields are overwritten.
        cartDetailRequest.setCartId(loginRequest.getCartId());
        if (!Utility.isNetworkAvailable(context))

            return;
        // Reported only once the network check has passed, and before the request result is known.
        // A null upc is sent as the text "null" because of string concatenation.
        ForterSDK.getInstance().trackAction(TrackType.ADD_TO_CART, "" + upc);
        apiInterface.addItemCart(AppConstants.versionName, "A", cartDetailRequest).enqueue(new Callback<CartResponse>() {
            @Override
            public void onResponse(Call<CartResponse> call, Response<CartResponse> response) {
                try {
                    switch (response.code()) {
                        case 200: {
                            // The loading dialog is hidden before the observers run, and every
                            // other path of this callback hides it too, so it never stays open
                            // after a response or a failure.
                            Utility.showORHideDialog(false, "");

                            CartAddObserver.getSharedInstance().raiseNotification(response.body());
                            CartResponse cartResponse = response.body();
                            // The cart id returned by the server is cached, so a later removal
                            // targets the same cart.
                            customerInfo.setCartId(cartResponse.getCartId());
                            if (cartResponse != null && cartResponse.getAdsList() != null && cartResponse.getAdsList().size() > 0) {
                                showAds(context, cartResponse.getAdsList().get(0));
                            }
                            break;
                        }
                        case 401: {
                            String bodyString = response.errorBody().string();
                            if (!TextUtils.isEmpty(bodyString)) {
                                ErrorResponse errorResponse = new Gson().fromJson(bodyString,
                                        ErrorResponse.class);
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
                            Utility.showORHideDialog(false, "");
                            break;
                        }
                        default: {
                            Utility.showORHideDialog(false, "");
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        }
                    }
                } catch (Exception e) {
                    Utility.showORHideDialog(false, "");

                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<CartResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
                Utility.showORHideDialog(false, "");
            }
        });
    }


    public void makeRemoveProductToCart(final Context context, CartDetailRequest cartDetailRequest, String upc, boolean isFromCartScreen) {

        LoginRequest loginRequest = getLoginRequest(context);
        cartDetailRequest.setStoreId(loginRequest.getStoreId());
        cartDetailRequest.setUserId(loginRequest.getUserId());
        cartDetailRequest.setSessionId(loginRequest.getSessionId());
        cartDetailRequest.setAppId(loginRequest.getAppId());
        // The cart id cached from the last cart or basic-info response wins. When nothing is
        // cached yet, the id the caller put on the request is kept. Unlike adding, device type and
        // device id are not copied here.
        if (customerInfo.getCartId() != null) {
            cartDetailRequest.setCartId(customerInfo.getCartId());
        }

        // Here the removal is reported to ForterSDK before the network check, so it is tracked
        // even when offline and no request is sent. Adding to the cart tracks only after the check
        // passes.
        ForterSDK.getInstance().trackAction(TrackType.REMOVE_FROM_CART, "" + upc);
        if (!Utility.isNetworkAvailable(context))

            return;
        apiInterface.removeItemCart(AppConstants.versionName, "A", cartDetailRequest).enqueue(new Callback<CartResponse>() {
            @Override
            public void onResponse(Call<CartResponse> call, Response<CartResponse> response) {
                try {
                    switch (response.code()) {
                        case 200: {
                            // When the removal starts from the cart screen, the loading dialog is
                            // left open on success. In every other path of this callback it is
                            // hidden.
                            if (!isFromCartScreen) {
                                Utility.showORHideDialog(false, "");
                            }
                            CartResponse cartResponse = response.body();
                            // The main-product flag from the request is copied onto the response,
                            // so CartRemoveObserver listeners can tell which kind of item was
                            // removed.
                            cartResponse.setMainProduct(cartDetailRequest.isMainProduct());
                            CartRemoveObserver.getSharedInstance().raiseNotification(cartResponse);
                            // Keeps the cached cart id in step with the server after a removal,
                            // which matters if the server returned a different cart.
                            customerInfo.setCartId(cartResponse.getCartId());
                            if (cartResponse != null && cartResponse.getAdsList() != null && cartResponse.getAdsList().size() > 0) {
                                showAds(context, cartResponse.getAdsList().get(0));
                            }
                            break;
                        }
                        case 401: {
                            String bodyString = response.errorBody().string();
                            if (!TextUtils.isEmpty(bodyString)) {
                                ErrorResponse errorResponse = new Gson().fromJson(bodyString,
                                        ErrorResponse.class);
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
                            Utility.showORHideDialog(false, "");
                            break;
                        }
                        default: {
                            Utility.showORHideDialog(false, "");
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        }
                    }
                } catch (Exception e) {
                    Utility.showORHideDialog(false, "");
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<CartResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
                Utility.showORHideDialog(false, "");
            }
        });
    }

    /**
     * get list of reviews for a product.
     *
     * @param context
     * @param reviewsListRequest
     */
    public void makeProductReviesListRequest(final Context context, final ProductReviewsListRequest reviewsListRequest) {
        LoginRequest loginRequest = getLoginRequest(context);
        loginRequest.setpId(reviewsListRequest.getPID());
        // The paging values are passed through unchanged. The server decides how page number and
        // page size are read.
        loginRequest.setPageNumber(reviewsListRequest.getPageNumber());
        loginRequest.setPageSize(reviewsListRequest.getPageSize());
        if (!Utility.isNetworkAvailable(context))

            return;
        apiInterface.getProductReviews(AppConstants.versionName, "A", loginRequest).enqueue(new Callback<ProductReviewsResposeModel>() {
            @Override
            public void onResponse(Call<ProductReviewsResposeModel> call, Response<ProductReviewsResposeModel> response) {
                try {
                    switch (response.code()) {
                        case 200: {
                            ProductReviewsListObserver.getSharedInstance().raiseNotification(response.body());
                            ProductReviewsResposeModel reviewResponse = response.body();
                            if (reviewResponse != null && reviewResponse.getAdsList() != null && reviewResponse.getAdsList().size() > 0) {
                                showAds(context, reviewResponse.getAdsList().get(0));
                            }
                            break;
                        }
                        case 401: {
                            String bodyString = response.errorBody().string();
                            if (!TextUtils.isEmpty(bodyString)) {
                                ErrorResponse errorResponse = new Gson().fromJson(bodyString,
                                        ErrorResponse.class);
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
                        }
                        default: {
                            ErrorObserver.getSharedInstance().raiseNotification(null);

                            break;
                        }
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<ProductReviewsResposeModel> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * update profile data for the customer.
     *
     * @param context
     * @param customerProfileUpdateRequest
     */
    public void customerProfileUpdate(final Context context, final CustomerProfileUpdateRequest customerProfileUpdateRequest) {
        if (!Utility.isNetworkAvailable(context))

            return;
        // This call goes through the authenticated interface and sends the caller's request
        // unchanged. It has no version or "A" arguments.
        apiInterfaceAuthenticate.customerProfileUpdate(customerProfileUpdateRequest)
                .enqueue(new Callback<CustomerProfileUpdateResponse>() {
                    @Override
                    public void onResponse(Call<CustomerProfileUpdateResponse> call, Response<CustomerProfileUpdateResponse> response) {
                        try {
                            switch (response.code()) {
                                case 200: {
                                    CustomerProfileUpdateObserver.getSharedInstance().raiseNotification(response.body());
                                    // The cached profile is updated from what was sent, not from
                                    // the response, and only after a 200.
                                    customerInfo.setFirstName(customerProfileUpdateRequest.getFirstName());
                                    customerInfo.setLastName(customerProfileUpdateRequest.getLastName());
                                    customerInfo.setProfileImage(customerProfileUpdateRequest.getProfileImage());
                                    customerInfo.setContactNo(customerProfileUpdateRequest.getContactNo());
                                    CustomerProfileUpdateResponse customerProfileUpdateResponse = response.body();
                                    if (customerProfileUpdateResponse != null && customerProfileUpdateResponse.getAdsList() != null && customerProfileUpdateResponse.getAdsList().size() > 0) {
                                        showAds(context, customerProfileUpdateResponse.getAdsList().get(0));
                                    }
                                    break;
                                }
                                case 401: {
                                    String bodyString = response.errorBody().string();
                                    if (!TextUtils.isEmpty(bodyString)) {
                                        ErrorResponse errorResponse = new Gson().fromJson(bodyString,
                                                ErrorResponse.class);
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
                                }
                                default: {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                        }
                    }

                    @Override
                    public void onFailure(Call<CustomerProfileUpdateResponse> call, Throwable t) {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                });
    }

    /**
     * make rewards challenges api request.
     *
     * @param context
     */
    public void makeRewardsChallengesRequest(final Context context) {

        if (!Utility.isNetworkAvailable(context))

            return;
        // Unlike the other calls, the login request is built only after the network check passes.
        LoginRequest loginRequest = getLoginRequest(context);
        apiInterface.getRewardsChallenges(AppConstants.versionName, "A", loginRequest).
                enqueue(new Callback<RewardsChallengesResponse>() {
                    @Override
                    public void onResponse(Call<RewardsChallengesResponse> call, Response<RewardsChallengesResponse> response) {
                        try {
                            switch (response.code()) {
                                case 200: {
                                    RewardsChallengesObserver.getSharedInstance().raiseNotification(response.body());
                                    RewardsChallengesResponse rewardsChallengesResponse = response.body();
                                    if (rewardsChallengesResponse != null && rewardsChallengesResponse.getAdsList() != null && rewardsChallengesResponse.getAdsList().size() > 0) {
                                        showAds(context, rewardsChallengesResponse.getAdsList().get(0));
                                    }
                                    break;
                                }
                                case 401: {
                                    String bodyString = response.errorBody().string();
                                    if (!TextUtils.isEmpty(bodyString)) {
                                        ErrorResponse errorResponse = new Gson().fromJson(bodyString,
                                                ErrorResponse.class);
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
                                }
                                default: {
                                    ErrorObserver.getSharedInstance().raiseNotification(null);
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                        }
                    }

                    @Override
                    public void onFailure(Call<RewardsChallengesResponse> call, Throwable t) {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                });
    }

    /**
     * get refference code for the user.
     *
     * @param context
     */
    public void getRefferaalCodeDetails(final Context context) {
        if (!Utility.isNetworkAvailable(context))

            return;
        // Uses the authenticated interface, so no login request body is built.
        apiInterfaceAuthenticate.getReferralInfo().enqueue(new Callback<GetReferralResponse>() {
            @Override
            public void onResponse(Call<GetReferralResponse> call, Response<GetReferralResponse> response) {
                try {
                    switch (response.code()) {
                        case 200: {
                            GetReferralCodeObserver.getSharedInstance().raiseNotification(response.body());
                            GetReferralResponse getReferralResponse = response.body();
                            if (getReferralResponse != null && getReferralResponse.getAdsList() != null && getReferralResponse.getAdsList().size() > 0) {
                                showAds(context, getReferralResponse.getAdsList().get(0));
                            }
                            break;
                        }
                        case 401: {
                            // Logs the WWW-Authenticate header the server sent with the 401, to
                            // help with debugging. It does not change how the 401 is handled.
                            Log.e("devlog", "authheader:" + response.headers().get("WWW-Authenticate"));
                            // This 401 is not parsed, unlike the review and cart calls. Any 401 on
                            // this endpoint is treated as a session problem, with the same
                            // arm-then-raise SERVICE rule.
                            if (AppConstants.SERVICE) {
                                raiseSessionExporyOberser();
                            } else {
                                AppConstants.SERVICE = true;
                            }
                            break;
                        }
                        default: {
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        }
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<GetReferralResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Call user basic info and set customerinfo.
     *
     * @param context the context
     */
    public void getUserBasicInfo(final Context context) {
        if (!Utility.isNetworkAvailable(context))

            return;
        apiInterfaceAuthenticate.getUserBasicInfo().enqueue(new Callback<UserBasicInfoResponse>() {
            @Override
            public void onResponse(Call<UserBasicInfoResponse> call, Response<UserBasicInfoResponse> response) {
                try {
                    switch (response.code()) {
                        case 200: {
                            UserBasicInfoObserver.getSharedInstance().raiseNotification(response.body());

                            // The cached profile, cart id, cart count and notification count are
                            // all replaced from this response. If the body is null this throws,
                            // the catch reports "Server internal exception", and the loyalty
                            // values below are not saved.
                            customerInfo.setFirstName(response.body().getFirstName());
                            customerInfo.setLastName(response.body().getLastName());
                            customerInfo.setProfileImage(response.body().getImage());
                            customerInfo.setContactNo(response.body().getContactNo());
                            customerInfo.setCartItemCount(response.body().getCartItemCount());
                            customerInfo.setCartId(response.body().getCartID());
                            customerInfo.setNotificationCount(response.body().getNotificationCount());
                            // Loyalty number and customer id are stored in shared preferences, so
                            // they persist beyond this in-memory cache.
                            SharedPrefencesSingleton.getInstance(context).saveABCLoyalityNo(response.body().getaBCLoyaltyNumber());
                            SharedPrefencesSingleton.getInstance(context).saveABCCustId(response.body().getaBCCustomerId());
                            break;
                        }
                        case 401: {
                            Log.e("devlog", "authheader:" + response.headers().get("WWW-Authenticate"));
                            // Same arm-then-raise SERVICE rule as the referral call. A 401 here
                            // never reaches the error observer.
                            if (AppConstants.SERVICE) {
                                raiseSessionExporyOberser();
                            } else {
                                AppConstants.SERVICE = true;
                            }
                            break;
                        }
                        default: {
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            break;
                        }
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<UserBasicInfoResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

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
                                showAds(activity, res.getAdsList().get(0));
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
                                showAds(activity, res.getAdsList().get(0));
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
                                showAds(activity, res.getAdsList().get(0));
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
                                showAds(activity, res.getAdsList().get(0));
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


    /**
     * Fetches the user's address list and passes it to AddressListObserver. If there is no
     * network, it returns without sending a request and without notifying any observer.
     */
    public void makeAddressListRequest(final Context context) {

        // When offline, no callback fires at all, so a caller waiting on an observer gets nothing.
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        Call<AddressListResponse> call = apiInterfaceAuthenticate.getUserAdderessList();

        call.enqueue(new Callback<AddressListResponse>() {

            @Override
            public void onResponse(Call<AddressListResponse> call, Response<AddressListResponse> response) {
                try {
                    int statusCode = response.code();
                    if (statusCode == 200) {
                        // The observer is notified first, and only then is the first ad shown.
                        // Listeners see the data even if showAds throws; an exception there is
                        // caught below and becomes a second, error notification.
                        AddressListObserver.getSharedInstance().raiseNotification(response.body());
                        AddressListResponse addressListResponse = response.body();
                        // Only the first entry of a non-empty ads list is shown. A null response
                        // body or a null or empty list skips the ad.
                        if (addressListResponse != null && addressListResponse.getAdsList() != null && addressListResponse.getAdsList().size() > 0) {
                            showAds(context, addressListResponse.getAdsList().get(0));
                        }
                    } else if (statusCode == 401) {
                        // On this endpoint a 401 is not parsed for an error detail. Any 401 goes
                        // into the SERVICE flag logic.
                        Log.e("authlog", "authheader:" + response.headers().get("WWW-Authenticate"));
                        // The first 401 seen while SERVICE is false only sets the flag. Session
                        // expiry is raised only on a 401 after that, so one unauthorised reply is
                        // absorbed without ending the session.
                        if (AppConstants.SERVICE)
                            raiseSessionExporyOberser();
                        else {
                            AppConstants.SERVICE = true;
                        }
                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }

                } catch (Exception e) {
                    // Any exception inside response handling is reported as a fixed text message,
                    // not null, so the error observer can tell it apart from an HTTP error.
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<AddressListResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });

    }

    /**
     * Copies the session fields into the caller's request object, so the caller's object is
     * changed even when the network check then returns early.
     */
    public void makeEventGetDetail(final Context context, EventRequest requestObj) {
        LoginRequest loginRequest = getLoginRequest(context);
        requestObj.setStoreId(loginRequest.getStoreId());
        requestObj.setUserId(loginRequest.getUserId());
        requestObj.setSessionId(loginRequest.getSessionId());
        requestObj.setAppId(loginRequest.getAppId());

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        // The "A" argument and the version name are sent with the event, price, purchase, cart and
        // order calls, but not with the address, upload, gift card or payment calls.
        Call<EventResponse> call = apiInterface.getEventDetails(AppConstants.versionName, "A", requestObj);

        call.enqueue(new Callback<EventResponse>() {

            @Override
            public void onResponse(Call<EventResponse> call, Response<EventResponse> response) {
                try {
                    int statusCode = response.code();
                    // A 400 is routed to the same observer as a 200. Retrofit leaves body() null
                    // for non-2xx codes, so on 400 the observer receives null and must handle it.
                    if (statusCode == 200 || statusCode == 400) {
                        EventObserver.getSharedInstance().raiseNotification(response.body());
                        EventResponse eventResponse = response.body();
                        if (eventResponse != null && eventResponse.getAdsList() != null && eventResponse.getAdsList().size() > 0) {
                            showAds(context, eventResponse.getAdsList().get(0));
                        }
                    } else if (statusCode == 401) {
                        // An OkHttp error body can be read only once, so it is read into a string
                        // here and parsed from that string.
                        String jsonResponseSting = response.errorBody().string();
                        // An empty 401 body notifies no observer at all.
                        if (!TextUtils.isEmpty(jsonResponseSting)) {

                            Gson gson = new Gson();
                            ErrorResponse error = gson.fromJson(jsonResponseSting, ErrorResponse.class);

                            // The match is case-insensitive but must include the trailing period.
                            // Any other detail text is treated as a general error, not as session
                            // expiry.
                            if (error.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {

                                if (AppConstants.SERVICE)
                                    raiseSessionExporyOberser();
                                else {
                                    AppConstants.SERVICE = true;
                                }
                            } else {
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }

                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }

                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

            }

            @Override
            public void onFailure(Call<EventResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });

    }

    /**
     * Same flow as the event detail call, but it also copies the device id and type. The reply is
     * typed as EventsPriceRequest and is handed to EventsPriceObserver in that form.
     */
    public void getEventPriceDetails(final Context context, EventsPriceRequest requestObj) {
        LoginRequest loginRequest = getLoginRequest(context);
        requestObj.setStoreId(loginRequest.getStoreId());
        requestObj.setUserId(loginRequest.getUserId());
        requestObj.setSessionId(loginRequest.getSessionId());
        requestObj.setAppId(loginRequest.getAppId());
        requestObj.setDeviceId(loginRequest.getDeviceId());
        requestObj.setDeviceType(loginRequest.getDeviceType());

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        // The reply is deserialised into the request class, so response fields must exist on
        // EventsPriceRequest to reach the observer.
        Call<EventsPriceRequest> call = apiInterface.getEventsPrice(AppConstants.versionName, "A", requestObj);

        call.enqueue(new Callback<EventsPriceRequest>() {

            @Override
            public void onResponse(Call<EventsPriceRequest> call, Response<EventsPriceRequest> response) {
                try {
                    int statusCode = response.code();
                    if (statusCode == 200 || statusCode == 400) {
                        EventsPriceObserver.getSharedInstance().raiseNotification(response.body());
                    } else if (statusCode == 401) {
                        String jsonResponseSting = response.errorBody().string();
                        if (!TextUtils.isEmpty(jsonResponseSting)) {

                            Gson gson = new Gson();
                            ErrorResponse error = gson.fromJson(jsonResponseSting, ErrorResponse.class);

                            if (error.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {

                                if (AppConstants.SERVICE)
                                    raiseSessionExporyOberser();
                                else {
                                    AppConstants.SERVICE = true;
                                }
                            } else {
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }

                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

            }

            @Override
            public void onFailure(Call<EventsPriceRequest> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });

    }

    /**
     * Builds a new payment intent request. Unlike the other calls it sets no session id. It adds
     * the amount string, cart id, IP address, payment source and the device UID from the Forter
     * SDK.
     */
    public void paymentsStripePaymentIntent(final Context context, int cartId, String totalAmoutString, String paymentMethodID) {
        LoginRequest loginRequest = getLoginRequest(context);
        PaymentsStripeIntentRequest requestObj = new PaymentsStripeIntentRequest();
        requestObj.setStoreId(loginRequest.getStoreId());
        requestObj.setUserId(loginRequest.getUserId());
        requestObj.setAppId(loginRequest.getAppId());
        requestObj.setDeviceId(loginRequest.getDeviceId());
        requestObj.setDeviceType(loginRequest.getDeviceType());
        requestObj.setEmailId(SharedPrefencesSingleton.getInstance(context).getEmailId());

        // The amount is passed through as the caller's string, unconverted. Its format is whatever
        // the caller supplies.
        requestObj.setTransactionAmount(totalAmoutString);
        requestObj.setCartId(cartId);
        requestObj.setIpAddress(SharedPrefencesSingleton.getInstance(context).getIpAddress());
        requestObj.setPaymentSource(paymentMethodID);
        requestObj.setEmailId(SharedPrefencesSingleton.getInstance(context).getEmailId());

        // The device UID is read before the network check, so it is gathered even when no request
        // is sent.
        requestObj.setForterMobileUID(ForterIntegrationUtils.getDeviceUID(context));

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        // This goes through the payments interface, not the general one.
        Call<PaymentsStripeIntentResponse> call = apiInterfacePayments.stripePaymentIntent(requestObj);

        call.enqueue(new Callback<PaymentsStripeIntentResponse>() {
            @Override
            public void onResponse(Call<PaymentsStripeIntentResponse> call, Response<PaymentsStripeIntentResponse> response) {
                try {
                    int statusCode = response.code();
                    if (statusCode == 200 || statusCode == 400) {
                        PaymentsStripeIntentObserver.getSharedInstance().raiseNotification(response.body());
                    } else if (statusCode == 401) {
                        String jsonResponseSting = response.errorBody().string();
                        if (!TextUtils.isEmpty(jsonResponseSting)) {

                            Gson gson = new Gson();
                            ErrorResponse error = gson.fromJson(jsonResponseSting, ErrorResponse.class);

                            if (error.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {

                                if (AppConstants.SERVICE)
                                    raiseSessionExporyOberser();
                                else {
                                    AppConstants.SERVICE = true;
                                }
                            } else {
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }

                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<PaymentsStripeIntentResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Gift card purchases use their own interface. Like payments, no session id is set here. IP
     * and email come from shared preferences.
     */
    public void makeGiftCardPurchase(final Context context, GiftCardPurchaseRequest requestObj) {
        LoginRequest loginRequest = getLoginRequest(context);
        requestObj.setStoreId(loginRequest.getStoreId());
        requestObj.setUserId(loginRequest.getUserId());
        requestObj.setAppId(loginRequest.getAppId());
        requestObj.setDeviceId(loginRequest.getDeviceId());
        requestObj.setDeviceType(loginRequest.getDeviceType());
        requestObj.setIpAddress(SharedPrefencesSingleton.getInstance(context).getIpAddress());
        requestObj.setEmailId(SharedPrefencesSingleton.getInstance(context).getEmailId());


        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        Call<GiftCardPurchaseResponse> call = apiInterfaceGift.makePurchaseGiftCard(requestObj);

        call.enqueue(new Callback<GiftCardPurchaseResponse>() {

            @Override
            public void onResponse(Call<GiftCardPurchaseResponse> call, Response<GiftCardPurchaseResponse> response) {
                try {
                    int statusCode = response.code();
                    // This endpoint treats 201, not 200, as success. A 200 here falls through to
                    // the general error notification.
                    if (statusCode == 201 || statusCode == 400) {
                        GiftCardPurchseObserver.getSharedInstance().raiseNotification(response.body());
                    } else if (statusCode == 401) {
                        String jsonResponseSting = response.errorBody().string();
                        if (!TextUtils.isEmpty(jsonResponseSting)) {

                            Gson gson = new Gson();
                            ErrorResponse error = gson.fromJson(jsonResponseSting, ErrorResponse.class);

                            if (error.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {

                                if (AppConstants.SERVICE)
                                    raiseSessionExporyOberser();
                                else {
                                    AppConstants.SERVICE = true;
                                }
                            } else {
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }

                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }

                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

            }

            @Override
            public void onFailure(Call<GiftCardPurchaseResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });


    }

    /**
     * Event purchase reuses EventsPriceRequest as its body, with the same session and device
     * fields as the price call.
     */
    public void makeEventPurchase(final Context context, EventsPriceRequest requestObj) {
        LoginRequest loginRequest = getLoginRequest(context);
        requestObj.setStoreId(loginRequest.getStoreId());
        requestObj.setUserId(loginRequest.getUserId());
        requestObj.setSessionId(loginRequest.getSessionId());
        requestObj.setAppId(loginRequest.getAppId());
        requestObj.setDeviceId(loginRequest.getDeviceId());
        requestObj.setDeviceType(loginRequest.getDeviceType());

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        Call<EventPurchaseResponse> call = apiInterface.eventPurchase(AppConstants.versionName,"A",requestObj);


        call.enqueue(new Callback<EventPurchaseResponse>() {

            @Override
            public void onResponse(Call<EventPurchaseResponse> call, Response<EventPurchaseResponse> response) {
                try {
                    int statusCode = response.code();
                    if (statusCode == 200 || statusCode == 400) {
                        EventPurchseObserver.getSharedInstance().raiseNotification(response.body());
                    } else if (statusCode == 401) {
                        String jsonResponseSting = response.errorBody().string();
                        if (!TextUtils.isEmpty(jsonResponseSting)) {

                            Gson gson = new Gson();
                            ErrorResponse error = gson.fromJson(jsonResponseSting, ErrorResponse.class);

                            if (error.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {

                                if (AppConstants.SERVICE)
                                    raiseSessionExporyOberser();
                                else {
                                    AppConstants.SERVICE = true;
                                }
                            } else {
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }
                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }

                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<EventPurchaseResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });


    }


    /***
     * Fetches the cart details; isCartPriceCheck selects whether the result goes to the
     * price check observer or to the cart detail observer.
     */
    public void makeCardDetailRequest(final Context context, CartDetailRequest requestObj, final boolean isCartPriceCheck, String isCheckOutCalculate) {
        // The cart id always comes from the stored login data and overwrites any cart id already
        // on the request.
        LoginRequest loginRequest = getLoginRequest(context);
        requestObj.setStoreId(loginRequest.getStoreId());
        requestObj.setUserId(loginRequest.getUserId());
        requestObj.setSessionId(loginRequest.getSessionId());
        requestObj.setAppId(loginRequest.getAppId());
        requestObj.setDeviceId(loginRequest.getDeviceId());
        requestObj.setDeviceType(loginRequest.getDeviceType());
        requestObj.setIsCheckOutCalculate(isCheckOutCalculate);
        requestObj.setCartId(loginRequest.getCartId());

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        Call<CartResponse> call = apiInterface.getCartDetails(AppConstants.versionName,"A",requestObj);

        call.enqueue(new Callback<CartResponse>() {

            @Override
            public void onResponse(Call<CartResponse> call, Response<CartResponse> response) {
                try {
                    int statusCode = response.code();
                    if (statusCode == 200) {

                        // The same response goes to exactly one of the two observers, so a price
                        // check does not refresh the cart detail listeners.
                        if (isCartPriceCheck)
                            CartPriceCheckObserver.getSharedInstance().raiseNotification(response.body());
                        else
                            CartDetailObserver.getSharedInstance().raiseNotification(response.body());

                        CartResponse cartResponse = response.body();
                        if (cartResponse != null && cartResponse.getAdsList() != null && cartResponse.getAdsList().size() > 0) {
                            showAds(context, cartResponse.getAdsList().get(0));
                        }


                    } else if (statusCode == 401) {
                        String jsonResponseSting = response.errorBody().string();
                        if (!TextUtils.isEmpty(jsonResponseSting)) {

                            Gson gson = new Gson();
                            ErrorResponse error = gson.fromJson(jsonResponseSting, ErrorResponse.class);

                            if (error.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {

                                if (AppConstants.SERVICE)
                                    raiseSessionExporyOberser();
                                else {
                                    AppConstants.SERVICE = true;
                                }
                            } else {
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }

                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }

                } catch (Exception e) {
                    // Unlike most methods here, an exception in handling is reported as null
                    // rather than a text message.
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }

            }

            @Override
            public void onFailure(Call<CartResponse> call, Throwable t) {
                // A network failure passes the throwable's message on, which may be null, instead
                // of always sending null.
                ErrorObserver.getSharedInstance().raiseNotification(t.getMessage());

            }
        });

    }


    /**
     * The multipart image is sent through the authenticate interface with no session fields
     * attached. A 401 here is handled by the SERVICE flag alone, as in the address list call.
     */
    public void makeImageUploadToServer(final Context context, MultipartBody.Part partImage) {

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        Call<UploadPicResponse> call = apiInterfaceAuthenticate.uploadPicToServer(partImage);

        call.enqueue(new Callback<UploadPicResponse>() {

            @Override
            public void onResponse(Call<UploadPicResponse> call, Response<UploadPicResponse> response) {
                try {
                    int statusCode = response.code();
                    if (statusCode == 200) {
                        UploadPicObserver.getSharedInstance().raiseNotification(response.body());

                    } else if (statusCode == 401) {
                        Log.e("authlog", "authheader:" + response.headers().get("WWW-Authenticate"));
                        if (AppConstants.SERVICE)
                            raiseSessionExporyOberser();
                        else {
                            AppConstants.SERVICE = true;
                        }
                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }

                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }

            }

            @Override
            public void onFailure(Call<UploadPicResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });

    }


    /**
     * The request object is final and has the session and device fields copied into it before the
     * call is queued.
     */
    public void makeOrdersListRequest(final Context context, final OrdersRequest requestObj) {
        LoginRequest loginRequest = getLoginRequest(context);
        requestObj.setStoreId(loginRequest.getStoreId());
        requestObj.setUserId(loginRequest.getUserId());
        requestObj.setSessionId(loginRequest.getSessionId());
        requestObj.setAppId(loginRequest.getAppId());
        requestObj.setDeviceId(loginRequest.getDeviceId());
        requestObj.setDeviceType(loginRequest.getDeviceType());

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }

        Call<OrdersResponse> call = apiInterface.getOrderList(AppConstants.versionName,"A",requestObj);

        call.enqueue(new Callback<OrdersResponse>() {

            @Override
            public void onResponse(Call<OrdersResponse> call, Response<OrdersResponse> response) {
                try {
                    int statusCode = response.code();
                    // Only a 200 reaches OrdersListObserver. A 400 goes to the general error
                    // notification.
                    if (statusCode == 200) {
                        OrdersListObserver.getSharedInstance().raiseNotification(response.body());
                        OrdersResponse ordersResponse = response.body();
                    } else if (statusCode == 401) {
                        String jsonResponseSting = response.errorBody().string();
                        if (!TextUtils.isEmpty(jsonResponseSting)) {

                            Gson gson = new Gson();
                            ErrorResponse error = gson.fromJson(jsonResponseSting, ErrorResponse.class);

                            if (error.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {

                                if (AppConstants.SERVICE)
                                    raiseSessionExporyOberser();
                                else {
                                    AppConstants.SERVICE = true;
                                }
                            } else {
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                            }
                        }

                    } else {
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                    }

                } catch (Exception e) {
                    // Handling exceptions here also report null, matching the cart call.
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }

            }

            @Override
            public void onFailure(Call<OrdersResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });

    }

    /**
     * Cancels an order with the stored session. On success, the first ad in the response, if any,
     * is shown after observers are notified.
     */
    public void makeOrdersCancleRequest(final Context context, OrdersCancleRequest orderCancelRequest) {

        LoginRequest loginRequest = getLoginRequest(context);

        // Session and device fields are copied from the stored login onto the caller's object
        // before the network check. The caller's request is changed even when no call is made.
        orderCancelRequest.setStoreId(loginRequest.getStoreId());
        orderCancelRequest.setUserId(loginRequest.getUserId());
        orderCancelRequest.setSessionId(loginRequest.getSessionId());
        orderCancelRequest.setAppId(loginRequest.getAppId());
        orderCancelRequest.setDeviceId(loginRequest.getDeviceId());
        orderCancelRequest.setDeviceType(loginRequest.getDeviceType());

        // With no network the method returns without notifying any observer, so callers get no
        // callback at all.
        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        // The version name and "A" are passed as the first two arguments on every apiInterface
        // call in this class.
        apiInterface.makeOrderCancle(AppConstants.versionName, "A", orderCancelRequest).enqueue(new Callback<OrderCancleResponse>() {
            @Override
            public void onResponse(Call<OrderCancleResponse> call, Response<OrderCancleResponse> response) {
                try {
                    switch (response.code()) {

                        case 200: {

                            // response.body() is passed without a null check, so listeners must
                            // accept null.
                            OrderCancleObserver.getSharedInstance().raiseNotification(response.body());

                            OrderCancleResponse orderReorderResponse = response.body();
                            // Only the first ad is shown. An empty or missing list shows nothing.
                            if (orderReorderResponse != null && orderReorderResponse.getAdsList() != null && orderReorderResponse.getAdsList().size() > 0) {
                                InAppAdsList inAppAdd = orderReorderResponse.getAdsList().get(0);
                                showAds(context, inAppAdd);
                            }
                            break;
                        }

                        case 401:
                            // The error body is read as a string once. If it is empty, nothing is
                            // raised and the 401 is ignored.
                            String erroMessage = response.errorBody().string();
                            if (!TextUtils.isEmpty(erroMessage)) {
                                Gson gson = new Gson();
                                ErrorResponse msgFromAPI = gson.fromJson(erroMessage, ErrorResponse.class);
                                // The detail is matched against this exact text, ignoring case.
                                // Any other 401 detail is reported as a generic error.
                                if (msgFromAPI.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    // The first "Invalid Session." 401 only sets
                                    // AppConstants.SERVICE to true and raises nothing. Only a
                                    // later one, while the flag is still true, raises the
                                    // session-expiry notification. Resetting the flag elsewhere
                                    // brings back that silent first pass.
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
            public void onFailure(Call<OrderCancleResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }


    /**
     * Same flow as the cancel call, but for reorder, with results going to OrderReorderObserver.
     */
    public void makeOrdersReorderRequest(final Context context, OrdersReorderRequest orderSearchRequest) {

        LoginRequest loginRequest = getLoginRequest(context);

        orderSearchRequest.setStoreId(loginRequest.getStoreId());
        orderSearchRequest.setUserId(loginRequest.getUserId());
        orderSearchRequest.setSessionId(loginRequest.getSessionId());
        orderSearchRequest.setAppId(loginRequest.getAppId());
        orderSearchRequest.setDeviceId(loginRequest.getDeviceId());
        orderSearchRequest.setDeviceType(loginRequest.getDeviceType());

        if (!Utility.isNetworkAvailable(context)) {
            return;
        }
        apiInterface.makeOrderReorder(AppConstants.versionName, "A", orderSearchRequest).enqueue(new Callback<OrderReorderResponse>() {
            @Override
            public void onResponse(Call<OrderReorderResponse> call, Response<OrderReorderResponse> response) {
                try {
                    switch (response.code()) {

                        case 200: {

                            OrderReorderObserver.getSharedInstance().raiseNotification(response.body());
                            OrderReorderResponse orderReorderResponse = response.body();
                            if (orderReorderResponse != null && orderReorderResponse.getAdsList() != null && orderReorderResponse.getAdsList().size() > 0) {
                                InAppAdsList inAppAdd = orderReorderResponse.getAdsList().get(0);
                                showAds(context, inAppAdd);
                            }
                            break;
                        }
                        case 401:
                            String erroMessage = response.errorBody().string();
                            if (!TextUtils.isEmpty(erroMessage)) {
                                Gson gson = new Gson();
                                ErrorResponse msgFromAPI = gson.fromJson(erroMessage, ErrorResponse.class);
                                if (msgFromAPI.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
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
            public void onFailure(Call<OrderReorderResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Builds a fresh card-setup request from the stored login. Device type is always "A" here, and
     * no device id is set.
     */
    public void makePaymentCardSetUpRequest(final Context context) {

        LoginRequest loginRequest = getLoginRequest(context);
        PaymentGatewatGetCardListRequest paymentGatewatGetCardListRequest = new PaymentGatewatGetCardListRequest();
        paymentGatewatGetCardListRequest.setAppId(loginRequest.getAppId());
        paymentGatewatGetCardListRequest.setDeviceType("A");
        paymentGatewatGetCardListRequest.setSessionId(loginRequest.getSessionId());
        paymentGatewatGetCardListRequest.setStoreId(loginRequest.getStoreId());
        paymentGatewatGetCardListRequest.setUserId(loginRequest.getUserId());
        paymentGatewatGetCardListRequest.setSessionId(loginRequest.getSessionId());
        paymentGatewatGetCardListRequest.setAuthAccessKey("YOUR_AUTH_ACCESS_KEY");


        // Offline, this returns before any request is sent and no observer hears of it.
        if (!Utility.isNetworkAvailable(context)) return;

        apiInterface.paymentCartAddSetUp(AppConstants.versionName, "A", paymentGatewatGetCardListRequest).enqueue(new Callback<PaymentSetupCardResponse>() {
            @Override
            public void onResponse(Call<PaymentSetupCardResponse> call, Response<PaymentSetupCardResponse> response) {
                try {
                    switch (response.code()) {

                        case 200:
                            // The body is forwarded as-is. No ads are read on this path.
                            CardTransactionSetupObserver.getSharedInstance().raiseNotification(response.body());
                            break;

                        case 401:
                            String erroMessage = response.errorBody().string();
                            if (!TextUtils.isEmpty(erroMessage)) {
                                Gson gson = new Gson();
                                ErrorResponse msgFromAPI = gson.fromJson(erroMessage, ErrorResponse.class);
                                if (msgFromAPI.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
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
                    // Unlike the order calls, payment calls report a caught exception with a fixed
                    // message string instead of null.
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<PaymentSetupCardResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Deletes a saved card. The caller's request is filled with the stored session, including the
     * device id.
     */
    public void makePaymentCardDeleteRequest(final Context context, PaymentCardDeleteRequest paymentGatewatGetCardListRequest) {

        LoginRequest loginRequest = getLoginRequest(context);

        paymentGatewatGetCardListRequest.setAppId(loginRequest.getAppId());
        paymentGatewatGetCardListRequest.setDeviceType("A");
        paymentGatewatGetCardListRequest.setSessionId(loginRequest.getSessionId());
        paymentGatewatGetCardListRequest.setStoreId(loginRequest.getStoreId());
        paymentGatewatGetCardListRequest.setUserId(loginRequest.getUserId());
        paymentGatewatGetCardListRequest.setSessionId(loginRequest.getSessionId());
        paymentGatewatGetCardListRequest.setDeviceId(loginRequest.getDeviceId());


        if (!Utility.isNetworkAvailable(context)) return;

        apiInterface.paymentCardDelete(AppConstants.versionName, "A", paymentGatewatGetCardListRequest).enqueue(new Callback<PaymentCardDeleteResponse>() {
            @Override
            public void onResponse(Call<PaymentCardDeleteResponse> call, Response<PaymentCardDeleteResponse> response) {
                try {
                    switch (response.code()) {

                        case 200:
                            DeletePaymentCardObserver.getSharedInstance().raiseNotification(response.body());
                            break;

                        case 401:
                            String erroMessage = response.errorBody().string();
                            if (!TextUtils.isEmpty(erroMessage)) {
                                Gson gson = new Gson();
                                ErrorResponse msgFromAPI = gson.fromJson(erroMessage, ErrorResponse.class);
                                if (msgFromAPI.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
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
            public void onFailure(Call<PaymentCardDeleteResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Places the order with payment. The caller's request gets the stored session but no device
     * id.
     */
    public void makePaymentAndCheckout(final Context context, PaymentCheckOutRequest paymentCheckOutRequest) {


        LoginRequest loginRequest = getLoginRequest(context);

        paymentCheckOutRequest.setAppId(loginRequest.getAppId());
        paymentCheckOutRequest.setDeviceType("A");
        paymentCheckOutRequest.setSessionId(loginRequest.getSessionId());
        paymentCheckOutRequest.setStoreId(loginRequest.getStoreId());
        paymentCheckOutRequest.setUserId(loginRequest.getUserId());
        paymentCheckOutRequest.setSessionId(loginRequest.getSessionId());


        if (!Utility.isNetworkAvailable(context)) return;

        apiInterface.checkoutWithPayment(AppConstants.versionName, "A", paymentCheckOutRequest).enqueue(new Callback<OrderInsertWIthPaymentResponse>() {
            @Override
            public void onResponse(Call<OrderInsertWIthPaymentResponse> call, Response<OrderInsertWIthPaymentResponse> response) {
                try {
                    switch (response.code()) {

                        // A 400 is sent through InsertOrderObserver exactly like a 200, so
                        // listeners must tell success from rejection by the payload they receive.
                        case 400:
                            InsertOrderObserver.getSharedInstance().raiseNotification(response.body());
                            break;

                        case 200:
                            InsertOrderObserver.getSharedInstance().raiseNotification(response.body());
                            break;

                        case 401:
                            String erroMessage = response.errorBody().string();
                            if (!TextUtils.isEmpty(erroMessage)) {
                                Gson gson = new Gson();
                                ErrorResponse msgFromAPI = gson.fromJson(erroMessage, ErrorResponse.class);
                                if (msgFromAPI.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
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
            public void onFailure(Call<OrderInsertWIthPaymentResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Lists payment cards for the given order type and curbside choice. Both values are passed
     * through to the request unchanged.
     */
    public void makePaymentCardsListRequest(final Context context, int orderType, boolean isCurbSidePickUp) {


        LoginRequest loginRequest = getLoginRequest(context);
        PaymentGatewatGetCardListRequest paymentGatewatGetCardListRequest = new PaymentGatewatGetCardListRequest();
        paymentGatewatGetCardListRequest.setAppId(loginRequest.getAppId());
        paymentGatewatGetCardListRequest.setDeviceType("A");
        paymentGatewatGetCardListRequest.setSessionId(loginRequest.getSessionId());
        paymentGatewatGetCardListRequest.setStoreId(loginRequest.getStoreId());
        paymentGatewatGetCardListRequest.setUserId(loginRequest.getUserId());
        paymentGatewatGetCardListRequest.setSessionId(loginRequest.getSessionId());
        // The curbside flag and order type are the only inputs that come from the caller.
        // Everything else comes from the stored login.
        paymentGatewatGetCardListRequest.setCurbsidePickup(isCurbSidePickUp);
        paymentGatewatGetCardListRequest.setOrderType(orderType);


        if (!Utility.isNetworkAvailable(context)) return;

        apiInterface.paymentGatewayCardsList(AppConstants.versionName, "A", paymentGatewatGetCardListRequest).enqueue(new Callback<PaymentCartGetListResponse>() {
            @Override
            public void onResponse(Call<PaymentCartGetListResponse> call, Response<PaymentCartGetListResponse> response) {
                try {
                    switch (response.code()) {

                        case 200:
                            PaymentMethodsObserver.getSharedInstance().raiseNotification(response.body());

                            break;

                        case 401:
                            String erroMessage = response.errorBody().string();
                            if (!TextUtils.isEmpty(erroMessage)) {
                                Gson gson = new Gson();
                                ErrorResponse msgFromAPI = gson.fromJson(erroMessage, ErrorResponse.class);
                                if (msgFromAPI.getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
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
            public void onFailure(Call<PaymentCartGetListResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Static, so it needs no instance. It depends on apiInterfaceAuthenticate already being set.
     */
    public static void makeCartTransferRequest(final Context context, int cartId, List<AvaiableProductslist> cartItems) {

        CartTransferRequest cartTransferRequest = new CartTransferRequest();

        // The list is passed to the request as given. Nothing here checks it for null or
        // emptiness.
        cartTransferRequest.setCartTransferProductslist(cartItems);
        cartTransferRequest.setCartTransferCartId(cartId);

        if (!Utility.isNetworkAvailable(context)) return;

        apiInterfaceAuthenticate.makeCartTransferRequest(cartTransferRequest).enqueue(new Callback<LoyalityResponse>() {
            @Override
            public void onResponse(Call<LoyalityResponse> call, Response<LoyalityResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:

                            CartTransferSuccessObserver.getSharedInstance().raiseNotification(response.body());
                            // Observers are notified before the cart id and item count are copied
                            // into the shared customerInfo. A listener that reads customerInfo
                            // during the notification still sees the previous values.
                            customerInfo.setCartId(response.body().getCartId());
                            customerInfo.setCartItemCount(response.body().getCartItemCount());


                            break;


                        case 400:
                            String loginToAPP = response.errorBody().string();
                            LoyalityResponse loyalityResponse = new Gson().fromJson(loginToAPP, LoyalityResponse.class);
                            CartTransferSuccessObserver.getSharedInstance().raiseNotification(loyalityResponse);
                            break;


                        case 401:
                            // The authenticate header is only logged and does not affect the
                            // outcome.
                            String authHeader = response.headers().get("WWW-Authenticate");
                            Log.e("apitrace", "authheader:" + authHeader);

                            // This client checks no error body on a 401. Every 401 goes through
                            // the SERVICE flag: the first only sets it, and later ones raise
                            // session expiry.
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
            public void onFailure(Call<LoyalityResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

    /**
     * Sends no request body. Identity depends only on the authenticate client.
     */
    public void makeLoyalityCardGetDetail(final Context context) {

        if (!Utility.isNetworkAvailable(context)) return;

        apiInterfaceAuthenticate.getLoyalityCardDetail().enqueue(new Callback<LoyalityResponse>() {
            @Override
            public void onResponse(Call<LoyalityResponse> call, Response<LoyalityResponse> response) {
                try {
                    switch (response.code()) {
                        case 200:
                            LoyalityObserver.getSharedInstance().raiseNotification(response.body());
                            break;

                        case 400:
                            // The 400 error body is parsed into a LoyalityResponse and delivered
                            // as if it were a normal result, so listeners receive server
                            // rejections through LoyalityObserver too.
                            String loginToAPP = response.errorBody().string();
                            LoyalityResponse loyalityResponse = new Gson().fromJson(loginToAPP, LoyalityResponse.class);

                            LoyalityObserver.getSharedInstance().raiseNotification(loyalityResponse);
                            break;


                        case 401:
                            // Logged for tracing only. The branch below does not depend on it.
                            String authHeader = response.headers().get("WWW-Authenticate");
                            Log.e("apitrace", "authheader:" + authHeader);

                            if (AppConstants.SERVICE) {

                                raiseSessionExporyOberser();
                            } else {
                                AppConstants.SERVICE = true;
                            }
                            break;

                        default:
                            // Any status other than 200, 400 or 401 is reported as a generic error
                            // with no message.
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification("Server internal exception");
                }
            }

            @Override
            public void onFailure(Call<LoyalityResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
            }
        });
    }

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
                } catch (Exception e) {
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
        String usedrId = "" + SharedPrefencesSingleton.getInstance(context).getUserId();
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


    /**
     * Retrofit callback for one ad request, routing the parsed body to the observer for the screen it
     * was made for, and any failure to the shared error observer.
     */
    public static void makeSurfsideAdRequest(final Context activiyContext, final String screen) {
        SurfsideAdRequestModel request = new SurfsideAdRequestModel();
        request.device.geo = AppConstants.geoObject;
        /**
         * Compared case-insensitively against "pdp", "home", "cart" and "checkout"; any other value
         * makes a 200 response a silent no-op.
         */
        if (screen.equalsIgnoreCase("pdp")) {
            request.ext.keywords = Collections.singletonList(AppConstants.SurfSidePDPKeyword);
        } else if (screen.equalsIgnoreCase("home")) {
            request.ext.keywords = Collections.singletonList(AppConstants.SurfSideHomeKeyword);
        } else if (screen.equalsIgnoreCase("cart")) {
            request.ext.keywords = Collections.singletonList(AppConstants.SurfSideCartKeyword);
        } else if (screen.equalsIgnoreCase("checkout")) {
            request.ext.keywords = Collections.singletonList(AppConstants.SurfSideCheckOutKeyword);
        }
        apiINterfaceSurside.GetSurfSIdeAdd(request).enqueue(new Callback<SurfsideAdResponse>() {
            @Override
            public void onResponse(Call<SurfsideAdResponse> call, Response<SurfsideAdResponse> response) {
                try {
                    int statuscode = response.code();
                    switch (statuscode) {
                        case 200:
                            // Each branch returns, so at most one observer is notified per response.
                            if (screen.equalsIgnoreCase("pdp")) {
                                SurfsidePDPAdObserver.getSharedInstance().raiseNotification(response.body());
                                return;
                            }
                            if (screen.equalsIgnoreCase("home")) {
                                SurfsideHomeAdObserver.getSharedInstance().raiseNotification(response.body());
                                return;
                            }
                            if (screen.equalsIgnoreCase("cart")) {
                                SurfsideCartAdObserver.getSharedInstance().raiseNotification(response.body());
                                return;
                            }
                            if (screen.equalsIgnoreCase("checkout")) {
                                SurfsideCheckoutAdObserver.getSharedInstance().raiseNotification(response.body());
                                return;
                            }
                            return;
                        // A 400 is dropped without notifying anyone, unlike other non-200 codes.
                        case 400:
                            return;
                        case 401:
                            String errorString = response.errorBody().string();
                            if (!TextUtils.isEmpty(errorString)) {
                                // Only an "Invalid Session." detail is treated as a session expiry; a null
                                // detail throws and is reported through the catch below.
                                if (new Gson().fromJson(errorString, ErrorResponse.class).getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                                    // The first invalid-session 401 seen while SERVICE is false only sets
                                    // the flag; later ones raise the expiry observer.
                                    if (AppConstants.SERVICE) {
                                        APICallSingleton.raiseSessionExporyOberser();
                                        return;
                                    } else {
                                        AppConstants.SERVICE = true;
                                        return;
                                    }
                                }
                                ErrorObserver.getSharedInstance().raiseNotification(null);
                                return;
                            }
                            // A 401 with an empty error body is ignored.
                            return;
                        default:
                            ErrorObserver.getSharedInstance().raiseNotification(null);
                            return;
                    }
                } catch (Exception e) {
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                }
            }

            @Override
            public void onFailure(Call<SurfsideAdResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);

            }
        });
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
