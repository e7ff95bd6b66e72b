/*
 * Describes one reward product, which Gson decodes from an element of ListRewardProducts. It joins
 * catalog data (name, image, value, type and cost) with an eligibility flag, an eligibility
 * message and a button label. The cost comes twice, as the int pointsRequired and as the
 * server-formatted pointsRequiredDisplay, and this class computes neither from the other. Only the
 * eligibility message and description getters turn null into an empty string; the other string
 * getters can return null.
 */
package com.galnevel.tomar.Pojo.Response.Rewards.RewardProducts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardsProductsModel {
    @SerializedName("RewardProductId")
    @Expose
    private int rewardProductId;

    @SerializedName("RewardProduct")
    @Expose
    private String rewardProduct;

    public String getPointsRequiredDisplay() {
        return pointsRequiredDisplay;
    }

    public void setPointsRequiredDisplay(String pointsRequiredDisplay) {
        this.pointsRequiredDisplay = pointsRequiredDisplay;
    }

    /**
     * The field sits below its accessors, but where it is placed has no effect on Gson's mapping.
     */
    @SerializedName("PointsRequiredDisplay")
    @Expose
    private String pointsRequiredDisplay;

    @SerializedName("RewardProductImage")
    @Expose
    private String rewardProductImage;

    @SerializedName("RewardValue")
    @Expose
    private String rewardValue;

    @SerializedName("RewardType")
    @Expose
    private String rewardType;

    /**
     * This is a primitive int, so an absent PointsRequired key decodes to 0 rather than null.
     */
    @SerializedName("PointsRequired")
    @Expose
    private int pointsRequired;

    @SerializedName("RewardDescription")
    @Expose
    private String rewardDescription;

    /**
     * Gson leaves primitive fields at their initial value, so a reply without IsEligible reads as
     * not eligible.
     */
    @SerializedName("IsEligible")
    @Expose
    private boolean isEligible;

    @SerializedName("EligibilityMessage")
    @Expose
    private String eligibilityMessage;

    @SerializedName("ButtonText")
    @Expose
    private String buttonText;

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    /**
     * An absent or null EligibilityMessage yields "", so callers can call isEmpty() or length()
     * without a null check.
     */
    public String getEligibilityMessage() {
        return eligibilityMessage == null ? "" : eligibilityMessage;
    }

    public void setEligibilityMessage(String eligibilityMessage) {
        this.eligibilityMessage = eligibilityMessage;
    }

    public boolean isEligible() {
        return isEligible;
    }

    public void setEligible(boolean eligible) {
        isEligible = eligible;
    }

    public int getPointsRequired() {
        return pointsRequired;
    }

    public void setPointsRequired(int pointsRequired) {
        this.pointsRequired = pointsRequired;
    }

    /**
     * This follows the same null-to-empty rule as getEligibilityMessage, so a missing
     * RewardDescription gives "".
     */
    public String getRewardDescription() {
        return rewardDescription == null ? "" : rewardDescription;
    }

    public void setRewardDescription(String rewardDescription) {
        this.rewardDescription = rewardDescription;
    }

    public String getRewardProduct() {
        return rewardProduct;
    }

    public void setRewardProduct(String rewardProduct) {
        this.rewardProduct = rewardProduct;
    }

    public int getRewardProductId() {
        return rewardProductId;
    }

    public void setRewardProductId(int rewardProductId) {
        this.rewardProductId = rewardProductId;
    }

    public String getRewardProductImage() {
        return rewardProductImage;
    }

    public void setRewardProductImage(String rewardProductImage) {
        this.rewardProductImage = rewardProductImage;
    }

    public String getRewardValue() {
        return rewardValue;
    }

    public void setRewardValue(String rewardValue) {
        this.rewardValue = rewardValue;
    }

    public String getRewardType() {
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }
}
