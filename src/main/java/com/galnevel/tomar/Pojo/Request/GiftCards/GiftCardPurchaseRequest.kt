package com.galnevel.tomar.Pojo.Request.GiftCards

/**
 * Purchase of a gift card for a recipient. Every property has a default, so Java builds it with
 * the no-arg constructor and fills it through the setters; the session and device fields are
 * copied from the stored login before sending.
 */
data class GiftCardPurchaseRequest(
    var StoreId: Int? = null,
    var UserId: Long = 0,
    var AppId: Int? = null,
    var DeviceId: String? = null,
    var DeviceType: String? = null,
    var IpAddress: String? = null,
    var EmailId: String? = null,
    var GiftCardId: Int = 0,
    var Amount: String? = null,
    var GiftCardImage: String? = null,
    var RecipientName: String? = null,
    var RecipientEmail: String? = null,
    var SenderName: String? = null,
    var ForterMobileUID: String? = null,
    var Message: String? = null,
    var CardCode: String? = null,
    var PaymentReferenceId: String? = null,
    var PaymentTypeId: Int? = null
)
