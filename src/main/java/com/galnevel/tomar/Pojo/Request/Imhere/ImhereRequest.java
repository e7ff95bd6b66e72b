/*
 * Gson maps this bean in both directions. Sending writes each field under its SerializedName key,
 * and reading the reply fills the same fields by those keys, so a key changed here changes both
 * the request and the parsed reply.
 */
package com.galnevel.tomar.Pojo.Request.Imhere;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Tells the store that the customer has arrived for a curbside order, with the parking spot,
 * car colour and notes. The same type is read back as the response.
 */
public class ImhereRequest {

    /**
     * Store and app ids are boxed, so a reply that is missing them reads back as null.
     */
    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    /**
     * A primitive long, so a reply without UserId leaves it at 0, not null.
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

    @Expose
    @SerializedName("DeviceId")
    private String deviceId;

    @Expose
    @SerializedName("DeviceType")
    private String deviceType;

    /**
     * The order id is text, so an id such as 1042 is sent and read back as "1042".
     */
    @Expose
    @SerializedName("OrderId")
    private String orderId;

    /**
     * Parking spot, colour and notes are free text with no length or format check here. A field
     * left null is left out under Gson's default settings.
     */
    @Expose
    @SerializedName("ParkingSpot")
    private String parkingSpot;

    /**
     * The key is spelt VehicleColour, so a reply that uses another spelling would leave this field
     * null when it is read.
     */
    @Expose
    @SerializedName("VehicleColour")
    private String vehicleColour;

    @Expose
    @SerializedName("CurbsideNotes")
    private String curbsideNotes;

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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getParkingSpot() {
        return parkingSpot;
    }

    public void setParkingSpot(String parkingSpot) {
        this.parkingSpot = parkingSpot;
    }

    public String getVehicleColour() {
        return vehicleColour;
    }

    public void setVehicleColour(String vehicleColour) {
        this.vehicleColour = vehicleColour;
    }

    public String getCurbsideNotes() {
        return curbsideNotes;
    }

    public void setCurbsideNotes(String curbsideNotes) {
        this.curbsideNotes = curbsideNotes;
    }
}
