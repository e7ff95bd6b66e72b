/*
 * Carries the two Stripe strings that Gson maps from the keys "StripeClientSecret" and
 * "StripeCheckoutSessionId".
 */
package com.galnevel.tomar.Pojo.Response.Subscriptions

import com.google.gson.annotations.SerializedName

data class StripeIntentReponse(
    @SerializedName("StripeClientSecret")
    val stripeClientSecret: String,
    @SerializedName("StripeCheckoutSessionId")
    val stripeCheckoutSessionId: String
)
