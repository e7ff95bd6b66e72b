/*
 * Wraps the challenge list and the ad list from one reply. The Java name challenges differs from
 * the JSON key "ListChallenge", so the field can be renamed freely, but the annotation must keep
 * matching the server key.
 */
package com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the reward challenges list (see StaticJsons.ChallangesSampleJSon) plus the in-app
 * ads.
 */
public class RewardsChallengesResponse {

    /**
     * Null rather than empty when the key is missing; the order follows the JSON.
     */
    @Expose
    @SerializedName("ListChallenge")
    private List<ChallengesModel> challenges;

    @Expose
    @SerializedName("ListAd")
    private List<InAppAdsList> adsList;

    public List<ChallengesModel> getChallenges() {
        return challenges;
    }

    public void setChallenges(List<ChallengesModel> challenges) {
        this.challenges = challenges;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public void setAdsList(List<InAppAdsList> adsList) {
        this.adsList = adsList;
    }
}
