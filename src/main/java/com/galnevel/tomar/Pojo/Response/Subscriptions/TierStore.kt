package com.galnevel.tomar.Pojo.Response.Subscriptions

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One store a tier can be picked up from. Serializable because the tier models parcel their lists
 * entry by entry.
 */
data class TierStore(
    @SerializedName("StoreId")
    val storeId: Int,
    @SerializedName("StoreName")
    val storeName: String? = null
) : Serializable {
    /** The name, as the spinners' ArrayAdapter shows it. */
    override fun toString(): String = storeName ?: ""
}
