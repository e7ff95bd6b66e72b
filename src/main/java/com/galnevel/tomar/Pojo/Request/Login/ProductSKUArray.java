/*
 * Describes one product entry as an SKU, an integer position and a product id, read and written by
 * Gson under the annotated keys.
 */
package com.galnevel.tomar.Pojo.Request.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A sponsored product placed in a search page: its SKU, its position on the page and its
 * product id.
 */
public class ProductSKUArray {

    @Expose
    @SerializedName("SKU")
    private String SKU;

    /**
     * Primitive, so it is always serialized, as 0 if never set.
     */
    @Expose
    @SerializedName("Position")
    private int position;

    @Expose
    @SerializedName("ProductId")
    private String productId;

    /**
     * Leaves every field at its default: SKU and productId null, position 0.
     */
    public ProductSKUArray() {
    }

    public ProductSKUArray(String SKU, int position, String productId) {
        this.SKU = SKU;
        this.position = position;
        this.productId = productId;
    }

    public String getSKU() {
        return SKU;
    }

    public void setSKU(String SKU) {
        this.SKU = SKU;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
