/*
 * Wraps the list of Bucket objects that Gson reads from the "buckets" array of a numeric-keyed
 * aggregation.
 */
package com.galnevel.tomar.Pojo.Response.ProductSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An aggregation whose buckets have numeric keys: the "categories" aggregation, and the
 * "varietals" one nested in each type bucket. Like the other aggregation classes it uses the
 * lower-case search keys. The list stays null when "buckets" is absent.
 */
public class AggregationCategories {

    /**
     * Order follows the JSON array. The getter returns this same list, not a copy, so a caller's
     * edits show here.
     */
    @SerializedName("buckets")
    @Expose
    private List<Bucket> buckets;

    public List<Bucket> getBuckets() {
        return buckets;
    }

    public void setBuckets(List<Bucket> buckets) {
        this.buckets = buckets;
    }
}
