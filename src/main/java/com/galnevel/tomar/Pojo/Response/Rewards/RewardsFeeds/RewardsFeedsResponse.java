/*
 * Carries feed data for rewards. Gson decodes ListFeed into RewardsFeedsModel entries, FeedCount
 * into an int and ListAd into the ad list. getFeedCount returns the server's FeedCount value as
 * sent, not the size of the decoded list, so the two can differ.
 */
package com.galnevel.tomar.Pojo.Response.Rewards.RewardsFeeds;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardsFeedsResponse {
    @SerializedName("ListFeed")
    @Expose
    private List<RewardsFeedsModel> feedList;

    @SerializedName("FeedCount")
    @Expose
    private int FeedCount;

    private String SuccessMessage;
    private String ErrorMessage;

    public List<RewardsFeedsModel> getFeedList() {
        return feedList;
    }

    public void setFeedList(List<RewardsFeedsModel> feedList) {
        this.feedList = feedList;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    @SerializedName("ListAd")
    @Expose
    private List<InAppAdsList> adsList;

    public String getSuccessMessage() {
        return SuccessMessage;
    }

    public void setSuccessMessage(String successMessage) {
        SuccessMessage = successMessage;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public int getFeedCount() {
        return FeedCount;
    }

    public void setFeedCount(int feedCount) {
        FeedCount = feedCount;
    }
}
