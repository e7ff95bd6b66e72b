/*
 * Packs one store rating into a flat Gson bean that the caller fills through the setters before
 * sending; each field maps to one PascalCase key, and nothing is derived or checked here.
 */
package com.galnevel.tomar.Pojo.Request.Rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the store rating call: the rating (as text) and the feedback, plus the stored
 * session, store, user and device identifiers.
 */
public class RateStoreRequest {

    @Expose
    @SerializedName("AppId")
    private Integer appId;

    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    /**
     * The only primitive identifier, so it is sent as 0 when never set, while the boxed AppId and
     * StoreId are left out while null.
     */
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
     * A string, not a number: a rating of 4 has to be set as "4", and the value is sent as given,
     * with no range check.
     */
    @Expose
    @SerializedName("Rating")
    private String rating;

    /**
     * Free text sent unchanged; a null feedback leaves the key out.
     */
    @Expose
    @SerializedName("Feedback")
    private String feedback;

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

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }
}
