/*
 * One Gson body that carries the app, device, session, store and user values plus an access key, a
 * curbside flag and an order type. Callers set only the fields their call uses. The access key
 * drops out when null, but the flag and order type are primitives and always appear, as false and
 * 0 when unset.
 */
package com.galnevel.tomar.Pojo.Request.Payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body shared by the payment card list and the card setup calls. The list call adds the order
 * type and the curbside choice; the setup call adds the gateway access key.
 */
public class PaymentGatewatGetCardListRequest {

    /**
     * Boxed Integer. It is omitted from the JSON when null.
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
     * Primitive long, sent as 0 if never set.
     */
    @Expose
    @SerializedName("UserId")
    private long userId;

    /**
     * When never set, no AuthAccessKey key appears in the body under Gson's default settings.
     */
    @Expose
    @SerializedName("AuthAccessKey")
    private String authAccessKey;

    /**
     * Primitive boolean, so any call that never sets it still sends CurbsidePickup false.
     */
    @Expose
    @SerializedName("CurbsidePickup")
    private boolean curbsidePickup;

    /**
     * Primitive int. An unset value goes out as OrderType 0.
     */
    @Expose
    @SerializedName("OrderType")
    private int orderType;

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

    public String getAuthAccessKey() {
        return authAccessKey;
    }

    public void setAuthAccessKey(String authAccessKey) {
        this.authAccessKey = authAccessKey;
    }

    /**
     * Getter name follows the boolean is-prefix style. The JSON key still comes only from the
     * annotation.
     */
    public boolean isCurbsidePickup() {
        return curbsidePickup;
    }

    public void setCurbsidePickup(boolean curbsidePickup) {
        this.curbsidePickup = curbsidePickup;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
