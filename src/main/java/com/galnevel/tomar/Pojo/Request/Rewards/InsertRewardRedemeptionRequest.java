/*
 * Holds one redemption as a flat Gson bean. The caller copies the identity fields in and sets the
 * product and option, and the serializer writes each field under its PascalCase key. The accessors
 * are plain, so the object holds whatever the last setter stored.
 */
package com.galnevel.tomar.Pojo.Request.Rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the reward redemption call: the reward product id and the option the user picked,
 * plus the stored session, store, user and device identifiers.
 */
public class InsertRewardRedemeptionRequest {

    /**
     * AppId and StoreId are boxed and drop out of the JSON while null; UserId is a primitive long
     * and always goes out, as 0 when unset.
     */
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
    @SerializedName("DeviceId")
    private String deviceId;

    @Expose
    @SerializedName("DeviceType")
    private String deviceType;

    /**
     * The reward id and the chosen option are both strings passed through unchanged; nothing here
     * checks that the option belongs to the reward.
     */
    @Expose
    @SerializedName("RewardProductId")
    private String rewardProductId;

    @Expose
    @SerializedName("OptedFor")
    private String optedFor;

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

    public String getRewardProductId() {
        return rewardProductId;
    }

    public void setRewardProductId(String rewardProductId) {
        this.rewardProductId = rewardProductId;
    }

    public String getOptedFor() {
        return optedFor;
    }

    public void setOptedFor(String optedFor) {
        this.optedFor = optedFor;
    }
}
