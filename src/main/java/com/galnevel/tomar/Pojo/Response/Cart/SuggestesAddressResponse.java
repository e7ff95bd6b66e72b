/*
 * Wraps one list that Gson fills from the ListAddress key; the list is null rather than empty when
 * the key is absent, so check it before iterating.
 */
package com.galnevel.tomar.Pojo.Response.Cart;

import com.galnevel.tomar.Pojo.Response.Profile.ListAddress;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the suggested shipping addresses for an entered address. Serializable so it can
 * be passed to the address choice dialog in a Bundle.
 */
public class SuggestesAddressResponse implements Serializable {

    /**
     * The dialog keeps each row's selection flag in these ListAddress objects.
     */
    @Expose
    @SerializedName("ListAddress")
    private List<ListAddress> listAddress;

    /**
     * Returns the list object itself, so selection changes a caller makes to its entries are seen
     * by anyone else holding this response.
     */
    public List<ListAddress> getListAddress() {
        return listAddress;
    }

    public void setListAddress(List<ListAddress> listAddress) {
        this.listAddress = listAddress;
    }
}
