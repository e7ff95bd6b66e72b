/*
 * Top-level body for a tracking event: an event name, a CarrotData payload, the user id and a
 * sent_at value, all fixed by the constructor. sent_at is a plain String, so the caller decides
 * its format.
 */
package com.galnevel.tomar.Pojo.Request.CarrotAds.track;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarrotAdsTrackRequest {

    @SerializedName("event")
    @Expose
    private String event;
    @SerializedName("data")
    @Expose
    private CarrotData data;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("sent_at")
    @Expose
    private String sentAt;

    public CarrotAdsTrackRequest(String event, CarrotData data, String user_id, String sent_at) {
        this.event = event;
        this.data = data;
        this.userId = user_id;
        this.sentAt = sent_at;
    }
}
