/*
 * Plain holder of a product id and paging values, with accessors only. Nothing checks the values,
 * so a page number or page size of 0 or below is kept as set, and all three read 0 until their
 * setters run.
 */
package com.galnevel.tomar.Pojo.Request.Product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paging of the product reviews list. It is not sent itself: its product id, page number and page
 * size are copied onto the login request.
 */
public class ProductReviewsListRequest {

    @Expose
    @SerializedName("PID")
    private int pID;

    @Expose
    @SerializedName("PageNumber")
    private int pageNumber;

    @Expose
    @SerializedName("PageSize")
    private int pageSize;

    public int getPID() {
        return pID;
    }

    public void setPID(int pID) {
        this.pID = pID;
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
}
