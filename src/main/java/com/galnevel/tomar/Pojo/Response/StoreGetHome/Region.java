/*
 * Holds one region option parsed from RegionId, RegionName and SortNumber, along with extra state
 * that callers fill in through setters: a product count, a selection flag, and country ID and
 * position values. None of these extra fields carries a JSON annotation.
 */
package com.galnevel.tomar.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Region {

    @SerializedName("RegionId")
    @Expose
    private Integer regionId;
    @SerializedName("RegionName")
    @Expose
    private String regionName;
    @SerializedName("SortNumber")
    @Expose
    private int sortNumber;
    /**
     * Set by callers rather than parsed; stays 0 until setProductCount is called.
     */
    private int productCount;
    private boolean isSelected =false;

    /**
     * These three values link a region to a country and record positions; all stay 0 until their
     * setters run.
     */
    private int countryID;
    private int countryPosition;
    private int regionPosition;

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
     * Boxed, so null when RegionId was absent; compare IDs with equals rather than ==.
     */
    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getCountryID() {
        return countryID;
    }

    public void setCountryID(int countryID) {
        this.countryID = countryID;
    }

    public int getCountryPosition() {
        return countryPosition;
    }

    public void setCountryPosition(int countryPosition) {
        this.countryPosition = countryPosition;
    }

    public int getRegionPosition() {
        return regionPosition;
    }

    public void setRegionPosition(int regionPosition) {
        this.regionPosition = regionPosition;
    }
}
