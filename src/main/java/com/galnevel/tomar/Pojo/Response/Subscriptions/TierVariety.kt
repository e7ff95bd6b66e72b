package com.galnevel.tomar.Pojo.Response.Subscriptions

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One wine variety a tier can be taken in. Serializable because the tier models parcel their lists
 * entry by entry.
 */
data class TierVariety(
    @SerializedName("VarietyId")
    val varietyId: Int,
    @SerializedName("VarietyName")
    val varietyName: String? = null
) : Serializable {
    /** The name, as the spinners' ArrayAdapter shows it. */
    override fun toString(): String = varietyName ?: ""
}
