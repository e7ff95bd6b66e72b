/*
 * Wraps the Bucket__2 entries that Gson reads from a sub-aggregation's "buckets" array.
 */
package com.galnevel.tomar.Pojo.Response.ProductSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A sub-aggregation of a category bucket (types, regions, countries, unit sizes, price ranges and
 * so on). Its buckets have string keys. The list stays null when "buckets" is absent.
 */
public class AggregationList {

    /**
     * Kept in JSON array order. getBuckets and setBuckets pass this very reference, so a caller's
     * changes to the list are shared.
     */
    @SerializedName("buckets")
    @Expose
    private List<Bucket__2> buckets;

    public List<Bucket__2> getBuckets() {
        return buckets;
    }

    public void setBuckets(List<Bucket__2> buckets) {
        this.buckets = buckets;
    }
}
