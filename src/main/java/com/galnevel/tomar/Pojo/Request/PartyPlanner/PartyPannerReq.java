/*
 * Packs three drinker counts, a time value and a list of type ids into one Gson body. The counts
 * and time are primitive ints, so all four keys are always present.
 */
package com.galnevel.tomar.Pojo.Request.PartyPlanner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson body of the party planner call: drinker counts per type, the party duration and the ids of
 * the chosen drink types. A drinker count the user leaves blank is never set and goes out as 0.
 */
public class PartyPannerReq {

    /**
     * The same holds for the other two counts: any count never set goes out as 0.
     */
    @Expose
    @SerializedName("LightDrinkers")
    private int lightDrinkers;

    @Expose
    @SerializedName("AverageDrinkers")
    private int averageDrinkers;

    @Expose
    @SerializedName("HighDrinkers")
    private int highDrinkers;

    /**
     * Whole number only. This class fixes no unit or range for it.
     */
    @Expose
    @SerializedName("Time")
    private int time;

    /**
     * Written as a JSON array: a list of 3 and 7 becomes "Id":[3,7]. An empty list is sent as [],
     * while null drops the key under Gson's default settings.
     */
    @Expose
    @SerializedName("Id")
    private List<Integer> id;

    public int getLightDrinkers() {
        return lightDrinkers;
    }

    public void setLightDrinkers(int lightDrinkers) {
        this.lightDrinkers = lightDrinkers;
    }

    public int getAverageDrinkers() {
        return averageDrinkers;
    }

    public void setAverageDrinkers(int averageDrinkers) {
        this.averageDrinkers = averageDrinkers;
    }

    public int getHighDrinkers() {
        return highDrinkers;
    }

    public void setHighDrinkers(int highDrinkers) {
        this.highDrinkers = highDrinkers;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public List<Integer> getId() {
        return id;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up when the body is
     * serialized.
     */
    public void setId(List<Integer> id) {
        this.id = id;
    }
}
