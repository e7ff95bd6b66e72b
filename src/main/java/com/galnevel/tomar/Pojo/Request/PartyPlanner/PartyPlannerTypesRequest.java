/*
 * Sends only a store id. Being an Integer, it is omitted when null, which leaves an empty object.
 */
package com.galnevel.tomar.Pojo.Request.PartyPlanner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the party planner types call; only the store id is sent.
 */
public class PartyPlannerTypesRequest {

    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }
}
