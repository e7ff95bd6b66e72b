/*
 * Empty Gson target; anything parsed into it keeps no data.
 */
package com.galnevel.tomar.Pojo.Response.Paypal.completepayment;

public class Details {
}
