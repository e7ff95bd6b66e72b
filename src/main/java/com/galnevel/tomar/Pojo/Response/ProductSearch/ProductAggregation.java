/*
 * Gson-mapped wrapper holding one AggregationCategories object read from the categories key. It
 * stays null when that key is missing.
 */
package com.galnevel.tomar.Pojo.Response.ProductSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductAggregation {

    @SerializedName("categories")
    @Expose
    private AggregationCategories categories;

    public AggregationCategories getCategories() {
        return categories;
    }

    public void setCategories(AggregationCategories categories) {
        this.categories = categories;
    }
}
