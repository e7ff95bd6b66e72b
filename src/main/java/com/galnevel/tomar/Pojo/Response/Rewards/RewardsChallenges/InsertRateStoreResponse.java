/*
 * Has the same keys as EnterReferralCodeResponse except the plain "Message". Gson sets only the
 * keys the reply contains and leaves the rest null, so callers test rewardMessage and errorMessage
 * before choosing what to show.
 */
package com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the reply to a store rating: a reward message on success, otherwise an error
 * message, plus the in-app ads.
 */
public class InsertRateStoreResponse {

    @Expose
    @SerializedName("RewardMessage")
    private String rewardMessage;

    /**
     * Null when "ErrorMessage" is absent, which is different from an empty string sent by the
     * server.
     */
    @Expose
    @SerializedName("ErrorMessage")
    private String errorMessage;

    /**
     * Title text that goes with either message; null when absent.
     */
    @Expose
    @SerializedName("MessageTitle")
    private String messageTitle;

    /**
     * The shared ad list from "ListAd"; null if missing.
     */
    @Expose
    @SerializedName("ListAd")
    private List<InAppAdsList> adsList;

    public String getRewardMessage() {
        return rewardMessage;
    }

    public void setRewardMessage(String rewardMessage) {
        this.rewardMessage = rewardMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public void setAdsList(List<InAppAdsList> adsList) {
        this.adsList = adsList;
    }
}
