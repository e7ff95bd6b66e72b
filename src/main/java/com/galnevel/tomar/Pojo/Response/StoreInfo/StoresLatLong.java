/*
 * Carries one store's id and position as Gson reads them from a StoresLatLongs entry.
 */
package com.galnevel.tomar.Pojo.Response.StoreInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one store's id and coordinates. Latitude and longitude arrive as strings and are
 * parsed by the caller.
 */
public class StoresLatLong {

    /**
     * This is a primitive int, so a missing StoreId reads as 0 rather than null.
     */
    @SerializedName("StoreId")
    @Expose
    private int storeId;

    /**
     * ListStore maps the same keys to double, but these stay text. Gson stores whatever text
     * arrives, so no number check happens here.
     */
    @SerializedName("Latitude")
    @Expose
    private String latitude;

    @SerializedName("Longitude")
    @Expose
    private String longitude;

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
