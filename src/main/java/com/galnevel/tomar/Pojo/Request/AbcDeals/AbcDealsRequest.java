/*
 * Carries six identity values for the ABC deals call as a Gson-mapped bean. Callers fill it
 * through the setters, and Gson reads the fields directly, writing each under the key named in its
 * SerializedName annotation rather than under the Java field name.
 */
package com.galnevel.tomar.Pojo.Request.AbcDeals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the ABC deals list. It carries only the session and device identity copied
 * from the login request.
 */
public class AbcDealsRequest {

    /**
     * Boxed, so an app id that is never set stays null. With Gson's default settings a null field
     * is left out of the JSON instead of being sent as 0.
     */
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
    @SerializedName("SessionId")
    private String sessionId;

    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    /**
     * A primitive long, so an unset user id still goes out as 0.
     */
    @Expose
    @SerializedName("UserId")
    private long userId;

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
}
