/*
 * Carries the ids needed to cancel one order in a single Gson body: store, user, session, app and
 * device values plus the order and status ids. Boxed fields vanish from the JSON when null, and
 * primitive ones are always present, so the status id reaches the server even when unset.
 */
package com.galnevel.tomar.Pojo.Request.Orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the order cancel call. The screen sets the order id and status id; the session,
 * store, user and device fields are copied from the stored login before sending.
 */
public class OrdersCancleRequest {

    /**
     * Integer, so an unset store id is left out of the body rather than sent as 0.
     */
    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    /**
     * Primitive long. An unset user id is sent as 0.
     */
    @Expose
    @SerializedName("UserId")
    private long userId;

    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    @Expose
    @SerializedName("AppId")
    private Integer appId;

    @Expose
    @SerializedName("DeviceId")
    private String deviceId;

    @Expose
    @SerializedName("DeviceType")
    private String deviceType;

    /**
     * Order id travels as text, unlike the numeric status id below.
     */
    @Expose
    @SerializedName("OrderId")
    private String orderId;

    /**
     * Primitive int. If never set, the body carries StatusId 0, which the server receives just
     * like a real value.
     */
    @Expose
    @SerializedName("StatusId")
    private int statusId;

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

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }
}
