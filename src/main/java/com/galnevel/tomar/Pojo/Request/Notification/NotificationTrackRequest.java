/*
 * Holds notification, app, store and user ids for Gson. The primitive ids are always written, and
 * the boxed ones are dropped when null.
 */
package com.galnevel.tomar.Pojo.Request.Notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reports that a push notification was opened. The same type is read back as the response.
 */
public class NotificationTrackRequest {

    /**
     * Primitive int, so it goes out as 0 when unset. When JSON without this key is read into the
     * type, it also stays 0.
     */
    @Expose
    @SerializedName("NotificationId")
    private int notificationId;

    /**
     * Integer rather than int, so a missing value stays null instead of turning into 0.
     */
    @Expose
    @SerializedName("AppId")
    private Integer appId;

    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    @Expose
    @SerializedName("UserId")
    private long userId;

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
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

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
