/*
 * Gson fills both fields straight from the reply body. The list keeps the reply's order, and
 * nothing here sorts it by Priority, so a caller that wants that order has to sort it.
 */
package com.galnevel.tomar.Pojo.Response.AbcDeals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the deals reply: the deal groups shown on the deals screen and the optional page
 * image. Both stay null when the reply omits them.
 */
public class ABcTypeDealsResponse {

    /**
     * Callers have to test for null before iterating.
     */
    @Expose
    @SerializedName("ListDeals")
    private List<AbcTypeDealsList> listDeals;

    @Expose
    @SerializedName("DealsPageImage")
    private String dealsPageImage;

    public List<AbcTypeDealsList> getListDeals() {
        return listDeals;
    }

    public void setListDeals(List<AbcTypeDealsList> listDeals) {
        this.listDeals = listDeals;
    }

    public String getDealsPageImage() {
        return dealsPageImage;
    }

    public void setDealsPageImage(String dealsPageImage) {
        this.dealsPageImage = dealsPageImage;
    }
}
