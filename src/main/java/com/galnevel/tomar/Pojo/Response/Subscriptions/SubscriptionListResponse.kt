package com.galnevel.tomar.Pojo.Response.Subscriptions

import com.google.gson.annotations.SerializedName

/**
 * One subscription of the store list; a row shows the title and a click opens the details for the
 * id.
 */
data class SubscriptionListResponse(
    @SerializedName("SubscriptionId")
    val subscriptionId: Int,
    @SerializedName("SubscriptionTitle")
    val subscriptionTitle: String
)
