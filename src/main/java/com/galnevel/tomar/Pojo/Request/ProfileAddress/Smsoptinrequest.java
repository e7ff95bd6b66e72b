/*
 * Flat Gson request body with a no-argument constructor and an all-fields constructor; either way
 * the object stays mutable through the setters. contactNo is sent as the caller's text, so any
 * prefix must already be part of that string.
 */
package com.galnevel.tomar.Pojo.Request.ProfileAddress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the SMS marketing opt-in call: the phone number with its +1 prefix, the opt-in flag
 * and the session, store, user and device fields of the stored login. Callers build it with the
 * all-fields constructor.
 */
public class Smsoptinrequest {

    @Expose
    @SerializedName("AppId")
    private Integer appId;

    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    @Expose
    @SerializedName("DeviceType")
    private String deviceType;

    @Expose
    @SerializedName("DeviceId")
    private String deviceId;

    @Expose
    @SerializedName("ContactNo")
    private String contactNo;

    @Expose
    @SerializedName("UserId")
    private long userId;

    /**
     * isOptIn is a primitive boolean, so the key IsOptIn is always present, false when unset. The
     * accessors are getIsOptIn and setIsOptIn.
     */
    @Expose
    @SerializedName("IsOptIn")
    private boolean isOptIn;

    /**
     * Because this no-argument constructor exists, Gson uses it when reading JSON into this class;
     * userId is then 0 and isOptIn false until set.
     */
    public Smsoptinrequest() {
    }

    /**
     * Arguments are assigned in the order appId, storeId, sessionId, deviceType, deviceId,
     * contactNo, userId, isOptIn. deviceType comes before deviceId and both are Strings, so
     * swapping them still compiles and silently sends each value under the other key.
     */
    public Smsoptinrequest(Integer appId, Integer storeId, String sessionId, String deviceType, String deviceId, String contactNo, long userId, boolean isOptIn) {
        this.appId = appId;
        this.storeId = storeId;
        this.sessionId = sessionId;
        this.deviceType = deviceType;
        this.deviceId = deviceId;
        this.contactNo = contactNo;
        this.userId = userId;
        this.isOptIn = isOptIn;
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

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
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

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public boolean getIsOptIn() {
        return isOptIn;
    }

    public void setIsOptIn(boolean isOptIn) {
        this.isOptIn = isOptIn;
    }
}
