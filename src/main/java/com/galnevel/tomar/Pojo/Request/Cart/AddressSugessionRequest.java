/*
 * Packs an address to check together with the session fields. Gson writes each field under its
 * SerializedName key, so the JSON uses Address1, City, Zip and so on regardless of the Java names.
 */
package com.galnevel.tomar.Pojo.Request.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for suggested corrections of a delivery address, with the stored session fields.
 */
public class AddressSugessionRequest {

    /**
     * Address lines, city, state and zip are plain strings with no format check here. A zip such
     * as "02134" stays text, so its leading zero is kept.
     */
    @Expose
    @SerializedName("Address1")
    private String address1;

    /**
     * A second address line left null is dropped from the JSON under Gson's default settings
     * rather than being sent as an empty string.
     */
    @Expose
    @SerializedName("Address2")
    private String address2;

    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    /**
     * A primitive long, so an unset user id goes out as 0, while the boxed app and store ids may
     * be null.
     */
    @Expose
    @SerializedName("UserId")
    private long userId;

    @Expose
    @SerializedName("AppId")
    private Integer appId;

    @Expose
    @SerializedName("City")
    private String city;

    @Expose
    @SerializedName("State")
    private String state;

    @Expose
    @SerializedName("Zip")
    private String zip;

    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }
}
