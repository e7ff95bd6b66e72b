/*
 * Holds the session fields and one event id, which Gson writes under the keys of the
 * SerializedName annotations.
 */
package com.galnevel.tomar.Pojo.Request.Event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the details of one event, with the session identity of the current login.
 */
public class EventRequest {

    /**
     * Store and app ids are boxed and may be null, while the user id is a primitive long that
     * defaults to 0.
     */
    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    @Expose
    @SerializedName("UserId")
    private long userId;

    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    @Expose
    @SerializedName("AppId")
    private Integer appId;

    /**
     * A primitive int, so a request built without setEventId asks for event 0 rather than failing
     * before it is sent.
     */
    @Expose
    @SerializedName("EventId")
    private int eventId;

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }
}
