/*
 * Holds one Gson-filled string with its accessors. The id is kept as text, so any leading zeros or
 * letters in it survive.
 */
package com.galnevel.tomar.Pojo.Response.Payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One payment option of the user, holding the gateway profile id sent back when a payment method
 * is inserted.
 */
public class PaymentItem {

    @Expose
    @SerializedName("UserProfileId")
    private String userProfileId;

    public String getUserProfileId() {
        return userProfileId;
    }

    public void setUserProfileId(String userProfileId) {
        this.userProfileId = userProfileId;
    }
}
