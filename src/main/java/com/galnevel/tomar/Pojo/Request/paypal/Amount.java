package com.galnevel.tomar.Pojo.Request.paypal;

/**
 * Amount object of a PayPal transaction. No code reads or sets its values yet, so it carries no
 * fields and serializes as an empty object.
 */
public class Amount {
}
