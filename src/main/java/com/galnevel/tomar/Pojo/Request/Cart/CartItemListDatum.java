/*
 * Holds one SKU and quantity pair, which Gson writes as an object with Qty and Sku keys.
 */
package com.galnevel.tomar.Pojo.Request.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One cart line of the store availability check: the SKU and its quantity.
 */
public class CartItemListDatum {

    /**
     * Boxed, so an unset quantity is omitted under Gson's default settings rather than sent as 0.
     */
    @Expose
    @SerializedName("Qty")
    private Integer qty;

    @Expose
    @SerializedName("Sku")
    private String sku;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
