/*
 * Nested card block of the loyalty reply, decoded by Gson from the LoyaltyCardDetails key of
 * LoyalityResponse. All five values, including the point and credit amounts, are kept as Strings
 * exactly as they arrive, so any arithmetic on them needs parsing by the caller. Each is null when
 * its key is absent.
 */
package com.galnevel.tomar.Pojo.Response.Loyality;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoyaltyCardDetails {

    @SerializedName("CardNumber")
    @Expose
    private String loyaltyCardNo;
    @SerializedName("CardImage")
    @Expose
    private String loyaltyCardImage;
    @SerializedName("CurrentFSPoints")
    @Expose
    private String currentFSPoints;
    @SerializedName("CurrentCreditDollars")
    @Expose
    private String currentCreditDollars;
    @SerializedName("AmountCredit")
    @Expose
    private String amountCredit;

    public String getLoyaltyCardNo() {
        return loyaltyCardNo;
    }

    public void setLoyaltyCardNo(String loyaltyCardNo) {
        this.loyaltyCardNo = loyaltyCardNo;
    }

    public String getLoyaltyCardImage() {
        return loyaltyCardImage;
    }

    public void setLoyaltyCardImage(String loyaltyCardImage) {
        this.loyaltyCardImage = loyaltyCardImage;
    }

    public String getCurrentFSPoints() {
        return currentFSPoints;
    }

    public void setCurrentFSPoints(String currentFSPoints) {
        this.currentFSPoints = currentFSPoints;
    }

    public String getCurrentCreditDollars() {
        return currentCreditDollars;
    }

    public void setCurrentCreditDollars(String currentCreditDollars) {
        this.currentCreditDollars = currentCreditDollars;
    }

    public String getAmountCredit() {
        return amountCredit;
    }

    public void setAmountCredit(String amountCredit) {
        this.amountCredit = amountCredit;
    }

}
