/*
 * Describes one subscription cart with its tier details, a subtotal, the charges and a status
 * flag.
 */
package com.galnevel.tomar.Pojo.Response.Subscriptions

import com.galnevel.tomar.Pojo.Response.Cart.Charge

data class SubscribedListResponse(
    val SubscriptionCartId: Int,
    val SubscriptionTitle: String,
    val TierTitle: String,
    val TierImage: String,
    val TierBottlesCount: Int,
    val TierDurationName: String,
    val TierBilledDateMonth: String,
    val SubTotal: Double,
    val SubTotalDisplay: String,
    val ListCharges: List<Charge>,
    val Status: Boolean
)
