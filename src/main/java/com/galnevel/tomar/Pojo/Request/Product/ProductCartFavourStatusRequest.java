/*
 * No logic: the seven fields are filled through setters and written by Gson under their annotated
 * keys. Under default settings the two Integer fields are omitted when null, while userId and pID
 * are always present.
 */
package com.galnevel.tomar.Pojo.Request.Product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the product cart and favourite status call: one product id plus the stored session,
 * store, user and device identifiers.
 */
public class ProductCartFavourStatusRequest {

    @Expose
    @SerializedName("AppId")
    private Integer appId;

    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    @Expose
    @SerializedName("UserId")
    private long userId;

    @Expose
    @SerializedName("DeviceType")
    private String deviceType;

    /**
     * DeviceType is declared before DeviceId here, but each key comes from its annotation, so
     * declaration order does not change the key names.
     */
    @Expose
    @SerializedName("DeviceId")
    private String deviceId;

    /**
     * pID is a primitive int, so a request sent before setPID carries PID 0 instead of omitting
     * the key.
     */
    @Expose
    @SerializedName("PID")
    private int pID;

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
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

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getPID() {
        return pID;
    }

    public void setPID(int pID) {
        this.pID = pID;
    }
}
