/*
 * Holds one ticket purchase for an event: store, event and quantity, money amounts, user and
 * device identity, and payment ids, each mapped to a PascalCase JSON key. Gson reads and writes
 * the fields directly, while app code uses the getters and setters. Primitive fields default to 0
 * and are always written. Integer and String fields stay null until set and are then dropped from
 * Gson's default output. Three display getters substitute fallback text when their field is null.
 */
package com.galnevel.tomar.Pojo.Request.Event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventsPriceRequest {
    /**
     * These Integer fields may be null; unboxing getStoreId(), getEventId() or getTicketQty() into
     * an int throws NullPointerException when unset.
     */
    @SerializedName("StoreId")
    @Expose
    private Integer storeId;
    @SerializedName("EventId")
    @Expose
    private Integer eventId;
    @SerializedName("TicketQty")
    @Expose
    private Integer ticketQty;
    /**
     * Raw numeric amounts; the matching Display strings hold the text shown for them, and nothing
     * in this class keeps the two in step.
     */
    @SerializedName("SubTotal")
    @Expose
    private double subTotal;
    @SerializedName("TicketTax")
    @Expose
    private double ticketTax;
    @SerializedName("TotalTax")
    @Expose
    private double totalTax;
    /**
     * A primitive long, so an unset user is sent as 0 rather than omitted.
     */
    @SerializedName("UserId")
    @Expose
    private long userId;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    @SerializedName("DeviceId")
    @Expose
    private String deviceId;
    @SerializedName("DeviceType")
    @Expose
    private String deviceType;
    @SerializedName("AppId")
    @Expose
    private Integer appId;
    @SerializedName("PaymentTypeId")
    @Expose
    private Integer paymentTypeId;
    @SerializedName("TicketAmount")
    @Expose
    private double ticketAmount;
    @SerializedName("AvailableTickets")
    @Expose
    private int availableTickets;
    /**
     * These may be null after deserializing JSON that lacks them. Their getters substitute
     * fallback text, but Gson still reads and writes the raw field.
     */
    @SerializedName("TotalTaxDisplay")
    @Expose
    private String totalTaxDisplay;
    @SerializedName("SubTotalDisplay")
    @Expose
    private String subTotalDisplay;
    @SerializedName("TicketAmountDisplay")
    @Expose
    private String ticketAmountDisplay;
    /**
     * A primitive int, so 0 is sent when none has been set.
     */
    @SerializedName("EventCartId")
    @Expose
    private int eventCartId;
    @SerializedName("ProfileReferenceId")
    @Expose
    private String profileReferenceId;
    @SerializedName("ForterMobileUID")
    @Expose
    private String ForterMobileUID;
    @SerializedName("CardCode")
    @Expose
    private String cardCode;
    @SerializedName("StripeCustomerId")
    @Expose
    private String stripeCustomerId;
    @SerializedName("StripePaymentIntentId")
    @Expose
    private String StripePaymentIntentId;

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public double getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(double totalTax) {
        this.totalTax = totalTax;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public double getTicketTax() {
        return ticketTax;
    }

    public void setTicketTax(double ticketTax) {
        this.ticketTax = ticketTax;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public Integer getTicketQty() {
        return ticketQty;
    }

    public void setTicketQty(Integer ticketQty) {
        this.ticketQty = ticketQty;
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

    public Integer getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentTypeId(Integer paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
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

    public double getTicketAmount() {
        return ticketAmount;
    }

    public void setTicketAmount(double ticketAmount) {
        this.ticketAmount = ticketAmount;
    }

    public int getAvailableTickets() {
        return availableTickets;
    }

    public void setAvailableTickets(int availableTickets) {
        this.availableTickets = availableTickets;
    }

    public String getTotalTaxDisplay() {
        // Falls back to "$0.00" only on null. A request built without setTotalTaxDisplay returns
        // "$0.00", while an empty string is returned as is.
        return totalTaxDisplay == null ? "$0.00" : totalTaxDisplay;
    }

    public void setTotalTaxDisplay(String totalTaxDisplay) {
        this.totalTaxDisplay = totalTaxDisplay;
    }

    public String getSubTotalDisplay() {
        // Shows "Free" when the text is null without consulting the numeric subTotal, so a null
        // text with subTotal 12.5 still reads "Free".
        return subTotalDisplay == null ? "Free" : subTotalDisplay;
    }

    public void setSubTotalDisplay(String subTotalDisplay) {
        this.subTotalDisplay = subTotalDisplay;
    }

    public String getTicketAmountDisplay() {
        // Same null fallback to "Free" as getSubTotalDisplay, with the condition reversed;
        // ticketAmount is not consulted.
        return ticketAmountDisplay != null ? ticketAmountDisplay : "Free";
    }

    public void setTicketAmountDisplay(String ticketAmountDisplay) {
        this.ticketAmountDisplay = ticketAmountDisplay;
    }

    public int getEventCartId() {
        return eventCartId;
    }

    public void setEventCartId(int eventCartId) {
        this.eventCartId = eventCartId;
    }

    public String getProfileReferenceId() {
        return profileReferenceId;
    }

    public void setProfileReferenceId(String profileReferenceId) {
        this.profileReferenceId = profileReferenceId;
    }


    public String getForterMobileUID() {
        return ForterMobileUID;
    }

    public void setForterMobileUID(String forterMobileUID) {
        // No this. is needed because the parameter differs from the field only in case. Renaming
        // either to the same spelling would make this line assign the parameter to itself.
        ForterMobileUID = forterMobileUID;
    }

    public String getStripeCustomerId() {
        return stripeCustomerId;
    }

    public void setStripeCustomerId(String stripeCustomerId) {
        this.stripeCustomerId = stripeCustomerId;
    }

    public String getStripePaymentIntentId() {
        return StripePaymentIntentId;
    }

    public void setStripePaymentIntentId(String stripePaymentIntentId) {
        // Same case-only distinction as setForterMobileUID: the capitalized name is the field, the
        // lowercase one the parameter.
        StripePaymentIntentId = stripePaymentIntentId;
    }
}
