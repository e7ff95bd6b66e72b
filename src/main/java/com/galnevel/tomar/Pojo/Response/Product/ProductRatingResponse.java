/*
 * Gson fills five fields from the review insert or update reply. The numeric fields are
 * primitives, so a missing key gives 0 rather than null, and an absent count can't be told apart
 * from a real zero.
 */
package com.galnevel.tomar.Pojo.Response.Product;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the reply to inserting or updating a review: the rated product, its new review
 * count and average, the success message and any ads to show.
 */
public class ProductRatingResponse {

    /**
     * The key is PID in capitals, and Gson matches it exactly; the accessors are getpId and
     * setpId.
     */
    @Expose
    @SerializedName("PID")
    private int pId;

    @Expose
    @SerializedName("ReviewTotalCount")
    private int reviewTotalCount;

    /**
     * A float, so an average such as 4.333333333 keeps only about seven significant digits.
     */
    @Expose
    @SerializedName("RatingAverage")
    private float ratingAverage;

    @Expose
    @SerializedName("SuccessMessage")
    private String successMessage;

    /**
     * Null when ListAd is missing.
     */
    @Expose
    @SerializedName("ListAd")
    private List<InAppAdsList> adsList;

    public int getpId() {
        return pId;
    }

    public void setpId(int pId) {
        this.pId = pId;
    }

    public int getReviewTotalCount() {
        return reviewTotalCount;
    }

    public void setReviewTotalCount(int reviewTotalCount) {
        this.reviewTotalCount = reviewTotalCount;
    }

    public float getRatingAverage() {
        return ratingAverage;
    }

    public void setRatingAverage(float ratingAverage) {
        this.ratingAverage = ratingAverage;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public void setAdsList(List<InAppAdsList> adsList) {
        this.adsList = adsList;
    }
}
