/*
 * Wraps the StoresLatLongs array of the coordinates reply. Gson fills the list, and the getter
 * returns it as is, or null when the key is absent.
 */
package com.galnevel.tomar.Pojo.Response.StoreInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the list of all stores' coordinates, used to set up geofences.
 */
public class StoresLatLngResponse {

    @SerializedName("StoresLatLongs")
    @Expose
    private List<StoresLatLong> storesLatLongs;

    public List<StoresLatLong> getStoresLatLongs() {
        return storesLatLongs;
    }

    public void setStoresLatLongs(List<StoresLatLong> storesLatLongs) {
        this.storesLatLongs = storesLatLongs;
    }
}
