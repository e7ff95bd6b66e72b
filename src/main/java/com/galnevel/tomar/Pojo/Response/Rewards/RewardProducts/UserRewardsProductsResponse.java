/*
 * Wraps the reply that lists reward products. Gson decodes ListRewardProducts into
 * RewardsProductsModel elements and fills the title, popup, footer and general message texts and
 * an ad list beside them. No getter here normalizes anything, so each string getter and both list
 * getters return null when the matching key is absent. getAdsList has no matching setter, so only
 * Gson's reflective field writing fills that list.
 */
package com.galnevel.tomar.Pojo.Response.Rewards.RewardProducts;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserRewardsProductsResponse {
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * This top-level id is a primitive, so it is 0 when RewardProductId is missing from the reply.
     */
    @SerializedName("RewardProductId")
    @Expose
    private int rewardProductId;
    /**
     * When ListRewardProducts is missing this is null, not an empty list, so code that iterates it
     * must check for null first.
     */
    @SerializedName("ListRewardProducts")
    @Expose
    private List<RewardsProductsModel> rewardProductsList;

    @SerializedName("FooterMessage")
    @Expose
    private String footerMessage;

    public String getTitleMessage() {
        return titleMessage;
    }

    public void setTitleMessage(String titleMessage) {
        this.titleMessage = titleMessage;
    }

    @SerializedName("TitleMessage")
    @Expose
    private String titleMessage;

    public String getPopupMessage() {
        return popupMessage;
    }

    public void setPopupMessage(String popupMessage) {
        this.popupMessage = popupMessage;
    }

    @SerializedName("PopupMessage")
    @Expose
    private String popupMessage;

    public String getFooterMessage() {
        return footerMessage;
    }

    public void setFooterMessage(String footerMessage) {
        this.footerMessage = footerMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<RewardsProductsModel> getRewardProductsList() {
        return rewardProductsList;
    }

    public void setRewardProductsList(List<RewardsProductsModel> rewardProductsList) {
        this.rewardProductsList = rewardProductsList;
    }

    public int getRewardProductId() {
        return rewardProductId;
    }

    public void setRewardProductId(int rewardProductId) {
        this.rewardProductId = rewardProductId;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    @SerializedName("ListAd")
    @Expose
    private List<InAppAdsList> adsList;
}
