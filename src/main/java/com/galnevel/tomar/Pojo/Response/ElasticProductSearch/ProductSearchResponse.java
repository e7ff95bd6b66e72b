/*
 * Top of the search reply model: direct matches run from ProductSearchResponse through Hits, Hit
 * and Fields to Sproduct, and suggestions run through Suggest, Productsuggestfuzzy, Option and
 * Fields to the same Sproduct.
 */
package com.galnevel.tomar.Pojo.Response.ElasticProductSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a predictive search reply from the search index: the direct hits and the fuzzy
 * suggestions used when there are no hits. The keys are the index's lower-case names; either
 * part stays null when the reply omits it.
 */
public class ProductSearchResponse {

    @SerializedName("hits")
    @Expose
    private Hits hits;
    @SerializedName("suggest")
    @Expose
    private Suggest suggest;

    /**
     * Null when the reply has no hits object, which is a different case from a hits object with an
     * empty list.
     */
    public Hits getHits() {
        return hits;
    }

    public void setHits(Hits hits) {
        this.hits = hits;
    }

    public Suggest getSuggest() {
        return suggest;
    }

    public void setSuggest(Suggest suggest) {
        this.suggest = suggest;
    }
}
