package com.galnevel.tomar.Pojo.Response.Subscriptions

import com.galnevel.tomar.Pojo.Response.Cart.Charge
import com.google.gson.annotations.SerializedName

/**
 * One subscription the customer holds, as fetched for editing. The edit screen changes the var
 * properties (request ids, contact, fulfilment, address, store, duration, payment, gift and totals)
 * and posts the same object back as the SubscriptionCartEdit request body.
 */
data class SubscribedSubscriptionDetails(
    @SerializedName("AppId")
    var appId: Int,
    @SerializedName("SessionId")
    var sessionId: String?,
    @SerializedName("StoreId")
    var storeId: Int?,
    @SerializedName("UserId")
    var userId: Long,
    @SerializedName("DeviceType")
    var deviceType: String,
    @SerializedName("DeviceId")
    var deviceId: String,
    @SerializedName("SubscriptionCartId")
    val subscriptionCartId: Int,
    @SerializedName("SubscriptionId")
    val subscriptionId: Int,
    @SerializedName("SubscriptionTitle")
    val subscriptionTitle: String,
    @SerializedName("TierTitle")
    val tierTitle: String,
    @SerializedName("TierImage")
    val tierImage: String,
    @SerializedName("TierBottlesCount")
    val tierBottlesCount: Int,
    @SerializedName("TierBilledDateMonth")
    val tierBilledDateMonth: String,
    @SerializedName("TierDurationId")
    var tierDurationId: Int,
    @SerializedName("TierDurationName")
    var tierDurationName: String,
    @SerializedName("TierDurationAmount")
    var tierDurationAmount: String,
    @SerializedName("TierVarietyId")
    val tierVarietyId: Int,
    @SerializedName("TierFullfillmentId")
    var tierFullfillmentId: Int,
    @SerializedName("TierPaymentId")
    var tierPaymentId: String,
    @SerializedName("PaymentReferenceId")
    var paymentReferenceId: String?,
    @SerializedName("AddressId")
    var addressId: Int,
    @SerializedName("SubscriptionStoreId")
    var subscriptionStoreId: Int?,
    @SerializedName("CustomerFirstName")
    var customerFirstName: String,
    @SerializedName("CustomerLastName")
    var customerLastName: String,
    @SerializedName("CustomerContactNo")
    var customerContactNo: String,
    @SerializedName("IsGiftChecked")
    var isGiftChecked: Boolean,
    @SerializedName("RecipientFirstName")
    var recipientFirstName: String,
    @SerializedName("RecipientEmail")
    var recipientEmail: String,
    @SerializedName("SenderName")
    var senderName: String,
    @SerializedName("GiftMessage")
    var giftMessage: String,
    @SerializedName("IsPickUpEnable")
    val isPickUpEnable: Boolean,
    @SerializedName("IsDeliveryEnable")
    val isDeliveryEnable: Boolean,
    @SerializedName("IsShippingEnable")
    val isShippingEnable: Boolean,
    @SerializedName("SubTotal")
    val subTotal: Double,
    @SerializedName("SubTotalDisplay")
    val subTotalDisplay: String,
    @SerializedName("FinalTotal")
    var finalTotal: Double,
    @SerializedName("FinalTotalDisplay")
    var finalTotalDisplay: String,
    @SerializedName("ListCharges")
    var listCharges: List<Charge>,
    @SerializedName("TierPaymentDuration")
    val tierPaymentDuration: MutableList<TierPaymentDuration>,
    @SerializedName("TierVariety")
    val tierVariety: List<TierVariety>,
    @SerializedName("TierStore")
    val tierStore: List<TierStore>,
    @SerializedName("IsStripeCardUpdated")
    var isStripeCardUpdated: Boolean,
    @SerializedName("StripeCustomerId")
    var stripeCustomerId: String?,
    @SerializedName("StripePaymentIntentId")
    var stripePaymentIntentId: String?,
    @SerializedName("ForterMobileUID")
    var forterMobileUID: String?
)
