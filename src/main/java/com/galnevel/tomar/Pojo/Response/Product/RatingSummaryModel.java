/*
 * Holds one Gson-filled double. Nothing here checks that it lies between 0 and 100, so a value
 * such as 120.0 passes through unchanged.
 */
package com.galnevel.tomar.Pojo.Response.Product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one row of a product's rating summary: the share of ratings, in percent, given to
 * one star level. A missing key reads as 0.
 */
public class RatingSummaryModel {

    @Expose
    @SerializedName("Percentage")
    private double percentage;

    public double getPercentage() {
        return percentage;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }
}
