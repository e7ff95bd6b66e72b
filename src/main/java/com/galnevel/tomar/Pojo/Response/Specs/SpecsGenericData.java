/*
 * Holds the inner "Data" text of a generic specs reply. Data uses the same key name, so the
 * declared type decides whether Gson reads that key as text or as an object.
 */
package com.galnevel.tomar.Pojo.Response.Specs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the outer data block of a generic specs reply, whose inner data is a plain text
 * message such as "Invalid Email".
 */
public class SpecsGenericData {

    @Expose
    @SerializedName("Data")
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
