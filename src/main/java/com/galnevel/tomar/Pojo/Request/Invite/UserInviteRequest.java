/*
 * Gson-mapped request body that carries store, user, session and app ids plus invite details. Each
 * field is read and written under its @SerializedName key, and the accessors only get and set
 * fields.
 */
package com.galnevel.tomar.Pojo.Request.Invite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInviteRequest {

    /**
     * Boxed, so an unset store id stays null and Gson's default settings leave it out. The
     * primitive userId and appId below are instead sent as 0 when unset.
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
    private long appId;

    @Expose
    @SerializedName("Media")
    private String media;

    @Expose
    @SerializedName("ToWhom")
    private String toWhom;
    /**
     * Held as text rather than a number, so a count is sent as a JSON string and nothing here
     * checks that it is numeric.
     */
    @Expose
    @SerializedName("NumberOfContacts")
    private String numberOfContacts;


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

    public long getAppId() {
        return appId;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public String getToWhom() {
        return toWhom;
    }

    public void setToWhom(String toWhom) {
        this.toWhom = toWhom;
    }

    public String getNumberOfContacts() {
        return numberOfContacts;
    }

    public void setNumberOfContacts(String numberOfContacts) {
        this.numberOfContacts = numberOfContacts;
    }


}
