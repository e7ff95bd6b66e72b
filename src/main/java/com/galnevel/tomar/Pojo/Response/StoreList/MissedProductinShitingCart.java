/*
 * Groups a switch store id and a cart id with two lists of AvaiableProductslist, one holding the
 * products flagged as changed and one holding the full availability. It has only the four-argument
 * constructor, and the accessors plainly read and write what that constructor stored. Java
 * serialization writes both lists along with the two ids.
 */
package com.galnevel.tomar.Pojo.Response.StoreList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The products that the target store holds fewer of than the current store, with the switch store
 * and cart ids and the full availability list. Built by the app and passed as a Serializable
 * Bundle argument to the transfer dialog.
 */
public class MissedProductinShitingCart implements Serializable {

    @SerializedName("SwitchStoreId")
    @Expose
    private int switchStoreId;

    @SerializedName("CartId")
    @Expose
    private int cartId;

    /**
     * Both lists are typed as the List interface, so the list objects passed in must themselves be
     * Serializable, as ArrayList is. Otherwise serializing this object throws
     * NotSerializableException.
     */
    @SerializedName("ChangeProductList")
    @Expose
    private List<AvaiableProductslist> changeProductList;

    @SerializedName("AvaiableProductslist")
    @Expose
    private List<AvaiableProductslist> avaiableProductslist;

    /**
     * Stores the given lists without copying them, so the caller's later edits show here.
     */
    public MissedProductinShitingCart(int switchStoreId, int cartId,
                                      List<AvaiableProductslist> changeProductList,
                                      List<AvaiableProductslist> avaiableProductslist) {
        this.switchStoreId = switchStoreId;
        this.cartId = cartId;
        this.changeProductList = changeProductList;
        this.avaiableProductslist = avaiableProductslist;
    }

    public int getSwitchStoreId() {
        return switchStoreId;
    }

    public void setSwitchStoreId(int switchStoreId) {
        this.switchStoreId = switchStoreId;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public List<AvaiableProductslist> getChangeProductList() {
        return changeProductList;
    }

    public void setChangeProductList(List<AvaiableProductslist> changeProductList) {
        this.changeProductList = changeProductList;
    }

    public List<AvaiableProductslist> getAvaiableProductslist() {
        return avaiableProductslist;
    }

    public void setAvaiableProductslist(List<AvaiableProductslist> avaiableProductslist) {
        this.avaiableProductslist = avaiableProductslist;
    }
}
