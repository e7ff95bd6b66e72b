/*
 * One entry of the "PDPInfromation" list that ProductResponseModel carries: a sort order, a type
 * and a URL, mapped from capitalised JSON keys. Each field has a plain setter and a with* variant
 * that returns this, so values can be chained, as in new
 * PDPInfromation().withSortOrder(1).withType(t).withUrl(u).
 */
package com.galnevel.tomar.Pojo.Response.Product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PDPInfromation {
    @SerializedName("SortOrder")
    @Expose
    private Integer sortOrder;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("Url")
    @Expose
    private String url;

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public PDPInfromation withSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    /**
     * Gives "" instead of null when "Type" was absent, so callers can compare or display it
     * without a null check; getUrl has no such guard.
     */
    public String getType() {
        return type == null ? "" :type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public PDPInfromation withType(String type) {
        this.type = type;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public PDPInfromation withUrl(String url) {
        this.url = url;
        return this;
    }

}
