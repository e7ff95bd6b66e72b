/*
 * Filter block sent as page_context's filter_query, holding filter tags and an optional category
 * query.
 */
package com.galnevel.tomar.Pojo.Request.CarrotAds.SP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterQuery {

    @SerializedName("filter_tags")
    @Expose

    private FilterTags filterTags;
    @SerializedName("product_category_query")
    @Expose
    private CategoryQuery categoryQuery;

    /**
     * Leaves categoryQuery null, so product_category_query is absent from Gson's default output.
     */
    public FilterQuery(FilterTags filter_tags) {
        this.filterTags = filter_tags;
    }

    /**
     * Use this form when the filter also narrows by category; both values are kept as given.
     */
    public FilterQuery(FilterTags filter_tags, CategoryQuery category_Query) {
        this.filterTags = filter_tags;
        this.categoryQuery = category_Query;
    }

    public FilterTags getFilterTags() {
        return filterTags;
    }

    public void setFilterTags(FilterTags filterTags) {
        this.filterTags = filterTags;
    }



}
