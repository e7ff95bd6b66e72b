/*
 * Pairs a hit's source, which supplies the product name, with its fields, which supply the store
 * entries; Gson fills both from one object of the hit list.
 */
package com.galnevel.tomar.Pojo.Response.ElasticProductSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One matching document of a search reply: its stored source and its fields, which carry the
 * per-store product entries.
 */
public class Hit {

    /**
     * The JSON name "_source" differs from the Java name, so the annotation must stay as it is.
     */
    @SerializedName("_source")
    @Expose
    private Source source;
    /**
     * Null when the hit has no fields object, so it must be checked before the store list is read.
     */
    @SerializedName("fields")
    @Expose
    private Fields fields;

    public Source getSource() {
        return source;
    }

    public void setSource(Source source) {
        this.source = source;
    }

    public Fields getFields() {
        return fields;
    }

    public void setFields(Fields fields) {
        this.fields = fields;
    }
}
