/*
 * Holds an event id and name read from a promotion's event object. The name is null when absent,
 * and 0 cannot serve as a real event id because it is also what a missing key gives.
 */
package com.galnevel.tomar.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the event a promotion points to; a missing EventId reads as 0.
 */
public class Event {

    @SerializedName("EventId")
    @Expose
    private int eventId;

    @SerializedName("EventName")
    @Expose
    private String eventName;

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }
}
