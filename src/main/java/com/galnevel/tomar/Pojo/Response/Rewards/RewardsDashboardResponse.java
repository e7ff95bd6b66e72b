/*
 * Holds a rewards-dashboard reply parsed by Gson. It carries ids for app, store and user, a
 * session id, the membership name and image, point totals, credit values, a reward text and a list
 * of in-app ads. Many values come in pairs of a raw value and a Display string. Both are stored
 * exactly as received, and no getter formats or derives one from the other. Every field except the
 * ad list has a setter.
 */
package com.galnevel.tomar.Pojo.Response.Rewards;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so Java serialization of an instance also needs InAppAdsList to be Serializable.
 * With no declared serialVersionUID, the default value shifts whenever fields change.
 */
public class RewardsDashboardResponse implements Serializable {
    /**
     * AppId, StoreId and UserId are Integer, so each stays null when its key is absent, and
     * unboxing it to int then throws NullPointerException.
     */
    @SerializedName("AppId")
    @Expose
    private Integer appId;
    @SerializedName("StoreId")
    @Expose
    private Integer storeId;
    @SerializedName("UserId")
    @Expose
    private Integer userId;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;
    @SerializedName("RewardMembership")
    @Expose
    private String rewardMembership;
    @SerializedName("MemberShipImage")
    @Expose
    private String memberShipImage;
    /**
     * TotalPointstoRedeem and its Display string are separate fields. setTotalPointstoRedeem does
     * not refresh totalPointstoRedeemDisplay, so code that changes one and shows the other needs
     * to set both; the same holds for the required-points pair.
     */
    @SerializedName("TotalPointstoRedeem")
    @Expose
    private Integer totalPointstoRedeem;
    @SerializedName("TotalPointstoRedeemDisplay")
    @Expose
    private String totalPointstoRedeemDisplay;
    @SerializedName("RequiredPointstoRedeem")
    @Expose
    private Integer requiredPointstoRedeem;
    @SerializedName("RequiredPointstoRedeemDisplay")
    @Expose
    private String requiredPointstoRedeemDisplay;
    /**
     * RewardCredit is a String, unlike the Integer TotalStoreCredit, so arithmetic needs parsing
     * first. Gson accepts a JSON number here too and stores its text.
     */
    @SerializedName("RewardCredit")
    @Expose
    private String rewardCredit;
    @SerializedName("RewardCreditDisplay")
    @Expose
    private String rewardCreditDisplay;
    @SerializedName("RewardText")
    @Expose
    private String rewardText;
    /**
     * The ListAd key fills adsList, which is null when the key is missing. getAdsList hands back
     * the stored list itself, not a copy.
     */
    @SerializedName("ListAd")
    @Expose
    private List<InAppAdsList> adsList;
    @SerializedName("TotalStoreCredit")
    @Expose
    private Integer totalStoreCredit;
    @SerializedName("TotalStoreCreditDisplay")
    @Expose
    private String totalStoreCreditDisplay;

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getRewardMembership() {
        return rewardMembership;
    }

    public void setRewardMembership(String rewardMembership) {
        this.rewardMembership = rewardMembership;
    }

    public String getMemberShipImage() {
        return memberShipImage;
    }

    public void setMemberShipImage(String memberShipImage) {
        this.memberShipImage = memberShipImage;
    }

    public Integer getTotalPointstoRedeem() {
        return totalPointstoRedeem;
    }

    public void setTotalPointstoRedeem(Integer totalPointstoRedeem) {
        this.totalPointstoRedeem = totalPointstoRedeem;
    }

    public String getTotalPointstoRedeemDisplay() {
        return totalPointstoRedeemDisplay;
    }

    public void setTotalPointstoRedeemDisplay(String totalPointstoRedeemDisplay) {
        this.totalPointstoRedeemDisplay = totalPointstoRedeemDisplay;
    }

    public Integer getRequiredPointstoRedeem() {
        return requiredPointstoRedeem;
    }

    public void setRequiredPointstoRedeem(Integer requiredPointstoRedeem) {
        this.requiredPointstoRedeem = requiredPointstoRedeem;
    }

    public String getRequiredPointstoRedeemDisplay() {
        return requiredPointstoRedeemDisplay;
    }

    public void setRequiredPointstoRedeemDisplay(String requiredPointstoRedeemDisplay) {
        this.requiredPointstoRedeemDisplay = requiredPointstoRedeemDisplay;
    }

    public String getRewardCredit() {
        return rewardCredit;
    }

    public void setRewardCredit(String rewardCredit) {
        this.rewardCredit = rewardCredit;
    }

    public String getRewardText() {
        return rewardText;
    }

    public void setRewardText(String rewardText) {
        this.rewardText = rewardText;
    }

    public String getRewardCreditDisplay() {
        return rewardCreditDisplay;
    }

    public void setRewardCreditDisplay(String rewardCreditDisplay) {
        this.rewardCreditDisplay = rewardCreditDisplay;
    }

    public String getTotalStoreCreditDisplay() {
        return totalStoreCreditDisplay;
    }

    public void setTotalStoreCreditDisplay(String totalStoreCreditDisplay) {
        this.totalStoreCreditDisplay = totalStoreCreditDisplay;
    }

    public Integer getTotalStoreCredit() {
        return totalStoreCredit;
    }

    public void setTotalStoreCredit(Integer totalStoreCredit) {
        this.totalStoreCredit = totalStoreCredit;
    }

}
