package com.galnevel.tomar.Pojo.Response.Paypal.completepayment;

/**
 * Gson model of the PayPal "shipping_address" object. No field is read by the app, so every key
 * of the object is dropped.
 */
public class ShippingAddress_ {
}
