/*
 * Holds one store's detail reply as Gson fills it: the address parts, phone and description, plus
 * four lists of daily hours, one for the store itself and one each for delivery, pickup and
 * curbside. Nothing is computed. Each getX() returns its property as set, and the generated equals
 * and hashCode cover all twelve properties, private ones included.
 */
package com.galnevel.tomar.Pojo.Response.StoreInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson model of a store's details: name, address, contact number, description and the opening
 * hours per service. The properties are private and read through getX() functions, as the
 * callers do. Gson ignores Kotlin nullability, so an absent hours list is still null.
 */
data class GetStoreDetailsKotlin(
    @Expose
    @SerializedName("StoreName")
    private val storeName: String?,

    @Expose
    @SerializedName("Address1")
    private val address1: String?,

    @Expose
    @SerializedName("Address2")
    private val address2: String?,

    @Expose
    @SerializedName("City")
    private val city: String?,

    @Expose
    @SerializedName("State")
    private val state: String?,

    @Expose
    @SerializedName("Zip")
    private val zip: String?,

    @Expose
    @SerializedName("ContactNo")
    private val contactNo: String?,

    @Expose
    @SerializedName("StoreDescription")
    private val storeDescription: String?,

    @Expose
    @SerializedName("ListStoreTime")
    private val listStoreTime: List<ListStoreTimeKotlin>,

    @Expose
    @SerializedName("ListStoreTimeDelivery")
    private val listStoreTimeDelivery: List<ListStoreTimeKotlin>,

    @Expose
    @SerializedName("ListStorePickupTime")
    private val listStorePickupTime: List<ListStoreTimeKotlin>,

    @Expose
    @SerializedName("ListStoreCurbsideTime")
    private val listStoreCurbsideTime: List<ListStoreTimeKotlin>
) {
    /**
     * These are explicit functions because the properties are private, so Kotlin makes no getters
     * of its own and these names don't clash with generated JVM accessors. Making a property
     * public would give its getX() a duplicate JVM signature.
     */
    fun getStoreName(): String? = storeName

    fun getAddress1(): String? = address1

    fun getAddress2(): String? = address2

    fun getCity(): String? = city

    fun getState(): String? = state

    fun getZip(): String? = zip

    fun getContactNo(): String? = contactNo

    fun getStoreDescription(): String? = storeDescription

    /**
     * The four hours getters return the lists Gson built, without copying them.
     */
    fun getListStoreTime(): List<ListStoreTimeKotlin> = listStoreTime

    fun getListStoreTimeDelivery(): List<ListStoreTimeKotlin> = listStoreTimeDelivery

    fun getListStorePickupTime(): List<ListStoreTimeKotlin> = listStorePickupTime

    fun getListStoreCurbsideTime(): List<ListStoreTimeKotlin> = listStoreCurbsideTime
}
