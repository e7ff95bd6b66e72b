/*
 * Gson builds each instance from one element of the card list. The card picker then edits
 * defaultCard and the CVV through the setters, so the object can drift from what the server sent.
 */
package com.galnevel.tomar.Pojo.Response.Payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One saved payment card. defaultCard and the CVV are also changed locally while the user picks a
 * card; a missing DefaultCard key reads as false.
 */
public class PaymentCardLst {

    /**
     * Null when PaymentAccountID is missing.
     */
    @Expose
    @SerializedName("PaymentAccountID")
    private String paymentAccountID;

    @Expose
    @SerializedName("TruncatedCardNumber")
    private String truncatedCardNumber;

    @Expose
    @SerializedName("PaymentBrand")
    private String paymentBrand;

    /**
     * Primitive, so only an explicit true in the body sets it. setDefaultCard changes only this
     * object.
     */
    @Expose
    @SerializedName("DefaultCard")
    private boolean defaultCard;

    /**
     * Empty unless the body sends CVVNo or a setter fills it. If this object is turned back into
     * JSON with Gson, a non-null value is written out too.
     */
    @Expose
    @SerializedName("CVVNo")
    private String cVVNo;

    public String getPaymentAccountID() {
        return paymentAccountID;
    }

    public void setPaymentAccountID(String paymentAccountID) {
        this.paymentAccountID = paymentAccountID;
    }

    public String getTruncatedCardNumber() {
        return truncatedCardNumber;
    }

    public void setTruncatedCardNumber(String truncatedCardNumber) {
        this.truncatedCardNumber = truncatedCardNumber;
    }

    public String getPaymentBrand() {
        return paymentBrand;
    }

    public void setPaymentBrand(String paymentBrand) {
        this.paymentBrand = paymentBrand;
    }

    public boolean getDefaultCard() {
        return defaultCard;
    }

    public void setDefaultCard(boolean defaultCard) {
        this.defaultCard = defaultCard;
    }

    public String getCVVNo() {
        return cVVNo;
    }

    public void setCVVNo(String cVVNo) {
        this.cVVNo = cVVNo;
    }
}
