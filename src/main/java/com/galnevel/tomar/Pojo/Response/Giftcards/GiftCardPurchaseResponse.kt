/*
 * Holds a purchase result as an id plus a message and its type.
 */
package com.galnevel.tomar.Pojo.Response.Giftcards

data class GiftCardPurchaseResponse(val id: Int, val messageType: String, val message: String,)
