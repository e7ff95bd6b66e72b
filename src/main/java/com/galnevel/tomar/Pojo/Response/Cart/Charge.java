/*
 * Describes one charge line: store, order and charge ids as boxed Integers, a float amount, its
 * display text, and a title. It implements Serializable, and every field has a plain getter and
 * setter.
 */
package com.galnevel.tomar.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Charge implements Serializable {

    @SerializedName("StoreId")
    @Expose
    private Integer storeId;
    @SerializedName("OrderId")
    @Expose
    private Integer orderId;
    @SerializedName("ChargeId")
    @Expose
    private Integer chargeId;
    /**
     * This display text arrives apart from chargeAmount, and nothing here keeps the two in step.
     */
    @SerializedName("ChargeAmountDisplay")
    @Expose
    private String chargeAmountDisplay;
    /**
     * Primitive float, so an absent ChargeAmount reads as 0.0. A float carries about seven
     * significant digits, so for example 123456.78 is stored as 123456.78125.
     */
    @SerializedName("ChargeAmount")
    @Expose
    private float chargeAmount;
    @SerializedName("ChargeTitle")
    @Expose
    private String chargeTitle;

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getChargeId() {
        return chargeId;
    }

    public void setChargeId(Integer chargeId) {
        this.chargeId = chargeId;
    }

    public String getChargeAmountDisplay() {
        return chargeAmountDisplay;
    }

    public void setChargeAmountDisplay(String chargeAmountDisplay) {
        this.chargeAmountDisplay = chargeAmountDisplay;
    }

    public float getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(float chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public String getChargeTitle() {
        return chargeTitle;
    }

    public void setChargeTitle(String chargeTitle) {
        this.chargeTitle = chargeTitle;
    }
}
