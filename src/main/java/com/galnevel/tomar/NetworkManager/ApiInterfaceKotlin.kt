/*
 * Declares Retrofit suspend endpoints for store info, deals, wine-club subscriptions, saved
 * payment cards, Stripe checkout, address validation and SMS opt-in. Every call is a POST with a
 * body serialized by the configured converter. Each returns the raw Response, so HTTP error
 * statuses come back as values to inspect, while transport failures are thrown. All calls except
 * getDealsInfo also send Appversion and DeviceType headers. None take path or query parameters, so
 * any identifier a call needs must travel inside its body.
 */
package com.galnevel.tomar.NetworkManager

import com.galnevel.tomar.Pojo.Request.ProfileAddress.Smsoptinrequest
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCartGetListResponse
import com.galnevel.tomar.Pojo.Response.Payments.PaymentSetupCardResponse
import com.galnevel.tomar.Pojo.Response.Payments.StripePaymentIntentResponse
import com.galnevel.tomar.Pojo.Response.Profile.SMSOptResponse
import com.galnevel.tomar.Pojo.Response.StoreInfo.StoreInfoResponseKotlin
import com.galnevel.tomar.Pojo.Response.Subscriptions.AddressValidateResponse
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscribedListResponse
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscribedOrdersListResponse
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscribedSubscriptionDetails
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionCheckoutRequest
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionCheckoutResponse
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionDetailResponse
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionListResponse
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionTierResponse
import com.galnevel.tomar.PojoMVVM.Request.LoginRequestKotlin
import com.soldarel.WsrmDeals.WsrmDealsApiResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiInterfaceKotlin {
    /**
     * This is the only call without the Appversion and DeviceType headers. It returns the deal
     * entries as a list.
     */
    @POST("Store/GetCustomWebPageList")
    suspend fun getDealsInfo(@Body loginRequestKotlin: LoginRequestKotlin): Response<List<WsrmDealsApiResponse>>

    /**
     * If either header argument is null, Retrofit leaves that header out rather than sending an
     * empty value. The same holds for every version and devicetype pair below.
     */
    @POST("Store/StoreGetDetail")
    suspend fun getStoreInfo(
        @Header("Appversion") version: String?,
        @Header("DeviceType") devicetype: String?,
        @Body loginRequestKotlin: LoginRequestKotlin
    ): Response<StoreInfoResponseKotlin>


    /**
     * Adds a subscription to the cart from a checkout request. Cancel, edit and StripeCheckout
     * decode the same response type, so one result path can handle all four.
     */
    @POST("WineClub/SubscriptionCartAdd")
    suspend fun getStoreSubscptionPurchase(
        @Header("Appversion") version: String?,
        @Header("DeviceType") devicetype: String?,
        @Body subscriptionCheckoutRequest: SubscriptionCheckoutRequest
    ): Response<SubscriptionCheckoutResponse>

    @POST("WineClub/GetSubscriptionList")
    suspend fun getStoreSubscptions(
        @Header("Appversion") version: String?,
        @Header("DeviceType") devicetype: String?,
        @Body loginRequestKotlin: LoginRequestKotlin
    ): Response<List<SubscriptionListResponse>>

    /**
     * Detail and tier-detail lookups reuse the LoginRequestKotlin body of the list call. Whatever
     * selects the subscription has to be set as a field in that body.
     */
    @POST("WineClub/GetSubscriptionDetails")
    suspend fun getStoreSubscptionDetails(
        @Header("Appversion") version: String?,
        @Header("DeviceType") devicetype: String?,
        @Body loginRequestKotlin: LoginRequestKotlin
    ): Response<SubscriptionDetailResponse>

    @POST("WineClub/GetSubscriptionTierDetails")
    suspend fun getStoreSubscptionTierDetails(
        @Header("Appversion") version: String?,
        @Header("DeviceType") devicetype: String?,
        @Body loginRequestKotlin: LoginRequestKotlin
    ): Response<SubscriptionTierResponse>

    /**
     * Fetches the managed-subscription list from a separate path than the offering list above.
     * Both decode to lists.
     */
    @POST("WineClub/GetManageSubscriptionList")
    suspend fun getSubscribedList(
        @Header("Appversion") version: String?,
        @Header("DeviceType") devicetype: String?,
        @Body loginRequestKotlin: LoginRequestKotlin
    ): Response<List<SubscribedListResponse>>

    /**
     * The SubscribedSubscriptionDetails decoded here is the same type makeEditSubscription posts.
     * A fetched record can therefore be changed and sent back without conversion.
     */
    @POST("WineClub/GetManageSubscription")
    suspend fun getSubscribedSubscriptionDetails(
        @Header("Appversion") version: String?,
        @Header("DeviceType") devicetype: String?,
        @Body loginRequestKotlin: LoginRequestKotlin
    ):Response<SubscribedSubscriptionDetails>

    @POST("WineClub/SubscriptionOrderGetList")
    suspend fun getSubscribedOrdersList(
        @Header("Appversion") version: String?,
        @Header("DeviceType") devicetype: String?,
        @Body loginRequestKotlin: LoginRequestKotlin
    ): Response<List<SubscribedOrdersListResponse>>

    /**
     * Connection:close asks the server to close the socket after replying, so OkHttp does not
     * reuse this connection for the next request.
     */
    @Headers("Connection:close")
    @POST("BCGateway/BCGateway_GetCardsList")
    suspend fun getAddedCardsList(
        @Header("Appversion") version: String?,
        @Header("DeviceType") devicetype: String?,
        @Body loginRequestKotlin: LoginRequestKotlin
    ): Response<PaymentCartGetListResponse>


    /**
     * Requests the setup data needed before adding a card. The result is decoded as
     * PaymentSetupCardResponse, a different type from the card list.
     */
    @POST("BCGateway/BCGateway_GenerateAccountSetup")
    suspend fun paymentCartAddSetUp(
        @Header("Appversion") version: String?,
        @Header("DeviceType") devicetype: String?,
        @Body loginRequestKotlin: LoginRequestKotlin
    ): Response<PaymentSetupCardResponse>

    /**
     * Cancel posts a LoginRequestKotlin, while edit posts a full SubscribedSubscriptionDetails.
     * Both decode SubscriptionCheckoutResponse.
     */
    @POST("WineClub/SubscriptionCartCancel")
    suspend fun makeCancleSubscription(
        @Header("Appversion") version: String?,
        @Header("DeviceType") devicetype: String?,
        @Body loginRequestKotlin: LoginRequestKotlin
    ): Response<SubscriptionCheckoutResponse>

    @POST("WineClub/SubscriptionCartEdit")
    suspend fun makeEditSubscription(
        @Header("Appversion") version: String?,
        @Header("DeviceType") devicetype: String?,
        @Body subscribedSubscriptionDetails: SubscribedSubscriptionDetails
    ): Response<SubscriptionCheckoutResponse>

    /**
     * This call decodes SubscriptionCheckoutResponse, not the StripePaymentIntentResponse that
     * getStripeIntent returns, so handle the two results separately.
     */
    @POST("BCGateway/StripeCheckout")
    suspend fun getStripePaymentIntent(
        @Header("Appversion") version: String?,
        @Header("DeviceType") devicetype: String?,
        @Body subscriptionCheckoutRequest: SubscriptionCheckoutRequest
    ): Response<SubscriptionCheckoutResponse>

    /**
     * Like the card list call, this closes the connection after the response.
     */
    @Headers("Connection:close")
    @POST("WineClub/StripeCheckoutSession")
    suspend fun getStripeIntent(
        @Header("Appversion") version: String?,
        @Header("DeviceType") devicetype: String?,
        @Body loginRequestKotlin: LoginRequestKotlin
    ):Response<StripePaymentIntentResponse>

    @POST("WineClub/ValidateAddress")
    suspend fun validatateAddressInSubscription(
        @Header("Appversion") version: String?,
        @Header("DeviceType") devicetype: String?,
        @Body loginRequestKotlin: LoginRequestKotlin
    ): Response<AddressValidateResponse>

    /**
     * The body here is a Smsoptinrequest even though the parameter is named loginRequestKotlin.
     * Retrofit serializes the body by its type, not by the parameter name.
     */
    @POST("Store/SMSMarketing_InitiateOptIn")
    suspend fun makeSMSOptin(
        @Header("Appversion") version: String?,
        @Header("DeviceType") devicetype: String?,
        @Body loginRequestKotlin: Smsoptinrequest
    ):Response<SMSOptResponse>
}
