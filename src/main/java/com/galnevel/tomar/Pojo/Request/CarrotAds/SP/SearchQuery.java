/*
 * Describes a search page view: its page view id, the search term and an auto-correct flag.
 */
package com.galnevel.tomar.Pojo.Request.CarrotAds.SP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchQuery {


    @SerializedName("page_view_id")
    @Expose
    private String pageViewId;
    @SerializedName("search_term")
    @Expose
    private String searchTerm;
    @SerializedName("enable_auto_correct")
    @Expose
    private Boolean enableAutoCorrect;

    /**
     * The primitive boolean is boxed into the Boolean field, so objects built here always send
     * enable_auto_correct, while null strings are omitted.
     */
    public SearchQuery(String page_view_id, String search_term, boolean enable_auto_correct) {
        this.pageViewId = page_view_id;
        this.searchTerm = search_term;
        this.enableAutoCorrect = enable_auto_correct;
    }
}
