/*
 * Holds one cart line, a product id and an ordered quantity, that Gson maps to the keys PID and
 * QuantityOrdered. Both are primitive ints, so a value never set is sent as 0 rather than left
 * out.
 */
package com.galnevel.tomar.Pojo.Request.AddToCartRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddToCartItem {

    @SerializedName("PID")
    @Expose
    private int PID;
    @SerializedName("QuantityOrdered")
    @Expose
    private int quantityOrdered;

    public int getPID() {
        return PID;
    }

    public void setPID(int PID) {
        this.PID = PID;
    }

    public int getQuantityOrdered() {
        return quantityOrdered;
    }

    public void setQuantityOrdered(int quantityOrdered) {
        this.quantityOrdered = quantityOrdered;
    }
}
