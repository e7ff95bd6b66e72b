/*
 * Holds one day's opening and closing times for a store service, with the day id, all kept as the
 * strings the JSON sent.
 */
package com.galnevel.tomar.Pojo.Response.StoreInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson model of one day's hours of a store service. Being a data class, two entries are equal
 * when day and times match, which the "same hours" checks rely on. The properties are private
 * and read through getX() functions, as the callers do.
 */
data class ListStoreTimeKotlin(
    @Expose
    @SerializedName("DayID")
    private val dayID: String,

    @Expose
    @SerializedName("StoreOpenTime")
    private val storeOpenTime: String,

    @Expose
    @SerializedName("StoreCloseTime")
    private val storeCloseTime: String
) {
    /**
     * Times stay as text, so equality compares them exactly: "9:00" and "09:00" are different.
     */
    fun getDayID(): String = dayID

    fun getStoreOpenTime(): String = storeOpenTime

    fun getStoreCloseTime(): String = storeCloseTime
}
