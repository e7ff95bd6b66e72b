/*
 * Holds the outcome of a notification or ads switch: the new on/off state as Gson parses it, plus
 * any ads sent along.
 */
package com.galnevel.tomar.Pojo.Response.NotificationChangeResponse;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the reply to a notification or ads on/off change: the resulting status, with any
 * ads sent along.
 */
public class NotificationChangeStatusResponse {

    /**
     * A primitive boolean, so an absent key reads as false, the same value as switched off.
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
     * Uses the get form rather than the is form; Gson binds through the field annotation, so the
     * method name does not matter for parsing.
     */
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
