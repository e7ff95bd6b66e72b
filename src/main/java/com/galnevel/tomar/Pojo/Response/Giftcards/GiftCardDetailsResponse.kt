/*
 * Carries one gift card's details as read-only values: name, description, minimum and maximum
 * amounts, eligibility figures, a purchase flag and image paths.
 */
package com.galnevel.tomar.Pojo.Response.Giftcards

data class GiftCardDetailsResponse(val id: Int, val name: String, val description: String,
                                   val minAmount: Double, val maxAmount: Double,
                                   val eligibleCards: Double, val isCustomerCanBuyIt: Boolean,
                                   val imagePath: List<String>, val eligibleAmount: Double)
