/*
 * Carries the user agent and IP address for a tracked event, nested in SponsoredProductData under
 * event_tracking_context.
 */
package com.galnevel.tomar.Pojo.Request.CarrotAds.track;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventTrackingContext {
    @SerializedName("user_agent")
    @Expose
    private String userAgent;
    @SerializedName("user_ip")
    @Expose
    private String userIp;

    public EventTrackingContext(String user_agent, String user_ip) {
        this.userAgent = user_agent;
        this.userIp = user_ip;
    }
}
