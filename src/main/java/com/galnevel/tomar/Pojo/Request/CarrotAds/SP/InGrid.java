/*
 * Lists the ad formats an in-grid placement accepts, as a String array that Gson writes as a JSON
 * array under supported_format.
 */
package com.galnevel.tomar.Pojo.Request.CarrotAds.SP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InGrid {

    @SerializedName("supported_format")
    @Expose
    private String[] supportedFormat;

    public InGrid(String[] supported_format) {
        this.supportedFormat = supported_format;
    }
}
