/*
 * Gson fills the store id, the title and a list of PartyPlannerItemList entries. Those entries are
 * the objects whose selection values are later changed in place.
 */
package com.galnevel.tomar.Pojo.Response.PartyPlanner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the party planner's drink-type list for a store, with the screen title.
 */
public class PartyPlannerTypesList {

    /**
     * Boxed, so an absent StoreId stays null.
     */
    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    @Expose
    @SerializedName("Title")
    private String title;

    /**
     * Null when ItemList is missing. Elements keep the order of the JSON array, not the order of
     * their priority numbers.
     */
    @Expose
    @SerializedName("ItemList")
    private List<PartyPlannerItemList> itemList;

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<PartyPlannerItemList> getItemList() {
        return itemList;
    }

    public void setItemList(List<PartyPlannerItemList> itemList) {
        this.itemList = itemList;
    }
}
