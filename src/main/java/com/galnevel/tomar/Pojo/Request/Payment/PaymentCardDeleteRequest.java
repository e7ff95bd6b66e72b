/*
 * Identifies one saved payment method for removal in a single Gson body. It pairs the account
 * reference string and payment type id with the app, device, session, store and user values. Boxed
 * and string fields are dropped when null, while the two primitive fields are always written.
 */
package com.galnevel.tomar.Pojo.Request.Payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the saved card delete call: the card's account reference and the payment type,
 * plus the session, store, user and device fields copied from the stored login.
 */
public class PaymentCardDeleteRequest {

    /**
     * Boxed Integer. It is absent from the JSON when null.
     */
    @Expose
    @SerializedName("AppId")
    private Integer appId;

    @Expose
    @SerializedName("DeviceType")
    private String deviceType;

    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    /**
     * Primitive long, so it is sent as 0 if never set.
     */
    @Expose
    @SerializedName("UserId")
    private long userId;

    @Expose
    @SerializedName("DeviceId")
    private String deviceId;

    /**
     * Text reference to the stored account. If null, the key is omitted.
     */
    @Expose
    @SerializedName("ProfileAccountReferenceId")
    private String profileAccountReferenceId;

    /**
     * Primitive int. When unset, PaymentTypeId 0 is sent rather than the key being left out.
     */
    @Expose
    @SerializedName("PaymentTypeId")
    private int paymentTypeId;

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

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

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getProfileAccountReferenceId() {
        return profileAccountReferenceId;
    }

    public void setProfileAccountReferenceId(String profileAccountReferenceId) {
        this.profileAccountReferenceId = profileAccountReferenceId;
    }

    public int getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentTypeId(int paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }
}
