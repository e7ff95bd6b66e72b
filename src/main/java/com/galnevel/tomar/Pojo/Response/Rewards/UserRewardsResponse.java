/*
 * Holds a user's rewards status as parsed by Gson. It covers points for the month and in total,
 * points redeemed, the current and next club with their minimum points, a spot value, the user's
 * name and image, a message and a list of in-app ads. The numeric values are ints or a float that
 * stay 0 when their key is missing, and many have a paired Display string. Each is stored as
 * received, and no getter computes one value from others.
 */
package com.galnevel.tomar.Pojo.Response.Rewards;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so Java serialization of an instance also needs InAppAdsList to be Serializable.
 * The order in which fields and methods are declared makes no difference to Gson.
 */
public class UserRewardsResponse implements Serializable {
    @SerializedName("CurrentMonth")
    @Expose
    private String currentMonth;

    /**
     * Reads adsList, which is declared further down; a method may refer to a field declared later
     * in the class. It returns the stored list, or null if ListAd was absent.
     */
    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    /**
     * The int fields keep Gson's default of 0 for a missing or null key. For example, a body of
     * {"MonthPoints":5} leaves monthPoints 5, totalPoints 0, pointsRedeemed 0 and currentClubName
     * null.
     */
    @SerializedName("PointsRedeemed")
    @Expose
    private int pointsRedeemed;
    @SerializedName("MonthPoints")
    @Expose
    private int monthPoints;
    @SerializedName("TotalPoints")
    @Expose
    private int totalPoints;
    /**
     * Current-club and next-club values arrive separately and nothing here links them. A
     * pointsToNextClub of 200 is kept even if nextClubMinPoints minus totalPoints gives another
     * number.
     */
    @SerializedName("CurrentClubId")
    @Expose
    private int currentClubId;
    @SerializedName("CurrentClubName")
    @Expose
    private String currentClubName;
    @SerializedName("CurrentClubMinPoints")
    @Expose
    private int currentClubMinPoints;
    @SerializedName("NextClubId")
    @Expose
    private int nextClubId;
    @SerializedName("NextClubName")
    @Expose
    private String nextClubName;
    @SerializedName("NextClubMinPoints")
    @Expose
    private int nextClubMinPoints;
    @SerializedName("PointsToNextClub")
    @Expose
    private int pointsToNextClub;
    /**
     * userSpot is the only float field. A missing key leaves 0.0f, and Gson reads a JSON number
     * such as 0.5 straight into it.
     */
    @SerializedName("UserSpot")
    @Expose
    private float userSpot;
    @SerializedName("RewardUserId")
    @Expose
    private int rewardUserId;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * UserImage and NextClubColor are kept as raw strings; nothing here checks their format.
     */
    @Expose
    @SerializedName("UserImage")
    private String userImage;
    @Expose
    @SerializedName("NextClubColor")
    private String nextClubColor;
    @Expose
    @SerializedName("ListAd")
    private List<InAppAdsList> adsList;
    /**
     * Each Display string is independent of its numeric field. setTotalPoints(300) leaves
     * totalPointsDisplay as it was, so code that edits a number and then shows the text has to set
     * both.
     */
    @Expose
    @SerializedName("TotalPointsDisplay")
    private String totalPointsDisplay;
    @Expose
    @SerializedName("MonthPointsDisplay")
    private String monthPointsDisplay;
    @Expose
    @SerializedName("CurrentClubMinPointsDisplay")
    private String currentClubMinPointsDisplay;
    @Expose
    @SerializedName("PointsToNextClubDisplay")
    private String pointsToNextClubDisplay;
    @Expose
    @SerializedName("NextClubMinPointsDisplay")
    private String NextClubMinPointsDisplay;
    /**
     * pointsBalanceDisplay has no numeric partner in this class, so this string is the only form
     * of the balance that is received.
     */
    @Expose
    @SerializedName("PointsBalanceDisplay")
    private String pointsBalanceDisplay;

    public String getPointsBalanceDisplay() {
        return pointsBalanceDisplay;
    }

    public void setPointsBalanceDisplay(String pointsBalanceDisplay) {
        this.pointsBalanceDisplay = pointsBalanceDisplay;
    }

    public String getCurrentClubMinPointsDisplay() {
        return currentClubMinPointsDisplay;
    }

    public void setCurrentClubMinPointsDisplay(String currentClubMinPointsDisplay) {
        this.currentClubMinPointsDisplay = currentClubMinPointsDisplay;
    }

    public String getPointsToNextClubDisplay() {
        return pointsToNextClubDisplay;
    }

    public void setPointsToNextClubDisplay(String pointsToNextClubDisplay) {
        this.pointsToNextClubDisplay = pointsToNextClubDisplay;
    }

    public String getMonthPointsDisplay() {
        return monthPointsDisplay;
    }

    public void setMonthPointsDisplay(String monthPointsDisplay) {
        this.monthPointsDisplay = monthPointsDisplay;
    }

    public String getTotalPointsDisplay() {
        return totalPointsDisplay;
    }

    public void setTotalPointsDisplay(String totalPointsDisplay) {
        this.totalPointsDisplay = totalPointsDisplay;
    }

    public String getNextClubMinPointsDisplay() {
        return NextClubMinPointsDisplay;
    }

    public void setNextClubMinPointsDisplay(String nextClubMinPointsDisplay) {
        NextClubMinPointsDisplay = nextClubMinPointsDisplay;
    }

    /**
     * Returns the float exactly as parsed, with no rounding or formatting.
     */
    public float getUserSpot() {
        return userSpot;
    }

    public void setUserSpot(float userSpot) {
        this.userSpot = userSpot;
    }

    public int getPointsToNextClub() {
        return pointsToNextClub;
    }

    public void setPointsToNextClub(int pointsToNextClub) {
        this.pointsToNextClub = pointsToNextClub;
    }

    public int getCurrentClubId() {
        return currentClubId;
    }

    public void setCurrentClubId(int currentClubId) {
        this.currentClubId = currentClubId;
    }

    public int getCurrentClubMinPoints() {
        return currentClubMinPoints;
    }

    public void setCurrentClubMinPoints(int currentClubMinPoints) {
        this.currentClubMinPoints = currentClubMinPoints;
    }

    public String getCurrentClubName() {
        return currentClubName;
    }

    public void setCurrentClubName(String currentClubName) {
        this.currentClubName = currentClubName;
    }

    public String getCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(String currentMonth) {
        this.currentMonth = currentMonth;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getMonthPoints() {
        return monthPoints;
    }

    public void setMonthPoints(int monthPoints) {
        this.monthPoints = monthPoints;
    }

    public String getNextClubColor() {
        return nextClubColor;
    }

    public void setNextClubColor(String nextClubColor) {
        this.nextClubColor = nextClubColor;
    }

    public int getNextClubId() {
        return nextClubId;
    }

    public void setNextClubId(int nextClubId) {
        this.nextClubId = nextClubId;
    }

    public int getNextClubMinPoints() {
        return nextClubMinPoints;
    }

    public void setNextClubMinPoints(int nextClubMinPoints) {
        this.nextClubMinPoints = nextClubMinPoints;
    }

    public String getNextClubName() {
        return nextClubName;
    }

    public void setNextClubName(String nextClubName) {
        this.nextClubName = nextClubName;
    }

    public int getPointsRedeemed() {
        return pointsRedeemed;
    }

    public void setPointsRedeemed(int pointsRedeemed) {
        this.pointsRedeemed = pointsRedeemed;
    }

    public int getRewardUserId() {
        return rewardUserId;
    }

    public void setRewardUserId(int rewardUserId) {
        this.rewardUserId = rewardUserId;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
