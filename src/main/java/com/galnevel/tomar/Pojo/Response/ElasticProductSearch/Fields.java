/*
 * Wraps the per-store product list that both a search hit and a suggestion option carry, so one
 * type serves both paths of the search reply.
 */
package com.galnevel.tomar.Pojo.Response.ElasticProductSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The fields of a search hit or suggestion option: the product's entries, one per store. Callers
 * replace the list with the single entry of the current store. It stays null when the key is
 * absent.
 */
public class Fields {

    @SerializedName("sproduct")
    @Expose
    private List<Sproduct> sproduct;

    /**
     * Returns the field itself, so replacing or trimming that list changes what every later reader
     * sees.
     */
    public List<Sproduct> getSproduct() {
        return sproduct;
    }

    public void setSproduct(List<Sproduct> sproduct) {
        this.sproduct = sproduct;
    }
}
