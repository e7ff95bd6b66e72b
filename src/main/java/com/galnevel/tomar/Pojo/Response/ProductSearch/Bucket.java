/*
 * Gson-mapped holder for one bucket entry: an integer key, an integer doc_count, and seven nested
 * AggregationList values read from the keys unitsizes, types, brands, regions, productfeature,
 * pricerange and countries. Every field is a wrapper or object type, so a key absent from the JSON
 * leaves its field null rather than zero. Callers must check for null before unboxing or
 * descending into a nested list.
 */
package com.galnevel.tomar.Pojo.Response.ProductSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bucket {

    /**
     * Integer rather than int, so unboxing the key of a bucket that arrived without one throws
     * NullPointerException.
     */
    @SerializedName("key")
    @Expose
    private Integer key;
    /**
     * Read from the snake_case key doc_count. The Java name differs from the key, so renaming the
     * field keeps the mapping, but changing the annotation value breaks it.
     */
    @SerializedName("doc_count")
    @Expose
    private Integer docCount;
    /**
     * Any of these seven nested values is null when its key is absent from the bucket's JSON.
     */
    @SerializedName("unitsizes")
    @Expose
    private AggregationList unitsizes;
    @SerializedName("types")
    @Expose
    private AggregationList types;
    @SerializedName("brands")
    @Expose
    private AggregationList brands;
    @SerializedName("regions")
    @Expose
    private AggregationList regions;
    @SerializedName("productfeature")
    @Expose
    private AggregationList productfeature;
    @SerializedName("pricerange")
    @Expose
    private AggregationList pricerange;
    @SerializedName("countries")
    @Expose
    private AggregationList countries;

    public Integer getKey() {
        return key;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public Integer getDocCount() {
        return docCount;
    }

    public void setDocCount(Integer docCount) {
        this.docCount = docCount;
    }

    public AggregationList getUnitsizes() {
        return unitsizes;
    }

    public void setUnitsizes(AggregationList unitsizes) {
        this.unitsizes = unitsizes;
    }

    public AggregationList getTypes() {
        return types;
    }

    public void setTypes(AggregationList types) {
        this.types = types;
    }

    public AggregationList getBrands() {
        return brands;
    }

    public void setBrands(AggregationList brands) {
        this.brands = brands;
    }

    public AggregationList getRegions() {
        return regions;
    }

    public void setRegions(AggregationList regions) {
        this.regions = regions;
    }

    public AggregationList getProductfeature() {
        return productfeature;
    }

    public void setProductfeature(AggregationList productfeature) {
        this.productfeature = productfeature;
    }

    public AggregationList getPricerange() {
        return pricerange;
    }

    public void setPricerange(AggregationList pricerange) {
        this.pricerange = pricerange;
    }

    public AggregationList getCountries() {
        return countries;
    }

    public void setCountries(AggregationList countries) {
        this.countries = countries;
    }
}
