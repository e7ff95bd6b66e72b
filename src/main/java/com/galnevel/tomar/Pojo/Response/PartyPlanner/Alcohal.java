/*
 * Groups three nested objects that Gson builds from the Beer, Wine and Liquor keys, all with the
 * same AlcohalSuggestion shape.
 */
package com.galnevel.tomar.Pojo.Response.PartyPlanner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the drinks part of a party planner result, one suggestion per category.
 */
public class Alcohal {

    /**
     * Null when the Beer key is missing or null, and the same holds for wine and liquor below, so
     * check each one before reading its count.
     */
    @Expose
    @SerializedName("Beer")
    private AlcohalSuggestion beer;

    @Expose
    @SerializedName("Wine")
    private AlcohalSuggestion wine;

    @Expose
    @SerializedName("Liquor")
    private AlcohalSuggestion liquor;

    public AlcohalSuggestion getBeer() {
        return beer;
    }

    public void setBeer(AlcohalSuggestion beer) {
        this.beer = beer;
    }

    public AlcohalSuggestion getWine() {
        return wine;
    }

    public void setWine(AlcohalSuggestion wine) {
        this.wine = wine;
    }

    public AlcohalSuggestion getLiquor() {
        return liquor;
    }

    public void setLiquor(AlcohalSuggestion liquor) {
        this.liquor = liquor;
    }
}
