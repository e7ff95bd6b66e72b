/*
 * Holds one Gson-filled list and its accessors, so Gson drops every other key of the reorder
 * reply; a missing or null ListAd leaves the list null.
 */
package com.galnevel.tomar.Pojo.Response.Orders;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the reorder reply; only the in-app ads list is kept, and it is null when the key
 * is absent.
 */
public class OrderReorderResponse {

    @Expose
    @SerializedName("ListAd")
    private List<InAppAdsList> adsList;

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public void setAdsList(List<InAppAdsList> adsList) {
        this.adsList = adsList;
    }
}
