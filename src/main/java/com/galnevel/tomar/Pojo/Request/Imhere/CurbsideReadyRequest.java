/*
 * Holds only the six session and device fields and no order id. Gson writes each field under its
 * SerializedName key.
 */
package com.galnevel.tomar.Pojo.Request.Imhere;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the curbside orders that are ready for pickup.
 */
public class CurbsideReadyRequest {

    /**
     * Boxed store and app ids may be null, and under Gson's default settings they are then left
     * out of the JSON.
     */
    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    /**
     * A primitive long, so an unset user id is sent as 0.
     */
    @Expose
    @SerializedName("UserId")
    private long userId;

    /**
     * The session id is sent as given; nothing here checks that it is set.
     */
    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    @Expose
    @SerializedName("AppId")
    private Integer appId;

    /**
     * Device id and device type are plain strings with no check here.
     */
    @Expose
    @SerializedName("DeviceId")
    private String deviceId;

    @Expose
    @SerializedName("DeviceType")
    private String deviceType;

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
}
