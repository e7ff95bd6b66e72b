/*
 * Pairs the saved addresses with the ad list, both read straight from JSON arrays. Either list is
 * null, not empty, when its key is absent, so callers check before iterating.
 */
package com.galnevel.tomar.Pojo.Response.Profile;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the user's saved address list, with any in-app ads.
 */
public class AddressListResponse {

    @SerializedName("ListAddress")
    @Expose
    private List<ListAddress> listAddress;

    /**
     * Shares the InAppAdsList type and the "ListAd" key with the other replies that carry ads.
     */
    @SerializedName("ListAd")
    @Expose
    private List<InAppAdsList> adsList;

    public List<ListAddress> getListAddress() {
        return listAddress;
    }

    public void setListAddress(List<ListAddress> listAddress) {
        this.listAddress = listAddress;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public void setAdsList(List<InAppAdsList> adsList) {
        this.adsList = adsList;
    }
}
