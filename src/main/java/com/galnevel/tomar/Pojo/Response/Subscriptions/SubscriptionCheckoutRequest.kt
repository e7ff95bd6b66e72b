/*
 * Carries the body of a subscription checkout: app, session and device identifiers, the chosen
 * tier options, customer and gift-recipient details, the charges list and payment identifiers.
 * Gson maps it to JSON, writing each annotated property under its PascalCase key.
 */
package com.galnevel.tomar.Pojo.Response.Subscriptions

import com.galnevel.tomar.Pojo.Response.Cart.Charge
import com.google.gson.annotations.SerializedName

/**
 * Only sessionId, storeId and userId may be null, and with Gson's default settings null properties
 * are left out of the JSON rather than written as null. PaymentTypeId and ForterMobileUID have no
 * annotation, so Gson keys them by their own field names. SubTotal becomes 0.0 only when a Kotlin
 * caller leaves it out.
 */
data class SubscriptionCheckoutRequest(
    @SerializedName("AppId") val appId: Int,
    @SerializedName("SessionId") val sessionId: String?,
    @SerializedName("StoreId") val storeId: Int?,
    @SerializedName("UserId") val userId: Long?,
    @SerializedName("DeviceType") val deviceType: String,
    @SerializedName("DeviceId") val deviceId: String,
    @SerializedName("SubscriptionId") val subscriptionId: Int,
    @SerializedName("SubscriptionTierId") val subscriptionTierId: Int,
    @SerializedName("TierVarietyId") val tierVarietyId: Int,
    @SerializedName("TierDurationId") val tierDurationId: Int,
    @SerializedName("TierFullfillmentId") val tierFullfillmentId: Int,
    @SerializedName("AddressId") val addressId: Int,
    @SerializedName("TierPaymentId") val tierPaymentId: String,
    @SerializedName("CustomerFirstName") val customerFirstName: String,
    @SerializedName("CustomerLastName") val customerLastName: String,
    @SerializedName("CustomerContactNo") val customerContactNo: String,
    @SerializedName("CustomerEmail") val customerEmail: String,
    @SerializedName("IsGiftChecked") val isGiftChecked: Boolean,
    @SerializedName("RecipientFirstName") val recipientFirstName: String,
    @SerializedName("RecipientEmail") val recipientEmail: String,
    @SerializedName("SenderName") val senderName: String,
    @SerializedName("GiftMessage") val giftMessage: String,
    @SerializedName("SubscriptionStoreId") val subscriptionStoreId: Int,
    @SerializedName("ListCharges") val listCharges: List<Charge>,
    @SerializedName("SubTotal") val SubTotal: Double = 0.0,
    var PaymentTypeId : Int,
    var ForterMobileUID : String,
    @SerializedName("StripePaymentIntentId") val stripePaymentIntentId: String,
    @SerializedName("StripeCustomerId") val stripeCustomerId: String,

)
