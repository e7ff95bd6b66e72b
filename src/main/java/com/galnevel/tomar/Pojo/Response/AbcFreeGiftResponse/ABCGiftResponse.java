/*
 * Gson maps the ListProducts array to a list of GiftProductModel in reply order. When the key is
 * missing the list is null rather than empty, so callers have to check it before reading its size.
 */
package com.galnevel.tomar.Pojo.Response.AbcFreeGiftResponse;

import com.galnevel.tomar.Pojo.Response.Product.GiftProductModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the free-gift items reply: the products that can be chosen as the gift.
 */
public class ABCGiftResponse {

    @Expose
    @SerializedName("ListProducts")
    private List<GiftProductModel> listProducts;

    public List<GiftProductModel> getListProducts() {
        return listProducts;
    }

    public void setListProducts(List<GiftProductModel> listProducts) {
        this.listProducts = listProducts;
    }
}
