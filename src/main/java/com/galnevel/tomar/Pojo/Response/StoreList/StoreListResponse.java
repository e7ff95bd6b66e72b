/*
 * Holds the two arrays of a store list reply, the stores and the ads, as Gson fills them. Either
 * one stays null when its key is absent.
 */
package com.galnevel.tomar.Pojo.Response.StoreList;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a store list reply (all stores, or those that stock a product), with any in-app
 * ads.
 */
public class StoreListResponse {

    @SerializedName("ListStore")
    @Expose
    private List<ListStore> listStore;

    @SerializedName("ListAd")
    @Expose
    private List<InAppAdsList> adsList;

    public List<ListStore> getListStore() {
        return listStore;
    }

    public void setListStore(List<ListStore> listStore) {
        this.listStore = listStore;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public void setAdsList(List<InAppAdsList> adsList) {
        this.adsList = adsList;
    }
}
