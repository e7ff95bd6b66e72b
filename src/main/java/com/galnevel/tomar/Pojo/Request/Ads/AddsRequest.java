/*
 * Holds the fields of one ad lookup for Gson to serialize, each under the key of its
 * SerializedName annotation. The setters are the only way the values get in, and nothing here
 * checks them or links one to another.
 */
package com.galnevel.tomar.Pojo.Request.Ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the in-app ad of an ad type, category and type. A category id above zero asks
 * for the category pop-up ad; zero asks for the home screen ad.
 */
public class AddsRequest {

    @Expose
    @SerializedName("AppId")
    private Integer appId;

    /**
     * Ad type, category and type ids are primitives, so each one goes out as 0 when it is never
     * set.
     */
    @Expose
    @SerializedName("AdTypeId")
    private int adTypeId;

    /**
     * Because the default is 0, a request that never calls setCategoryId falls into the home
     * screen case rather than the category pop-up case.
     */
    @Expose
    @SerializedName("CategoryId")
    private int categoryId;

    /**
     * The device token is a separate field from the device id. Both are plain strings, and either
     * may be null.
     */
    @Expose
    @SerializedName("DeviceToken")
    private String deviceToken;

    @Expose
    @SerializedName("DeviceType")
    private String deviceType;

    @Expose
    @SerializedName("DeviceId")
    private String deviceId;

    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    /**
     * Store id and app id are boxed, so unlike the primitive ids they can be null. Under Gson's
     * default settings a null one is dropped from the JSON.
     */
    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    @Expose
    @SerializedName("UserId")
    private long userId;

    @Expose
    @SerializedName("TypeId")
    private int typeId;

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public int getAdTypeId() {
        return adTypeId;
    }

    public void setAdTypeId(int adTypeId) {
        this.adTypeId = adTypeId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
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

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
