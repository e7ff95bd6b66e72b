/*
 * Flat Gson request body for one review report: product keys, review keys, text fields and the
 * shared session fields, with accessors only. Most fields are Strings and stay null until set, so
 * a default Gson writes only what the caller filled. pid and userId are primitives and are always
 * written, as 0 when unset.
 */
package com.galnevel.tomar.Pojo.Request.Product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the report abuse call for a product review: the product, the reported review and the
 * user's comment, plus the session, store, user and device fields and the stored user name.
 */
public class ProductReviewAbuseRequest {

    /**
     * The keys Pid and Upc are in mixed case, unlike the PID spelling used by other request
     * classes, and Gson writes each key exactly as annotated.
     */
    @Expose
    @SerializedName("Pid")
    private int pid;

    @Expose
    @SerializedName("Upc")
    private String upc;

    /**
     * The keys Review_id and Review_msg keep their underscores and capitals exactly as annotated.
     * The fields and accessors carry the same underscore names, but renaming a field alone leaves
     * the JSON unchanged.
     */
    @Expose
    @SerializedName("Review_id")
    private String review_id;

    @Expose
    @SerializedName("Review_msg")
    private String review_msg;

    @Expose
    @SerializedName("Comment")
    private String comment;

    /**
     * ReviewDescription and Review_msg are separate keys; setting one never fills the other.
     */
    @Expose
    @SerializedName("ReviewDescription")
    private String reviewDescription;

    @Expose
    @SerializedName("ProductName")
    private String productName;

    /**
     * rating is a String, unlike the int reviewRating of ProductRateRequestModel, so a number must
     * be turned into text before setRating; 4 becomes "4".
     */
    @Expose
    @SerializedName("Rating")
    private String rating;

    /**
     * userName is sent as given, with no trimming or length check here.
     */
    @Expose
    @SerializedName("UserName")
    private String userName;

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

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public String getReview_id() {
        return review_id;
    }

    public void setReview_id(String review_id) {
        this.review_id = review_id;
    }

    public String getReview_msg() {
        return review_msg;
    }

    public void setReview_msg(String review_msg) {
        this.review_msg = review_msg;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getReviewDescription() {
        return reviewDescription;
    }

    public void setReviewDescription(String reviewDescription) {
        this.reviewDescription = reviewDescription;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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
}
