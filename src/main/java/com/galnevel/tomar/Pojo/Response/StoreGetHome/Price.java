/*
 * Describes one price range from a JSON response, with an id, minimum and maximum bounds as
 * strings, a display name and a sort number, plus product count and selection state that have no
 * JSON key annotation. The fields are capitalised, and the setters assign them without this, which
 * works because each parameter name starts in lowercase.
 */
package com.galnevel.tomar.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Price {
    @SerializedName("PriceRangeId")
    @Expose
    private Integer PriceRangeId;
    /**
     * The bounds are Strings, so numeric filtering or ordering must parse them first; compared as
     * text, "100" would come before "20".
     */
    @SerializedName("MinPrice")
    @Expose
    private String MinPrice;
    @SerializedName("MaxPrice")
    @Expose
    private String MaxPrice;


    /**
     * The JSON key is PriceRange while the field and accessors use PriceRangeName, and the
     * annotation links the two.
     */
    @SerializedName("PriceRange")
    @Expose
    private String PriceRangeName;
    /**
     * No annotation: productCount and isSelected start at 0 and false and change only through
     * their setters.
     */
    private int productCount;


    @SerializedName("SortNumber")
    @Expose
    private int sortNumber;
    private boolean isSelected = false;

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

    public Integer getPriceRangeId() {
        return PriceRangeId;
    }

    public void setPriceRangeId(Integer priceRangeId) {
        PriceRangeId = priceRangeId;
    }

    public String getPriceRangeName() {
        return PriceRangeName;
    }

    public void setPriceRangeName(String priceRangeName) {
        PriceRangeName = priceRangeName;
    }

    public String getMinPrice() {
        return MinPrice;
    }

    public void setMinPrice(String minPrice) {
        MinPrice = minPrice;
    }

    public String getMaxPrice() {
        return MaxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        MaxPrice = maxPrice;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
