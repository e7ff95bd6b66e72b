/*
 * Carries a user's basic profile as Gson maps it from a JSON reply: loyalty and customer ids, a
 * barcode image string, cart and notification counts, names, image, contact number, a status code,
 * and the same message fields as ErrorResponse. Every getter returns its field unchanged, so any
 * key missing from the reply reads as null. ErrorResponse differs here, because its message
 * getters return an empty string. All fields are boxed or strings, so nothing defaults to zero.
 */
package com.galnevel.tomar.Pojo.Response.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserBasicInfoResponse {

    /**
     * The getter and setter names keep the field's lowercase a, as in getaBCLoyaltyNumber, rather
     * than capitalizing it.
     */
    public String getaBCLoyaltyNumber() {
        return aBCLoyaltyNumber;
    }

    public void setaBCLoyaltyNumber(String aBCLoyaltyNumber) {
        this.aBCLoyaltyNumber = aBCLoyaltyNumber;
    }

    /**
     * This is bound to the key ABCLoyaltyNumber. The field name differs from the key only in the
     * case of its first letter, so the annotation is what makes the mapping match.
     */
    @Expose
    @SerializedName("ABCLoyaltyNumber")
    private String aBCLoyaltyNumber;

    public String getaBCCustomerId() {
        return aBCCustomerId;
    }

    public void setaBCCustomerId(String aBCCustomerId) {
        this.aBCCustomerId = aBCCustomerId;
    }

    @Expose
    @SerializedName("ABCCustomerId")
    private String aBCCustomerId;

    /**
     * The value is stored as a string, and the accessors do no decoding of it.
     */
    @Expose
    @SerializedName("ABCLoyaltyCardBarcodeImage")
    private String aBCLoyaltyCardBarcodeImage;

    /**
     * This is a boxed Integer, so a reply without CartItemCount leaves it null. A caller that adds
     * to it or displays it as an int must handle that case.
     */
    @Expose
    @SerializedName("CartItemCount")
    private Integer cartItemCount;

    @Expose
    @SerializedName("CartID")
    private Integer cartID;

    @Expose
    @SerializedName("NotificationCount")
    private Integer notificationCount;

    @Expose
    @SerializedName("FirstName")
    private String firstName;


    @Expose
    @SerializedName("LastName")
    private String lastName;


    @Expose
    @SerializedName("Image")
    private String image;


    /**
     * These six message keys match those in ErrorResponse, so one reply body can be parsed into
     * either class.
     */
    @Expose
    @SerializedName("SuccessMessage")
    private String successMessage;

    @Expose
    @SerializedName("ErrorDetail")
    private String errorDetail;

    @Expose
    @SerializedName("ErrorMessage")
    private String errorMessage;

    @Expose
    @SerializedName("MessageType")
    private String messageType;

    @Expose
    @SerializedName("MessageTitle")
    private String messageTitle;

    @Expose
    @SerializedName("TextType")
    private String textType;

    /**
     * This is null when StatusCode is absent, and comparing it to an int unboxes it, which would
     * throw.
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;

    public String getaBCLoyaltyCardBarcodeImage() {
        return aBCLoyaltyCardBarcodeImage;
    }

    public void setaBCLoyaltyCardBarcodeImage(String aBCLoyaltyCardBarcodeImage) {
        this.aBCLoyaltyCardBarcodeImage = aBCLoyaltyCardBarcodeImage;
    }

    public Integer getCartItemCount() {
        return cartItemCount;
    }

    public void setCartItemCount(Integer cartItemCount) {
        this.cartItemCount = cartItemCount;
    }

    public Integer getCartID() {
        return cartID;
    }

    public void setCartID(Integer cartID) {
        this.cartID = cartID;
    }

    public Integer getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(Integer notificationCount) {
        this.notificationCount = notificationCount;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    /**
     * This returns null rather than an empty string when ErrorMessage was not sent.
     */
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

    public String getTextType() {
        return textType;
    }

    public void setTextType(String textType) {
        this.textType = textType;
    }

    public String getContactNo() {
        return ContactNo;
    }

    public void setContactNo(String contactNo) {
        ContactNo = contactNo;
    }

    /**
     * The field name is capitalized, and the annotation fixes the key as ContactNo. The setter can
     * assign without this because the parameter name differs in case.
     */
    @Expose
    @SerializedName("ContactNo")
    private String ContactNo;
}
