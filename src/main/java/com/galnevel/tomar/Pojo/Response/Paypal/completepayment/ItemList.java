/*
 * Holds the "shipping_address" object of a completed-payment reply, which Gson parses into a
 * ShippingAddress_ instance reachable through a plain getter and setter.
 */
package com.galnevel.tomar.Pojo.Response.Paypal.completepayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemList {

    @SerializedName("shipping_address")
    @Expose
    private ShippingAddress_ shippingAddress;

    public ShippingAddress_ getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(ShippingAddress_ shippingAddress) {
        this.shippingAddress = shippingAddress;
    }
}
