/*
 * Gson fills eight fields from one element of a review list. Seven are strings, which keep their
 * text as sent; only the user id is numeric.
 */
package com.galnevel.tomar.Pojo.Response.Product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one user review: who wrote it and when, the rating and text, and the review id
 * used for reporting and updating. The rating arrives as a string; callers parse it to a float.
 */
public class UserReviewModel {

    /**
     * Kept as text even if the body sends a number, because Gson's string adapter reads a JSON
     * number as its text.
     */
    @Expose
    @SerializedName("ReviewId")
    private String reviewId;

    /**
     * Primitive, so a missing UserId reads as 0.
     */
    @Expose
    @SerializedName("UserId")
    private int userId;

    @Expose
    @SerializedName("UserName")
    private String userName;

    /**
     * Null when UserImage is missing.
     */
    @Expose
    @SerializedName("UserImage")
    private String userImage;

    /**
     * Text as sent, not a parsed date; nothing here computes or checks it.
     */
    @Expose
    @SerializedName("TimePeriod")
    private String timePeriod;

    /**
     * Kept as text with no numeric check, so "4.5" and an empty string both parse; code converting
     * it must handle null and non-numeric text.
     */
    @Expose
    @SerializedName("ReviewRating")
    private String reviewRating;

    @Expose
    @SerializedName("ReviewTitle")
    private String reviewTitle;

    @Expose
    @SerializedName("ReviewDescription")
    private String reviewDescription;

    public String getReviewId() {
        return reviewId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getTimePeriod() {
        return timePeriod;
    }

    public void setTimePeriod(String timePeriod) {
        this.timePeriod = timePeriod;
    }

    public String getReviewRating() {
        return reviewRating;
    }

    public void setReviewRating(String reviewRating) {
        this.reviewRating = reviewRating;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }

    public String getReviewDescription() {
        return reviewDescription;
    }

    public void setReviewDescription(String reviewDescription) {
        this.reviewDescription = reviewDescription;
    }
}
