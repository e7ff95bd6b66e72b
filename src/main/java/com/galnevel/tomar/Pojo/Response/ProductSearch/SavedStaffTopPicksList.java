/*
 * Holds three section titles read from the WineTitle, BeerTitle and LiquorTitle keys, plus five
 * separate lists of Product entries. Only the titles carry Gson annotations. The lists have none,
 * so an expose-only Gson leaves them untouched, and each list getter returns null until its setter
 * runs.
 */
package com.galnevel.tomar.Pojo.Response.ProductSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SavedStaffTopPicksList {

    /**
     * The titles are plain strings and are null when their key is absent.
     */
    @SerializedName("WineTitle")
    @Expose
    private String wineTitle;

    @SerializedName("BeerTitle")
    @Expose
    private String beerTitle;

    @SerializedName("LiquorTitle")
    @Expose
    private String liquorTitle;

    /**
     * Each list is stored by reference: the setter keeps the caller's list and the getter hands
     * back that same object, so changes made through either side are shared.
     */
    private List<Product> staffList;
    private List<Product> topBeerList;
    private List<Product> topLiquorList;
    private List<Product> topWineList;
    private List<Product> featuredList;

    public List<Product> getFeaturedList() {
        return featuredList;
    }

    public void setFeaturedList(List<Product> featuredList) {
        this.featuredList = featuredList;
    }

    public String getWineTitle() {
        return wineTitle;
    }

    public void setWineTitle(String wineTitle) {
        this.wineTitle = wineTitle;
    }

    public String getBeerTitle() {
        return beerTitle;
    }

    public void setBeerTitle(String beerTitle) {
        this.beerTitle = beerTitle;
    }

    public String getLiquorTitle() {
        return liquorTitle;
    }

    public void setLiquorTitle(String liquorTitle) {
        this.liquorTitle = liquorTitle;
    }

    public List<Product> getStaffList() {
        return staffList;
    }

    public void setStaffList(List<Product> staffList) {
        this.staffList = staffList;
    }

    public List<Product> getTopBeerList() {
        return topBeerList;
    }

    public void setTopBeerList(List<Product> topBeerList) {
        this.topBeerList = topBeerList;
    }

    public List<Product> getTopLiquorList() {
        return topLiquorList;
    }

    public void setTopLiquorList(List<Product> topLiquorList) {
        this.topLiquorList = topLiquorList;
    }

    public List<Product> getTopWineList() {
        return topWineList;
    }

    public void setTopWineList(List<Product> topWineList) {
        this.topWineList = topWineList;
    }
}
