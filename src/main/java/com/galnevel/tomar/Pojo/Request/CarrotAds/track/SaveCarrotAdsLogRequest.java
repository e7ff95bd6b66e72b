/*
 * Gathers one log entry for Gson to serialize. The setters fill it, and Gson writes each field
 * under its SerializedName key.
 */
package com.galnevel.tomar.Pojo.Request.CarrotAds.track;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Log entry of one sponsored products call: the request and response bodies as JSON text,
 * plus the request type and the X-Request-Id header of the reply.
 */
public class SaveCarrotAdsLogRequest {

    @Expose
    @SerializedName("AppId")
    private Integer appId;

    /**
     * The store id travels as text here, unlike the other requests.
     */
    @Expose
    @SerializedName("StoreId")
    private String storeId;

    /**
     * The user id is a primitive long and goes out as 0 if never set, while the boxed app id can
     * be null.
     */
    @Expose
    @SerializedName("UserId")
    private long userId;

    /**
     * Response and Request hold JSON as plain text. Gson therefore writes them as escaped JSON
     * strings, not as nested objects, so a reader must parse them a second time.
     */
    @Expose
    @SerializedName("Response")
    private String response;

    @Expose
    @SerializedName("Request")
    private String request;

    /**
     * Request type is free text with no fixed set of values here.
     */
    @Expose
    @SerializedName("RequestType")
    private String requestType;

    /**
     * Request id is held as text. If it is left null, Gson's default settings drop it from the
     * JSON.
     */
    @Expose
    @SerializedName("RequestId")
    private String requestId;

    @Expose
    @SerializedName("DeviceType")
    private String deviceType;

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
