/*
 * Plain holder of one rating, with Gson annotations on every field and accessors only.
 * reviewRating is an int with no range check, so any value set is kept as is, including 0 or a
 * negative.
 */
package com.galnevel.tomar.Pojo.Request.Product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Rating entered by the user for a product. It is not sent itself: its values are copied onto the
 * login request for the review insert and update calls; reviewID is set only for an update.
 */
public class ProductRateRequestModel {

    @Expose
    @SerializedName("PID")
    private int pID;

    @Expose
    @SerializedName("ReviewRating")
    private int reviewRating;

    @Expose
    @SerializedName("ReviewDescription")
    private String reviewDescription;

    /**
     * reviewID is a String, so a missing id stays null rather than 0, which lets a caller tell an
     * unset id from a set one.
     */
    @Expose
    @SerializedName("ReviewID")
    private String reviewID;

    public int getPID() {
        return pID;
    }

    public void setPID(int pID) {
        this.pID = pID;
    }

    public int getReviewRating() {
        return reviewRating;
    }

    public void setReviewRating(int reviewRating) {
        this.reviewRating = reviewRating;
    }

    public String getReviewDescription() {
        return reviewDescription;
    }

    public void setReviewDescription(String reviewDescription) {
        this.reviewDescription = reviewDescription;
    }

    public String getReviewID() {
        return reviewID;
    }

    public void setReviewID(String reviewID) {
        this.reviewID = reviewID;
    }
}
