package com.galnevel.tomar.Pojo.Response.Payments;

/**
 * Gson model of the gift card Stripe payment intent reply: the same keys as the checkout reply,
 * which open the payment sheet, and the intent id sent back with the purchase.
 */
public class PaymentsStripeIntentResponse extends StripePaymentIntentResponse {
}
