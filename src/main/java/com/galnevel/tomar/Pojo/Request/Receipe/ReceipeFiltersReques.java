/*
 * Flat Gson request body with only the app, session, store, user and device fields, and no filter
 * values. Only the annotated keys shape the JSON. userId is the one field that is always written,
 * as 0 when unset, while null Strings and Integers are left out by a default Gson.
 */
package com.galnevel.tomar.Pojo.Request.Receipe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the recipe filters call; only the session, store, user and device fields copied from
 * the stored login are sent.
 */
public class ReceipeFiltersReques {

    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    /**
     * userId is a long, so ids beyond the int range fit, for example 3000000000.
     */
    @Expose
    @SerializedName("UserId")
    private long userId;

    /**
     * appId and storeId are Integer and may be null, unlike userId.
     */
    @Expose
    @SerializedName("AppId")
    private Integer appId;

    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    @Expose
    @SerializedName("DeviceId")
    private String deviceId;

    @Expose
    @SerializedName("DeviceType")
    private String deviceType;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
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

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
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
