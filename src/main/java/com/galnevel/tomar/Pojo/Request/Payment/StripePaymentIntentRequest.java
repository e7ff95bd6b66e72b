/*
 * Flat Gson request body carrying a session id, a ticket flag and two cart ids, with accessors
 * only and no logic. The three primitive fields at the end are always written. A caller that sets
 * only one cart id therefore still sends the other key with 0, and the flag with false unless it
 * was set.
 */
package com.galnevel.tomar.Pojo.Request.Payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the Stripe payment intent call for a cart or an event ticket reservation. Only one of
 * cartId and eventCartId is set, chosen by forEventTicket; the other goes out as 0.
 */
public class StripePaymentIntentRequest {

    @Expose
    @SerializedName("AppId")
    private Integer appId;

    @Expose
    @SerializedName("UserId")
    private long userId;

    /**
     * storeId and appId are Integer, so unlike userId they may be null, and a default Gson then
     * omits them.
     */
    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    @Expose
    @SerializedName("DeviceId")
    private String deviceId;

    @Expose
    @SerializedName("DeviceType")
    private String deviceType;

    /**
     * forEventTicket defaults to false. The getter is isForEventTicket, but Gson uses the field
     * with the key ForEventTicket, so the getter name has no effect on the JSON.
     */
    @Expose
    @SerializedName("ForEventTicket")
    private boolean forEventTicket;

    @Expose
    @SerializedName("EventCartId")
    private int eventCartId;

    @Expose
    @SerializedName("CartId")
    private int cartId;

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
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

    public boolean isForEventTicket() {
        return forEventTicket;
    }

    public void setForEventTicket(boolean forEventTicket) {
        this.forEventTicket = forEventTicket;
    }

    public int getEventCartId() {
        return eventCartId;
    }

    public void setEventCartId(int eventCartId) {
        this.eventCartId = eventCartId;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }
}
