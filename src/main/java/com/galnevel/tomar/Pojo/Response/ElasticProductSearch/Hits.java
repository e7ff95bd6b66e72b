/*
 * Sits between the top-level search reply and its hit list, matching the nested hits.hits layout
 * of the index reply.
 */
package com.galnevel.tomar.Pojo.Response.ElasticProductSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "hits" object of a search reply, which wraps the list of matching documents. The list stays
 * null when the key is absent.
 */
public class Hits {

    @SerializedName("hits")
    @Expose
    private List<Hit> hits;

    public List<Hit> getHits() {
        return hits;
    }

    public void setHits(List<Hit> hits) {
        this.hits = hits;
    }
}
