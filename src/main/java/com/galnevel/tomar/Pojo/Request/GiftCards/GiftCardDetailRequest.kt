/*
 * Immutable request body holding app, store, user and device identifiers for a gift card.
 */
package com.galnevel.tomar.Pojo.Request.GiftCards

data class GiftCardDetailRequest(
    val AppId: Int,
    val StoreId: Int,
    val UserId: Int,
    val DeviceId: String,
    val DeviceType: String
)
