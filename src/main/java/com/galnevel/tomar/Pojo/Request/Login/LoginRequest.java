/*
 * Mutable Gson-mapped request body that holds login credentials and device details alongside
 * search filters, paging, cart, review, location, store, deal and ad fields. No method checks or
 * links these fields, so any combination may be set before the object is serialised. Each
 * annotated field is read and written under its @SerializedName key, not its Java name. Annotated
 * primitive fields are emitted as 0 or false when never set, while boxed and reference fields left
 * null are dropped under Gson's default settings. Several accessor pairs reach the same field, and
 * two fields carry no annotations.
 */
package com.galnevel.tomar.Pojo.Request.Login;

import com.galnevel.tomar.Pojo.Response.Specs.Data_;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.galnevel.tomar.Pojo.Response.StoreList.AvaiableProductslist;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginRequest {

    @Expose
    @SerializedName("EmailId")
    private String emailId;
    /**
     * Sent as Password, separate from userPassword, which is sent as UserPassword. Setting one
     * leaves the other null, so each key carries only what its own setter stored.
     */
    @Expose
    @SerializedName("Password")
    private String password;
    @Expose
    @SerializedName("UserPassword")
    private String userPassword;
    /**
     * Boxed Integer: an unset app id stays null, and its AppId key is left out by default instead
     * of being sent as 0.
     */
    @Expose
    @SerializedName("AppId")
    private Integer appId;
    @Expose
    @SerializedName("AppVersion")
    private String appVersion;
    @Expose
    @SerializedName("UserIp")
    private String userIp;
    /**
     * Device fields are plain strings sent as given. None is filled in automatically, so each
     * stays null and is omitted until its setter runs.
     */
    @Expose
    @SerializedName("DeviceId")
    private String deviceId;
    @Expose
    @SerializedName("DeviceType")
    private String deviceType;
    @Expose
    @SerializedName("DeviceModel")
    private String deviceModel;
    @Expose
    @SerializedName("DeviceManufacturer")
    private String deviceManufacturer;
    @Expose
    @SerializedName("DeviceOS")
    private String deviceOS;
    @Expose
    @SerializedName("DeviceOSVersion")
    private String deviceOSVersion;

    /**
     * From here, primitive booleans default to false, so NotificationStatus, IsFavorite and
     * FavoriteStatus are written as false when never set.
     */
    @Expose
    @SerializedName("NotificationStatus")
    private boolean notificationStatus;

    @Expose
    @SerializedName("IsFavorite")
    private boolean isFavorite;

    @Expose
    @SerializedName("FavoriteStatus")
    private boolean favoriteStatus;

    /**
     * Search keyword, sent as KeyWord. An empty string is sent as it is, while null drops the key
     * by default.
     */
    @Expose
    @SerializedName("KeyWord")
    private String keyWord;

    /**
     * Boxed paging values: leaving PageNumber or PageSize unset omits the key rather than sending
     * 0.
     */
    @Expose
    @SerializedName("PageNumber")
    private Integer pageNumber;

    @Expose
    @SerializedName("PageSize")
    private Integer pageSize;

    /**
     * Primitive int, so an unset cart id is sent as 0, and the JSON cannot tell it apart from an
     * explicit 0.
     */
    @Expose
    @SerializedName("CartId")
    private int cartId;

    @Expose
    @SerializedName("IsClub")
    private boolean isClub;

    @Expose
    @SerializedName("IsStock")
    private boolean isStock;

    /**
     * The Java name differs from the key: Gson reads and writes this field as VarietalId, and its
     * accessors are getVaritalId and setVaritalId.
     */
    @Expose
    @SerializedName("VarietalId")
    private String varitalId;

    /**
     * Category, region, type and country filters are strings rather than numbers, so their ids are
     * sent as JSON strings exactly as stored.
     */
    @Expose
    @SerializedName("CategoryId")
    private String categoryId;

    @Expose
    @SerializedName("RegionId")
    private String regionId;

    @Expose
    @SerializedName("TypeId")
    private String typeId;

    @Expose
    @SerializedName("CountryId")
    private String countryId;

    @Expose
    @SerializedName("LoginType")
    private String loginType;

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    @Expose
    @SerializedName("SessionId")
    private String sessionId;

    @Expose
    @SerializedName("SizeId")
    private String sizeId;

    /**
     * Prices are kept as text and sent unchanged. Nothing here parses them or checks that MinPrice
     * is below MaxPrice.
     */
    @Expose
    @SerializedName("MinPrice")
    private String minPrice;

    @Expose
    @SerializedName("MaxPrice")
    private String maxPrice;

    @Expose
    @SerializedName("PriceRangeId")
    private String priceRangeId;

    /**
     * Sent under PID. Both getpId and isProductId return this same int, despite the is prefix on
     * the second.
     */
    @Expose
    @SerializedName("PID")
    private int pId;

    /**
     * This key is lower camel case, unlike the PascalCase keys around it. Gson matches keys
     * case-sensitively, so sectionId and SectionId are different keys.
     */
    @Expose
    @SerializedName("sectionId")
    private int sectionId;

    @Expose
    @SerializedName("ReviewId")
    private String reviewId;

    /**
     * Primitive int rating, 0 when unset; no range is enforced on what setReviewRating stores.
     */
    @Expose
    @SerializedName("ReviewRating")
    private int reviewRating;

    @Expose
    @SerializedName("ReviewDescription")
    private String reviewDescription;

    @Expose
    @SerializedName("TimeZone")
    private String timeZone;

    /**
     * Boxed Boolean reached through getStoreReward and getIsStoreReward and set by setStoreReward
     * or setIsStoreReward. All four touch this one field, and a null value is omitted from the
     * JSON by default.
     */
    @Expose
    @SerializedName("IsStoreReward")
    private Boolean IsStoreReward;

    /**
     * Location is held as text: latitude and longitude are strings, not doubles, so their
     * formatting is whatever the caller supplied.
     */
    @Expose
    @SerializedName("Zip")
    private String zip;
    @Expose
    @SerializedName("Latitude")
    private String latitude;
    @Expose
    @SerializedName("Longitude")
    private String longitude;

    @Expose
    @SerializedName("ShowAdStatus")
    private boolean showAdStatus;

    /**
     * Explicitly starts as null, so ListAd appears in the output only after setAdsList stores a
     * non-null list. An empty list is written as an empty JSON array.
     */
    @Expose
    @SerializedName("ListAd")
    private List<InAppAdsList> adsList = null;

    @Expose
    @SerializedName("DoNotCallHereApi")
    private Boolean DoNotCallHereApi;

    /**
     * Accessors for IsAllowCartTransfer, declared ahead of the field. Where a field is declared
     * does not change how Gson maps it.
     */
    public boolean isAllowCartTransfer() {
        return IsAllowCartTransfer;
    }

    public void setAllowCartTransfer(boolean allowCartTransfer) {
        IsAllowCartTransfer = allowCartTransfer;
    }


    /**
     * The blank line between these annotations and the field does not detach them; both still
     * apply to IsAllowCartTransfer.
     */
    @Expose
    @SerializedName("IsAllowCartTransfer")

    private boolean IsAllowCartTransfer;


    /**
     * Access and device tokens are sent as AccessToken and DeviceToken. Each is null, and omitted
     * by default, until set.
     */
    @Expose
    @SerializedName("AccessToken")
    private String accessToken;

    @Expose
    @SerializedName("DeviceToken")
    private String deviceToken;

    @Expose
    @SerializedName("StoreId")
    private Integer storeId;

    /**
     * Primitive long: an unset user id is sent as 0 rather than omitted, unlike the boxed storeId
     * just above.
     */
    @Expose
    @SerializedName("UserId")
    private long userId;

    @Expose
    @SerializedName("SortBy")
    private int sortBy;

    @Expose
    @SerializedName("ProductType")
    private int productType;

    @Expose
    @SerializedName("State")
    private String state;

    @Expose
    @SerializedName("ProductFeatureIds")
    private String productFeatureIds;


    @Expose
    @SerializedName("sectionTypeId")
    private int sectionTypeId;

    /**
     * Boxed Integer DealGroupId sits beside the String DealDiscountGroupId, so the two deal ids
     * are written as a JSON number and a JSON string respectively.
     */
    @Expose
    @SerializedName("DealGroupId")
    private Integer dealGroupId;

    @Expose
    @SerializedName("DealDiscountGroupId")
    private String dealDiscountGroupId;

    @Expose
    @SerializedName("SourceId")
    private String sourceId;

    @Expose
    @SerializedName("IsFeatureProduct")
    private Boolean isFeatureProduct;

    /**
     * Primitive int sent as SwitchStoreId, 0 when unset. setSwitchStoreId writes it regardless of
     * its parameter's name.
     */
    @Expose
    @SerializedName("SwitchStoreId")
    private int SwitchStoreId;

    /**
     * Primitive boolean, false when unset; isStoreCreditUtilize reads it and setStoreCreditUtilize
     * writes it.
     */
    @Expose
    @SerializedName("IsStoreCreditUtilize")
    private boolean IsStoreCreditUtilize;
    @Expose
    @SerializedName("IsTopShelfParty")
    private Boolean isTopShelfParty;


    /**
     * Package-private rather than private, yet annotated, so Gson maps it under specdata exactly
     * as it maps the private fields.
     */
    @Expose
    @SerializedName("specdata")
    Data_ specdata;

    Integer CrossProductPID;

    /**
     * Primitive int sent as Review, separate from ReviewId and ReviewRating; 0 when unset.
     */
    @Expose
    @SerializedName("Review")
    private int review;


    int PageSizeStartsFrom;

    @Expose
    @SerializedName("CartTransferCartId")
    private int CartTransferCartId;

    public int getCartTransferCartId() {
        return CartTransferCartId;
    }

    public void setCartTransferCartId(int cartTransferCartId) {
        CartTransferCartId = cartTransferCartId;
    }

    /**
     * ProductSKUArray is not imported, so it resolves to a type of that name in this package. The
     * list is omitted while null.
     */
    @Expose
    @SerializedName("ProductSKUArray")
    private List<ProductSKUArray> productSKUArray;


    public List<AvaiableProductslist> getCartTransferProductslist() {
        return CartTransferProductslist;
    }

    public void setCartTransferProductslist(List<AvaiableProductslist> cartTransferProductslist) {
        CartTransferProductslist = cartTransferProductslist;
    }

    /**
     * Sent as CartTransferProductslist, with entries of the imported AvaiableProductslist type;
     * its getter and setter sit just above.
     */
    @Expose
    @SerializedName("CartTransferProductslist")
    private List<AvaiableProductslist> CartTransferProductslist;

    /**
     * Returns the boxed field, which may be null. isFeatureProduct returns the same value, and
     * unboxing either into a boolean throws NullPointerException when the field is unset.
     */
    public Boolean getFeatureProduct() {
        return isFeatureProduct;
    }

    public int getSwitchStoreId() {
        return SwitchStoreId;
    }

    public void setSwitchStoreId(int  storeIdForPortalStore) {
        SwitchStoreId =  storeIdForPortalStore;
    }


    public String getState() {
        return state;
    }

    /**
     * Stores its argument, whatever the parameter is called, as the value sent under State.
     */
    public void setState(String apiCart) {
        state = apiCart;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public boolean isShowAdStatus() {
        return showAdStatus;
    }

    public void setShowAdStatus(boolean showAdStatus) {
        this.showAdStatus = showAdStatus;
    }

    public Boolean getTopShelfParty() {
        return isTopShelfParty;
    }

    public void setTopShelfParty(Boolean topShelfParty) {
        isTopShelfParty = topShelfParty;
    }

    public String getProductFeatureIds() {
        return productFeatureIds;
    }

    public void setProductFeatureIds(String productFeatureIds) {
        this.productFeatureIds = productFeatureIds;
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

    public int getReview() {
        return review;
    }

    public void setReview(int review) {
        this.review = review;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public Boolean getStoreReward() {
        return IsStoreReward;
    }

    public void setStoreReward(Boolean storeReward) {
        IsStoreReward = storeReward;
    }

    public void setAdsList(List<InAppAdsList> adsList) {
        this.adsList = adsList;
    }

    public Boolean getDoNotCallHereApi() {
        return DoNotCallHereApi;
    }

    public void setDoNotCallHereApi(Boolean doNotCallHereApi) {
        DoNotCallHereApi = doNotCallHereApi;
    }

    public int getSortBy() {
        return sortBy;
    }

    public void setSortBy(int sortBy) {
        this.sortBy = sortBy;
    }

    public Data_ getSpecdata() {
        return specdata;
    }

    public int getSectionTypeId() {
        return sectionTypeId;
    }

    public void setSectionTypeId(int sectionTypeId) {
        this.sectionTypeId = sectionTypeId;
    }

    public Integer getCrossProductPID() {
        return CrossProductPID;
    }

    public void setCrossProductPID(Integer crossProductPID) {
        CrossProductPID = crossProductPID;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }


    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public void setSpecdata(Data_ specdata) {
        this.specdata = specdata;
    }

    public boolean isStoreCreditUtilize() {
        return IsStoreCreditUtilize;
    }

    public void setStoreCreditUtilize(boolean storeCreditUtilize) {
        IsStoreCreditUtilize = storeCreditUtilize;
    }

    public Boolean isFeatureProduct() {
        return isFeatureProduct;
    }

    public void setFeatureProduct(Boolean featureProduct) {
        isFeatureProduct = featureProduct;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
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

    /**
     * Null-safe read: returns an empty string when loginType was never set. Gson reads the field
     * itself rather than this getter, so the LoginType key is still omitted by default in that
     * case.
     */
    public String getLoginType() {
        return loginType == null ? "" : loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }


    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getUserIp() {
        return userIp;
    }

    public void setUserIp(String userIp) {
        this.userIp = userIp;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    public String getDeviceOS() {
        return deviceOS;
    }

    public void setDeviceOS(String deviceOS) {
        this.deviceOS = deviceOS;
    }

    public String getDeviceOSVersion() {
        return deviceOSVersion;
    }

    public void setDeviceOSVersion(String deviceOSVersion) {
        this.deviceOSVersion = deviceOSVersion;
    }


    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * getNotificationStatus and isNotificationStatus both return the same primitive field.
     */
    public boolean getNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(boolean notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public boolean isNotificationStatus() {
        return notificationStatus;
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

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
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

    public String getVaritalId() {
        return varitalId;
    }

    public void setVaritalId(String varitalId) {
        this.varitalId = varitalId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public boolean isClub() {
        return isClub;
    }

    /**
     * setIsClub and setClub both write isClub, so either can be used; likewise setIsStock and
     * setStock both write isStock.
     */
    public void setIsClub(boolean club) {
        isClub = club;
    }

    public boolean isStock() {
        return isStock;
    }

    public void setIsStock(boolean stock) {
        isStock = stock;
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

    public int isProductId() {
        return pId;
    }

    public void setpId(int pId) {
        this.pId = pId;
    }

    public boolean isFavoriteStatus() {
        return favoriteStatus;
    }

    public void setFavoriteStatus(boolean favoriteStatus) {
        this.favoriteStatus = favoriteStatus;
    }

    public int getpId() {
        return this.pId;
    }

    public void setClub(boolean isClub) {
        this.isClub = isClub;
    }

    public void setStock(boolean isStock) {
        this.isStock = isStock;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public String getReviewId() {
        return reviewId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public int getReviewRating() {
        return reviewRating;
    }

    public void setReviewRating(int reviewRating) {
        this.reviewRating = reviewRating;
    }

    public String getReviewDescription() {
        return reviewDescription;
    }

    public void setReviewDescription(String reviewDescription) {
        this.reviewDescription = reviewDescription;
    }

    public String getPriceRangeId() {
        return priceRangeId;
    }

    public void setPriceRangeId(String priceRangeId) {
        this.priceRangeId = priceRangeId;
    }

    public Boolean getIsStoreReward() {
        return IsStoreReward;
    }

    public void setIsStoreReward(Boolean IsStoreReward) {
        this.IsStoreReward = IsStoreReward;
    }

    /**
     * Accessors for listId, which is declared after them and sent as ListId; as a primitive int it
     * defaults to 0.
     */
    public int getListId() {
        return listId;
    }

    public void setListId(int listId) {
        this.listId = listId;
    }

    @Expose
    @SerializedName("ListId")
    private int listId;

    public List<ProductSKUArray> getProductSKUArray() {
        return productSKUArray;
    }

    public void setProductSKUArray(List<ProductSKUArray> productSKUArray) {
        this.productSKUArray = productSKUArray;
    }

    /**
     * Reads and writes the unannotated PageSizeStartsFrom field; no other method here uses it to
     * compute paging.
     */
    public int getPageSizeStartsFrom() {
        return PageSizeStartsFrom;
    }

    public void setPageSizeStartsFrom(int pageSizeStartsFrom) {
        PageSizeStartsFrom = pageSizeStartsFrom;
    }
}
