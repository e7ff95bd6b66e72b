/*
 * Holds one product feature parsed by Gson from JSON keys such as FeatureName and PriorityNo, plus
 * a selection flag that callers toggle through isSelected and setSelected.
 * StoreFilter.getProductFeatures returns lists of these.
 */
package com.galnevel.tomar.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductFeature {

    /**
     * Boxed Integer, so it stays null when the key is absent, while priorityNo falls back to 0.
     */
    @SerializedName("ProductFeatureId")
    @Expose
    private Integer productFeatureId;
    @SerializedName("PriorityNo")
    @Expose
    private int priorityNo;
    @SerializedName("FeatureName")
    @Expose
    private String featureName;
    @SerializedName("CategoryId")
    @Expose
    private String categoryId;
    /**
     * Has no JSON annotation, starts false on each new object and changes only through
     * setSelected.
     */
    private boolean isSelected =false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Integer getProductFeatureId() {
        return productFeatureId;
    }

    public void setProductFeatureId(Integer productFeatureId) {
        this.productFeatureId = productFeatureId;
    }

    public int getPriorityNo() {
        return priorityNo;
    }

    public void setPriorityNo(int priorityNo) {
        this.priorityNo = priorityNo;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

}
