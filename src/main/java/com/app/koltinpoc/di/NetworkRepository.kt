/*
 * Wraps the injected Retrofit service interfaces so that view-model code can call store,
 * subscription, profile, payment and gift-card endpoints as suspend functions. Apart from
 * getStoreInfo and uploadPicToServer, which hand back the raw Response, each method runs the same
 * ladder. It awaits the request inside a try, turns the HTTP status and body into an ApiResult,
 * and maps any thrown exception to ApiResult.NetworkError. A 401 first reads the error body
 * through parseError and passes it to checkSessionExpire. That method uses the shared OkHttpClient
 * and the global AppConstants.SERVICE flag to choose between cancelling calls and broadcasting
 * session expiry, or raising a generic error notification.
 */
package com.app.koltinpoc.di

import android.content.Context
import android.util.Log

import com.galnevel.tomar.APIManager.APICallSingleton
import com.galnevel.tomar.NetworkManager.ApiInterfaceGift
import com.galnevel.tomar.NetworkManager.ApiInterfaceKotlin
import com.galnevel.tomar.NetworkManager.ApiInterfaceKotlinCore
import com.galnevel.tomar.NetworkManager.ApiResult
import com.galnevel.tomar.Observers.ErrorObserver
import com.galnevel.tomar.Pojo.Request.GiftCards.GiftCardDetailRequest
import com.galnevel.tomar.Pojo.Request.ProfileAddress.Smsoptinrequest
import com.galnevel.tomar.Pojo.Response.Error.ErrorResponse
import com.galnevel.tomar.Pojo.Response.Giftcards.GiftCardBalanceResponse
import com.galnevel.tomar.Pojo.Response.Giftcards.GiftCardDetailsResponse
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCartGetListResponse
import com.galnevel.tomar.Pojo.Response.Payments.PaymentSetupCardResponse
import com.galnevel.tomar.Pojo.Response.Payments.StripePaymentIntentResponse
import com.galnevel.tomar.Pojo.Response.Profile.AddressListResponse
import com.galnevel.tomar.Pojo.Response.Profile.ProfileGetDetailResponse
import com.galnevel.tomar.Pojo.Response.Profile.SMSOptResponse
import com.galnevel.tomar.Pojo.Response.Profile.UploadPicResponse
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
import com.galnevel.tomar.Utility.AppConstants
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.soldarel.WsrmDeals.WsrmDealsApiResponse

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.OkHttpClient

import retrofit2.Response

/**
 * Three service interfaces split the endpoints. apiInterface carries the store, subscription,
 * Stripe and card calls that take version and device-type arguments, apiInterfacecore serves
 * profile, address list and picture upload, and apiInterfaceGift serves gift cards. The
 * OkHttpClient is private and is touched only by checkSessionExpire, which cancels its
 * dispatcher's calls.
 */
class NetworkRepository @Inject constructor(
    val apiInterface: ApiInterfaceKotlin,
    val apiInterfacecore: ApiInterfaceKotlinCore,
    val apiInterfaceGift: ApiInterfaceGift,
    private val okHttpClient: OkHttpClient
) {

    /**
     * Returns the Retrofit Response unmapped, so no ApiResult, session check or exception handling
     * applies here. Network failures propagate to the caller as exceptions, and the caller must
     * read code() and body() itself. Only version, deviceType and request are passed on to the
     * service.
     */
    suspend fun getStoreInfo(

        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
    ): Response<StoreInfoResponseKotlin> {

        return apiInterface.getStoreInfo(version, deviceType, request)

    }
    /**
     * Sends a single multipart part through the core interface and, like getStoreInfo, returns the
     * raw Response, leaving status checks and exceptions to the caller.
     */
    suspend fun uploadPicToServer(

        request: MultipartBody.Part
    ): Response<UploadPicResponse> {

        return apiInterfacecore.uploadPicToServer(request)

    }
    /**
     * The status ladder here is repeated in every ApiResult method. A 200 with a body becomes
     * Success, 403 and 400 get fixed messages, 401 first runs the session check, and any other
     * code keeps the server's code and reason phrase. This call passes only the request object,
     * with no version or device type.
     */
    suspend fun getDealsInfo(
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult<List<WsrmDealsApiResponse>> {

        return try {
            val response = apiInterface.getDealsInfo(request)

            if (response.code() == 200) {
                // A 200 whose body is null is reported as Error(204, "No Content") rather than
                // Success, so Success never wraps a null value.
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(204, "No Content")
            } else if (response.code() == 403) {
                ApiResult.Error(403, "Forbidden")
            } else if (response.code() == 400) {
                ApiResult.Error(400, "Bad Request")
            } else if (response.code() == 401) {
                // errorBody().string() consumes the body and can throw an IOException, which the
                // surrounding catch turns into NetworkError instead of the 401 result. The session
                // check runs before the Error is built, so its side effects, cancelling calls or
                // notifying observers, happen even though the caller still receives Error(401,
                // ...).
                checkSessionExpire(parseError(response.errorBody()?.string()), context)
                ApiResult.Error(401, "Bad Request")
            } else {
                // Example: a 500 with reason phrase "Internal Server Error" yields Error(500,
                // "Internal Server Error"). A 204 also lands here in this method and carries
                // whatever reason phrase the server sent.
                ApiResult.Error(response.code(), response.message())
            }
        } catch (e: Exception) {
            // Any exception from the call, from body conversion or from reading the error body
            // ends here, and the exception object is dropped. Callers therefore cannot tell a
            // timeout from a malformed reply.
            ApiResult.NetworkError
        }

    }
    /**
     * Unlike most of its siblings, this method tests 204 explicitly. A 204 reply and a 200 with a
     * null body both yield Error(204, "No Content"), whatever reason phrase the server sent.
     */
    suspend fun getSubscriptions(

        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult<List<SubscriptionListResponse>> {

        return try {
            // version and deviceType go to the service as separate arguments ahead of the request
            // object.
            val response = apiInterface.getStoreSubscptions(version, deviceType, request)

            if (response.code() == 200) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(204, "No Content")
            } else if (response.code() == 204) {
                ApiResult.Error(204, "No Content")
            } else if (response.code() == 403) {
                ApiResult.Error(403, "Forbidden")
            } else if (response.code() == 400) {
                ApiResult.Error(400, "Bad Request")
            } else if (response.code() == 401) {
                checkSessionExpire(parseError(response.errorBody()?.string()), context)
                ApiResult.Error(401, "Bad Request")
            } else {
                ApiResult.Error(response.code(), response.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }

    }
    /**
     * Fetches a List<SubscribedListResponse> with the same mapping as getDealsInfo. A 204 reply
     * therefore falls through to the generic branch and keeps the server's reason phrase.
     */
    suspend fun getSubscribedList(

        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult<List<SubscribedListResponse>> {

        return try {
            val response = apiInterface.getSubscribedList(version, deviceType, request)

            if (response.code() == 200) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(204, "No Content")
            } else if (response.code() == 403) {
                ApiResult.Error(403, "Forbidden")
            } else if (response.code() == 400) {
                ApiResult.Error(400, "Bad Request")
            } else if (response.code() == 401) {
                checkSessionExpire(parseError(response.errorBody()?.string()), context)
                ApiResult.Error(401, "Bad Request")
            } else {
                ApiResult.Error(response.code(), response.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }

    }

    /**
     * Returns the orders list for subscriptions as a List<SubscribedOrdersListResponse>, mapped by
     * the standard ladder.
     */
    suspend fun getSubscribedOrdersList(

        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult<List<SubscribedOrdersListResponse>> {

        return try {
            val response = apiInterface.getSubscribedOrdersList(version, deviceType, request)

            if (response.code() == 200) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(204, "No Content")
            } else if (response.code() == 403) {
                ApiResult.Error(403, "Forbidden")
            } else if (response.code() == 400) {
                ApiResult.Error(400, "Bad Request")
            } else if (response.code() == 401) {
                checkSessionExpire(parseError(response.errorBody()?.string()), context)
                ApiResult.Error(401, "Bad Request")
            } else {
                ApiResult.Error(response.code(), response.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }

    }
    /**
     * Returns a single SubscribedSubscriptionDetails object. This is the same type that
     * updateSubscription later sends as its request body.
     */
    suspend fun getSubscribedSubscriptionDetail(

        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult< SubscribedSubscriptionDetails> {

        return try {
            val response = apiInterface.getSubscribedSubscriptionDetails(version, deviceType, request)

            if (response.code() == 200) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(204, "No Content")
            } else if (response.code() == 403) {
                ApiResult.Error(403, "Forbidden")
            } else if (response.code() == 400) {
                ApiResult.Error(400, "Bad Request")
            } else if (response.code() == 401) {
                checkSessionExpire(parseError(response.errorBody()?.string()), context)
                ApiResult.Error(401, "Bad Request")
            } else {
                ApiResult.Error(response.code(), response.message())
            }
        } catch (e: Exception) {
            // Logs the exception under the tag repo_debug before discarding it. Only this method
            // and makeSubscriptionCheckout leave any trace of the failure in the log.
            Log.e("repo_debug","ecxeption:"+e)
            ApiResult.NetworkError
        }

    }
    /**
     * Sends a SubscribedSubscriptionDetails object as the request body, the type
     * getSubscribedSubscriptionDetail returns on success. The reply is read as a
     * SubscriptionCheckoutResponse.
     */
    suspend fun updateSubscription(

        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: SubscribedSubscriptionDetails,
        context: Context
    ): ApiResult< SubscriptionCheckoutResponse> {

        return try {
            val response = apiInterface.makeEditSubscription(version, deviceType, request)

            if (response.code() == 200) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(204, "No Content")
            } else if (response.code() == 403) {
                ApiResult.Error(403, "Forbidden")
            } else if (response.code() == 400) {
                ApiResult.Error(400, "Bad Request")
            } else if (response.code() == 401) {
                checkSessionExpire(parseError(response.errorBody()?.string()), context)
                ApiResult.Error(401, "Bad Request")
            } else {
                ApiResult.Error(response.code(), response.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }

    }

    /**
     * Shares SubscriptionCheckoutResponse with updateSubscription and makeSubscriptionCheckout, so
     * edit, cancel and checkout outcomes all reach the caller through one type.
     */
    suspend fun cancleSubscrition(

        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult< SubscriptionCheckoutResponse> {

        return try {
            val response = apiInterface.makeCancleSubscription(version, deviceType, request)

            if (response.code() == 200) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(204, "No Content")
            } else if (response.code() == 403) {
                ApiResult.Error(403, "Forbidden")
            } else if (response.code() == 400) {
                ApiResult.Error(400, "Bad Request")
            } else if (response.code() == 401) {
                checkSessionExpire(parseError(response.errorBody()?.string()), context)
                ApiResult.Error(401, "Bad Request")
            } else {
                ApiResult.Error(response.code(), response.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }

    }


    /**
     * Fetches one SubscriptionDetailResponse through getStoreSubscptionDetails. A 204 reply goes
     * to the generic else branch.
     */
    suspend fun getSubscriptionDetails(

        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult<SubscriptionDetailResponse> {

        return try {
            val response = apiInterface.getStoreSubscptionDetails(version, deviceType, request)

            if (response.code() == 200) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(204, "No Content")
            } else if (response.code() == 403) {
                ApiResult.Error(403, "Forbidden")
            } else if (response.code() == 400) {
                ApiResult.Error(400, "Bad Request")
            } else if (response.code() == 401) {
                checkSessionExpire(parseError(response.errorBody()?.string()), context)
                ApiResult.Error(401, "Bad Request")
            } else {
                ApiResult.Error(response.code(), response.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }

    }
    /**
     * Differs from the subscription calls only in its request type, Smsoptinrequest, and its
     * SMSOptResponse reply. Status handling is unchanged.
     */
    suspend fun makeSMsOptin(
        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: Smsoptinrequest,
        context: Context
    ): ApiResult<SMSOptResponse> {

        return try {
            val response = apiInterface.makeSMSOptin(version, deviceType, request)

            if (response.code() == 200) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(204, "No Content")
            } else if (response.code() == 403) {
                ApiResult.Error(403, "Forbidden")
            } else if (response.code() == 400) {
                ApiResult.Error(400, "Bad Request")
            } else if (response.code() == 401) {
                checkSessionExpire(parseError(response.errorBody()?.string()), context)
                ApiResult.Error(401, "Bad Request")
            } else {
                ApiResult.Error(response.code(), response.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }

    }
    /**
     * Fetches tier data as one SubscriptionTierResponse through getStoreSubscptionTierDetails,
     * mapped by the standard ladder.
     */
    suspend fun getSubscriptionTeirDetails(

        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult<SubscriptionTierResponse> {

        return try {
            val response = apiInterface.getStoreSubscptionTierDetails(version, deviceType, request)

            if (response.code() == 200) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(204, "No Content")
            } else if (response.code() == 403) {
                ApiResult.Error(403, "Forbidden")
            } else if (response.code() == 400) {
                ApiResult.Error(400, "Bad Request")
            } else if (response.code() == 401) {
                checkSessionExpire(parseError(response.errorBody()?.string()), context)
                ApiResult.Error(401, "Bad Request")
            } else {
                ApiResult.Error(response.code(), response.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }

    }

    /**
     * Posts a SubscriptionCheckoutRequest to getStoreSubscptionPurchase. Because every exception
     * collapses to NetworkError, a timeout after the server accepted the purchase looks the same
     * to the caller as a failure to send.
     */
    suspend fun makeSubscriptionCheckout(

        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: SubscriptionCheckoutRequest,
        context: Context
    ): ApiResult<SubscriptionCheckoutResponse> {

        return try {
            val response = apiInterface.getStoreSubscptionPurchase(version, deviceType, request)

            if (response.code() == 200) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(204, "No Content")
            } else if (response.code() == 403) {
                ApiResult.Error(403, "Forbidden")
            } else if (response.code() == 400) {
                ApiResult.Error(400, "Bad Request")
            } else if (response.code() == 401) {
                checkSessionExpire(parseError(response.errorBody()?.string()), context)
                ApiResult.Error(401, "Bad Request")
            } else {
                ApiResult.Error(response.code(), response.message())
            }
        } catch (e: Exception) {
            // Logs the exception under repo_debug, so the cause of a NetworkError from checkout
            // can be found in the log.
            Log.e("repo_debug","exception:"+e)
            ApiResult.NetworkError
        }

    }
    /**
     * The core interface call takes no arguments. Here context is the only parameter that affects
     * the outcome, and only through the 401 session check.
     */
    suspend fun getProfileDetails(

        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult<ProfileGetDetailResponse> {

        return try {
            val response = apiInterfacecore.getProfileDetails()

            if (response.code() == 200) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(204, "No Content")
            } else if (response.code() == 403) {
                ApiResult.Error(403, "Forbidden")
            } else if (response.code() == 400) {
                ApiResult.Error(400, "Bad Request")
            } else if (response.code() == 401) {
                checkSessionExpire(parseError(response.errorBody()?.string()), context)
                ApiResult.Error(401, "Bad Request")
            } else {
                ApiResult.Error(response.code(), response.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }

    }

    /**
     * Requests a Stripe payment intent with the login request object. The payment flow gets an
     * ApiResult and must handle Error and NetworkError before it reads the intent.
     */
    suspend fun getStripeIntent(

        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult<StripePaymentIntentResponse> {

        return try {
            val response = apiInterface.getStripeIntent(version, deviceType, request)

            if (response.code() == 200) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(204, "No Content")
            } else if (response.code() == 403) {
                ApiResult.Error(403, "Forbidden")
            } else if (response.code() == 400) {
                ApiResult.Error(400, "Bad Request")
            } else if (response.code() == 401) {
                checkSessionExpire(parseError(response.errorBody()?.string()), context)
                ApiResult.Error(401, "Bad Request")
            } else {
                ApiResult.Error(response.code(), response.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }

    }
    /**
     * Calls apiInterfacecore.getAddressList() with no arguments and wraps the single
     * AddressListResponse through the standard ladder.
     */
    suspend fun getAddressList(

        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult<AddressListResponse> {

        return try {
            val response = apiInterfacecore.getAddressList()

            if (response.code() == 200) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(204, "No Content")
            } else if (response.code() == 403) {
                ApiResult.Error(403, "Forbidden")
            } else if (response.code() == 400) {
                ApiResult.Error(400, "Bad Request")
            } else if (response.code() == 401) {
                checkSessionExpire(parseError(response.errorBody()?.string()), context)
                ApiResult.Error(401, "Bad Request")
            } else {
                ApiResult.Error(response.code(), response.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }

    }

    /**
     * Fetches saved payment cards as one PaymentCartGetListResponse through apiInterface, passing
     * version and deviceType.
     */
    suspend fun getAddedCardsList(

        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult<PaymentCartGetListResponse> {

        return try {
            val response = apiInterface.getAddedCardsList(version, deviceType, request)

            if (response.code() == 200) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(204, "No Content")
            } else if (response.code() == 403) {
                ApiResult.Error(403, "Forbidden")
            } else if (response.code() == 400) {
                ApiResult.Error(400, "Bad Request")
            } else if (response.code() == 401) {
                checkSessionExpire(parseError(response.errorBody()?.string()), context)
                ApiResult.Error(401, "Bad Request")
            } else {
                ApiResult.Error(response.code(), response.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }

    }
    /**
     * Calls paymentCartAddSetUp and wraps the PaymentSetupCardResponse. A 200 with no body becomes
     * Error(204, "No Content"), so a setup flow never proceeds with a null response.
     */
    suspend fun makeCardSetupRequest(

        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult< PaymentSetupCardResponse> {

        return try {
            val response = apiInterface.paymentCartAddSetUp(version, deviceType, request)

            if (response.code() == 200) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(204, "No Content")
            } else if (response.code() == 403) {
                ApiResult.Error(403, "Forbidden")
            } else if (response.code() == 400) {
                ApiResult.Error(400, "Bad Request")
            } else if (response.code() == 401) {
                checkSessionExpire(parseError(response.errorBody()?.string()), context)
                ApiResult.Error(401, "Bad Request")
            } else {
                ApiResult.Error(response.code(), response.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }

    }

    /**
     * Sends the request to validatateAddressInSubscription and returns an AddressValidateResponse.
     * A failed validation reported with an HTTP error code surfaces as ApiResult.Error, not as a
     * field of a successful response.
     */
    suspend fun makeAddressValidateRequest(

        token: String,
        cut: String,
        version: String,
        deviceType: String,
        request: LoginRequestKotlin,
        context: Context
    ): ApiResult< AddressValidateResponse> {

        return try {
            val response = apiInterface.validatateAddressInSubscription(version, deviceType, request)

            if (response.code() == 200) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(204, "No Content")
            } else if (response.code() == 403) {
                ApiResult.Error(403, "Forbidden")
            } else if (response.code() == 400) {
                ApiResult.Error(400, "Bad Request")
            } else if (response.code() == 401) {
                checkSessionExpire(parseError(response.errorBody()?.string()), context)
                ApiResult.Error(401, "Bad Request")
            } else {
                ApiResult.Error(response.code(), response.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }

    }

    /**
     * Goes through the gift-card interface with only the request object, with no version or
     * device-type arguments. The status mapping is unchanged.
     */
    suspend fun getGiftCardDetails(

        request: GiftCardDetailRequest,
        context: Context
    ): ApiResult<GiftCardDetailsResponse> {

        return try {
            val response =
                apiInterfaceGift.getGiftDetail(request)

            if (response.code() == 200) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(204, "No Content")
            } else if (response.code() == 403) {
                ApiResult.Error(403, "Forbidden")
            } else if (response.code() == 400) {
                ApiResult.Error(400, "Bad Request")
            } else if (response.code() == 401) {
                checkSessionExpire(parseError(response.errorBody()?.string()), context)
                ApiResult.Error(401, "Bad Request")
            } else {
                ApiResult.Error(response.code(), response.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }

    }

    /**
     * The card is identified by the id string alone. The extra 204 branch below gives this method
     * a distinct message for an empty reply.
     */
    suspend fun getGiftCardBalance(

        id: String, context: Context
    ): ApiResult<GiftCardBalanceResponse> {

        return try {
            val response =
                apiInterfaceGift.getGiftBalance(id)

            if (response.code() == 200) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(204, "No Content")
            } else if (response.code() == 204) {
                // Example: a 204 reply for some id yields Error(400, "Invalid Card Code"), so
                // callers see a client-side error code. A 200 with a null body still yields
                // Error(204, "No Content").
                ApiResult.Error(400, "Invalid Card Code")
            } else if (response.code() == 403) {
                ApiResult.Error(403, "Forbidden")
            } else if (response.code() == 400) {
                ApiResult.Error(400, "Bad Request")
            } else if (response.code() == 401) {
                checkSessionExpire(parseError(response.errorBody()?.string()), context)
                ApiResult.Error(401, "Bad Request")
            } else {
                ApiResult.Error(response.code(), response.message())
            }
        } catch (e: Exception) {
            ApiResult.NetworkError
        }

    }

    /**
     * Returns null both when there is no error body and when the body is not valid JSON.
     * checkSessionExpire then takes its non-session branch.
     */
    private fun parseError(errorBody: String?): ErrorResponse? {
        var response: ErrorResponse? = null
        if (errorBody != null) {
            try {
                // Builds a new Gson instance for each call. Gson exceptions other than
                // JsonSyntaxException are not caught here; they reach the caller's try and become
                // NetworkError.
                response = Gson().fromJson(errorBody, ErrorResponse::class.java)
            } catch (ignored: JsonSyntaxException) {
            }
        }
        return response
    }

    /**
     * Called on every 401 with whatever parseError produced. It is public, so code outside this
     * class can trigger the same cancel-and-notify sequence.
     */
    fun checkSessionExpire(errorResponse: ErrorResponse?, context: Context) {
        // The safe call yields null when errorResponse is null, and Kotlin's nullable
        // String.equals returns false for null. A missing or unparsable body therefore goes to the
        // else branch. The match ignores case: "invalid session." matches, but text with extra
        // spaces or without the period does not.
        if (errorResponse?.getErrorDetail()
                .equals("Invalid Session.", ignoreCase = true)
        ) {
            if (AppConstants.SERVICE) {
                // cancelAll stops every call queued or running on this client's dispatcher, not
                // just the current one. Any other coroutine awaiting a call on this client then
                // gets an exception and returns NetworkError from its own try.
                okHttpClient.dispatcher().cancelAll()
                APICallSingleton.getInstance(context).raiseSessionExporyOberserNonStatic()
            } else {
                // When the flag is false, the first matching session error only sets it to true
                // and raises nothing. Example: with SERVICE false, the first "Invalid Session."
                // 401 flips the flag, and the next one cancels calls and raises the expiry
                // observer.
                AppConstants.SERVICE = true
            }
        } else {
            // Any 401 whose error detail is not the session message, including a null
            // ErrorResponse, raises a generic notification with a null payload through
            // ErrorObserver.
            ErrorObserver.getSharedInstance().raiseNotification(null)
        }
    }
}
