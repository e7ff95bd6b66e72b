/*
 * Holds the full leaderboard reply: header texts, images and icon under the LB keys, a winner's
 * month, name, image and points, the current month, a UserId, and the rows as LeaderBoardModel
 * entries plus an ad list. Gson fills each field from its @SerializedName key, and no getter
 * changes or defaults a value, so absent strings and lists come back null and absent ints come
 * back 0. The class implements Serializable, but whether a whole instance serializes also depends
 * on the element type of the ad list.
 */
package com.galnevel.tomar.Pojo.Response.Rewards.RewardsLeaderBoard;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RewardsLeaderBoardResponse implements Serializable {

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("LBImage")
    @Expose
    private String lBImage;

    @SerializedName("LBText1")
    @Expose
    private String lBText1;

    @SerializedName("LBText2")
    @Expose
    private String lBText2;

    @SerializedName("LBIcon")
    @Expose
    private String lBIcon;

    @SerializedName("WinnerMonth")
    @Expose
    private String winnerMonth;

    @SerializedName("WinnerName")
    @Expose
    private String winnerName;

    /**
     * winnerPoints is an int and winnerPointsDisplay is a separate preformatted string, and
     * neither is computed from the other.
     */
    @SerializedName("WinnerPoints")
    @Expose
    private int winnerPoints;

    @SerializedName("WinnerImage")
    @Expose
    private String winnerImage;

    @SerializedName("CurrentMonth")
    @Expose
    private String currentMonth;

    /**
     * The capitalized field name is irrelevant to Gson, which maps the UserId key. This value is
     * stored apart from the UserId of each LeaderBoardModel row.
     */
    @SerializedName("UserId")
    @Expose
    private int UserId;

    @SerializedName("WinnerPointsDisplay")
    @Expose
    private String winnerPointsDisplay;

    /**
     * This is null rather than an empty list when ListLeaderBoard is missing.
     */
    @SerializedName("ListLeaderBoard")
    @Expose
    private List<LeaderBoardModel> leaderBoardList;

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    @SerializedName("ListAd")
    @Expose
    private List<InAppAdsList> adsList;

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(String currentMonth) {
        this.currentMonth = currentMonth;
    }

    /**
     * The accessor names keep the field spelling, getlBIcon and setlBIcon rather than getLBIcon,
     * so callers must use these exact names; the same holds for the lBImage and lBText accessors.
     */
    public String getlBIcon() {
        return lBIcon;
    }

    public void setlBIcon(String lBIcon) {
        this.lBIcon = lBIcon;
    }

    public String getlBImage() {
        return lBImage;
    }

    public void setlBImage(String lBImage) {
        this.lBImage = lBImage;
    }

    public String getlBText1() {
        return lBText1;
    }

    public void setlBText1(String lBText1) {
        this.lBText1 = lBText1;
    }

    public String getlBText2() {
        return lBText2;
    }

    public void setlBText2(String lBText2) {
        this.lBText2 = lBText2;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getWinnerImage() {
        return winnerImage;
    }

    public void setWinnerImage(String winnerImage) {
        this.winnerImage = winnerImage;
    }

    public String getWinnerMonth() {
        return winnerMonth;
    }

    public void setWinnerMonth(String winnerMonth) {
        this.winnerMonth = winnerMonth;
    }

    public String getWinnerName() {
        return winnerName;
    }

    public void setWinnerName(String winnerName) {
        this.winnerName = winnerName;
    }

    public int getWinnerPoints() {
        return winnerPoints;
    }

    public void setWinnerPoints(int winnerPoints) {
        this.winnerPoints = winnerPoints;
    }

    public List<LeaderBoardModel> getLeaderBoardList() {
        return leaderBoardList;
    }

    public void setLeaderBoardList(List<LeaderBoardModel> leaderBoardList) {
        this.leaderBoardList = leaderBoardList;
    }

    public String getWinnerPointsDisplay() {
        return winnerPointsDisplay;
    }

    public void setWinnerPointsDisplay(String winnerPointsDisplay) {
        this.winnerPointsDisplay = winnerPointsDisplay;
    }
}
