/*
 * Reads the used referral code and the ad list from one reply. Callers must test referralUsed for
 * both null, which means the key is missing, and empty, which means no code was used.
 */
package com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the user's referral info: the referral code already used, if any, plus the in-app
 * ads.
 */
public class GetReferralResponse {

    /**
     * Empty when the user has not used a referral code yet.
     */
    @Expose
    @SerializedName("ReferralUsed")
    private String referralUsed;

    /**
     * Null when "ListAd" is absent; otherwise kept in the order the server sent.
     */
    @Expose
    @SerializedName("ListAd")
    private List<InAppAdsList> adsList;

    public String getReferralUsed() {
        return referralUsed;
    }

    public void setReferralUsed(String referralUsed) {
        this.referralUsed = referralUsed;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public void setAdsList(List<InAppAdsList> adsList) {
        this.adsList = adsList;
    }
}
