/*
 * Pairs a cart item id with a product id, both ints that Gson reads from "CartItemId" and "PID".
 * An absent key leaves 0, and Serializable lets instances pass through Java serialization.
 */
package com.galnevel.tomar.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GiftProducts implements Serializable {

    @Expose
    @SerializedName("CartItemId")
    private int cartItemId;

    @Expose
    @SerializedName("PID")
    private int pId;


    public int getCartItemId() {
        return cartItemId;
    }

    public void setCartItemId(int cartItemId) {
        this.cartItemId = cartItemId;
    }

    public int getpId() {
        return pId;
    }

    public void setpId(int pId) {
        this.pId = pId;
    }


}
