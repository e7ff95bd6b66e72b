/*
 * Describes one product in a cart-transfer check: its identity (PID, SKU, UPC, pack), name and
 * image, cart quantity and two inventory counts. Gson fills it through the no-argument
 * constructor, and app code uses the eight-argument one. Both paths end in plain fields that the
 * accessors read and write. Java serialization of an instance works because every field is an int,
 * an Integer or a String.
 */
package com.galnevel.tomar.Pojo.Response.StoreList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one cart product checked against another store: its identity, the quantity in the
 * cart, the target store's inventory and the current store's inventory. Serializable because it
 * travels inside MissedProductinShitingCart in a Bundle; it is also sent back in cart-transfer
 * requests.
 */
public class AvaiableProductslist implements Serializable {

    @SerializedName("PID")
    @Expose
    private int pID;

    @SerializedName("SKU")
    @Expose
    private String sKU;

    /**
     * This is boxed, so a missing Pack stays null, and unboxing that null throws a
     * NullPointerException.
     */
    @SerializedName("Pack")
    @Expose
    private Integer pack;

    @SerializedName("UPC")
    @Expose
    private String uPC;

    /**
     * Boxed like the cart item values it is built from; comparing a null value throws.
     */
    @SerializedName("Inventory")
    @Expose
    private Integer inventory;

    @SerializedName("Quantity")
    @Expose
    private Integer quantity;

    @SerializedName("ProductName")
    @Expose
    private String productName;

    @SerializedName("ProductImage")
    @Expose
    private String productImage;

    /**
     * The eight-argument constructor doesn't set this, so it stays 0 until Gson or
     * setCurrentStoreInventory fills it. As a primitive it can't tell a real 0 from an absent
     * value.
     */
    @SerializedName("CurrentStoreInventory")
    @Expose
    private int currentStoreInventory;

    public AvaiableProductslist() {
    }

    /**
     * This constructor leaves currentStoreInventory at 0. For example, new AvaiableProductslist(5,
     * sku, 1, upc, 3, 2, name, image) has inventory 3, quantity 2 and currentStoreInventory 0.
     */
    public AvaiableProductslist(int pID, String sKU, Integer pack, String uPC, Integer inventory,
                                Integer quantity, String productName, String productImage) {
        this.pID = pID;
        this.sKU = sKU;
        this.pack = pack;
        this.uPC = uPC;
        this.inventory = inventory;
        this.quantity = quantity;
        this.productName = productName;
        this.productImage = productImage;
    }

    public int getPID() {
        return pID;
    }

    public void setPID(int pID) {
        this.pID = pID;
    }

    public String getSKU() {
        return sKU;
    }

    public void setSKU(String sKU) {
        this.sKU = sKU;
    }

    public Integer getPack() {
        return pack;
    }

    public void setPack(Integer pack) {
        this.pack = pack;
    }

    public String getUPC() {
        return uPC;
    }

    public void setUPC(String uPC) {
        this.uPC = uPC;
    }

    public Integer getInventory() {
        return inventory;
    }

    public void setInventory(Integer inventory) {
        this.inventory = inventory;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public int getCurrentStoreInventory() {
        return currentStoreInventory;
    }

    public void setCurrentStoreInventory(int currentStoreInventory) {
        this.currentStoreInventory = currentStoreInventory;
    }
}
