/*
 * Gson fills a count and two lists, nesting one UserReviewModel per element of ListReview.
 */
package com.galnevel.tomar.Pojo.Response.Product;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one page of a product's reviews: the total review count, the reviews of the page
 * and any ads to show. The misspelt class name is kept as the callers use it.
 */
public class ProductReviewsResposeModel {

    /**
     * Primitive, so a missing TotalCount reads as 0. It comes from its own key, so nothing ties it
     * to listReview.size().
     */
    @Expose
    @SerializedName("TotalCount")
    private int totalCount;

    /**
     * Null when ListReview is missing; an empty array gives an empty list.
     */
    @Expose
    @SerializedName("ListReview")
    private List<UserReviewModel> listReview;

    /**
     * Null when ListAd is missing.
     */
    @Expose
    @SerializedName("ListAd")
    private List<InAppAdsList> adsList;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<UserReviewModel> getListReview() {
        return listReview;
    }

    public void setListReview(List<UserReviewModel> listReview) {
        this.listReview = listReview;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public void setAdsList(List<InAppAdsList> adsList) {
        this.adsList = adsList;
    }
}
