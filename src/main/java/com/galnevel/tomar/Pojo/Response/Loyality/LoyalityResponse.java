/*
 * Holds one loyalty reply decoded by Gson, with each field matched to the JSON key named in its
 * @SerializedName. @Expose keeps the field in when Gson is built to skip unannotated fields. The
 * reply holds a status, message texts, cart id and item count, and one nested LoyaltyCardDetails
 * object. Missing keys leave objects null and ints at 0; only the status getter replaces null.
 */
package com.galnevel.tomar.Pojo.Response.Loyality;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoyalityResponse {

    @SerializedName("LoyalityStatus")
    @Expose
    private String loyalityStatus;
    @SerializedName("ErrorDetail")
    @Expose
    private String errorDetail;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("MessageType")
    @Expose
    private String messageType;
    @SerializedName("MessageTitle")
    @Expose
    private String messageTitle;
    /**
     * This is a primitive int, so a reply without CartItemCount reads as 0, the same as an empty
     * cart, and a caller cannot tell the two apart here.
     */
    @SerializedName("CartItemCount")
    @Expose
    private int CartItemCount;
    @SerializedName("CartId")
    @Expose
    private int CartId;

    @SerializedName("SuccessMessage")
    @Expose
    private String successMessage;

    /**
     * This nested object is decoded with the same key rules, and it is null when the key is
     * missing or its JSON value is null. Callers must check it before reading card fields.
     */
    @SerializedName("LoyaltyCardDetails")
    @Expose
    private LoyaltyCardDetails LoyaltyCardDetails;

    public int getCartItemCount() {
        return CartItemCount;
    }

    public void setCartItemCount(int cartItemCount) {
        CartItemCount = cartItemCount;
    }

    public int getCartId() {
        return CartId;
    }

    public void setCartId(int cartId) {
        CartId = cartId;
    }

    public com.galnevel.tomar.Pojo.Response.Loyality.LoyaltyCardDetails getLoyaltyCardDetails() {
        return LoyaltyCardDetails;
    }

    public void setLoyaltyCardDetails(com.galnevel.tomar.Pojo.Response.Loyality.LoyaltyCardDetails loyaltyCardDetails) {
        LoyaltyCardDetails = loyaltyCardDetails;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    /**
     * Returns "" instead of null, so callers can use equals or isEmpty on the result without a
     * null check. A missing key and an empty status therefore look the same.
     */
    public String getLoyalityStatus() {
        return loyalityStatus==null?"":loyalityStatus;
    }

    public void setLoyalityStatus(String loyalityStatus) {
        this.loyalityStatus = loyalityStatus;
    }

}
