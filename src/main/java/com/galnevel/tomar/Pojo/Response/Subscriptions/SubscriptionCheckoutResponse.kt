package com.galnevel.tomar.Pojo.Response.Subscriptions

import com.google.gson.annotations.SerializedName

/**
 * Result of a subscription purchase, edit or cancel. A subscriptionCartId of 0 means no
 * subscription was created, and errorDetail then holds the reason.
 */
data class SubscriptionCheckoutResponse(
    @SerializedName("SubscriptionCartId")
    val subscriptionCartId: Int,
    @SerializedName("SuccessMessage")
    val successMessage: String,
    @SerializedName("ErrorDetail")
    val errorDetail: String
)
