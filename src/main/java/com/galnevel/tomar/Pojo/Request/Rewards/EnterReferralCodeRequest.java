/*
 * Maps the single field to the ReferralUsed key; the text goes out exactly as set, with no
 * trimming or checking here, and a null code yields an empty object.
 */
package com.galnevel.tomar.Pojo.Request.Rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the referral code call; it carries only the code the user typed.
 */
public class EnterReferralCodeRequest {

    @Expose
    @SerializedName("ReferralUsed")
    private String referralUsed;

    public String getReferralUsed() {
        return referralUsed;
    }

    public void setReferralUsed(String referralUsed) {
        this.referralUsed = referralUsed;
    }
}
