/*
 * Shares one Gson bean among several cart calls: each call sets its own fields, and Gson writes
 * every field under its SerializedName key. Boxed and String fields left unset are null and drop
 * out of the JSON with Gson's default settings. The int and boolean fields have no null, though,
 * so every call also sends DealId 0 and all its flags as false unless it sets them. A field added
 * here therefore reaches all these calls at once.
 */
package com.galnevel.tomar.Pojo.Request.Cart;

import com.galnevel.tomar.Pojo.Response.Cart.CartDeliverySolution;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Cart request shared by the cart detail, add-to-cart and remove-from-cart calls. Each call
 * fills only the fields it needs.
 */
public class CartDetailRequest {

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
     * "Yes" or "No" as text.
     */
    @Expose
    @SerializedName("IsCheckOutCalculate")
    private String isCheckOutCalculate;

    /**
     * Cart id, product id and cart item id are boxed, so a call that does not concern a single
     * line can leave them null and they are omitted.
     */
    @Expose
    @SerializedName("CartId")
    private Integer cartId;

    /**
     * The field pId is written under the key "PID". Its accessors keep the names getpId and
     * setpId, and only the annotation decides the JSON key.
     */
    @Expose
    @SerializedName("PID")
    private Integer pId;

    @Expose
    @SerializedName("CartItemId")
    private Integer cartItemId;

    /**
     * Quantity travels as text, so a count such as 3 is sent as "3". Nothing here checks that it
     * holds a number.
     */
    @Expose
    @SerializedName("Quantity")
    private String quantity;

    /**
     * A primitive int, so requests without a deal send DealId 0.
     */
    @Expose
    @SerializedName("DealId")
    private int dealId;

    /**
     * Set when the product of the detail screen itself is removed; the flag is
     * copied onto the cart response of the removal.
     */
    @Expose
    @SerializedName("IsMainProduct")
    private boolean isMainProduct;

    /**
     * The boolean fields take their JSON keys from the annotations, not from the is-style
     * accessors, so renaming an accessor does not change what is sent.
     */
    @Expose
    @SerializedName("IsFromCheckOut")
    private boolean isFromCheckOut;

    /**
     * CartDsp and CustomerDeliveryProvider are plain text, separate from the IsToCallDSP flag.
     * That flag defaults to false whether or not a CartDsp string is set.
     */
    @Expose
    @SerializedName("CartDsp")
    private String cartDsp;

    @Expose
    @SerializedName("IsToCallDSP")
    private boolean isToCallDSP;

    /**
     * Delivery instruction is free text. Left null it is omitted, while an empty string is sent as
     * "".
     */
    @Expose
    @SerializedName("DeliveryInstruction")
    private String deliveryInstruction;

    @Expose
    @SerializedName("IsShippingEnable")
    private boolean isShippingEnable;

    /**
     * A nested object from the response package that is sent back inside the request. If it is
     * null, default settings leave it out.
     */
    @Expose
    @SerializedName("CartDeliverySolution")
    private CartDeliverySolution cartDeliverySolution;

    @Expose
    @SerializedName("CustomerDeliveryProvider")
    private String customerDeliveryProvider;

    /**
     * The field is named getAbcInventory, so its accessors come out as isGetAbcInventory and
     * setGetAbcInventory.
     */
    @Expose
    @SerializedName("GetAbcInventory")
    private boolean getAbcInventory;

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

    public String getIsCheckOutCalculate() {
        return isCheckOutCalculate;
    }

    public void setIsCheckOutCalculate(String isCheckOutCalculate) {
        this.isCheckOutCalculate = isCheckOutCalculate;
    }

    public Integer getCartId() {
        return cartId;
    }

    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }

    public Integer getpId() {
        return pId;
    }

    public void setpId(Integer pId) {
        this.pId = pId;
    }

    public Integer getCartItemId() {
        return cartItemId;
    }

    public void setCartItemId(Integer cartItemId) {
        this.cartItemId = cartItemId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public int getDealId() {
        return dealId;
    }

    public void setDealId(int dealId) {
        this.dealId = dealId;
    }

    public boolean isMainProduct() {
        return isMainProduct;
    }

    public void setMainProduct(boolean isMainProduct) {
        this.isMainProduct = isMainProduct;
    }

    public boolean isFromCheckOut() {
        return isFromCheckOut;
    }

    public void setFromCheckOut(boolean isFromCheckOut) {
        this.isFromCheckOut = isFromCheckOut;
    }

    public String getCartDsp() {
        return cartDsp;
    }

    public void setCartDsp(String cartDsp) {
        this.cartDsp = cartDsp;
    }

    public boolean isToCallDSP() {
        return isToCallDSP;
    }

    public void setToCallDSP(boolean isToCallDSP) {
        this.isToCallDSP = isToCallDSP;
    }

    public String getDeliveryInstruction() {
        return deliveryInstruction;
    }

    public void setDeliveryInstruction(String deliveryInstruction) {
        this.deliveryInstruction = deliveryInstruction;
    }

    public boolean isShippingEnable() {
        return isShippingEnable;
    }

    public void setShippingEnable(boolean isShippingEnable) {
        this.isShippingEnable = isShippingEnable;
    }

    public CartDeliverySolution getCartDeliverySolution() {
        return cartDeliverySolution;
    }

    public void setCartDeliverySolution(CartDeliverySolution cartDeliverySolution) {
        this.cartDeliverySolution = cartDeliverySolution;
    }

    public String getCustomerDeliveryProvider() {
        return customerDeliveryProvider;
    }

    public void setCustomerDeliveryProvider(String customerDeliveryProvider) {
        this.customerDeliveryProvider = customerDeliveryProvider;
    }

    public boolean isGetAbcInventory() {
        return getAbcInventory;
    }

    public void setGetAbcInventory(boolean getAbcInventory) {
        this.getAbcInventory = getAbcInventory;
    }
}
