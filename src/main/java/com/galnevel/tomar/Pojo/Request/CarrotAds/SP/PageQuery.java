/*
 * Describes the page being viewed as a search, a category listing, or both, with one constructor
 * for each combination.
 */
package com.galnevel.tomar.Pojo.Request.CarrotAds.SP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PageQuery {

    @SerializedName("search_query")
    @Expose
    private SearchQuery searchQuery;
    @SerializedName("product_category_query")
    @Expose
    private CategoryQuery categoryQuery;

    /**
     * Only the search query is set; categoryQuery stays null and is dropped from Gson's default
     * output, so the JSON carries just search_query.
     */
    public PageQuery(SearchQuery search_query) {
        this.searchQuery = search_query;
    }

    public PageQuery(SearchQuery search_query, CategoryQuery category_query) {
        this.searchQuery = search_query;
        this.categoryQuery = category_query;
    }

    /**
     * Mirror of the search-only form: searchQuery stays null and only product_category_query is
     * written.
     */
    public PageQuery(CategoryQuery category_query) {
        this.categoryQuery = category_query;
    }
}
