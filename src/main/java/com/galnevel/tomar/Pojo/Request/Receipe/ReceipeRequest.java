/*
 * Carries the recipe query the app posts, as a plain Gson bean with one private field per JSON key
 * and a getter and setter for each. Gson reads and writes the fields directly, so the accessor
 * names do not affect the JSON, and the @SerializedName values keep the key spelling fixed even if
 * a field is renamed. Callers fill the fields through the setters before the object is handed to
 * the serializer.
 */
package com.galnevel.tomar.Pojo.Request.Receipe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the recipe list and recipe detail calls. The list uses paging, search text, the
 * featured flag and the filter id lists (comma separated); the detail call sets the recipe id.
 * filterCount is the number of selected filters that the recipes screen shows on its badge.
 */
public class ReceipeRequest {

    /**
     * Boxed, so an unset store id stays null and Gson leaves the StoreId key out by default
     * instead of sending 0.
     */
    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    /**
     * A primitive long, so an unset user id is still sent, as 0.
     */
    @Expose
    @SerializedName("UserId")
    private long userId;

    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    @Expose
    @SerializedName("AppId")
    private Integer appId;

    @Expose
    @SerializedName("DeviceId")
    private String deviceId;

    @Expose
    @SerializedName("DeviceType")
    private String deviceType;

    /**
     * Both paging values are primitives with no initializer, so a request built without
     * setPageNumber and setPageSize sends 0 for each; nothing here checks their range.
     */
    @Expose
    @SerializedName("PageNumber")
    private int pageNumber;

    @Expose
    @SerializedName("PageSize")
    private int pageSize;

    /**
     * Sent as false unless set, since a primitive boolean is always written.
     */
    @Expose
    @SerializedName("FeatureRecipe")
    private boolean featureRecipe;

    @Expose
    @SerializedName("RecipeId")
    private String recipeId;

    @Expose
    @SerializedName("SearchText")
    private String searchText;

    /**
     * The three id lists are plain strings that go out exactly as set, for example "3,7,12"; this
     * class neither splits nor checks them, and a null list is left out of the JSON.
     */
    @Expose
    @SerializedName("BrandIds")
    private String brandIds;

    @Expose
    @SerializedName("BaseLiquorIds")
    private String baseLiquorIds;

    @Expose
    @SerializedName("TagIds")
    private String tagIds;

    /**
     * Only the caller keeps this in step with the id lists; nothing here recounts it from the
     * strings.
     */
    @Expose
    @SerializedName("FilterCount")
    private int filterCount;

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isFeatureRecipe() {
        return featureRecipe;
    }

    public void setFeatureRecipe(boolean featureRecipe) {
        this.featureRecipe = featureRecipe;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getBrandIds() {
        return brandIds;
    }

    public void setBrandIds(String brandIds) {
        this.brandIds = brandIds;
    }

    public String getBaseLiquorIds() {
        return baseLiquorIds;
    }

    public void setBaseLiquorIds(String baseLiquorIds) {
        this.baseLiquorIds = baseLiquorIds;
    }

    public String getTagIds() {
        return tagIds;
    }

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds;
    }

    public int getFilterCount() {
        return filterCount;
    }

    public void setFilterCount(int filterCount) {
        this.filterCount = filterCount;
    }
}
