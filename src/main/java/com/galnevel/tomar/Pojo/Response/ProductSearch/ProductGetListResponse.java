/*
 * Gson-mapped response for a product list request: section titles, an ad list, the product list,
 * totals, price bounds, message fields, the Input object mapped to ProductSearchModel, and an
 * aggregation payload kept as a string. getListProduct is the only accessor with logic. It creates
 * and stores an empty ArrayList when no list was read, so it never returns null, and items added
 * to the returned list stay on this object. Two package-private fields, IsFeatureProduct and
 * CrossProductPID, carry no Gson annotations.
 */
package com.galnevel.tomar.Pojo.Response.ProductSearch;

import com.galnevel.tomar.Models.ProductSearchModel;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductGetListResponse {

    @SerializedName("FeatureProductTitle")
    @Expose
    private String featureProductTitle;
    @SerializedName("StaffPicksTitle")
    @Expose
    private String staffPicksTitle;
    @SerializedName("AddOnItemsTitle")
    @Expose
    private String addOnItemsTitle;
    @SerializedName("sectionId")
    @Expose
    private Integer sectionId;
    /**
     * Ads come from the ListAd key as InAppAdsList items. Unlike listProduct, this getter has no
     * null fallback.
     */
    @SerializedName("ListAd")
    @Expose
    private List<InAppAdsList> adsList;
    /**
     * Null until Gson fills it or getListProduct creates a list. setListProduct(null) resets it,
     * and the next getListProduct call replaces that null with a fresh empty list.
     */
    @SerializedName("ListProduct")
    @Expose
    private List<Product> listProduct = null;
    /**
     * A Boolean wrapper with two accessor pairs, getIsFavorite/setIsFavorite and
     * getFavorite/setFavorite, that both read and write this one field.
     */
    @SerializedName("IsFavorite")
    @Expose
    private Boolean isFavorite;
    @SerializedName("TotalCount")
    @Expose
    private Integer totalCount;
    @SerializedName("MaximumPriceDisplay")
    @Expose
    private String maximumPriceDisplay;
    /**
     * The price bounds are ints: an absent key gives 0, and a fractional JSON number such as 12.5
     * fails Gson's int parsing with a JsonSyntaxException. The matching display strings come from
     * separate keys.
     */
    @SerializedName("MaximumPrice")
    @Expose
    private int maximumPrice;
    @SerializedName("MinimumPriceDisplay")
    @Expose
    private String minimumPriceDisplay;
    @SerializedName("MinimumPrice")
    @Expose
    private int minimumPrice;
    /**
     * Success and error text arrive as separate nullable strings, and nothing here checks which
     * one is set.
     */
    @SerializedName("SuccessMessage")
    @Expose
    private String successMessage;
    @SerializedName("ErrorDetail")
    @Expose
    private String errorDetail;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("MessageType")
    @Expose
    private String messageType;
    @SerializedName("MessageTitle")
    @Expose
    private String messageTitle;
    /**
     * The Input key maps to a whole ProductSearchModel object, not to a string.
     */
    @SerializedName("Input")
    @Expose
    private ProductSearchModel productSearchModel;
    /**
     * Declared as a String, so Gson reads this key only from a JSON string or null. Callers that
     * need the structured aggregations must parse the text themselves.
     */
    @SerializedName("ProductAggregations")
    @Expose
    private String productAggregations;
    /**
     * No Gson annotations: an expose-only Gson skips these two fields, while a default Gson maps
     * them by field name. IsFeatureProduct defaults to false and CrossProductPID to null.
     */
    boolean IsFeatureProduct;
    Integer CrossProductPID;

    public String getProductAggregations() {
        return productAggregations;
    }

    public void setProductAggregations(String productAggregations) {
        this.productAggregations = productAggregations;
    }

    public Integer getCrossProductPID() {
        return CrossProductPID;
    }

    public void setCrossProductPID(Integer crossProductPID) {
        CrossProductPID = crossProductPID;
    }

    public Integer getSectionId() {
        return sectionId;
    }

    public void setSectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }

    public String getAddOnItemsTitle() {
        return addOnItemsTitle;
    }

    public void setAddOnItemsTitle(String addOnItemsTitle) {
        this.addOnItemsTitle = addOnItemsTitle;
    }

    public String getStaffPicksTitle() {
        return staffPicksTitle;
    }

    public void setStaffPicksTitle(String staffPicksTitle) {
        this.staffPicksTitle = staffPicksTitle;
    }

    public String getFeatureProductTitle() {
        return featureProductTitle;
    }

    public void setFeatureProductTitle(String featureProductTitle) {
        this.featureProductTitle = featureProductTitle;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public void setAdsList(List<InAppAdsList> adsList) {
        this.adsList = adsList;
    }

    public boolean isFeatureProduct() {
        return IsFeatureProduct;
    }

    public void setFeatureProduct(boolean featureProduct) {
        IsFeatureProduct = featureProduct;
    }

    public Boolean getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(Boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public String getMaximumPriceDisplay() {
        return maximumPriceDisplay;
    }

    public void setMaximumPriceDisplay(String maximumPriceDisplay) {
        this.maximumPriceDisplay = maximumPriceDisplay;
    }

    public int getMaximumPrice() {
        return maximumPrice;
    }

    public void setMaximumPrice(int maximumPrice) {
        this.maximumPrice = maximumPrice;
    }

    /**
     * The new list is written back into the field, so repeated calls on a response without
     * ListProduct return the same empty instance, and anything added to it is kept.
     */
    public List<Product> getListProduct() {
        if (listProduct == null) listProduct = new ArrayList<>();
        return listProduct;
    }

    public void setListProduct(List<Product> listProduct) {
        this.listProduct = listProduct;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public Boolean getFavorite() {
        return isFavorite;
    }

    public void setFavorite(Boolean favorite) {
        isFavorite = favorite;
    }

    public String getMinimumPriceDisplay() {
        return minimumPriceDisplay;
    }

    public void setMinimumPriceDisplay(String minimumPriceDisplay) {
        this.minimumPriceDisplay = minimumPriceDisplay;
    }

    public int getMinimumPrice() {
        return minimumPrice;
    }

    public void setMinimumPrice(int minimumPrice) {
        this.minimumPrice = minimumPrice;
    }

    public ProductSearchModel getProductSearchModel() {
        return productSearchModel;
    }

    public void setProductSearchModel(ProductSearchModel productSearchModel) {
        this.productSearchModel = productSearchModel;
    }
}
