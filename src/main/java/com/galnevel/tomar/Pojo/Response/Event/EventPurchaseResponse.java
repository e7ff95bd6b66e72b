/*
 * Carries the fields of an event purchase as Gson reads and writes them, with each field tied by
 * @SerializedName to one JSON key. The fields cover app, user, store and session ids, device data,
 * cart and order ids, amounts, card and payment results, and success or error text. Every accessor
 * is a plain get or set with no defaulting, so a key missing from the JSON leaves a boxed field
 * null. The one primitive field, userId, reads as 0 instead when its key is absent. Field
 * declarations are scattered between accessors, which has no effect on the mapping.
 */
package com.galnevel.tomar.Pojo.Response.Event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventPurchaseResponse {

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    @Expose
    @SerializedName("AppId")
    private Integer appId;

    /**
     * This returns a primitive, so callers cannot tell an absent UserId from a real 0.
     */
    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * As a primitive long, this is left at 0 by Gson when UserId is missing, and Gson writes it
     * out even when unset. The boxed fields are different: Gson omits them by default while they
     * are null.
     */
    @Expose
    @SerializedName("UserId")
    private long userId;

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    @Expose
    @SerializedName("StoreId")
    private Integer storeId;


    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    @Expose
    @SerializedName("DeviceType")
    private String deviceType;

    @Expose
    @SerializedName("EventCartId")
    private Integer eventCartId;

    /**
     * Its JSON key is lowercase, unlike the PascalCase keys around it. Gson matches keys
     * case-sensitively, so the payload must use this exact spelling.
     */
    @Expose
    @SerializedName("bin")
    private Integer bin;

    /**
     * This field and the next use camelCase keys, so a PascalCase key in the payload would not
     * fill them.
     */
    @Expose
    @SerializedName("forterTokenCookie")
    private String forterTokenCookie;

    @Expose
    @SerializedName("forterMobileUID")
    private String forterMobileUID;

    public String getForterTokenCookie() {
        return forterTokenCookie;
    }

    public void setForterTokenCookie(String forterTokenCookie) {
        this.forterTokenCookie = forterTokenCookie;
    }

    public String getForterMobileUID() {
        return forterMobileUID;
    }

    public void setForterMobileUID(String forterMobileUID) {
        this.forterMobileUID = forterMobileUID;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Expose
    @SerializedName("DeviceId")
    private String deviceId;

    public String getCustomerPaymentAccountId() {
        return customerPaymentAccountId;
    }

    public void setCustomerPaymentAccountId(String customerPaymentAccountId) {
        this.customerPaymentAccountId = customerPaymentAccountId;
    }

    public String getCustomerProfileId() {
        return customerProfileId;
    }

    public void setCustomerProfileId(String customerProfileId) {
        this.customerProfileId = customerProfileId;
    }

    @Expose
    @SerializedName("CustomerPaymentAccountId")
    private String customerPaymentAccountId;

    /**
     * The value is a boxed Double, so a reply without TransactionAmount yields null, and unboxing
     * it into a double would throw NullPointerException.
     */
    public Double getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(Double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    @Expose
    @SerializedName("CustomerProfileId")
    private String customerProfileId;

    public Integer getSessionCustomerId() {
        return sessionCustomerId;
    }

    public void setSessionCustomerId(Integer sessionCustomerId) {
        this.sessionCustomerId = sessionCustomerId;
    }

    public String getTicketOrderNo() {
        return ticketOrderNo;
    }

    public void setTicketOrderNo(String ticketOrderNo) {
        this.ticketOrderNo = ticketOrderNo;
    }

    @Expose
    @SerializedName("TransactionAmount")
    private Double transactionAmount;

    @Expose
    @SerializedName("SessionCustomerId")
    private Integer sessionCustomerId;

    @Expose
    @SerializedName("TicketOrderNo")
    private String ticketOrderNo;

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    @Expose
    @SerializedName("TransactionType")
    private String transactionType;

    public Integer getOrderTypeId() {
        return orderTypeId;
    }

    public void setOrderTypeId(Integer orderTypeId) {
        this.orderTypeId = orderTypeId;
    }

    public Integer getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentTypeId(Integer paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public Integer getTicketOrderId() {
        return ticketOrderId;
    }

    public void setTicketOrderId(Integer ticketOrderId) {
        this.ticketOrderId = ticketOrderId;
    }

    /**
     * The getter keeps the field's spelling Qanty, which matches the JSON key CartTicketQanty
     * exactly.
     */
    public Integer getCartTicketQanty() {
        return cartTicketQanty;
    }

    public void setCartTicketQanty(Integer cartTicketQanty) {
        this.cartTicketQanty = cartTicketQanty;
    }

    public Integer getProfileReferenceId() {
        return profileReferenceId;
    }

    public void setProfileReferenceId(Integer profileReferenceId) {
        this.profileReferenceId = profileReferenceId;
    }

    /**
     * The field is named isAVSMisMatch, but the accessors drop the is prefix. The value comes from
     * the IsAVSMisMatch key and may be null, so a boolean check needs a null guard before
     * unboxing.
     */
    public Boolean getAVSMisMatch() {
        return isAVSMisMatch;
    }

    public void setAVSMisMatch(Boolean AVSMisMatch) {
        isAVSMisMatch = AVSMisMatch;
    }

    /**
     * This follows the same pattern as getAVSMisMatch. It reads isPaymentSuccess, which is filled
     * from IsPaymentSuccess, and returns null rather than false when the key was absent.
     */
    public Boolean getPaymentSuccess() {
        return isPaymentSuccess;
    }

    public void setPaymentSuccess(Boolean paymentSuccess) {
        isPaymentSuccess = paymentSuccess;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    @Expose
    @SerializedName("OrderTypeId")
    private Integer orderTypeId;

    @Expose
    @SerializedName("PaymentTypeId")
    private Integer paymentTypeId;

    @Expose
    @SerializedName("TicketOrderId")
    private Integer ticketOrderId;

    @Expose
    @SerializedName("CartTicketQanty")
    private Integer cartTicketQanty;

    @Expose
    @SerializedName("ProfileReferenceId")
    private Integer profileReferenceId;

    /**
     * The Boolean is boxed so that three states survive parsing: true, false, or null for a
     * missing key.
     */
    @Expose
    @SerializedName("IsAVSMisMatch")
    private Boolean isAVSMisMatch;

    @Expose
    @SerializedName("CardCode")
    private String cardCode;

    /**
     * This is null when TaxAmount is absent, so like TransactionAmount it must be checked before
     * arithmetic.
     */
    public Double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(Double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    /**
     * The backing field is spelled ErrorMessage with a capital E. The getter returns it untouched,
     * null included, unlike ErrorResponse, which returns an empty string.
     */
    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    @Expose
    @SerializedName("TaxAmount")
    private Double taxAmount;

    public Integer getBin() {
        return bin;
    }

    public void setBin(Integer bin) {
        this.bin = bin;
    }

    @Expose
    @SerializedName("IsPaymentSuccess")
    private Boolean isPaymentSuccess;

    @Expose
    @SerializedName("EventId")
    private Integer eventId;

    public Integer getEventCartId() {
        return eventCartId;
    }

    public void setEventCartId(Integer eventCartId) {
        this.eventCartId = eventCartId;
    }

    @Expose
    @SerializedName("SuccessMessage")
    private String successMessage;

    @Expose
    @SerializedName("ErrorMessage")
    private String ErrorMessage;
    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

}
