/*
 * Holds one size filter option parsed from SizeId, UnitSize and SortNumber, with a product count
 * and a selection flag that callers set. It mirrors Region without the country fields.
 */
package com.galnevel.tomar.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Size {

    @SerializedName("SizeId")
    @Expose
    private Integer sizeId;
    @SerializedName("UnitSize")
    @Expose
    private String unitSize;
    @SerializedName("SortNumber")
    @Expose
    private int sortNumber;
    /**
     * Neither field has a JSON annotation; they start at 0 and false and change only through their
     * setters.
     */
    private int productCount;
    private boolean isSelected =false;

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

    /**
     * Null when SizeId was missing from the JSON.
     */
    public Integer getSizeId() {
        return sizeId;
    }

    public void setSizeId(Integer sizeId) {
        this.sizeId = sizeId;
    }

    public String getUnitSize() {
        return unitSize;
    }

    public void setUnitSize(String unitSize) {
        this.unitSize = unitSize;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
