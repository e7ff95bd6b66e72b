/*
 * Holds the parameters of a product search or listing request: paging, sort order, keyword, filter
 * ids, price bounds, flags, and deal and list identifiers. All state is plain fields with getters
 * and setters, and several accessors read fields whose names differ from their own. Five scalar
 * fields plus the SKU list carry Gson annotations that fix their JSON keys.
 */
package com.galnevel.tomar.Models;

import com.galnevel.tomar.Pojo.Request.Login.ProductSKUArray;
import com.galnevel.tomar.Utility.AppConstants;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductSearchModel {

    /**
     * Paging starts at page 1 with 20 items per page; because both are boxed, either can be set to
     * null.
     */
    Integer PageSize = 20;
    Integer PageNumber = 1;
    boolean isClub = false;
    boolean isStock = false;
    boolean isFavorite = false;
    /**
     * The filter strings default to empty rather than null; catTypeName has no default and is null
     * until set.
     */
    String keyWord = "";
    String CategoryId = "";
    String regionId = "";
    String typeId = "";
    String typeName = "";
    String VarietalId = "";
    String VarietalName = "";
    String countryId = "";
    String sizeId = "";
    String priceId = "";
    String ProductFeatureIds = "";
    String minPrice = "";
    String maxPrice = "";
    int reviewFilter = 0;
    private String catTypeName;
    @Expose
    @SerializedName("ListId")
    private int listId;
    @Expose
    @SerializedName("sectionTypeId")
    private int sectionTypeId;
    /**
     * Boxed, so the value stays null until set; Gson leaves null fields out of its output unless
     * it is built with serializeNulls.
     */
    @Expose
    @SerializedName("DealGroupId")
    private Integer dealGroupId;
    @Expose
    @SerializedName("DealDiscountGroupId")
    private String dealDiscountGroupId;
    @Expose
    @SerializedName("ProductType")
    private int productType;
    /**
     * filterCount and PageSizeStartsFrom have no explicit defaults and start at 0, and
     * isFiltersVisited starts at false.
     */
    int filterCount;

    /**
     * The sort order starts at AppConstants.DefaultSortID and is read and written through
     * getSortById and setSortById.
     */
    int SortBy = AppConstants.DefaultSortID;
    int PageSizeStartsFrom;
    boolean isFiltersVisited;
    /**
     * Boxed like CrossProductPID below, so both read null until set, unlike the primitive flags
     * above that default to false.
     */
    Boolean IsTopShelfParty;
    Integer CrossProductPID;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getPageSizeStartsFrom() {
        return PageSizeStartsFrom;
    }

    public void setPageSizeStartsFrom(int pageSizeStartsFrom) {
        PageSizeStartsFrom = pageSizeStartsFrom;
    }

    public List<ProductSKUArray> getProductSKUArray() {
        return productSKUArray;
    }

    public void setProductSKUArray(List<ProductSKUArray> productSKUArray) {
        this.productSKUArray = productSKUArray;
    }


    /**
     * Declared after the accessors that use it, which Java allows; the list is null until set.
     */
    @Expose
    @SerializedName("ProductSKUArray")
    private List<ProductSKUArray> productSKUArray;

    public Integer getCrossProductPID() {
        return CrossProductPID;
    }

    public void setCrossProductPID(Integer crossProductPID) {
        CrossProductPID = crossProductPID;
    }

    public boolean isFiltersVisited() {
        return isFiltersVisited;
    }

    public void setFiltersVisited(boolean filtersVisited) {
        isFiltersVisited = filtersVisited;
    }

    public Boolean getTopShelfParty() {
        return IsTopShelfParty;
    }

    public void setTopShelfParty(Boolean topShelfParty) {
        IsTopShelfParty = topShelfParty;
    }

    public String getVarietalName() {
        return VarietalName;
    }

    public void setVarietalName(String varietalName) {
        VarietalName = varietalName;
    }

    public int getSectionTypeId() {
        return sectionTypeId;
    }

    public void setSectionTypeId(int sectionTypeId) {
        this.sectionTypeId = sectionTypeId;
    }

    /**
     * Reads and writes the ProductFeatureIds field under a different accessor name.
     */
    public String getFeatureProductId() {
        return ProductFeatureIds;
    }

    public void setFeatureProductId(String featureProductId) {
        ProductFeatureIds = featureProductId;
    }

    public int getSortById() {
        return SortBy;
    }

    public void setSortById(int sortById) {
        SortBy = sortById;
    }

    public int getReviewFilter() {
        return reviewFilter;
    }

    public void setReviewFilter(int reviewFilter) {
        this.reviewFilter = reviewFilter;
    }

    public int getFilterCount() {
        return filterCount;
    }

    public void setFilterCount(int filterCount) {
        this.filterCount = filterCount;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public Integer getDealGroupId() {
        return dealGroupId;
    }

    public void setDealGroupId(Integer dealGroupId) {
        this.dealGroupId = dealGroupId;
    }

    public String getDealDiscountGroupId() {
        return dealDiscountGroupId;
    }

    public void setDealDiscountGroupId(String dealDiscountGroupId) {
        this.dealDiscountGroupId = dealDiscountGroupId;
    }

    public String getCatTypeName() {
        return catTypeName;
    }

    public void setCatTypeName(String catTypeName) {
        this.catTypeName = catTypeName;
    }

    public Integer getPageSize() {
        return PageSize;
    }

    public void setPageSize(Integer pageSize) {
        PageSize = pageSize;
    }

    public Integer getPageNumber() {
        return PageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        PageNumber = pageNumber;
    }

    public boolean getIsClub() {
        return isClub;
    }

    public void setIsClub(boolean isClub) {
        this.isClub = isClub;
    }

    public String getPriceId() {
        return priceId;
    }

    public void setPriceId(String priceId) {
        this.priceId = priceId;
    }

    public boolean getIsStock() {
        return isStock;
    }

    public void setIsStock(boolean bolstock) {
        isStock = bolstock;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * The only getter that maps null to an empty string; the other String getters return whatever
     * was last set, including null.
     */
    public String getCategoryId() {
        if (CategoryId==null){
            return "";
        }
        return CategoryId;
    }

    public void setCategoryId(String categoryId) {
        CategoryId = categoryId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * This accessor pair reads and writes the VarietalId field under this spelling; the matching
     * display name is kept in VarietalName.
     */
    public String getVaritalId() {
        return VarietalId;
    }

    public void setVaritalId(String varitalId) {
        VarietalId = varitalId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public int getListId() {
        return listId;
    }

    public void setListId(int listId) {
        this.listId = listId;
    }
}
