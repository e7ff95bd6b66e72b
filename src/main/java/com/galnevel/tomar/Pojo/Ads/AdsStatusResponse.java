/*
 * Gson maps the server's "AdsStatus" and "BodyHtml" keys to these two fields.
 */
package com.galnevel.tomar.Pojo.Ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the in-app ads setting: whether ads are on for the user, and the HTML text shown
 * with the switch.
 */
public class AdsStatusResponse {

    @Expose
    @SerializedName("AdsStatus")
    private boolean adsStatus;
    @Expose
    @SerializedName("BodyHtml")
    private String bodyHtml;

    public boolean getAdsStatus() {
        return adsStatus;
    }

    public void setAdsStatus(boolean adsStatus) {
        this.adsStatus = adsStatus;
    }

    public String getBodyHtml() {
        return bodyHtml;
    }

    public void setBodyHtml(String bodyHtml) {
        this.bodyHtml = bodyHtml;
    }
}
