/*
 * Represents one leaderboard row as decoded by Gson: a name, an image, a rank, and points both as
 * an int and as server-formatted text. It implements Serializable and holds only String and int
 * fields, so a row can go through Java serialization as a whole.
 */
package com.galnevel.tomar.Pojo.Response.Rewards.RewardsLeaderBoard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaderBoardModel implements Serializable {
    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Points")
    @Expose
    private int points;

    /**
     * The rank is taken as sent and is not computed from points here; it is 0 when absent.
     */
    @SerializedName("Rank")
    @Expose
    private int rank;

    /**
     * The JSON supplies two separate ids, RewardUserId and UserId. Each has its own getter, and
     * neither is derived from the other.
     */
    @SerializedName("RewardUserId")
    @Expose
    private int rewardUserId;

    @SerializedName("UserId")
    @Expose
    private int UserId;

    @SerializedName("PointsForDisplay")
    @Expose
    private String pointsForDisplay;

    @SerializedName("UserImage")
    @Expose
    private String userImage;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getRewardUserId() {
        return rewardUserId;
    }

    public void setRewardUserId(int rewardUserId) {
        this.rewardUserId = rewardUserId;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getPointsForDisplay() {
        return pointsForDisplay;
    }

    public void setPointsForDisplay(String pointsForDisplay) {
        this.pointsForDisplay = pointsForDisplay;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }
}
