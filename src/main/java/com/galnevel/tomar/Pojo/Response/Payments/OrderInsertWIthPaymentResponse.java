/*
 * Gson fills five fields from the checkout reply. Reference fields stay null when their key is
 * missing, while the boolean reads as false.
 */
package com.galnevel.tomar.Pojo.Response.Payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the checkout-with-payment reply. An order number marks success; otherwise the
 * error message explains the failure. An absent IsShowAppReview reads as false.
 */
public class OrderInsertWIthPaymentResponse {

    @Expose
    @SerializedName("OrderNo")
    private String orderNo;

    /**
     * Boxed, so it stays null in a reply that omits OrderId, and unboxing it to int would then
     * throw a NullPointerException.
     */
    @Expose
    @SerializedName("OrderId")
    private Integer orderId;

    @Expose
    @SerializedName("SuccessMessage")
    private String successMessage;

    @Expose
    @SerializedName("ErrorMessage")
    private String errorMessage;

    /**
     * A JSON null here also leaves false, because Gson doesn't write null into a primitive field.
     */
    @Expose
    @SerializedName("IsShowAppReview")
    private boolean isShowAppReview;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Named getIsShowAppReview rather than isShowAppReview. Gson doesn't use accessors, so the
     * name has no effect on parsing.
     */
    public boolean getIsShowAppReview() {
        return isShowAppReview;
    }

    public void setIsShowAppReview(boolean isShowAppReview) {
        this.isShowAppReview = isShowAppReview;
    }
}
