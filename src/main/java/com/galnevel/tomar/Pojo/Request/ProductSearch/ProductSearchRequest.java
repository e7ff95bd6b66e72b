/*
 * Flat Gson request body with four fields and accessors only; it carries no user or session id.
 */
package com.galnevel.tomar.Pojo.Request.ProductSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the predictive product and recipe search calls: the typed word, the categories to
 * search in and the store id.
 */
public class ProductSearchRequest {

    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    @Expose
    @SerializedName("DeviceType")
    private String deviceType;

    /**
     * CategoryId is a single String, so any list of categories travels as one text value built by
     * the caller.
     */
    @Expose
    @SerializedName("CategoryId")
    private String categoryId;

    /**
     * searchWord is sent as set, with no trimming; a null word is omitted from the JSON by a
     * default Gson.
     */
    @Expose
    @SerializedName("SearchWord")
    private String searchWord;

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getSearchWord() {
        return searchWord;
    }

    public void setSearchWord(String searchWord) {
        this.searchWord = searchWord;
    }
}
