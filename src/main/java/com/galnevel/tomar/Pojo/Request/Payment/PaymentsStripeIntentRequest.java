/*
 * Holds the fields of one JSON request body, which Gson writes under the key named in each
 * @SerializedName. The class has no logic: callers fill it through the setters and hand it to the
 * serializer. Gson reads the fields directly, so getter and setter names never affect the JSON.
 * The annotated key names are what must match the receiving service.
 */
package com.galnevel.tomar.Pojo.Request.Payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the Stripe payment intent call of the payments service. It carries no session id;
 * the amount is sent as the caller's string.
 */
public class PaymentsStripeIntentRequest {

    /**
     * storeId is a boxed Integer, so it can stay null, and a default Gson, which does not
     * serialize nulls, then leaves StoreId out of the JSON.
     */
    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    /**
     * userId is a primitive long, so it is always written; a request built without setUserId sends
     * 0 rather than dropping the key.
     */
    @Expose
    @SerializedName("UserId")
    private long userId;

    @Expose
    @SerializedName("AppId")
    private Integer appId;

    @Expose
    @SerializedName("DeviceId")
    private String deviceId;

    @Expose
    @SerializedName("DeviceType")
    private String deviceType;

    @Expose
    @SerializedName("EmailId")
    private String emailId;

    /**
     * The amount is a String, so Gson writes whatever text the caller set, quoted: "12.50" goes
     * out as "TransactionAmount":"12.50", and no rounding or number check happens here.
     */
    @Expose
    @SerializedName("TransactionAmount")
    private String transactionAmount;

    /**
     * cartId is a primitive int and goes out as 0 when it was never set.
     */
    @Expose
    @SerializedName("CartId")
    private int cartId;

    @Expose
    @SerializedName("IpAddress")
    private String ipAddress;

    @Expose
    @SerializedName("PaymentSource")
    private String paymentSource;

    @Expose
    @SerializedName("ForterMobileUID")
    private String forterMobileUID;

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getPaymentSource() {
        return paymentSource;
    }

    public void setPaymentSource(String paymentSource) {
        this.paymentSource = paymentSource;
    }

    public String getForterMobileUID() {
        return forterMobileUID;
    }

    public void setForterMobileUID(String forterMobileUID) {
        this.forterMobileUID = forterMobileUID;
    }
}
