/*
 * One entry of the NearByStores array, which Gson writes as an object with StoreId and PriorityId
 * keys.
 */
package com.galnevel.tomar.Pojo.Request.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A delivery-enabled store near the user, with its priority (1 is the nearest).
 */
public class NearByStore {

    @Expose
    @SerializedName("StoreId")
    private int storeId;

    /**
     * A primitive int, so an entry whose priority is never set goes out as 0, below the nearest
     * store's 1.
     */
    @Expose
    @SerializedName("PriorityId")
    private int priorityId;

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getPriorityId() {
        return priorityId;
    }

    public void setPriorityId(int priorityId) {
        this.priorityId = priorityId;
    }
}
