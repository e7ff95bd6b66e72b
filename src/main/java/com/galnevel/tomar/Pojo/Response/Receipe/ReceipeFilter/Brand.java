/*
 * Gson fills the three keyed fields, but it never touches isSelected, so the flag starts false on
 * every parse and a selection does not carry over to a freshly parsed reply.
 */
package com.galnevel.tomar.Pojo.Response.Receipe.ReceipeFilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one brand filter option plus a local selection flag.
 */
public class Brand {

    /**
     * Boxed, so a missing "BrandId" reads as null, and unboxing it throws NullPointerException.
     */
    @Expose
    @SerializedName("BrandId")
    private Integer brandId;

    @Expose
    @SerializedName("BrandName")
    private String brandName;

    /**
     * A primitive, so a missing "SortNumber" reads as 0, and such a brand would come first in an
     * ascending sort.
     */
    @Expose
    @SerializedName("SortNumber")
    private int sortNumber;

    /**
     * Set on the device only; it is not part of the JSON.
     */
    private boolean isSelected;

    public Integer getBrandId() {
        return brandId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
