/*
 * Pairs a page view id with a list of integer category ids, written under product_category_query
 * by PageQuery and FilterQuery. The list is stored by reference, so later changes to it appear
 * when serialized.
 */
package com.galnevel.tomar.Pojo.Request.CarrotAds.SP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryQuery {
    @SerializedName("page_view_id")
    @Expose
    private String pageViewId;
    @SerializedName("category_ids")
    @Expose
    private List<Integer> category_ids;

    public CategoryQuery(String page_view_id, List<Integer> category_ids)
    {
        this.pageViewId = page_view_id;
        this.category_ids = category_ids;
    }



}
