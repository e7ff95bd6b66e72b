/*
 * Describes one country from a JSON response, with its id, name, sort number and nested regions,
 * plus fields for selection and product count that have no JSON key annotation. When the response
 * gave no regions, the regions list is created empty on first read.
 */
package com.galnevel.tomar.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Country {
    @SerializedName("CountryId")
    @Expose
    private Integer countryId;
    @SerializedName("CountryName")
    @Expose
    private String countryName;

    @SerializedName("ListRegions")
    @Expose
    private List<Region> listRegions = null;
    /**
     * isSelected and productCount start as false and 0, and they change only through their
     * setters.
     */
    private boolean isSelected = false;
private int productCount;

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    /**
     * Primitive, so a country without SortNumber reads as 0.
     */
    @SerializedName("SortNumber")
    @Expose
    private int sortNumber;

    public int getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public List<Region> getListRegions() {
        // The new empty list is stored in the field, so anything a caller adds to it stays in this
        // object.
        if (listRegions == null) {
            listRegions = new ArrayList<>();
        }
        return listRegions;
    }

    public void setListRegions(List<Region> listRegions) {
        this.listRegions = listRegions;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


}
