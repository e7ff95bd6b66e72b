/*
 * Builds one availability query as a nested Gson object. The top level holds the session identity,
 * cart id and order type; the address becomes a nested object; and the store and cart line lists
 * become JSON arrays of NearByStore and CartItemListDatum objects. Callers fill each part through
 * the setters before the request is serialized.
 */
package com.galnevel.tomar.Pojo.Request.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Asks which nearby store can deliver the whole cart: the cart lines, the delivery address
 * and the nearby delivery stores in priority order.
 */
public class ABCCartAvailableCheckRequest {

    @Expose
    @SerializedName("AppId")
    private Integer appId;

    @Expose
    @SerializedName("UserId")
    private long userId;

    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    @Expose
    @SerializedName("DeviceId")
    private String deviceId;

    @Expose
    @SerializedName("DeviceType")
    private String deviceType;

    @Expose
    @SerializedName("CartId")
    private Integer cartId;

    /**
     * A null address is left out of the JSON under Gson's default settings rather than being sent
     * as an empty object.
     */
    @Expose
    @SerializedName("UserAddress")
    private CartUserAddress userAddress;

    /**
     * Gson writes the list in its own order, so the stores appear in the order the caller added
     * them. Each entry also carries its own PriorityId, so the priority does not rest only on
     * position.
     */
    @Expose
    @SerializedName("NearByStores")
    private List<NearByStore> nearByStores;

    /**
     * An empty list is sent as [], while a null list is left out entirely under default settings,
     * so the two cases reach the server differently.
     */
    @Expose
    @SerializedName("CartItemListData")
    private List<CartItemListDatum> cartItemListData;

    /**
     * A primitive int, so an unset order type goes out as 0.
     */
    @Expose
    @SerializedName("OrderTypeId")
    private int orderTypeId;

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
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

    public Integer getCartId() {
        return cartId;
    }

    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }

    public CartUserAddress getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(CartUserAddress userAddress) {
        this.userAddress = userAddress;
    }

    public List<NearByStore> getNearByStores() {
        return nearByStores;
    }

    public void setNearByStores(List<NearByStore> nearByStores) {
        this.nearByStores = nearByStores;
    }

    public List<CartItemListDatum> getCartItemListData() {
        return cartItemListData;
    }

    public void setCartItemListData(List<CartItemListDatum> cartItemListData) {
        this.cartItemListData = cartItemListData;
    }

    public int getOrderTypeId() {
        return orderTypeId;
    }

    public void setOrderTypeId(int orderTypeId) {
        this.orderTypeId = orderTypeId;
    }
}
