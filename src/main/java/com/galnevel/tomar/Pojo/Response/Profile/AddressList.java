/*
 * Carries the zip and state strings that Gson reads from the capitalised "Zip" and "State" keys;
 * either stays null when its key is missing.
 */
package com.galnevel.tomar.Pojo.Response.Profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Zip code and state resolved from a latitude/longitude pair.
 */
public class AddressList {

    /**
     * Kept as text, so leading zeros in a zip survive.
     */
    @SerializedName("Zip")
    @Expose
    private String zip;

    @SerializedName("State")
    @Expose
    private String state;

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
