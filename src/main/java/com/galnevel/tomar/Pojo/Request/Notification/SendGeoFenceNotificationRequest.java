/*
 * Groups device, session, store and user identifiers into one Gson body. The text-typed store id
 * sets it apart from the other bodies here, which use Integer.
 */
package com.galnevel.tomar.Pojo.Request.Notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks the server to send the geofence notification of a store.
 */
public class SendGeoFenceNotificationRequest {

    /**
     * Device identifier as text. A null value is omitted from the body under Gson's default
     * settings.
     */
    @Expose
    @SerializedName("DeviceId")
    private String deviceId;

    @Expose
    @SerializedName("AppId")
    private Integer appId;

    @Expose
    @SerializedName("DeviceType")
    private String deviceType;

    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    /**
     * The store id travels as text here.
     */
    @Expose
    @SerializedName("StoreId")
    private String storeId;

    /**
     * Primitive long: always serialized, and 0 when never set.
     */
    @Expose
    @SerializedName("UserId")
    private long userId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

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

    public String getStoreId() {
        return storeId;
    }

    /**
     * Callers holding a numeric id must convert it first. For example, String.valueOf(12) yields
     * "12", which is sent as the JSON string "12", not the number 12.
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
