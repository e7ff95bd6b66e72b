/*
 * Wraps a list of tag strings so that Gson writes it as an object with a single "tags" array.
 */
package com.galnevel.tomar.Pojo.Request.CarrotAds.SP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Tag filter of a sponsored products request, sent under "filter_tags" of the filter query.
 */
public class FilterTags {

    @Expose
    @SerializedName("tags")
    private List<String> tags;

    /**
     * The list is stored as passed, not copied, so changes the caller makes to it later still
     * reach the JSON.
     */
    public FilterTags(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
