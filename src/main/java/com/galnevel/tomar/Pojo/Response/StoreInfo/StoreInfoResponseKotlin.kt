package com.galnevel.tomar.Pojo.Response.StoreInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson model of the store info reply. The property is really named getStoredetails, so Kotlin
 * callers read it as responseBody.getStoredetails; it is null when the key is absent.
 */
data class StoreInfoResponseKotlin(
    @Expose
    @SerializedName("GetStoredetails")
    val getStoredetails: GetStoreDetailsKotlin?
)
