/*
 * Holds the server's reply to a reward redemption request, which Gson fills from JSON using the
 * key named in each @SerializedName. The getters return the decoded values as they are, except the
 * success message getter, which never returns null. The ad list has a getter but no setter, so
 * only Gson's reflective field writing fills it.
 */
package com.galnevel.tomar.Pojo.Response.Rewards.RewardProducts;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InsertRewardRedemptionResponse {

    @SerializedName("RewardProductId")
    @Expose
    private int rewardProductId;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("MessageTitle")
    @Expose
    private String messageTitle;

    /**
     * Gson writes the field directly by reflection, so the isSuccess()/setSuccess accessor naming
     * has no effect on decoding; a missing IsSuccess key leaves it false.
     */
    @SerializedName("IsSuccess")
    @Expose
    private boolean isSuccess;

    @SerializedName("SuccessMessage")
    @Expose
    private String successMessage;

    public int getRewardProductId() {
        return rewardProductId;
    }

    public void setRewardProductId(int rewardProductId) {
        this.rewardProductId = rewardProductId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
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

    @SerializedName("ListAd")
    @Expose
    private List<InAppAdsList> adsList;

    /**
     * A reply without SuccessMessage, or with it set to null, gives "" here, so callers can use
     * isEmpty() without a null check.
     */
    public String getSuccessMessage() {
        return successMessage == null ? "" : successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }
}
