/*
 * Describes one page of the rewards feed as a flat Gson bean. Each field maps to one PascalCase
 * key and nothing is computed here, so one instance can be reused for the next page by changing
 * only the page number.
 */
package com.galnevel.tomar.Pojo.Request.Rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the rewards activity feed and history calls: paging and whether to list only the
 * user's own feed, plus the session, store, user and device fields copied from the stored login.
 */
public class RewardsFeedsRequest {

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
     * Gson writes this field under IsUserFeed whatever the accessors are called (getIsUserFeed,
     * setIsUserFeed), since it reads the field itself; when unset it is sent as false.
     */
    @Expose
    @SerializedName("IsUserFeed")
    private boolean isUserFeed;

    /**
     * Both paging values are primitives and go out as 0 unless set, so the caller has to set them
     * before every call; no bounds are checked here.
     */
    @Expose
    @SerializedName("PageNumber")
    private int pageNumber;

    @Expose
    @SerializedName("PageSize")
    private int pageSize;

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

    public boolean getIsUserFeed() {
        return isUserFeed;
    }

    public void setIsUserFeed(boolean isUserFeed) {
        this.isUserFeed = isUserFeed;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
