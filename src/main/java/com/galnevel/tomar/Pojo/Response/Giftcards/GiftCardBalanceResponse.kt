/*
 * Holds a gift card's id and balance, with mutable code and expiry fields.
 */
package com.galnevel.tomar.Pojo.Response.Giftcards

data class GiftCardBalanceResponse(val id: String, val balanceAmount: Double,
                                   var code: String="", var expiryDate: String="")
