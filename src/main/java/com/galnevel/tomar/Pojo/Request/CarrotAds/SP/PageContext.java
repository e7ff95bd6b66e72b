/*
 * Bundles the page query, filter query and ad load query that CarrotAdsRequest sends as
 * page_context. All three are set once in the constructor and there are no setters, so changing
 * one means building a new instance.
 */
package com.galnevel.tomar.Pojo.Request.CarrotAds.SP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PageContext {
    @SerializedName("page_query")
    @Expose

    private PageQuery pageQuery;
    @SerializedName("filter_query")
    @Expose

    private FilterQuery filterQuery;
    @SerializedName("ad_load_query")
    @Expose

    private AdLoadQuery adLoadQuery;

    public PageContext(PageQuery page_query, FilterQuery filter_query, AdLoadQuery ad_load_query) {
        this.pageQuery = page_query;
        this.filterQuery = filter_query;
        this.adLoadQuery = ad_load_query;
    }
}
