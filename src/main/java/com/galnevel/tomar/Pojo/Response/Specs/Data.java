/*
 * Adds one level of nesting: the reply's "Data" object holds another "Data" object, which Gson
 * reads into Data_, so callers use getData().getData() to reach the member record.
 */
package com.galnevel.tomar.Pojo.Response.Specs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the outer data block of a specs login or user-detail reply, which wraps the
 * member record.
 */
public class Data {

    @Expose
    @SerializedName("Data")
    private Data_ data;

    public Data_ getData() {
        return data;
    }

    public void setData(Data_ data) {
        this.data = data;
    }
}
