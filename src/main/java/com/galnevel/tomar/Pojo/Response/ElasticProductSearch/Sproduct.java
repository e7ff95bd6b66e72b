/*
 * Models one per-store product entry that both hits and suggestion options hold, parsed by Gson
 * from the index's short keys, plus one flag that is set after parsing.
 */
package com.galnevel.tomar.Pojo.Response.ElasticProductSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One store's entry for a searched product: its id, name, store and sub-category. The numbers are
 * boxed, so a missing key yields null, and comparing a null store id with == throws.
 */
public class Sproduct {

    /**
     * A boxed Integer keeps absent and zero apart: a missing spid reads as null, not as 0.
     */
    @SerializedName("spid")
    @Expose
    private Integer spid;
    @SerializedName("spname")
    @Expose
    private String spname;
    /**
     * Compare with equals, or unbox after a null check; == on two Integer objects compares
     * identity, which matches equal numbers only within the cached range of -128 to 127.
     */
    @SerializedName("storeid")
    @Expose
    private Integer storeid;
    @SerializedName("scatid")
    @Expose
    private Integer scatid;

    /**
     * This field has no annotation and no JSON key. It is local state that the search screens set
     * on the entry kept for the current store, and it is false after parsing.
     */
    private boolean storePriceMatched;

    public Integer getSpid() {
        return spid;
    }

    public void setSpid(Integer spid) {
        this.spid = spid;
    }

    public String getSpname() {
        return spname;
    }

    public void setSpname(String spname) {
        this.spname = spname;
    }

    public Integer getStoreid() {
        return storeid;
    }

    public void setStoreid(Integer storeid) {
        this.storeid = storeid;
    }

    /**
     * Also boxed, so it is null when the entry has no sub-category key.
     */
    public Integer getScatid() {
        return scatid;
    }

    public void setScatid(Integer scatid) {
        this.scatid = scatid;
    }

    public boolean isStorePriceMatched() {
        return storePriceMatched;
    }

    public void setStorePriceMatched(boolean storePriceMatched) {
        this.storePriceMatched = storePriceMatched;
    }
}
