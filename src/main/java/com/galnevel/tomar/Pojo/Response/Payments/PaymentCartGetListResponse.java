/*
 * Gson builds this from the payment methods reply, nesting one PaymentCardLst per element of
 * PaymentCardLsts. Six boolean keys arrive beside the list, and nothing here links them, so an
 * enable flag and its default flag may disagree. Gson reads the fields directly, so the mixed get
 * and is prefixes of the accessors have no effect on parsing.
 */
package com.galnevel.tomar.Pojo.Response.Payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the payment methods reply: the gateway payment type, the saved cards and the
 * enabled or default offline options. The flags are primitives, so an absent key reads as false,
 * while an absent PaymentTypeId stays null.
 */
public class PaymentCartGetListResponse {

    /**
     * Boxed, so it must be null-checked before being compared with an int or unboxed.
     */
    @Expose
    @SerializedName("PaymentTypeId")
    private Integer paymentTypeId;

    /**
     * Null when the key is missing and an empty list when the array is empty; code reading it must
     * handle both.
     */
    @Expose
    @SerializedName("PaymentCardLsts")
    private List<PaymentCardLst> paymentCardLsts;

    /**
     * Primitive, so a missing key or a JSON null reads as false, the same as an explicit false.
     */
    @Expose
    @SerializedName("EnablePaymentGateWay")
    private boolean enablePaymentGateWay;

    @Expose
    @SerializedName("EnablePayAtStore")
    private boolean enablePayAtStore;

    @Expose
    @SerializedName("CashOnDeliveryEnable")
    private boolean cashOnDeliveryEnable;

    /**
     * Nothing stops this and the other two default flags from being true at once. If several are
     * true, which one counts depends on the order in which they are tested.
     */
    @Expose
    @SerializedName("CashOnDeliveryDefault")
    private boolean cashOnDeliveryDefault;

    @Expose
    @SerializedName("PayAtStoreDefault")
    private boolean payAtStoreDefault;

    @Expose
    @SerializedName("PayPaymentGatewayDefault")
    private boolean payPaymentGatewayDefault;

    public Integer getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentTypeId(Integer paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public List<PaymentCardLst> getPaymentCardLsts() {
        return paymentCardLsts;
    }

    public void setPaymentCardLsts(List<PaymentCardLst> paymentCardLsts) {
        this.paymentCardLsts = paymentCardLsts;
    }

    public boolean getEnablePaymentGateWay() {
        return enablePaymentGateWay;
    }

    public void setEnablePaymentGateWay(boolean enablePaymentGateWay) {
        this.enablePaymentGateWay = enablePaymentGateWay;
    }

    public boolean getEnablePayAtStore() {
        return enablePayAtStore;
    }

    public void setEnablePayAtStore(boolean enablePayAtStore) {
        this.enablePayAtStore = enablePayAtStore;
    }

    public boolean getCashOnDeliveryEnable() {
        return cashOnDeliveryEnable;
    }

    public void setCashOnDeliveryEnable(boolean cashOnDeliveryEnable) {
        this.cashOnDeliveryEnable = cashOnDeliveryEnable;
    }

    public boolean getCashOnDeliveryDefault() {
        return cashOnDeliveryDefault;
    }

    public void setCashOnDeliveryDefault(boolean cashOnDeliveryDefault) {
        this.cashOnDeliveryDefault = cashOnDeliveryDefault;
    }

    public boolean isPayAtStoreDefault() {
        return payAtStoreDefault;
    }

    public void setPayAtStoreDefault(boolean payAtStoreDefault) {
        this.payAtStoreDefault = payAtStoreDefault;
    }

    public boolean isPayPaymentGatewayDefault() {
        return payPaymentGatewayDefault;
    }

    public void setPayPaymentGatewayDefault(boolean payPaymentGatewayDefault) {
        this.payPaymentGatewayDefault = payPaymentGatewayDefault;
    }
}
