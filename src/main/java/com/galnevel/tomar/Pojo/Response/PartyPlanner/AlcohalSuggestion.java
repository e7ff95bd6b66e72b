/*
 * Plain Gson target with three fields and pass-through accessors.
 */
package com.galnevel.tomar.Pojo.Response.PartyPlanner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one suggested drink category in a party planner result: how many are needed,
 * the category name and its image.
 */
public class AlcohalSuggestion {

    /**
     * A double, so a fractional amount such as 2.5 is kept as is; a missing Count key leaves 0.0.
     */
    @Expose
    @SerializedName("Count")
    private double count;

    @Expose
    @SerializedName("Name")
    private String name;

    /**
     * Null when Imgurl is absent. Gson compares key names case-sensitively, so this exact spelling
     * must match the body.
     */
    @Expose
    @SerializedName("Imgurl")
    private String imgurl;

    public double getCount() {
        return count;
    }

    public void setCount(double count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}
