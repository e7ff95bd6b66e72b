/*
 * Flat Gson request body mixing location fields, the session fields and several product lookup
 * keys, with accessors only. Which of PID, UPC, ProductId, KeyWord, CategoryId or TypeId gets
 * filled is left to the caller. Every String and Integer field left unset stays null and is
 * skipped by a default Gson. The two primitive ints, pID and productId, are always written, as 0
 * when unset.
 */
package com.galnevel.tomar.Pojo.Request.Product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the call listing the stores where a product is available. Latitude and longitude are
 * strings; when a latitude is given, the zip looked up from the position is added.
 */
public class ProductAvailableStoresRequest {

    /**
     * Latitude and longitude are strings, so whatever text the caller formats is sent quoted with
     * no numeric check; a double 40.5 passed through String.valueOf goes out as "40.5".
     */
    @Expose
    @SerializedName("Latitude")
    private String latitude;

    @Expose
    @SerializedName("Longitude")
    private String longitude;

    @Expose
    @SerializedName("Zip")
    private String zip;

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
     * pID uses the key PID and productId the key ProductId. They are separate ints, and setting
     * one never sets the other.
     */
    @Expose
    @SerializedName("PID")
    private int pID;

    @Expose
    @SerializedName("UPC")
    private String upc;

    @Expose
    @SerializedName("ProductId")
    private int productId;

    @Expose
    @SerializedName("KeyWord")
    private String keyWord;

    /**
     * CategoryId and TypeId are strings here, not numbers, so an id is sent quoted, for example
     * "7".
     */
    @Expose
    @SerializedName("CategoryId")
    private String categoryId;

    @Expose
    @SerializedName("TypeId")
    private String typeId;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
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
     * The accessors are getPID and setPID for the field pID; Gson ignores these names and writes
     * the key PID from the annotation.
     */
    public int getPID() {
        return pID;
    }

    public void setPID(int pID) {
        this.pID = pID;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
