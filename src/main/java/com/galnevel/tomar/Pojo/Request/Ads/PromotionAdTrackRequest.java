/*
 * Carries one view or click report for Gson to serialize. The setters fill the fields, and Gson
 * reads the fields rather than the getters, writing each under its SerializedName key.
 */
package com.galnevel.tomar.Pojo.Request.Ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Tracks a view or click on a market promotion ad, with the session identity of the current
 * login.
 */
public class PromotionAdTrackRequest {

    @Expose
    @SerializedName("AppId")
    private Integer appId;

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
     * Store id and app id are boxed Integers and may be null. In that case Gson's default settings
     * leave them out of the JSON.
     */
    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    /**
     * A primitive int, so a report built without setMarketPromotionId names promotion 0 instead of
     * failing.
     */
    @Expose
    @SerializedName("MarketPromotionId")
    private int marketPromotionId;

    /**
     * The user id is a long, wider than the int promotion id, and it defaults to 0 when unset.
     */
    @Expose
    @SerializedName("UserId")
    private long userId;

    /**
     * Type and ActionType are free text, and nothing here limits them to a set of values, so a
     * misspelt value is sent exactly as given.
     */
    @Expose
    @SerializedName("Type")
    private String type;

    @Expose
    @SerializedName("ActionType")
    private String actionType;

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

    public int getMarketPromotionId() {
        return marketPromotionId;
    }

    public void setMarketPromotionId(int marketPromotionId) {
        this.marketPromotionId = marketPromotionId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }
}
