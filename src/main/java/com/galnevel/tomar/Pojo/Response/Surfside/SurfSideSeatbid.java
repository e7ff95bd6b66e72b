/*
 * Gson-mapped holder for a seat name and the list of bids under it, read from the JSON keys "bid"
 * and "seat"; only the bid list has a getter and setter.
 */
package com.galnevel.tomar.Pojo.Response.Surfside;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurfSideSeatbid {

    @SerializedName("bid")
    @Expose
    private List<SurfsideBid> bid = null;
    @SerializedName("seat")
    @Expose
    private String seat;

    public List<SurfsideBid> getBid() {
        return bid;
    }

    public void setBid(List<SurfsideBid> bid) {
        this.bid = bid;
    }
}
