/*
 * Forms the top-level JSON body of the event-tracking POST, built with setters and passed to
 * LibraryAPICallSingleton.makeEventTracking. Gson writes each field under its SerializedName key
 * and nests the Content object under Content. Null String fields are left out by the default Gson
 * that APIClient uses, while the numeric ids are primitives and always sent, as 0 when not set.
 */
package com.galnevel.impressions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One tracked event: who (app, store, user, session, device), where (page, section, control) and what (event, content).
 */
public class SingleItemTrackRequest {

    /**
     * An unset app or store id goes out as 0, which the JSON cannot tell apart from a real 0.
     */
    @Expose
    @SerializedName("AppId")
    private int appId;

    @Expose
    @SerializedName("StoreId")
    private int storeId;

    /**
     * long, unlike the int app and store ids, so a user id above 2147483647 still fits.
     */
    @Expose
    @SerializedName("UserId")
    private long userId;

    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    @Expose
    @SerializedName("DeviceId")
    private String deviceId;

    @Expose
    @SerializedName("DeviceType")
    private String deviceType;

    @Expose
    @SerializedName("AppVersion")
    private String appVersion;

    @Expose
    @SerializedName("PageName")
    private String pageName;

    @Expose
    @SerializedName("Section")
    private String section;

    @Expose
    @SerializedName("ControllerName")
    private String controllerName;

    @Expose
    @SerializedName("ControlType")
    private String controlType;

    /**
     * EventType and EventName are free strings; no value is checked on this side before sending.
     */
    @Expose
    @SerializedName("EventType")
    private String eventType;

    @Expose
    @SerializedName("EventName")
    private String eventName;

    /**
     * Left null, the whole Content key is omitted from the body.
     */
    @Expose
    @SerializedName("Content")
    private Content content;

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setControllerName(String controllerName) {
        this.controllerName = controllerName;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setContent(Content content) {
        this.content = content;
    }
}
