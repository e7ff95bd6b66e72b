/*
 * Declares Retrofit suspend calls for gift cards: a balance lookup by code and a detail lookup by
 * request body. Each returns the raw Response, so the caller must check for HTTP error statuses.
 */
package com.galnevel.tomar.NetworkManager

import com.galnevel.tomar.Pojo.Request.GiftCards.GiftCardDetailRequest
import com.galnevel.tomar.Pojo.Response.Giftcards.GiftCardBalanceResponse
import com.galnevel.tomar.Pojo.Response.Giftcards.GiftCardDetailsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiInterfaceGift {
    /**
     * The code is sent URL-encoded as the GiftCardCode query parameter, and the connection is
     * closed after the reply.
     */
    @Headers("Connection:close")
    @GET("giftcard/checkgiftcardbalance")
    suspend fun getGiftBalance(@Query("GiftCardCode") code:String): Response<GiftCardBalanceResponse>

    @Headers("Connection:close")
    @POST("giftcard/GiftCardDetail")
    suspend fun getGiftDetail(@Body giftDetailsRequest: GiftCardDetailRequest): Response<GiftCardDetailsResponse>
}
