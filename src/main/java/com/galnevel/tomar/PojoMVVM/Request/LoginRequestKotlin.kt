/*
 * Holds the JSON body of a login request, with fields named by SerializedName for Gson, plus
 * address, order, subtotal and subscription-cart fields. Every parameter has a default, so callers
 * can build an empty instance and set the mutable properties afterwards. A Gson instance set to
 * honour Expose serializes only annotated fields, so it leaves out specData.
 */
package com.galnevel.tomar.PojoMVVM.Request

import com.galnevel.tomar.Pojo.Response.Specs.Data_
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * storeId and sessionId are the only nullable fields. Gson drops null values from the JSON by
 * default, so setting either to null removes its key rather than sending a null. The defaults for
 * device manufacturer, OS, OS version and time zone are sent unless callers overwrite them.
 */
data class LoginRequestKotlin(
    @Expose @SerializedName("SourceId") var SourceId: Long = 0,
    @Expose @SerializedName("UserId") var userId: Long = 0,
    @Expose @SerializedName("StoreId") var storeId: Int? = 0,
    @Expose @SerializedName("DeviceToken") var deviceToken: String = "",
    @Expose @SerializedName("DeviceId") var deviceId: String = "",
    @Expose @SerializedName("DeviceType") var deviceType: String = "",
    @Expose @SerializedName("LoginType") var loginType: String = "",
    @Expose @SerializedName("SessionId") var sessionId: String? = "",
    @Expose @SerializedName("EmailId") var emailId: String = "",
    @Expose @SerializedName("Password") var password: String = "",
    @Expose @SerializedName("AppId") var appId: Int = 0,
    @Expose @SerializedName("AppVersion") var appVersion: String = "",
    @Expose @SerializedName("UserIp") var userIp: String = "",
    @Expose @SerializedName("DeviceModel") var deviceModel: String = "",
    @Expose @SerializedName("DeviceManufacturer") var deviceManufacturer: String = "Ased",
    @Expose @SerializedName("DeviceOS") var deviceOS: String = "AND",
    var specData: Data_ = Data_(),
    @Expose @SerializedName("DeviceOSVersion") var deviceOSVersion: String = "13",
    @Expose @SerializedName("TimeZone") var timeZone: String = "CTA",
    @Expose @SerializedName("SubscriptionId") var subscriptionId: Int = 0,
    @Expose @SerializedName("TierId") var tierId: Int = 0,
    @Expose @SerializedName("AuthAccessKey") var authAccessKey : String ="",
    @Expose @SerializedName("AddressId") var addressId : Int =0,
    @Expose @SerializedName("OrderTypeId") var orderTypeId : Int =0,
    @Expose @SerializedName("SubTotal") var subTotal : Double =0.0,
    @Expose @SerializedName("SubscriptionCartId") var subscriptionCartId : Int =0,
    @Expose @SerializedName("SubscriptionStoreId") var subscriptionStoreId : Int=0
)
