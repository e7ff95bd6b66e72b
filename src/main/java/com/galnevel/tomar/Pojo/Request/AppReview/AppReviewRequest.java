/*
 * Gson maps this bean in both directions. On sending it writes each field under its SerializedName
 * key, and on reading the reply it fills the same fields by those keys, so renaming a key here
 * changes both directions.
 */
package com.galnevel.tomar.Pojo.Request.AppReview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Records whether the user reviewed the app after placing an order. The same type is also
 * read back as the response of the app review call.
 */
public class AppReviewRequest {

    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    /**
     * A primitive long, so if the reply has no UserId key, the object that is read back keeps 0.
     */
    @Expose
    @SerializedName("UserId")
    private long userId;

    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    @Expose
    @SerializedName("AppId")
    private Integer appId;

    /**
     * Sent as the text "true" or "false", not as a JSON boolean.
     */
    @Expose
    @SerializedName("IsAppReviewed")
    private String isAppReviewed;

    /**
     * The order id is a string, so it is sent and read back as JSON text even when it holds only
     * digits.
     */
    @Expose
    @SerializedName("OrderId")
    private String orderId;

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

    public String getIsAppReviewed() {
        return isAppReviewed;
    }

    public void setIsAppReviewed(String isAppReviewed) {
        this.isAppReviewed = isAppReviewed;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
