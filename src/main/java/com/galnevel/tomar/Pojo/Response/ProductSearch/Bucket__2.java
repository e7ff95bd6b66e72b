/*
 * Carries one string-keyed bucket: its key, how many documents fell into it, and an optional
 * nested varietals aggregation that leads back to AggregationCategories and its numeric Bucket
 * entries.
 */
package com.galnevel.tomar.Pojo.Response.ProductSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bucket of a sub-aggregation. Unlike Bucket, its key is a string, so callers compare it with
 * a text form of the id. A type bucket also carries the "varietals" aggregation, which stays null
 * when the JSON omits it.
 */
public class Bucket__2 {

    /**
     * Compared as text, so a numeric id must be turned into a string of the same form before
     * matching. It is null when the JSON has no "key".
     */
    @SerializedName("key")
    @Expose
    private String key;
    /**
     * The JSON name "doc_count" matches the one used by Bucket. The count is boxed, so a missing
     * key yields null and unboxing it throws NullPointerException.
     */
    @SerializedName("doc_count")
    @Expose
    private Integer docCount;
    /**
     * Nesting runs from Bucket__2 to AggregationCategories to Bucket, so a type bucket reaches its
     * varietal counts through getVarietals().getBuckets().
     */
    @SerializedName("varietals")
    @Expose
    private AggregationCategories varietals;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Integer getDocCount() {
        return docCount;
    }

    public void setDocCount(Integer docCount) {
        this.docCount = docCount;
    }

    public AggregationCategories getVarietals() {
        return varietals;
    }

    public void setVarietals(AggregationCategories varietals) {
        this.varietals = varietals;
    }
}
