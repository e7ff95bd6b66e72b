/*
 * Gathers everything one checkout call needs into a single Gson body. That covers the app, device,
 * session, store and user values, the cart id, remarks, the gift flag, and several payment
 * reference strings. Only isGift and userId are primitives, so they are always present. Every
 * other field is dropped when null under Gson's default settings, so a call that never sets the
 * Stripe ids sends no Stripe keys at all.
 */
package com.galnevel.tomar.Pojo.Request.Payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the checkout-with-payment call: cart, remarks, gift flag, the selected card's
 * reference and CVV, the Forter device id and, for Stripe, the intent and customer ids.
 */
public class PaymentCheckOutRequest {

    @Expose
    @SerializedName("AppId")
    private Integer appId;

    @Expose
    @SerializedName("DeviceType")
    private String deviceType;

    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    @Expose
    @SerializedName("UserId")
    private long userId;

    /**
     * Integer rather than int, so a missing cart id leaves the key out instead of sending 0.
     */
    @Expose
    @SerializedName("CartId")
    private Integer cartId;

    /**
     * Free text. A null value removes the key, while an empty string is sent as "".
     */
    @Expose
    @SerializedName("UserRemarks")
    private String userRemarks;

    /**
     * Primitive boolean: IsGift is always sent, false unless set.
     */
    @Expose
    @SerializedName("IsGift")
    private boolean isGift;

    /**
     * Sent as a string, so any leading zeros in the value are kept.
     */
    @Expose
    @SerializedName("CardCode")
    private String cardCode;

    /**
     * Text reference to a saved payment profile. It is left out when null.
     */
    @Expose
    @SerializedName("ProfileReferenceId")
    private String profileReferenceId;

    @Expose
    @SerializedName("ForterMobileUID")
    private String forterMobileUID;

    /**
     * This key and StripeCustomerId below are independent. Setting one does not require the other
     * at this level.
     */
    @Expose
    @SerializedName("StripePaymentIntentId")
    private String stripePaymentIntentId;

    @Expose
    @SerializedName("StripeCustomerId")
    private String stripeCustomerId;

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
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

    public Integer getCartId() {
        return cartId;
    }

    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }

    public String getUserRemarks() {
        return userRemarks;
    }

    public void setUserRemarks(String userRemarks) {
        this.userRemarks = userRemarks;
    }

    /**
     * The getIsGift/setIsGift names do not affect the JSON, which always uses the IsGift key from
     * the annotation.
     */
    public boolean getIsGift() {
        return isGift;
    }

    public void setIsGift(boolean isGift) {
        this.isGift = isGift;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public String getProfileReferenceId() {
        return profileReferenceId;
    }

    public void setProfileReferenceId(String profileReferenceId) {
        this.profileReferenceId = profileReferenceId;
    }

    public String getForterMobileUID() {
        return forterMobileUID;
    }

    public void setForterMobileUID(String forterMobileUID) {
        this.forterMobileUID = forterMobileUID;
    }

    public String getStripePaymentIntentId() {
        return stripePaymentIntentId;
    }

    public void setStripePaymentIntentId(String stripePaymentIntentId) {
        this.stripePaymentIntentId = stripePaymentIntentId;
    }

    public String getStripeCustomerId() {
        return stripeCustomerId;
    }

    public void setStripeCustomerId(String stripeCustomerId) {
        this.stripeCustomerId = stripeCustomerId;
    }
}
