/*
 * Flat Gson request body for one like change, with accessors only. recipeId is a boxed Integer, so
 * a request whose recipe id was never set has no RecipeId key under default Gson settings. isLike
 * is a primitive and is always sent.
 */
package com.galnevel.tomar.Pojo.Request.Receipe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the recipe like call: the recipe and the new like state, plus the session, store,
 * user and device fields copied from the stored login.
 */
public class ReceipeLikeRequest {

    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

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
     * recipeId may be null, unlike the int ids of the product request classes.
     */
    @Expose
    @SerializedName("RecipeId")
    private Integer recipeId;

    /**
     * Both true and false are written. Since false is also the default, a request built without
     * setIsLike sends IsLike false.
     */
    @Expose
    @SerializedName("IsLike")
    private boolean isLike;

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

    public Integer getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(Integer recipeId) {
        this.recipeId = recipeId;
    }

    /**
     * Gson writes the key IsLike from the annotation, not from the getIsLike or setIsLike names.
     */
    public boolean getIsLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }
}
