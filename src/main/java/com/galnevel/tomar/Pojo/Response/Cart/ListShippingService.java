/*
 * Pairs a service code with the total text that Gson reads for it; both stay null if their keys
 * are absent, and neither is parsed or checked.
 */
package com.galnevel.tomar.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one shipping service offered for a cart: its service code and the total shown for
 * it. Serializable because the cart holding it is.
 */
public class ListShippingService implements Serializable {

    @Expose
    @SerializedName("ServiceCode")
    private String serviceCode;
    /**
     * Text as sent; this class keeps no numeric total beside it.
     */
    @Expose
    @SerializedName("TotalDisplay")
    private String totalDisplay;

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getTotalDisplay() {
        return totalDisplay;
    }

    public void setTotalDisplay(String totalDisplay) {
        this.totalDisplay = totalDisplay;
    }
}
