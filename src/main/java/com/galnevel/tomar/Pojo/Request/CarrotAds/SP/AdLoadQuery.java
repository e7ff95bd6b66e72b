/*
 * Carries one ad count, kept as a String, under the JSON key ads_count; Gson's default output
 * drops it when null.
 */
package com.galnevel.tomar.Pojo.Request.CarrotAds.SP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdLoadQuery {
    @SerializedName("ads_count")
    @Expose
    private String adsCount;

    public AdLoadQuery(String ads_count) {
        this.adsCount = ads_count;
    }
}
