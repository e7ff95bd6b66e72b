/*
 * Maps only the pname key of a hit's source; Gson skips every other key it finds, so reading
 * another source value means adding a field here.
 */
package com.galnevel.tomar.Pojo.Response.ElasticProductSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The stored source of a search hit; only the product name is read, as a fallback when the store
 * entry has no name.
 */
public class Source {

    @SerializedName("pname")
    @Expose
    private String pname;

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }
}
