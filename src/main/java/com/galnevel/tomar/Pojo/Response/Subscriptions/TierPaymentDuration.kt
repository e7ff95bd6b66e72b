package com.galnevel.tomar.Pojo.Response.Subscriptions

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One payment duration of a tier. durationAmount is a display price with a leading currency sign,
 * for example "$39.99". Serializable because the tier models parcel their lists entry by entry.
 */
data class TierPaymentDuration(
    @SerializedName("DurationId")
    val durationId: Int,
    @SerializedName("DurationName")
    val durationName: String,
    @SerializedName("DurationAmount")
    val durationAmount: String,
    @SerializedName("IsGiftEnable")
    val isGiftEnable: Boolean
) : Serializable
