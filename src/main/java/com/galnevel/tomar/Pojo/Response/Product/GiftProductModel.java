/*
 * Gson fills seven fields from one gift product entry. cartCount can be changed later through its
 * setter, so it may differ from what the server sent.
 */
package com.galnevel.tomar.Pojo.Response.Product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one gift product in the gift picker: name, unit size and image, the quantity on
 * offer and the count chosen for the cart. The counts are primitives, so missing keys read as 0.
 */
public class GiftProductModel {

    @Expose
    @SerializedName("ProductName")
    private String productName;

    @Expose
    @SerializedName("UnitSize")
    private String unitSize;

    @Expose
    @SerializedName("ProductImage")
    private String productImage;

    /**
     * Primitive int, so a missing key gives 0. A fractional number in the body makes Gson fail the
     * whole parse rather than round it.
     */
    @Expose
    @SerializedName("ProductQuantity")
    private int productQuantity;

    /**
     * setCartCount takes any int, with no check against productQuantity and none against going
     * below 0.
     */
    @Expose
    @SerializedName("CartCount")
    private int cartCount;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getUnitSize() {
        return unitSize;
    }

    public void setUnitSize(String unitSize) {
        this.unitSize = unitSize;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }

    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    /**
     * Declared after the accessors, which doesn't affect parsing, because Gson maps by key name,
     * not by field order. A missing Pid reads as 0.
     */
    @Expose
    @SerializedName("Pid")
    private int pid;

    /**
     * Null when Upc is missing.
     */
    @Expose
    @SerializedName("Upc")
    private String upc;

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }
}
