/*
 * Holds the options list of one suggester entry; each option carries the same Fields type a direct
 * hit does, so both paths end at Sproduct.
 */
package com.galnevel.tomar.Pojo.Response.ElasticProductSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One entry of the fuzzy product suggester: the suggested options shown when a search has no
 * direct hits. The list stays null when the key is absent.
 */
public class Productsuggestfuzzy {

    @SerializedName("options")
    @Expose
    private List<Option> options;

    public List<Option> getOptions() {
        return options;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }
}
