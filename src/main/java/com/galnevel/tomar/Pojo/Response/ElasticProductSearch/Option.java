/*
 * Mirrors Hit for the suggester path but has no source, so a suggested product's name can come
 * only from its store entries.
 */
package com.galnevel.tomar.Pojo.Response.ElasticProductSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One suggested product from the fuzzy suggester; only its fields, with the per-store entries,
 * are read.
 */
public class Option {

    @SerializedName("fields")
    @Expose
    private Fields fields;

    public Fields getFields() {
        return fields;
    }

    public void setFields(Fields fields) {
        this.fields = fields;
    }
}
