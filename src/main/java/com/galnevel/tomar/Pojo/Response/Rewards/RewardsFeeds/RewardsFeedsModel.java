/*
 * Holds one feed entry exactly as Gson reads it. Every field except the id is a String, so absent
 * keys give null, while a missing "Id" reads as 0.
 */
package com.galnevel.tomar.Pojo.Response.Rewards.RewardsFeeds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one reward feed entry (see StaticJsons.FeedsSampleJson). The screen also adds a
 * local entry with id 1 for the store-credit row.
 */
public class RewardsFeedsModel {

    /**
     * Compared against the local store-credit value 1, so a server entry whose Id is also 1 would
     * match it.
     */
    @Expose
    @SerializedName("Id")
    private int id;

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("Place")
    private String place;

    @Expose
    @SerializedName("Status")
    private String status;

    /**
     * Image location text from "UserImage". It is null when absent, so image loading must handle a
     * missing value.
     */
    @Expose
    @SerializedName("UserImage")
    private String userImage;

    /**
     * Kept as the raw text from "FeedAt". No date parsing happens here, so formatting and time
     * zone are left to the caller.
     */
    @Expose
    @SerializedName("FeedAt")
    private String feedAt;

    /**
     * Icon text from "ChallengeIcon"; null when the entry has none.
     */
    @Expose
    @SerializedName("ChallengeIcon")
    private String challengeIcon;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getFeedAt() {
        return feedAt;
    }

    public void setFeedAt(String feedAt) {
        this.feedAt = feedAt;
    }

    public String getChallengeIcon() {
        return challengeIcon;
    }

    public void setChallengeIcon(String challengeIcon) {
        this.challengeIcon = challengeIcon;
    }
}
