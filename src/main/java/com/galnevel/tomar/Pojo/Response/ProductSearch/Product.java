/*
 * Gson-mapped holder for one product entry in a list result, with plain getters and setters over
 * identifiers, names, prices, stock counts, review data, deal data and flags. Fields declared as
 * primitives (int, boolean, float) fall back to 0 or false when their key is missing, while
 * wrapper and String fields stay null, so callers must handle the two groups differently. Only
 * getSKU and getOfferType turn null into an empty string; the other getters return the stored
 * value as is. The shouldFlip field has no Gson annotations and is state kept on the object
 * itself.
 */
package com.galnevel.tomar.Pojo.Response.ProductSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product {

    @SerializedName("FreeGiftTitle")
    @Expose
    private String freeGiftTitle;
    /**
     * A missing IsSponsored key leaves false, the same as an explicit false, so the two cases
     * cannot be told apart.
     */
    @SerializedName("IsSponsored")
    @Expose
    private boolean isSponsored;
    /**
     * An int, so an absent key gives 0. Any ordering by this value sees 0 both for an unset
     * priority and for a real priority of 0.
     */
    @SerializedName("SponsoredPriority")
    @Expose
    private int SponsoredPriority;
    @SerializedName("IsFeatureProduct")
    @Expose
    private boolean IsFeatureProduct;
    @SerializedName("IsLimited")
    @Expose
    private boolean IsLimited;
    @SerializedName("CertifiedImage")
    @Expose
    private String certifiedImage;

    @SerializedName("UPC")
    @Expose
    private String upc;
    /**
     * Three separate quantities are kept: Inventory and DealInventory as int (0 when absent) and
     * Stock as Integer (null when absent). Each getter returns only its own field, with no
     * cross-checks between them.
     */
    @SerializedName("Inventory")
    @Expose
    private int inventory;
    @SerializedName("InCart")
    @Expose
    private int inCart;

    @SerializedName("IsTopPicks")
    @Expose
    private boolean isTopPicks;


    @SerializedName("IsBottleLimitAtRetail")
    @Expose
    private boolean isBottleLimitAtRetail;
    @SerializedName("DealInventory")
    @Expose
    private int dealInventory;

    @SerializedName("IsUnLimited")
    @Expose
    private boolean isUnLimited;

    @SerializedName("WebARLink")
    @Expose
    private String webARLink;

    @SerializedName("OfferIcon")
    @Expose
    private String offerIcon;
    @SerializedName("SortNumber")
    @Expose
    private int sortNumber;
    /**
     * The JSON key is IsFPPinned, while the Java field and its accessors are spelled ISFPPInned.
     * The annotation value, not the field name, decides the key.
     */
    @SerializedName("IsFPPinned")
    @Expose
    private boolean ISFPPInned;
    /**
     * pid is an int kept apart from the Integer productId. They come from different keys (PID and
     * ProductId), and neither accessor falls back to the other.
     */
    @SerializedName("PID")
    @Expose
    private int pid;
    /**
     * A Boolean wrapper, so it has three states: true, false, and null when IsFavorite is absent.
     * Two accessor pairs, getFavorite/setFavorite and getIsFavorite/setIsFavorite, read and write
     * this same field and can be used interchangeably.
     */
    @Expose
    @SerializedName("IsFavorite")
    private Boolean isFavorite;


    @SerializedName("ProductId")
    @Expose
    private Integer productId;
    @SerializedName("ProductName")
    @Expose
    private String productName;
    /**
     * getSKU returns an empty string in place of null, but the field itself can still hold null.
     */
    @SerializedName("SKU")
    @Expose
    private String SKU;

    @SerializedName("Size")
    @Expose
    private String size;


    /**
     * Price and OfferPrice are Double wrappers and may be null. Their display strings come from
     * separate keys and are not derived from the numbers here, so setting one does not change the
     * other.
     */
    @SerializedName("Price")
    @Expose
    private Double price;
    @SerializedName("PriceDisplay")
    @Expose
    private String priceDisplay;
    @SerializedName("OfferPrice")
    @Expose
    private Double offerPrice;
    @SerializedName("OfferPriceDisplay")
    @Expose
    private String offerPriceDisplay;
    /**
     * getOfferType replaces null with an empty string, so callers can compare the result without a
     * null check.
     */
    @SerializedName("OfferType")
    @Expose
    private String offerType;
    @SerializedName("ProductImg")
    @Expose
    private String productImg;
    @SerializedName("Stock")
    @Expose
    private Integer stock;
    @SerializedName("ReviewCount")
    @Expose
    private Integer reviewCount;
    /**
     * rating is a float (0 when absent), while ReviewScore below is a String. They are stored
     * independently and nothing converts one into the other.
     */
    @SerializedName("Rating")
    @Expose
    private float rating;
    @SerializedName("ReviewScore")
    @Expose
    private String ReviewScore;
    @SerializedName("Popularity")
    @Expose
    private int Popularity;
    @SerializedName("Manufacturer")
    @Expose
    private String Manufacturer;
    @SerializedName("Category")
    @Expose
    private String Category;
    @SerializedName("Brand")
    @Expose
    private String Brand;


    /**
     * An int, so a product with no DealId key reads as 0.
     */
    @SerializedName("DealId")
    @Expose
    private int dealId;
    @SerializedName("DealTitle")
    @Expose
    private String dealTitle;

    private boolean shouldFlip;


    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    /**
     * The accessor names follow the field's spelling ISFPPInned, not the JSON key.
     */
    public boolean isISFPPInned() {
        return ISFPPInned;
    }

    public void setISFPPInned(boolean ISFPPInned) {
        this.ISFPPInned = ISFPPInned;
    }

    public int getDealId() {
        return dealId;
    }

    public void setDealId(int dealId) {
        this.dealId = dealId;
    }

    public int getPopularity() {
        return Popularity;
    }

    public void setPopularity(int popularity) {
        Popularity = popularity;
    }

    public String getReviewScore() {
        return ReviewScore;
    }

    public void setReviewScore(String reviewScore) {
        ReviewScore = reviewScore;
    }

    /**
     * Reads the same field as getIsFavorite and returns the boxed value, so unboxing a null result
     * throws NullPointerException.
     */
    public Boolean getFavorite() {
        return isFavorite;
    }

    public void setFavorite(Boolean favorite) {
        isFavorite = favorite;
    }

    public String getDealTitle() {
        return dealTitle;
    }

    public void setDealTitle(String dealTitle) {
        this.dealTitle = dealTitle;
    }

    public String getFreeGiftTitle() {
        return freeGiftTitle;
    }

    public void setFreeGiftTitle(String freeGiftTitle) {
        this.freeGiftTitle = freeGiftTitle;
    }

    public boolean isSponsored() {
        return isSponsored;
    }

    public boolean isShouldFlip() {
        return shouldFlip;
    }

    public void setShouldFlip(boolean shouldFlip) {
        this.shouldFlip = shouldFlip;
    }

    public void setSponsored(boolean sponsored) {
        isSponsored = sponsored;
    }

    public int getSponsoredPriority() {
        return SponsoredPriority;
    }

    public void setSponsoredPriority(int sponsoredPriority) {
        SponsoredPriority = sponsoredPriority;
    }

    public boolean isFeatureProduct() {
        return IsFeatureProduct;
    }

    public void setFeatureProduct(boolean featureProduct) {
        IsFeatureProduct = featureProduct;
    }

    public boolean isLimited() {
        return IsLimited;
    }

    public void setLimited(boolean limited) {
        IsLimited = limited;
    }

    public String getCertifiedImage() {
        return certifiedImage;
    }

    public void setCertifiedImage(String certifiedImage) {
        this.certifiedImage = certifiedImage;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public int getInCart() {
        return inCart;
    }

    public void setInCart(int inCart) {
        this.inCart = inCart;
    }

    public boolean isTopPicks() {
        return isTopPicks;
    }

    public void setTopPicks(boolean topPicks) {
        isTopPicks = topPicks;
    }

    public String getWebARLink() {
        return webARLink;
    }

    public void setWebARLink(String webARLink) {
        this.webARLink = webARLink;
    }

    public String getOfferIcon() {
        return offerIcon;
    }

    public void setOfferIcon(String offerIcon) {
        this.offerIcon = offerIcon;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public Boolean getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(Boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * Null-safe accessor: for JSON without an SKU key this returns "", while the field stays null.
     */
    public String getSKU() {
        return SKU == null ? "" : SKU;
    }

    public void setSKU(String SKU) {
        this.SKU = SKU;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getPriceDisplay() {
        return priceDisplay;
    }

    public void setPriceDisplay(String priceDisplay) {
        this.priceDisplay = priceDisplay;
    }

    public Double getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(Double offerPrice) {
        this.offerPrice = offerPrice;
    }

    public String getOfferPriceDisplay() {
        return offerPriceDisplay;
    }

    public void setOfferPriceDisplay(String offerPriceDisplay) {
        this.offerPriceDisplay = offerPriceDisplay;
    }

    /**
     * Returns "" for a null offerType, so after setOfferType(null) the getter still reads back an
     * empty string.
     */
    public String getOfferType() {
        return offerType == null ? "" : offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public Integer getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(Integer reviewCount) {
        this.reviewCount = reviewCount;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public boolean isBottleLimitAtRetail() {
        return isBottleLimitAtRetail;
    }

    public void setBottleLimitAtRetail(boolean bottleLimitAtRetail) {
        isBottleLimitAtRetail = bottleLimitAtRetail;
    }

    public int getDealInventory() {
        return dealInventory;
    }

    public void setDealInventory(int dealInventory) {
        this.dealInventory = dealInventory;
    }

    public boolean isUnLimited() {
        return isUnLimited;
    }

    public void setUnLimited(boolean unLimited) {
        isUnLimited = unLimited;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

    /**
     * Brand, Manufacturer and Category are capitalized fields mapped from keys with the same
     * spelling; their accessors use the usual camel-case names.
     */
    public String getBrand() {
        return Brand;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public String getManufacturer() {
        return Manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        Manufacturer = manufacturer;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }
}
