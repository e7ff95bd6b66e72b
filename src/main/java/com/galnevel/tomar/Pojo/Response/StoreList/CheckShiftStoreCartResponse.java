/*
 * Pairs a cart and its user, app, device and session ids with the store the cart would move to
 * (SwitchStoreId), plus one AvaiableProductslist entry per product. Gson fills it from the check
 * reply through the no-argument constructor. App code can instead pass every value to the
 * nine-argument constructor and send the object as a request body. The accessors only read and
 * write the fields, with no checks.
 */
package com.galnevel.tomar.Pojo.Response.StoreList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the check whether the current cart can move to another store: the cart and the
 * target (switch) store, with the per-product availability there. The app also builds one itself
 * for the delivery-store transfer.
 */
public class CheckShiftStoreCartResponse {

    /**
     * This is the only long id here. The other ids are int, so a user id above Integer.MAX_VALUE
     * (2147483647) still fits only in this field.
     */
    @SerializedName("UserId")
    @Expose
    private long userId;

    @SerializedName("StoreId")
    @Expose
    private int storeId;

    @SerializedName("AppId")
    @Expose
    private int appId;

    @SerializedName("CartId")
    @Expose
    private int cartId;

    /**
     * With Gson's default settings, Strings left null are omitted from the serialized JSON rather
     * than sent as null.
     */
    @SerializedName("DeviceId")
    @Expose
    private String deviceId;

    @SerializedName("DeviceType")
    @Expose
    private String deviceType;

    /**
     * This is a primitive, so when the key is absent from the reply it reads as 0.
     */
    @SerializedName("SwitchStoreId")
    @Expose
    private int switchStoreId;

    @SerializedName("SessionCustomerId")
    @Expose
    private String sessionCustomerId;

    /**
     * Holds the caller's list itself, not a copy, whether it came from the constructor or the
     * setter. Later changes to that list show in this object and in what Gson serializes.
     */
    @SerializedName("AvaiableProductslist")
    @Expose
    private List<AvaiableProductslist> avaiableProductslist;

    public CheckShiftStoreCartResponse() {
    }

    /**
     * Several adjacent parameters share a type (the int storeId, appId and cartId), so swapped
     * arguments still compile.
     */
    public CheckShiftStoreCartResponse(long userId, int storeId, int appId, int cartId, String deviceId,
                                       String deviceType, int switchStoreId, String sessionCustomerId,
                                       List<AvaiableProductslist> avaiableProductslist) {
        this.userId = userId;
        this.storeId = storeId;
        this.appId = appId;
        this.cartId = cartId;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.switchStoreId = switchStoreId;
        this.sessionCustomerId = sessionCustomerId;
        this.avaiableProductslist = avaiableProductslist;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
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

    public int getSwitchStoreId() {
        return switchStoreId;
    }

    public void setSwitchStoreId(int switchStoreId) {
        this.switchStoreId = switchStoreId;
    }

    public String getSessionCustomerId() {
        return sessionCustomerId;
    }

    public void setSessionCustomerId(String sessionCustomerId) {
        this.sessionCustomerId = sessionCustomerId;
    }

    public List<AvaiableProductslist> getAvaiableProductslist() {
        return avaiableProductslist;
    }

    public void setAvaiableProductslist(List<AvaiableProductslist> avaiableProductslist) {
        this.avaiableProductslist = avaiableProductslist;
    }
}
