/*
 * Holds one cart's delivery choice from a response: cart id, provider name, remark, order and
 * estimate ids, an amount, and optional nested Doordash and Fedex cart details. Fields are bound
 * to JSON keys through @SerializedName. Each getter returns the stored value, except the remark
 * getter, which turns null into an empty string.
 */
package com.galnevel.tomar.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartDeliverySolution {
    @Expose
    @SerializedName("CartId")
    private String cartId;
    @Expose
    @SerializedName("ProviderName")
    private String providerName;
    @Expose
    @SerializedName("DeliverySolutionRemark")
    private String deliverySolutionRemark;
    /**
     * Accessed through getdSPOrderId and setdSPOrderId; the DSPOrderId key stays bound even if the
     * field or accessors are renamed.
     */
    @Expose
    @SerializedName("DSPOrderId")
    private String dSPOrderId;


    public double getDeliverySolutionAmount() {
        return deliverySolutionAmount;
    }

    public void setDeliverySolutionAmount(double deliverySolutionAmount) {
        this.deliverySolutionAmount = deliverySolutionAmount;
    }

    /**
     * Primitive double, so an absent DeliverySolutionAmount reads as 0.0 instead of null.
     */
    @Expose
    @SerializedName("DeliverySolutionAmount")
    private double deliverySolutionAmount;

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }


    public String getdSPOrderId() {
        return dSPOrderId;
    }

    public void setdSPOrderId(String dSPOrderId) {
        this.dSPOrderId = dSPOrderId;
    }

    @Expose
    @SerializedName("EstimateId")
    private String estimateId;

    public String getEstimateId() {
        return estimateId;
    }

    public void setEstimateId(String estimateId) {
        this.estimateId = estimateId;
    }

    /**
     * Null unless the response includes a DoordashDeliveryCart object, so check it before reading
     * its fields.
     */
    @Expose
    @SerializedName("DoordashDeliveryCart")
    private DoordashDeliveryCart doordashDeliveryCart;

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    /**
     * Callers can compare or join the result without a null check, but they cannot tell a missing
     * remark from an empty one.
     */
    public String getDeliverySolutionRemark() {
        return deliverySolutionRemark == null ? "" : deliverySolutionRemark;
    }

    public void setDeliverySolutionRemark(String deliverySolutionRemark) {
        this.deliverySolutionRemark = deliverySolutionRemark;
    }

    public DoordashDeliveryCart getDoordashDeliveryCart() {
        return doordashDeliveryCart;
    }

    public void setDoordashDeliveryCart(DoordashDeliveryCart doordashDeliveryCart) {
        this.doordashDeliveryCart = doordashDeliveryCart;
    }


    /**
     * Like doordashDeliveryCart, this is null when the FedexDeliveryCart object is absent.
     */
    @Expose
    @SerializedName("FedexDeliveryCart")
    private FedexDeliveryCart fedexDeliveryCart;



    public FedexDeliveryCart getFedexDeliveryCart() {
        return fedexDeliveryCart;
    }

    public void setFedexDeliveryCart(FedexDeliveryCart fedexDeliveryCart) {
        this.fedexDeliveryCart = fedexDeliveryCart;
    }
}
