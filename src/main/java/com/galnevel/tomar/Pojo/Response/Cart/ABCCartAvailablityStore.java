/*
 * Describes one delivery store in a cart availability response: its numeric id, its name, and the
 * AvaiableProductslist entries for it. Each field is bound to a capitalized JSON key through
 * @SerializedName.
 */
package com.galnevel.tomar.Pojo.Response.Cart;

import com.galnevel.tomar.Pojo.Response.StoreList.AvaiableProductslist;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ABCCartAvailablityStore {
    /**
     * Primitive int, so an absent DeliveryStoreId reads as 0 rather than null.
     */
    @Expose
    @SerializedName("DeliveryStoreId")
    private int deliveryStoreId;
    @Expose
    @SerializedName("DeliveryStoreName")
    private String DeliveryStoreName;

    public int getDeliveryStoreId() {
        return deliveryStoreId;
    }

    public void setDeliveryStoreId(int deliveryStoreId) {
        this.deliveryStoreId = deliveryStoreId;
    }

    public String getDeliveryStoreName() {
        return DeliveryStoreName;
    }

    public void setDeliveryStoreName(String deliveryStoreName) {
        DeliveryStoreName = deliveryStoreName;
    }

    /**
     * Null until parsed or set, and setAvaiableProductslists stores the list it is passed itself.
     */
    @Expose
    @SerializedName("AvaiableProductslist")
    private List<AvaiableProductslist> avaiableProductslists;

    public List<AvaiableProductslist> getAvaiableProductslists() {
        return avaiableProductslists;
    }

    public void setAvaiableProductslists(List<AvaiableProductslist> avaiableProductslists) {
        this.avaiableProductslists = avaiableProductslists;
    }
}
