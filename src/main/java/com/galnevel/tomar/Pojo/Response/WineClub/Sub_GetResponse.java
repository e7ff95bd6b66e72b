/*
 * Gson-mapped record of one subscription, filled from the JSON keys SubscriptionId,
 * SubscriptionTitle and SubscriptionImage and read or replaced through plain getters and setters.
 */
package com.galnevel.tomar.Pojo.Response.WineClub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sub_GetResponse {
    /**
     * Boxed Integer, so a response without this key leaves the id null instead of zero; a caller
     * that unboxes it must check for null first.
     */
    @SerializedName("SubscriptionId")
    @Expose
    private Integer subscriptionId;
    @SerializedName("SubscriptionTitle")
    @Expose
    private String subscriptionTitle;
    @SerializedName("SubscriptionImage")
    @Expose
    private String subscriptionImage;

    public Integer getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(Integer subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public String getSubscriptionTitle() {
        return subscriptionTitle;
    }

    public void setSubscriptionTitle(String subscriptionTitle) {
        this.subscriptionTitle = subscriptionTitle;
    }

    public String getSubscriptionImage() {
        return subscriptionImage;
    }

    public void setSubscriptionImage(String subscriptionImage) {
        this.subscriptionImage = subscriptionImage;
    }
}
