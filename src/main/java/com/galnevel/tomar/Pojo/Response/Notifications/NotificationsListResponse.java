/*
 * Holds the notification list reply: Gson fills the list, the switch state and the ads from their
 * JSON keys. The lists are null when their keys are absent, and the status is false when its key
 * is absent.
 */
package com.galnevel.tomar.Pojo.Response.Notifications;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the notification list reply: the user's notifications, whether notifications are
 * switched on, and any ads sent along.
 */
public class NotificationsListResponse {

    /**
     * Null when the key is absent; the screen sorts it in place by sort number.
     */
    @Expose
    @SerializedName("NotificationList")
    private List<NotificationList> notificationList;
    /**
     * Independent of the list: the list can hold entries while this reads false, and nothing here
     * ties the two together.
     */
    @Expose
    @SerializedName("NotificationStatus")
    private boolean notificationStatus;
    /**
     * Ads sent with the reply; null when "ListAd" is absent. Callers show only the first one.
     */
    @Expose
    @SerializedName("ListAd")
    private List<InAppAdsList> adsList;

    /**
     * Returns the field itself, so an in-place sort of the returned list also reorders the list
     * held here.
     */
    public List<NotificationList> getNotificationList() {
        return notificationList;
    }

    public void setNotificationList(List<NotificationList> notificationList) {
        this.notificationList = notificationList;
    }

    public boolean getNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(boolean notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public void setAdsList(List<InAppAdsList> adsList) {
        this.adsList = adsList;
    }
}
