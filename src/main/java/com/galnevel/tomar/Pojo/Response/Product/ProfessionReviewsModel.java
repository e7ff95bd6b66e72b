/*
 * Gson-mapped holder for one review entry read from the keys ReviewScore, ReviewDescription and
 * Reviewer, with a plain getter and setter for each and no checks.
 */
package com.galnevel.tomar.Pojo.Response.Product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfessionReviewsModel {

    /**
     * The score is kept as text rather than a number, so callers must parse it themselves. A
     * missing key leaves it null.
     */
    @SerializedName("ReviewScore")
    @Expose
    private String ReviewScore;

    @SerializedName("ReviewDescription")
    @Expose
    private String ReviewDescription;

    @SerializedName("Reviewer")
    @Expose
    private String Reviewer;

    public String getReviewScore() {
        return ReviewScore;
    }

    public void setReviewScore(String reviewScore) {
        ReviewScore = reviewScore;
    }

    public String getReviewDescription() {
        return ReviewDescription;
    }

    public void setReviewDescription(String reviewDescription) {
        ReviewDescription = reviewDescription;
    }

    public String getReviewer() {
        return Reviewer;
    }

    public void setReviewer(String reviewer) {
        Reviewer = reviewer;
    }
}
