/*
 * Flat Gson request body for a paged list, with accessors only. The same class is also read back
 * from a response, so Gson must be able to build it when parsing as well as write it. Field types
 * and annotated keys therefore have to fit both directions.
 */
package com.galnevel.tomar.Pojo.Request.ProductSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the top picks list call, also echoed back by the server as the Input of
 * TopPicksListResponse. categoryId is a comma separated list of category ids.
 */
public class TopPicksRequest {

    @Expose
    @SerializedName("AppId")
    private Integer appId;

    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    @Expose
    @SerializedName("UserId")
    private long userId;

    @Expose
    @SerializedName("CategoryId")
    private String categoryId;

    /**
     * pageNumber and pageSize are primitive ints with no checks, so they default to 0 and are
     * always written.
     */
    @Expose
    @SerializedName("PageNumber")
    private int pageNumber;

    @Expose
    @SerializedName("PageSize")
    private int pageSize;

    /**
     * isStock defaults to false. The accessors are getIsStock and setIsStock, but Gson uses the
     * key IsStock from the annotation, not these names.
     */
    @Expose
    @SerializedName("IsStock")
    private boolean isStock;

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean getIsStock() {
        return isStock;
    }

    public void setIsStock(boolean isStock) {
        this.isStock = isStock;
    }
}
