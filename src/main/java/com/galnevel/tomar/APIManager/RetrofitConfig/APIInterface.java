/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface: Retrofit generates the
 * implementation from the annotations, and each method returns an unexecuted Call whose reply is
 * parsed by the configured converter into the declared type. Most methods POST a request object as
 * the JSON body together with Appversion and DeviceType headers. Calls under v1/Customer pass only
 * a body or nothing at all, and a few take a full address through @Url instead of a fixed path.
 * The interface holds no state of its own. Each Call runs once, through execute or enqueue, and
 * must be cloned before it can be sent again.
 */
package com.galnevel.tomar.APIManager.RetrofitConfig;

import com.galnevel.tomar.AdsPromotions.PromtionAdrackResponse;
import com.galnevel.tomar.Cart.CartTransferRequest;
import com.galnevel.tomar.Pojo.Ads.AdsStatusResponse;
import com.galnevel.tomar.Pojo.Request.AbcDeals.AbcDealsRequest;
import com.galnevel.tomar.Pojo.Request.Ads.AddsRequest;
import com.galnevel.tomar.Pojo.Request.Ads.PromotionAdTrackRequest;
import com.galnevel.tomar.Pojo.Request.AppReview.AppReviewRequest;
import com.galnevel.tomar.Pojo.Request.CarrotAds.SP.CarrotAdsRequest;
import com.galnevel.tomar.Pojo.Request.CarrotAds.track.CarrotAdsTrackRequest;
import com.galnevel.tomar.Pojo.Request.CarrotAds.track.SaveCarrotAdsLogRequest;
import com.galnevel.tomar.Pojo.Request.Cart.ABCCartAvailableCheckRequest;
import com.galnevel.tomar.Pojo.Request.Cart.AddressSugessionRequest;
import com.galnevel.tomar.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.tomar.Pojo.Request.Customer.CustomerProfileUpdateRequest;
import com.galnevel.tomar.Pojo.Request.Event.EventRequest;
import com.galnevel.tomar.Pojo.Request.Event.EventsPriceRequest;
import com.galnevel.tomar.Pojo.Request.ForgotPassword.ForgotPasswordRequest;
import com.galnevel.tomar.Pojo.Request.GiftCards.GiftCardPurchaseRequest;
import com.galnevel.tomar.Pojo.Request.Imhere.CurbsideReadyRequest;
import com.galnevel.tomar.Pojo.Request.Imhere.ImhereRequest;
import com.galnevel.tomar.Pojo.Request.Invite.UserInviteRequest;
import com.galnevel.tomar.Pojo.Request.Login.CoreLoginRequest;
import com.galnevel.tomar.Pojo.Request.Login.LoginRequest;
import com.galnevel.tomar.Pojo.Request.Loyality.AbcLoyalityCreateRequest;
import com.galnevel.tomar.Pojo.Request.Loyality.AbcLoyalityDetailRequest;
import com.galnevel.tomar.Pojo.Request.Loyality.AbcLoyalityFindRequest;
import com.galnevel.tomar.Pojo.Request.Loyality.LoyalityRequest;
import com.galnevel.tomar.Pojo.Request.Notification.NotificationTrackRequest;
import com.galnevel.tomar.Pojo.Request.Notification.SendGeoFenceNotificationRequest;
import com.galnevel.tomar.Pojo.Request.Orders.DeliverySolutionRequest;
import com.galnevel.tomar.Pojo.Request.Orders.OrdersCancleRequest;
import com.galnevel.tomar.Pojo.Request.Orders.OrdersReorderRequest;
import com.galnevel.tomar.Pojo.Request.Orders.OrdersRequest;
import com.galnevel.tomar.Pojo.Request.PartyPlanner.PartyPannerReq;
import com.galnevel.tomar.Pojo.Request.PartyPlanner.PartyPlannerTypesRequest;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentCardDeleteRequest;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentCheckOutRequest;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentGatewatGetCardListRequest;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentInsertRequest;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentsStripeIntentRequest;
import com.galnevel.tomar.Pojo.Request.Payment.StripePaymentIntentRequest;
import com.galnevel.tomar.Pojo.Request.Product.ABCFreeProductsRequest;
import com.galnevel.tomar.Pojo.Request.Product.ProductAvailableStoresRequest;
import com.galnevel.tomar.Pojo.Request.Product.ProductCartFavourStatusRequest;
import com.galnevel.tomar.Pojo.Request.Product.ProductReviewAbuseRequest;
import com.galnevel.tomar.Pojo.Request.ProductSearch.ProductSearchRequest;
import com.galnevel.tomar.Pojo.Request.ProductSearch.TopPicksRequest;
import com.galnevel.tomar.Pojo.Request.ProfileAddress.AddressRequest;
import com.galnevel.tomar.Pojo.Request.ProfileAddress.Smsoptinrequest;
import com.galnevel.tomar.Pojo.Request.Receipe.ReceipeFiltersReques;
import com.galnevel.tomar.Pojo.Request.Receipe.ReceipeLikeRequest;
import com.galnevel.tomar.Pojo.Request.Receipe.ReceipeRequest;
import com.galnevel.tomar.Pojo.Request.RemoveUser.RemoveUserRequest;
import com.galnevel.tomar.Pojo.Request.Rewards.EnterReferralCodeRequest;
import com.galnevel.tomar.Pojo.Request.Rewards.InsertRewardRedemeptionRequest;
import com.galnevel.tomar.Pojo.Request.Rewards.RateStoreRequest;
import com.galnevel.tomar.Pojo.Request.Rewards.RewardsFeedsRequest;
import com.galnevel.tomar.Pojo.Request.Specs.TrackSpecsRequest;
import com.galnevel.tomar.Pojo.Request.surfside.SurfsideAdRequestModel;
import com.galnevel.tomar.Pojo.Response.AbcDeals.ABcTypeDealsResponse;
import com.galnevel.tomar.Pojo.Response.AbcFreeGiftResponse.ABCGiftResponse;
import com.galnevel.tomar.Pojo.Response.Ads.AdsResponse;
import com.galnevel.tomar.Pojo.Response.CarrotAds.CarrotAddTokenResponse;
import com.galnevel.tomar.Pojo.Response.CarrotAds.CarrotAdsFeauteredResponse;
import com.galnevel.tomar.Pojo.Response.CarrotAds.CarrotTrackResponse;
import com.galnevel.tomar.Pojo.Response.Cart.ABCCartAvailablityStore;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Cart.SuggestesAddressResponse;
import com.galnevel.tomar.Pojo.Response.Cart.VerifyPwdResponse;
import com.galnevel.tomar.Pojo.Response.Coupons.CouponResponse;
import com.galnevel.tomar.Pojo.Response.Customer.CustomerProfileUpdateResponse;
import com.galnevel.tomar.Pojo.Response.ElasticProductSearch.ProductSearchResponse;
import com.galnevel.tomar.Pojo.Response.Event.EventPurchaseResponse;
import com.galnevel.tomar.Pojo.Response.Event.EventResponse;
import com.galnevel.tomar.Pojo.Response.Favorite.FavoriteProductUpdateResponse;
import com.galnevel.tomar.Pojo.Response.ForgotPassword.ForgotPasswordResponse;
import com.galnevel.tomar.Pojo.Response.GCPResponse.GCPResponse;
import com.galnevel.tomar.Pojo.Response.Giftcards.GiftCardPurchaseResponse;
import com.galnevel.tomar.Pojo.Response.GoogleAddress.GooglePlaceDetailResponse;
import com.galnevel.tomar.Pojo.Response.Invite.InviteResponse;
import com.galnevel.tomar.Pojo.Response.Invite.UserInviteResponse;
import com.galnevel.tomar.Pojo.Response.Login.AuthenticateeeResponse;
import com.galnevel.tomar.Pojo.Response.Login.LoginResponse;
import com.galnevel.tomar.Pojo.Response.Login.LogoutResponse;
import com.galnevel.tomar.Pojo.Response.Login.UserBasicInfoResponse;
import com.galnevel.tomar.Pojo.Response.Loyality.AbcLoyalityDetailsResponse;
import com.galnevel.tomar.Pojo.Response.Loyality.AbcLoyalityFindResponse;
import com.galnevel.tomar.Pojo.Response.Loyality.LoyalityResponse;
import com.galnevel.tomar.Pojo.Response.NotificationChangeResponse.NotificationChangeStatusResponse;
import com.galnevel.tomar.Pojo.Response.Notifications.NotificationsListResponse;
import com.galnevel.tomar.Pojo.Response.Orders.CurbsideReadyOrdersResponse;
import com.galnevel.tomar.Pojo.Response.Orders.DSP.DeliverySolutionResponse;
import com.galnevel.tomar.Pojo.Response.Orders.OrderCancleResponse;
import com.galnevel.tomar.Pojo.Response.Orders.OrderReorderResponse;
import com.galnevel.tomar.Pojo.Response.Orders.OrdersResponse;
import com.galnevel.tomar.Pojo.Response.PartyPlanner.PartyPlannerResponse;
import com.galnevel.tomar.Pojo.Response.PartyPlanner.PartyPlannerTypesList;
import com.galnevel.tomar.Pojo.Response.Payments.OrderInsertWIthPaymentResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCardDeleteResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCartGetListResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentInsertResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentSetupCardResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentsStripeIntentResponse;
import com.galnevel.tomar.Pojo.Response.Payments.StripePaymentIntentResponse;
import com.galnevel.tomar.Pojo.Response.Product.ProductCartFavourStatusResponse;
import com.galnevel.tomar.Pojo.Response.Product.ProductRatingResponse;
import com.galnevel.tomar.Pojo.Response.Product.ProductReportAbuseResponse;
import com.galnevel.tomar.Pojo.Response.Product.ProductResponseModel;
import com.galnevel.tomar.Pojo.Response.Product.ProductReviewsResposeModel;
import com.galnevel.tomar.Pojo.Response.ProductSearch.ProductGetListResponse;
import com.galnevel.tomar.Pojo.Response.ProductSearch.TopPicksListResponse;
import com.galnevel.tomar.Pojo.Response.Profile.AddressListResponse;
import com.galnevel.tomar.Pojo.Response.Profile.AddressResponse;
import com.galnevel.tomar.Pojo.Response.Profile.ProfileGetDetailResponse;
import com.galnevel.tomar.Pojo.Response.Profile.UploadPicResponse;
import com.galnevel.tomar.Pojo.Response.Receipe.ReceipeDetailResponse;
import com.galnevel.tomar.Pojo.Response.Receipe.ReceipeFilter.ReciepeFiltersResponse;
import com.galnevel.tomar.Pojo.Response.Receipe.ReceipeResponse;
import com.galnevel.tomar.Pojo.Response.Receipe.RecipesLikeResponse;
import com.galnevel.tomar.Pojo.Response.RemoveUserResponse.RemoveUserResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardProducts.InsertRewardRedemptionResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardProducts.UserRewardsProductsResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges.EnterReferralCodeResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges.GetReferralResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges.InsertRateStoreResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges.RewardsChallengesResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsDashboardResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsFeeds.RewardsFeedsResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsLeaderBoard.RewardsLeaderBoardResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.UserRewardsResponse;
import com.galnevel.tomar.Pojo.Response.Specs.SpecApiKeyResponse;
import com.galnevel.tomar.Pojo.Response.Specs.TrackSpecsResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.PromotionsResonse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.SectionsResonse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.tomar.Pojo.Response.StoreInfo.StoresLatLngResponse;
import com.galnevel.tomar.Pojo.Response.StoreList.CheckShiftStoreCartResponse;
import com.galnevel.tomar.Pojo.Response.StoreList.StoreListResponse;
import com.galnevel.tomar.Pojo.Response.Surfside.SurfsideAdResponse;
import com.galnevel.tomar.Pojo.Response.WineClub.Sub_GetResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * Paths below have no leading slash, so Retrofit appends each one to the path of the base URL
 * rather than to the host root; the base URL must end in a slash, and editing a path here moves
 * the request for every caller of that method.
 */
public interface APIInterface {


    @GET
    Call<StoreGetHomeResponse> getStoreHomejson(@Url String url);


    @FormUrlEncoded
    @POST("v1/Authenticate/Token")
    Call<AuthenticateeeResponse> getAuthetenticate(@FieldMap Map<String, String> fieldMap);

    @GET("v1/Customer/GetStoreLatandLongs")
    Call<StoresLatLngResponse> getAllStoreGeoCords();


    @POST
    Call<LoginResponse> customerLogInORSignup(@Header("Accesstoken") String accessToken, @Header("Appversion") String appVersion,@Header("DeviceType") String deviceType,
                                              @Url String url, @Body LoginRequest request);


    /**
     * Insert, update and delete all go through this single method with the same AddressRequest
     * body, so the only thing that selects the operation is the url argument the caller supplies.
     */
    @POST
    Call<AddressResponse> addressUpdateDeleteInsert(@Url String url, @Body AddressRequest request);

    /**
     * Like the other argument-free reads under v1/Customer, every invocation builds an identical
     * request, so any per-customer result depends only on what the shared HTTP client attaches
     * outside this interface.
     */
    @GET("v1/Customer/CustomerAddressGetList")
    Call<AddressListResponse> getUserAdderessList();

    @GET("v1/Customer/ProfileGetDetail")
    Call<ProfileGetDetailResponse> getProfileDetail();

    @GET("v1/Customer/GetCustomerBasicInfo")
    Call<UserBasicInfoResponse> getUserBasicInfo();

    @POST("v1/Customer/ForgotPassword")
    Call<ForgotPasswordResponse> getUserForgotPassword(@Body  ForgotPasswordRequest request);

    //GET Logout user
    @GET("v1/Customer/LogOutCustomer")
    Call<LogoutResponse> getUserLogoutPassword();

    /**
     * This is the first of many methods taking Appversion and DeviceType as per-call headers; the
     * strings are sent verbatim, and a null value drops that header from the request rather than
     * sending an empty one.
     */
    @POST("Product/GetInstockStoresList")
    Call<StoreListResponse> getProductAvailableStores(@Header("Appversion") String appVersion,
                                                      @Header("DeviceType") String deviceType, @Body ProductAvailableStoresRequest request);


    /**
     * The deals list has its own request type, whereas promotions, store lists, product lists and
     * store home below all reuse LoginRequest as a general-purpose body, so which of its fields
     * are filled is decided entirely by each caller.
     */
    @POST("Store/GetDealsList")
    Call<ABcTypeDealsResponse> getAbcDeals(@Header("Appversion") String appVersion, @Header("DeviceType") String deviceType,
                                                       @Body AbcDealsRequest request);
    @POST("Store/PromotionGetList")
    Call<PromotionsResonse> getPromotions(@Header("Appversion") String appVersion,
                                          @Header("DeviceType") String deviceType, @Body LoginRequest loginRequest);

    /**
     * Get, add and remove share CartDetailRequest as the body and all reply with the full
     * CartResponse, so the result of an add or a remove has the same shape as a fresh cart read
     * and can be handled by the same code.
     */
    @POST("Cart/CartGetDetail")
    Call<CartResponse> getCartDetails(@Header("Appversion") String appVersion,
                                      @Header("DeviceType") String deviceType, @Body CartDetailRequest cartRequest);

    @POST("Cart/CartAddItem")
    Call<CartResponse> addItemCart(@Header("Appversion") String appVersion,
                                   @Header("DeviceType") String deviceType, @Body CartDetailRequest cartRequest);
    /**
     * The reorder reply is an OrderReorderResponse rather than a CartResponse, so code that
     * refreshes the cart after reordering cannot reuse the cart-read handling directly.
     */
    @POST("Cart/ReOrderCart")
    Call<OrderReorderResponse> makeOrderReorder(@Header("Appversion") String appVersion,
                                                @Header("DeviceType") String deviceType, @Body OrdersReorderRequest request);

    @POST("Cart/CartRemoveItem")
    Call<CartResponse> removeItemCart(@Header("Appversion") String appVersion, @Header("DeviceType") String deviceType,
                                      @Body CartDetailRequest cartRequest);

    /**
     * The cart model received from the other cart calls is posted back here as the update body, so
     * every field the converter serializes from that object, including unchanged ones, is sent to
     * the server.
     */
    @POST("Cart/CartUpdate")
    Call<CartResponse> updateCart(@Header("Appversion") String appVersion, @Header("DeviceType") String deviceType,
                                  @Body CartResponse cartRequest);
    /**
     * The password check posts a LoginRequest and parses a separate VerifyPwdResponse, so a failed
     * verification comes back as that response type and must be checked by the caller before
     * checkout proceeds.
     */
    @POST("Cart/CheckUserPassword")
    Call<VerifyPwdResponse> verifyPwdCheckout(@Header("Appversion") String appVersion, @Header("DeviceType") String deviceType,
                                              @Body LoginRequest cartRequest);

    /**
     * Free items are requested with their own ABCFreeProductsRequest body and parsed into
     * ABCGiftResponse, which is separate from the regular product list types used by
     * getProductList.
     */
    @POST("Product/GetABCFreeItemList")
    Call<ABCGiftResponse> getFreeItems(@Header("Appversion") String appVersion, @Header("DeviceType") String deviceType,
                                              @Body ABCFreeProductsRequest cartRequest);



    /**
     * The store list shares StoreListResponse with getProductAvailableStores, so both in-stock
     * store lookups and the general store list can be rendered from one model.
     */
    @POST("Store/StoreGetList")
    Call<StoreListResponse> getStoresList(@Header("Appversion") String appVersion,
                                          @Header("DeviceType") String deviceType, @Body LoginRequest loginRequest);

    @POST("Product/ProductGetList")
    Call<ProductGetListResponse> getProductList(@Header("Appversion") String appVersion,
                                                @Header("DeviceType") String deviceType,@Body LoginRequest loginRequest);

    /**
     * This method starts with an uppercase letter, unlike its neighbours; callers must use the
     * name exactly as declared, since Retrofit looks up nothing by name and the Java call site
     * must match.
     */
    @POST("Store/CheckABCStoresForDelivery")
    Call<ABCCartAvailablityStore> GetCartProductAvailabilityStores(@Header("Appversion") String appVersion,
                                                 @Header("DeviceType") String deviceType,@Body ABCCartAvailableCheckRequest loginRequest);


    /**
     * Returns the same StoreGetHomeResponse as getStoreHomejson, but through a fixed POST path
     * with version headers rather than a caller-supplied GET address.
     */
    @POST("Store/StoreGetHome")
    Call<StoreGetHomeResponse> getStoreHome(@Header("Appversion") String appVersion,
                                            @Header("DeviceType") String deviceType, @Body LoginRequest loginRequest);

    /**
     * Product detail, favourite toggling and review reads all take LoginRequest, so the product
     * and review identifiers they need must be set on that shared object by each caller.
     */
    @POST("Product/ProductGetDetail")
    Call<ProductResponseModel> getProductDetails(@Header("Appversion") String appVersion,
                                                 @Header("DeviceType") String deviceType, @Body LoginRequest loginRequest);

    @POST("Product/FavoriteProductUpdate")
    Call<FavoriteProductUpdateResponse> favoriteProductUpdate(@Header("Appversion") String appVersion,
                                                              @Header("DeviceType") String deviceType, @Body LoginRequest loginRequest);

    /**
     * Cart and favourite status for a product has a dedicated request type, unlike the detail and
     * favourite-update calls around it.
     */
    @POST("Product/ProductGetCartStatus")
    Call<ProductCartFavourStatusResponse> getProductCartFavourStatus(@Header("Appversion") String appVersion,
                                                                     @Header("DeviceType") String deviceType, @Body ProductCartFavourStatusRequest request);


    @POST("Review/ReviewGetList")
    Call<ProductReviewsResposeModel> getProductReviews(@Header("Appversion") String appVersion,
                                                       @Header("DeviceType") String deviceType, @Body LoginRequest loginRequest);

    /**
     * Insert and update post to different paths but share the ProductRatingResponse reply, so one
     * handler can process the result of either.
     */
    @POST("Review/ReviewRatingInsert")
    Call<ProductRatingResponse> productInsertReview(@Header("Appversion") String appVersion,
                                                    @Header("DeviceType") String deviceType, @Body LoginRequest loginRequest);

    @POST("Review/ReviewRatingUpdate")
    Call<ProductRatingResponse> productUpdateReview(@Header("Appversion") String appVersion,
                                                    @Header("DeviceType") String deviceType, @Body LoginRequest loginRequest);

    /**
     * The abuse report takes ProductReviewAbuseRequest even though its parameter is named
     * loginRequest; the declared type, not the parameter name, determines what is serialized.
     */
    @POST("Product/ProductAbuseReport")
    Call<ProductReportAbuseResponse> reportAbuse(@Header("Appversion") String appVersion,
                                                 @Header("DeviceType") String deviceType, @Body ProductReviewAbuseRequest loginRequest);

    /**
     * Posts a view-tracking request for promotion ads; the reply type lives in a different package
     * from the other Pojo responses, so imports must follow it if it moves.
     */
    @POST("Store/StoreMarketPromotionViewStates")
    Call<PromtionAdrackResponse> setPromotionAdCount(@Header("Appversion") String appVersion,
                                                    @Header("DeviceType") String deviceType, @Body PromotionAdTrackRequest adTrackRequest);


    @POST("Cart/UpdateAppReview")
    Call<AppReviewRequest> makeAppReview(@Header("Appversion") String appVersion,
                                                      @Header("DeviceType") String deviceType, @Body AppReviewRequest appreviewRequest);

    @Multipart
    @POST("v1/Customer/UploadImage")
    Call<UploadPicResponse> uploadPicToServer(@Part MultipartBody.Part img);

    /**
     * The profile update takes only a body, with no Appversion or DeviceType parameters, like the
     * other v1/Customer calls.
     */
    @POST("v1/Customer/CustomerProfileUpdate")
    Call<CustomerProfileUpdateResponse> customerProfileUpdate(@Body CustomerProfileUpdateRequest request);

    @GET("v1/Customer/GetReferralInfo")
    Call<InviteResponse> getInviteDetails();

    /**
     * Each map entry becomes a request header, and a null key or value makes Retrofit throw while
     * building the request. The address is fully caller-supplied, so an absolute url bypasses the
     * base URL entirely.
     */
    @GET
    Call<GooglePlaceDetailResponse> getPlacesDetails(@HeaderMap Map<String, String> fieldMap, @Url String url);



//Loyality Api calls
    @POST("v1/Customer/SearchABCCustomer")
    Call<AbcLoyalityFindResponse> searchAbcLoyality(@Body AbcLoyalityFindRequest request);

    /**
     * Search and create both parse into AbcLoyalityFindResponse, so a newly created loyalty
     * customer comes back in the same shape as a found one.
     */
    @POST("v1/Customer/CreateNewABCCustomer")
    Call<AbcLoyalityFindResponse> createAbcLoyality(@Body AbcLoyalityCreateRequest request);

    /**
     * The card detail read and the card update share LoyalityResponse, so the update's reply can
     * directly replace a previously fetched detail.
     */
    @GET("v1/Customer/LoyalityCardGetDetail")
    Call<LoyalityResponse> getLoyalityCardDetail();

    /**
     * The history read posts a detail request and returns AbcLoyalityDetailsResponse, which is
     * separate from the LoyalityResponse used by the card read and update calls.
     */
    @POST("v1/Customer/LoyalityCardGetHistory")
    Call<AbcLoyalityDetailsResponse> abcLoyalityDetails(@Body AbcLoyalityDetailRequest request);

    @POST("v1/Customer/LoyalityCardUpdate")
    Call<LoyalityResponse> updateLoyalityCardDetail(@Body LoyalityRequest request);

    /**
     * The cart transfer also parses into LoyalityResponse, and unlike the Cart paths it sends no
     * Appversion or DeviceType headers.
     */
    @POST("v1/Customer/CustomerCartTransfer")
    Call<LoyalityResponse> makeCartTransferRequest(@Body CartTransferRequest request);

    /**
     * Event details and event checkout are both keyed by request objects: EventRequest here, and
     * EventsPriceRequest for eventPurchase under BCGateway.
     */
    @POST("Event/EventGetDetail")
    Call<EventResponse> getEventDetails(@Header("Appversion") String appVersion,
                                        @Header("DeviceType") String deviceType, @Body EventRequest request);

    @POST("Event/GetEventBuyNow")
    Call<EventsPriceRequest> getEventsPrice(@Header("Appversion") String appVersion,
                                            @Header("DeviceType") String deviceType, @Body EventsPriceRequest request);
    //party planner
    @POST("Store/DrinksGetList")
    Call<PartyPlannerTypesList> getStoreDrinks(@Header("Appversion") String appVersion,
                                           @Header("DeviceType") String deviceType, @Body PartyPlannerTypesRequest request);

    /**
     * Posts the drink-calculator request built from the drink types that getStoreDrinks returns,
     * and parses the result into PartyPlannerResponse.
     */
    @POST("Store/DrinkCalculator")
    Call<PartyPlannerResponse> makePartyPlannerRequest(@Header("Appversion") String appVersion,
                                               @Header("DeviceType") String deviceType, @Body PartyPannerReq request);

//Payments


    @POST("BCGateway/BCGateway_GenerateAccountSetup")
    Call<PaymentSetupCardResponse> paymentCartAddSetUp(@Header("Appversion") String appVersion,
                                      @Header("DeviceType") String deviceType, @Body PaymentGatewatGetCardListRequest request);

    /**
     * Card deletion has its own request type, while card listing and account setup share
     * PaymentGatewatGetCardListRequest, so the same populated request object can drive both.
     */
    @POST("BCGateway/BCGateWay_PaymentAccountDelete")
    Call<PaymentCardDeleteResponse> paymentCardDelete(@Header("Appversion") String appVersion,
                                                                 @Header("DeviceType") String deviceType, @Body PaymentCardDeleteRequest request);
    @POST("BCGateway/BCGateway_GetCardsList")
    Call<PaymentCartGetListResponse> paymentGatewayCardsList(@Header("Appversion") String appVersion,
                                                            @Header("DeviceType") String deviceType, @Body PaymentGatewatGetCardListRequest request);


    /**
     * Event purchase posts the same EventsPriceRequest type that getEventsPrice takes, so a price
     * request can be passed on to checkout without conversion.
     */
    @POST("BCGateway/BCGateWay_CheckOutEvent")
    Call<EventPurchaseResponse> eventPurchase(@Header("Appversion") String appVersion,
                                        @Header("DeviceType") String deviceType, @Body EventsPriceRequest request);

    /**
     * Cart checkout with payment goes through the BCGateway path and replies with
     * OrderInsertWIthPaymentResponse, unlike makePaymentInsert, which sends only a body under
     * v1/Customer.
     */
    @POST("BCGateway/BCGateWay_CheckOutCart")
    Call<OrderInsertWIthPaymentResponse> checkoutWithPayment(@Header("Appversion") String appVersion,
                                        @Header("DeviceType") String deviceType, @Body PaymentCheckOutRequest request);

    @POST("v1/Customer/CustomerPaymentInsert")
    Call<PaymentInsertResponse> makePaymentInsert(@Body PaymentInsertRequest request);

    //Notifications

    @POST("Notification/NotificationGetList")
    Call<NotificationsListResponse> getNotificationsList(@Header("Appversion") String appVersion, @Header("DeviceType") String deviceType, @Body LoginRequest request);


    /**
     * Notification status changes and ad-display status changes both parse into
     * NotificationChangeStatusResponse, and like the notification list they take LoginRequest as
     * the body.
     */
    @POST("Notification/NotificationChangeStatus")
    Call<NotificationChangeStatusResponse> getNotificationsStatus(@Header("Appversion") String appVersion, @Header("DeviceType") String deviceType, @Body LoginRequest request);

    @POST("Notification/GetAdStatus")
    Call<AdsStatusResponse> getAdsStatus(@Header("Appversion") String appVersion, @Header("DeviceType") String deviceType, @Body LoginRequest request);

    @POST("Notification/ShowAdChangeStatus")
    Call<NotificationChangeStatusResponse> changeAddStatus(@Header("Appversion") String appVersion, @Header("DeviceType") String deviceType, @Body LoginRequest request);


    /**
     * Market ads take a dedicated AddsRequest body, unlike the ad-status calls above, which reuse
     * LoginRequest.
     */
    @POST("Store/GetMarketAds")
    Call<AdsResponse> getAds(@Header("Appversion") String appVersion, @Header("DeviceType") String deviceType, @Body AddsRequest addsRequest);

    //Orders

    @POST("Order/OrderGetList")
    Call<OrdersResponse> getOrderList(@Header("Appversion") String appVersion,
                                      @Header("DeviceType") String deviceType, @Body OrdersRequest loginRequest);

    /**
     * The cancel call posts OrdersCancleRequest; the parameter name loginRequest is only a Java
     * name and has no effect on the request.
     */
    @POST("Order/OrderCancel")
    Call<OrderCancleResponse> makeOrderCancle(@Header("Appversion") String appVersion, @Header("DeviceType") String deviceType, @Body OrdersCancleRequest loginRequest);

    /**
     * Posts to OrderGetStatus, and the reply is parsed into DeliverySolutionResponse, so the order
     * status is read through that model.
     */
    @POST("Order/OrderGetStatus")
    Call<DeliverySolutionResponse> getDeliverySolutionDetails(@Header("Appversion") String appVersion,
                                                              @Header("DeviceType") String deviceType, @Body DeliverySolutionRequest request);

//Rewards Api

    @POST("Reward/RewardRedemptionInsert")
    Call<InsertRewardRedemptionResponse> insertRewardsRedemption(@Header("Appversion") String appVersion,
                                                                 @Header("DeviceType") String deviceType, @Body InsertRewardRedemeptionRequest request);

    /**
     * Each reward read from here to getRewardsChallenges posts to its own Reward path; the ones
     * taking LoginRequest depend on the caller filling the fields that endpoint expects.
     */
    @POST("Reward/RewardFeedGetList")
    Call<RewardsFeedsResponse> getRewardsFeeds(@Header("Appversion") String appVersion,
                                               @Header("DeviceType") String deviceType, @Body RewardsFeedsRequest request);

    @POST("Reward/RewardChallengeDashBoard")
    Call<RewardsDashboardResponse> getRewardDashboard(@Header("Appversion") String appVersion,
                                               @Header("DeviceType") String deviceType, @Body LoginRequest request);

    @POST("Reward/RewardProductGetList")
    Call<UserRewardsProductsResponse> getUserRewardProductsList(@Header("Appversion") String appVersion,
                                                                @Header("DeviceType") String deviceType, @Body LoginRequest request);

    @POST("Reward/RewardLeaderBoardGetList")
    Call<RewardsLeaderBoardResponse> getRewardsLeaderBoard(@Header("Appversion") String appVersion,
                                                                @Header("DeviceType") String deviceType, @Body LoginRequest request);

    /**
     * The method is named as a getter but posts to UserInviteInsert with a UserInviteRequest body,
     * so each call sends an insert request.
     */
    @POST("Reward/UserInviteInsert")
    Call<UserInviteResponse> getUserInviteDetail(@Header("Appversion") String appVersion,
                                               @Header("DeviceType") String deviceType, @Body UserInviteRequest request);

    @POST("Reward/UserFeedBackInsert")
    Call<InsertRateStoreResponse> rateStore(@Header("Appversion") String appVersion,
                                                                @Header("DeviceType") String deviceType, @Body RateStoreRequest request);

    @POST("Reward/RewardUserGetDetail")
    Call<UserRewardsResponse> getUserRewards(@Header("Appversion") String appVersion,
                                                   @Header("DeviceType") String deviceType, @Body LoginRequest request);

    @POST("Reward/RewardChallengeGetList")
    Call<RewardsChallengesResponse> getRewardsChallenges(@Header("Appversion") String appVersion,
                                                         @Header("DeviceType") String deviceType, @Body LoginRequest request);

    @POST("v1/Customer/GetReferralInfo")
    Call<GetReferralResponse> getReferralInfo();

    /**
     * Sends the referral code in the body only, without the version headers used by the Reward
     * calls above.
     */
    @POST("v1/Customer/ReferralUpdate")
    Call<EnterReferralCodeResponse> insertReferralCode(@Body EnterReferralCodeRequest request);

//Specs

    @GET("login/GetMerchantToken")
    Call<SpecApiKeyResponse> getSpecsKey();

    /**
     * Posts a TrackSpecsRequest to v1/Customer/CustomerRequestResponseSave with only a body, and
     * returns TrackSpecsResponse.
     */
    @POST("v1/Customer/CustomerRequestResponseSave")
    Call<TrackSpecsResponse> trackSpecsRequestResponse(@Body TrackSpecsRequest request);

//coupons

    @POST("Coupon/CouponGetList")
    Call<CouponResponse> getCoupons(@Header("Appversion") String appVersion,
                                                @Header("DeviceType") String deviceType, @Body LoginRequest request);

//carrot Ads api's

    @GET("ExternalService/GetCarrotAdsToken")
    Call<CarrotAddTokenResponse> getCarrotAdsToken();

    /**
     * The log save reply is parsed into the same CarrotAddTokenResponse type as the token fetch.
     */
    @POST("ExternalService/SaveCarrotLogs")
    Call<CarrotAddTokenResponse> saveCarrotAdsLogs(@Body SaveCarrotAdsLogRequest request);

    /**
     * The Authorization value is sent exactly as passed, with no scheme prefix added by Retrofit,
     * and a null key or id drops that header. Both header parameters follow the body in the
     * signature, which Retrofit allows because annotations rather than positions determine roles.
     */
    @POST("v2/ian/track")
    Call<CarrotTrackResponse> tractCarrotProducts(@Body CarrotAdsTrackRequest request,@Header("Authorization") String access_key,@Header("X-Retailer-Id") String retailer_id);

    /**
     * Uses the same two credential headers as the tracking call, so both requests need the same
     * access key and retailer id values.
     */
    @POST("v2/ian/sp")
    Call<CarrotAdsFeauteredResponse> carrotAdsFeatured(@Body CarrotAdsRequest request,@Header("Authorization") String access_key,@Header("X-Retailer-Id") String retailer_id);

//stripe calles
    @POST("payment/stripepaymentform")
    Call<PaymentsStripeIntentResponse> stripePaymentIntent(@Body PaymentsStripeIntentRequest request);

    /**
     * This Stripe checkout posts to a BCGateway path with the version headers, whereas
     * stripePaymentIntent posts to its payment path with a body only.
     */
    @POST("BCGateway/StripeCheckout")
    Call<StripePaymentIntentResponse> stripePayment(@Header("Appversion") String appVersion,
                                                                 @Header("DeviceType") String deviceType, @Body StripePaymentIntentRequest request);

//Gift Card
    @POST("giftcard/purchasegiftcard")
    Call<GiftCardPurchaseResponse> makePurchaseGiftCard(@Body GiftCardPurchaseRequest request);

//store Sections
    @POST("Store/SectionGetList")
    Call<SectionsResonse> getSetions(@Header("Appversion") String appVersion,
                                                 @Header("DeviceType") String deviceType, @Body LoginRequest request);

//Recipe

    @POST("Recipe/RecipeGetList")
    Call<ReceipeResponse> makeGetReceipeList(@Header("Appversion") String appVersion,
                                                          @Header("DeviceType") String deviceType, @Body ReceipeRequest request);

    /**
     * List and detail reads share ReceipeRequest as the body, so the same request object can be
     * reused when moving from a recipe list to one recipe.
     */
    @POST("Recipe/RecipeGetDetail")
    Call<ReceipeDetailResponse> makeGetReceipeDetails(@Header("Appversion") String appVersion,
                                                          @Header("DeviceType") String deviceType, @Body ReceipeRequest request);

    @POST("Recipe/RecipeLikeUpdate")
    Call<RecipesLikeResponse> makeReceipeLikeRequest(@Header("Appversion") String appVersion,
                                        @Header("DeviceType") String deviceType, @Body ReceipeLikeRequest request);
    /**
     * The filter request type is ReceipeFiltersReques, spelled as declared; the reply type sits in
     * a nested ReceipeFilter package.
     */
    @POST("Recipe/RecipeFilters")
    Call<ReciepeFiltersResponse> receipeFileters(@Header("Appversion") String appVersion,
                                                     @Header("DeviceType") String deviceType, @Body ReceipeFiltersReques request);


//Login

    @POST
    Call<LoginResponse> makeLoginCall(@Url String url, @Body CoreLoginRequest request);

    /**
     * The GET request is built entirely from the url argument with no body, so any login data must
     * already be encoded in that address.
     */
    @GET
    Call<LoginResponse> makeBrowseLogin(@Url String url);

    /**
     * Posts a LoginRequest to Login/GetGCPToken with the version headers and parses the reply into
     * GCPResponse.
     */
    @POST("Login/GetGCPToken")
    Call<GCPResponse> getGcpKeys(@Header("Appversion") String appVersion,
                                 @Header("DeviceType") String deviceType, @Body LoginRequest request);

    /**
     * Account removal sends only a RemoveUserRequest body, without the Appversion and DeviceType
     * headers.
     */
    @POST("v1/Customer/RemoveUser")
    Call<RemoveUserResponse> removeUser(@Body RemoveUserRequest request);

    @POST("TopPicks/TopPicksList")
    Call<TopPicksListResponse> makeTopPicksList(@Header("Appversion") String appVersion,
                                                  @Header("DeviceType") String deviceType, @Body TopPicksRequest request);

    /**
     * Recipe search and product search both take ProductSearchRequest and both parse into
     * ProductSearchResponse, so one search model serves both kinds of results.
     */
    @POST("Recipe/SearchRecipe")
    Call<ProductSearchResponse> makeRecipePredictiveSearch(@Header("Appversion") String appVersion,
                                                                @Header("DeviceType") String deviceType, @Body ProductSearchRequest request);

    @POST("values/SerchTextValue")
    Call<ProductSearchResponse> makeProductSearch(@Header("Appversion") String appVersion,
                                                            @Header("DeviceType") String deviceType, @Body ProductSearchRequest request);

    @POST("Store/SMSMarketing_InitiateOptIn")
    Call<JSONObject> makeSMSOptin(@Header("Appversion") String appVersion,
                                                   @Header("DeviceType") String deviceType, @Body Smsoptinrequest request);

    /**
     * Address suggestions post to Customer/GetSuggestedAddress without the v1 prefix used by the
     * other customer calls, so the two resolve to different paths under the base URL.
     */
    @POST("Customer/GetSuggestedAddress")
    Call<SuggestesAddressResponse> suggestedAddressList(@Header("Appversion") String appVersion,
                                                   @Header("DeviceType") String deviceType, @Body AddressSugessionRequest request);

    /**
     * The reply is declared as Object, so it carries no typed fields; any caller reading it has to
     * inspect the parsed value dynamically.
     */
    @GET("v1/Customer/TrackGeoFencingHits")
    Call<Object> sendTrackGeoFencing();

    @POST("Notification/PushNotificationPromotionStates")
    Call<NotificationTrackRequest> trackPushNOtification(@Header("Appversion") String appVersion,
                                                            @Header("DeviceType") String deviceType, @Body NotificationTrackRequest track);

    /**
     * Also untyped in its reply, and unlike sendTrackGeoFencing it posts a request body with the
     * version headers.
     */
    @POST("Customer/SendCustomerNotification")
    Call<Object> sendNotificaionGeoFencing(@Header("Appversion") String appVersion,
                                       @Header("DeviceType") String deviceType, @Body SendGeoFenceNotificationRequest request);

    //Store Credit
    @POST("cart/CartStoreCreditAccess")
    Call<LoginRequest> getStoreCreditUtilize(@Header("Appversion") String appVersion,
                                      @Header("DeviceType") String deviceType, @Body LoginRequest request);

    //Wine Club
    @POST("WineClub/GetSubscriptionList")
    Call<List<Sub_GetResponse>> getSubResponse(@Header("Appversion") String appVersion,
                                            @Header("DeviceType") String deviceType, @Body LoginRequest request);

    //Orders Imhere

    @POST("Order/CustomerIamHereRequest")
    Call<ImhereRequest> requestImhere(@Header("Appversion") String appVersion,
                                               @Header("DeviceType") String deviceType, @Body ImhereRequest request);

    /**
     * Curbside-ready orders are fetched with their own request type and parsed into
     * CurbsideReadyOrdersResponse, separate from the general order list.
     */
    @POST("Order/CurbsideOrderList")
    Call<CurbsideReadyOrdersResponse> getCurdsideReadyOrders(@Header("Appversion") String appVersion,
                                                   @Header("DeviceType") String deviceType, @Body CurbsideReadyRequest request);

    //Surfside
    @POST("rtb/bids/surfside")
    Call<SurfsideAdResponse> GetSurfSIdeAdd(@Body SurfsideAdRequestModel requestModel);


    /**
     * Posts under Cart with the version headers and a LoginRequest body, while
     * makeCartTransferRequest posts under v1/Customer with neither header, so the two carry
     * different header sets.
     */
    @POST("Cart/CheckProductsForCartTransfer")
    Call<CheckShiftStoreCartResponse> checkAvailabilityinShiftingStore(@Header("Appversion") String appVersion,
                                              @Header("DeviceType") String deviceType,@Body LoginRequest request);
}
