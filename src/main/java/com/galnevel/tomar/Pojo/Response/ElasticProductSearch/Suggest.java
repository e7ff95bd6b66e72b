/*
 * Maps the suggest object to the list stored under the suggester name productsuggestfuzzy; a
 * suggester with any other name in the query would leave this list null.
 */
package com.galnevel.tomar.Pojo.Response.ElasticProductSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "suggest" object of a search reply, holding the results of the fuzzy product suggester.
 * Callers read only the first entry. The list stays null when the key is absent.
 */
public class Suggest {

    @SerializedName("productsuggestfuzzy")
    @Expose
    private List<Productsuggestfuzzy> productsuggestfuzzy;

    /**
     * Returns the list as parsed, which may be null or empty, so check both before taking the
     * first entry.
     */
    public List<Productsuggestfuzzy> getProductsuggestfuzzy() {
        return productsuggestfuzzy;
    }

    public void setProductsuggestfuzzy(List<Productsuggestfuzzy> productsuggestfuzzy) {
        this.productsuggestfuzzy = productsuggestfuzzy;
    }
}
