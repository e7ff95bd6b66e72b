/*
 * Flat Gson request body with the usual store, user, session, app and device fields, followed by
 * four product fields; there are only accessors. The product fields are declared after the first
 * block of accessors. That placement has no effect on the keys written, since Gson reads the
 * annotated fields wherever they sit in the class.
 */
package com.galnevel.tomar.Pojo.Request.Product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the free gift products call: the deal's product and group numbers, with the session,
 * store, user and device fields copied from the stored login.
 */
public class ABCFreeProductsRequest {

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

    /**
     * The key here is spelled Pid while other request classes use PID, and Gson writes each key
     * exactly as annotated, so the spelling must not be unified without checking the receiving
     * call.
     */
    @Expose
    @SerializedName("Pid")
    private int pid;

    /**
     * sku is a String and may stay null, which a default Gson leaves out of the JSON.
     */
    @Expose
    @SerializedName("Sku")
    private String sku;

    /**
     * groupNumber and dealGroupNumber are primitive ints, so both are always sent, as 0 when not
     * set.
     */
    @Expose
    @SerializedName("GroupNumber")
    private int groupNumber;

    @Expose
    @SerializedName("DealGroupNumber")
    private int dealGroupNumber;

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public int getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(int groupNumber) {
        this.groupNumber = groupNumber;
    }

    public int getDealGroupNumber() {
        return dealGroupNumber;
    }

    public void setDealGroupNumber(int dealGroupNumber) {
        this.dealGroupNumber = dealGroupNumber;
    }
}
