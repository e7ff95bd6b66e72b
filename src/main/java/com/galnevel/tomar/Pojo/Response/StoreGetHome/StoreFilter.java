/*
 * Describes one store category with its banner, icon and default product image, together with the
 * filter option lists that belong to it: sizes, prices, types, features and countries. Gson fills
 * the annotated fields from the response keys. When the key was absent, the getters for sizes,
 * prices, types and countries create and store an empty list on first access, so callers can add
 * to the result and iterate without null checks. Product features are returned as parsed and may
 * be null. The selection flag is local state only.
 */
package com.galnevel.tomar.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class StoreFilter {

    @SerializedName("CategoryId")
    @Expose
    private Integer categoryId;
    @SerializedName("CategoryName")
    @Expose
    private String categoryName;
    @SerializedName("CategoryBanner")
    @Expose
    private String categoryBanner;
    @SerializedName("CategoryIcon")
    @Expose
    private String categoryIcon;
    @SerializedName("SortNumber")
    @Expose
    private int sortNumber;
    @SerializedName("ProductImageDefault")
    @Expose
    private String productImageDefault;

    /**
     * These lists start as null and stay null when the key is missing, until the lazy getters
     * below replace them.
     */
    @SerializedName("ListSize")
    @Expose
    private List<Size> listSize = null;
    @SerializedName("ListPrice")
    @Expose
    private List<Price> listPrice = null;
    @SerializedName("ProductFeatures")
    @Expose
    private List<ProductFeature> productFeatures = null;

    @SerializedName("ListType")
    @Expose
    private List<Type> listType = null;

    /**
     * Boxed Booleans are null when the key is absent, so unboxing them into boolean throws
     * NullPointerException unless callers check first.
     */
    @SerializedName("IsInstock")
    @Expose
    private Boolean isInstock;
    @SerializedName("IsClubPrice")
    @Expose
    private Boolean isClubPrice;

    @SerializedName("ListCountries")
    @Expose
    private List<Country> listCountries = null;

    /**
     * Not annotated, so it defaults to false and changes only through setSelected.
     */
    private boolean isSelected;
    /**
     * No lazy default here: returns null when ProductFeatures was absent.
     */
    public List<ProductFeature> getProductFeatures() {
        return productFeatures;
    }

    public void setProductFeatures(List<ProductFeature> productFeatures) {
        this.productFeatures = productFeatures;
    }



    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getProductImageDefault() {
        return productImageDefault;
    }

    public void setProductImageDefault(String productImageDefault) {
        this.productImageDefault = productImageDefault;
    }

    public String getCategoryBanner() {
        return categoryBanner;
    }

    public void setCategoryBanner(String categoryBanner) {
        this.categoryBanner = categoryBanner;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }

    public void setCategoryIcon(String categoryIcon) {
        this.categoryIcon = categoryIcon;
    }

    public List<Price> getListPrice() {
        // Creates the empty list once and keeps it, so later calls return the same instance and
        // additions made by callers persist. For example, two calls on a filter parsed without
        // ListPrice return one shared empty list.
        if (listPrice == null) {
            listPrice = new ArrayList<>();
        }
        return listPrice;
    }

    public void setListPrice(List<Price> listPrice) {
        this.listPrice = listPrice;
    }

    public List<Size> getListSize() {
        if (listSize == null) {
            listSize = new ArrayList<>();
        }
        return listSize;
    }

    public void setListSize(List<Size> listSize) {
        this.listSize = listSize;
    }

    public List<Type> getListType() {
        if (listType == null) {
            listType = new ArrayList<>();
        }
        return listType;
    }

    public void setListType(List<Type> listType) {
        this.listType = listType;
    }

    public Boolean getIsInstock() {
        return isInstock;
    }

    public void setIsInstock(Boolean isInstock) {
        this.isInstock = isInstock;
    }

    public Boolean getIsClubPrice() {
        return isClubPrice;
    }

    public void setIsClubPrice(Boolean isClubPrice) {
        this.isClubPrice = isClubPrice;
    }

    public List<Country> getListCountries() {
        if (listCountries == null) {
            listCountries = new ArrayList<>();
        }
        return listCountries;
    }

    public void setListCountries(List<Country> listCountries) {
        this.listCountries = listCountries;
    }
}
