/*
 * Serializable holder for the cart Items that Gson reads from the "CartItems" key; the setter
 * keeps the given list itself, so later changes to that list show through the getter.
 */
package com.galnevel.tomar.Cart;

import com.galnevel.tomar.Pojo.Response.Cart.Item;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the cart lines whose available quantity differs from what was ordered, for the quantity
 * difference popup. Serializable because it is passed to that dialog in a Bundle.
 */
public class CartItemsDifferentsModel implements Serializable {

    @Expose
    @SerializedName("CartItems")
    private List<Item> cartItems;

    public List<Item> getCartItems() {
        return cartItems;
    }

    public void setCartItems(List<Item> cartItems) {
        this.cartItems = cartItems;
    }
}
