/*
 * Wraps a single card number string sent under the LoyaltyCardNo key. It is omitted when null
 * under Gson's default settings.
 */
package com.galnevel.tomar.Pojo.Request.Loyality;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Updates the loyalty card number of the user.
 */
public class LoyalityRequest {

    @Expose
    @SerializedName("LoyaltyCardNo")
    private String loyaltyCardNo;

    public String getLoyaltyCardNo() {
        return loyaltyCardNo;
    }

    public void setLoyaltyCardNo(String loyaltyCardNo) {
        this.loyaltyCardNo = loyaltyCardNo;
    }
}
