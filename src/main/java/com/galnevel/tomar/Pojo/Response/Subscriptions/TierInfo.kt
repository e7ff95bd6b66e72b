package com.galnevel.tomar.Pojo.Response.Subscriptions

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One tier listed in SubscriptionDetailResponse.tiersInfo. Serializable because
 * SubscriptionDetailResponse parcels the list entry by entry.
 */
data class TierInfo(
    @SerializedName("TierId")
    val tierId: Int,
    @SerializedName("TierImage")
    val tierImage: String
) : Serializable
