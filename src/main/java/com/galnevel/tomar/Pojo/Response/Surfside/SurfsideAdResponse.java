/*
 * Holds the list of seat bids that Gson fills from the JSON reply. The getter hands it back
 * unchanged, and the setter lets code build a reply by hand.
 */
package com.galnevel.tomar.Pojo.Response.Surfside;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the Surfside ad bid reply. Like SurfSideSeatbid, it keeps the lower-case bid
 * response key "seatbid"; the list is null when it is absent.
 */
public class SurfsideAdResponse {

    @Expose
    @SerializedName("seatbid")
    private List<SurfSideSeatbid> seatbid;

    public List<SurfSideSeatbid> getSeatbid() {
        return seatbid;
    }

    public void setSeatbid(List<SurfSideSeatbid> seatbid) {
        this.seatbid = seatbid;
    }
}
