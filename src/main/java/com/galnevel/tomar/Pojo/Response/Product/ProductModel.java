/*
 * Gson target for a single product record, from identifiers and prices through deal data, tasting
 * notes and size variants, each field tied to its JSON key by @SerializedName. Primitive fields
 * fall back to 0 or false when their key is missing, while boxed fields (productId, price,
 * offerPrice) and objects stay null. A subset of String getters (productName, UPC, SKU,
 * priceDisplay, productImg, size) swap null for "", and getProductSizeModels swaps null for an
 * empty list; every other getter returns the raw value. ProductResponseModel wraps one instance
 * and derives its database key from productId.
 */
package com.galnevel.tomar.Pojo.Response.Product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductModel {
    /**
     * Primitive int, so an absent "PID" reads as 0 rather than null.
     */
    @SerializedName("PID")
    @Expose
    private int pid;
    /**
     * Boxed, so an absent "ProductId" stays null; ProductResponseModel.getLocalId unboxes it
     * whenever a product is present, which throws NullPointerException if it is still null.
     */
    @SerializedName("ProductId")
    @Expose
    private Integer productId;
    @SerializedName("ProductName")
    @Expose
    private String productName;

    @SerializedName("CertifiedImage")
    @Expose
    private String certifiedImage;

    @SerializedName("Manufacturer")
    @Expose
    private String Manufacturer;

    @SerializedName("Brand")
    @Expose
    private String Brand;

    @SerializedName("Popularity")
    @Expose
    private int Popularity;

    /**
     * Boolean flag kept apart from inCart, which is an int count; the class does not derive one
     * from the other.
     */
    @SerializedName("CartStatus")
    @Expose
    private boolean cartStatus;
    @SerializedName("IsFavorite")
    @Expose
    private boolean isFavorite;

    @SerializedName("PriceDisplay")
    @Expose
    private String priceDisplay;
    @SerializedName("OfferPriceDisplay")
    @Expose
    private String offerPriceDisplay;

    @SerializedName("savePriceDisplay")
    @Expose
    private String savePriceDisplay;
    @SerializedName("savePercentage")
    @Expose
    private String savePercentage;

    /**
     * Accessor pair sits above its field; Gson binds by field, so declaration order has no effect
     * on parsing.
     */
    public boolean isFeatureProduct() {
        return IsFeatureProduct;
    }

    public void setFeatureProduct(boolean featureProduct) {
        IsFeatureProduct = featureProduct;
    }

    @SerializedName("IsFeatureProduct")
    @Expose
    private boolean IsFeatureProduct;



    @SerializedName("IsTopPicks")
    @Expose
    private boolean isTopPicks;

    @SerializedName("Inventory")
    @Expose
    private int inventory;

    @SerializedName("Stock")
    @Expose
    private int stock;

    /**
     * Numeric price kept apart from the preformatted priceDisplay and offerPriceDisplay strings;
     * nothing in this class computes one from another, so both come from the server.
     */
    @SerializedName("Price")
    @Expose
    private Double price;
    @SerializedName("OfferPrice")
    @Expose
    private Double offerPrice;

    @SerializedName("UPC")
    @Expose
    private String UPC;

    @SerializedName("SKU")
    @Expose
    private String SKU;

    @SerializedName("ProductImg")
    @Expose
    private String productImg;

    @SerializedName("Size")
    @Expose
    private String size;

    @SerializedName("DealId")
    @Expose
    private int dealId;


    /**
     * Absent group numbers read as 0, which the class does not distinguish from a real group
     * numbered 0.
     */
    @SerializedName("ABCFreeItemGroupNumber")
    @Expose
    private int ABCFreeItemGroupNumber;

    @SerializedName("ABCFreeItemDealgroupNumber")
    @Expose
    private int ABCFreeItemDealgroupNumber;

    @SerializedName("DealDiscountGroupId")
    @Expose
    private String dealDiscountGroupId;


    @SerializedName("IsUnLimited")
    @Expose
    private boolean isUnLimited;

    @SerializedName("productsizemodel")
    private List<ProductSizeModel> productSizeModel;

    @SerializedName("FreeGiftTitle")
    @Expose
    private String freeGiftTitle;




    /**
     * Accessor for the "IsBottleLimitAtRetail" flag; its setter sits near the end of the class as
     * setBottleLimitAtRetail.
     */
    public boolean isBottleLimitAtRetail() {
        return isBottleLimitAtRetail;
    }

    @SerializedName("IsBottleLimitAtRetail")
    @Expose
    private boolean isBottleLimitAtRetail;

    public int getDealInventory() {
        return dealInventory;
    }

    public void setDealInventory(int dealInventory) {
        this.dealInventory = dealInventory;
    }

    @SerializedName("DealInventory")
    @Expose
    private int dealInventory;
    @SerializedName("DealInventoryMessage")
    @Expose
    private String dealInventoryMessage;

    /**
     * Second list of the same element type, read from "MultiSizeProduct"; its getter, unlike
     * getProductSizeModel, never returns null.
     */
    @SerializedName("MultiSizeProduct")
    @Expose
    private List<ProductSizeModel> productSizeModels;

    @SerializedName("DealTitle")
    @Expose
    private String DealTitle;
    @SerializedName("DealTitle2")
    @Expose
    private String dealTitle2;

    @SerializedName("WebARLink")
    @Expose
    private String webARLink;

    @SerializedName("FoodPairing")
    @Expose
    private String foodPairing;

    @SerializedName("vintage")
    @Expose
    private String vintage;
    @SerializedName("InCart")
    @Expose
    private int inCart;
    @SerializedName("IsLimited")
    @Expose
    private boolean IsLimited;
    @SerializedName("IBU")
    @Expose
    private int IBU;
    @SerializedName("Finish")
    @Expose
    private String Finish;
    @SerializedName("Flavor")
    @Expose
    private String Flavor;
    @SerializedName("Aroma")
    @Expose
    private String Aroma;
    /**
     * Float, so an absent "ABV" reads as 0.0f.
     */
    @SerializedName("ABV")
    @Expose
    private float ABV;
    @SerializedName("Age")
    @Expose
    private int Age;
    /**
     * JSON key "ABVLabelName" maps to a field spelled ABVLable, and the accessors keep that
     * spelling.
     */
    @SerializedName("ABVLabelName")
    @Expose
    private String ABVLable;
    @SerializedName("AisleInfo")
    @Expose
    private String AisleInfo;
    @SerializedName("RatingScoreReviewer")
    @Expose
    private String RatingScoreReviewer;

    public String getRatingScoreReviewer() {
        return RatingScoreReviewer;
    }

    public void setRatingScoreReviewer(String ratingScoreReviewer) {
        RatingScoreReviewer = ratingScoreReviewer;
    }

    public String getAisleInfo() {
        return AisleInfo;
    }

    public void setAisleInfo(String aisleInfo) {
        AisleInfo = aisleInfo;
    }

    public String getABVLable() {
        return ABVLable;
    }

    public void setABVLable(String ABVLable) {
        this.ABVLable = ABVLable;
    }

    public int getAge() {
        return Age;
    }

    public void setAge(int age) {
        Age = age;
    }

    public float getABV() {
        return ABV;
    }

    public void setABV(float ABV) {
        this.ABV = ABV;
    }

    public String getAroma() {
        return Aroma;
    }

    public void setAroma(String aroma) {
        Aroma = aroma;
    }

    public String getFlavor() {
        return Flavor;
    }

    public void setFlavor(String flavor) {
        Flavor = flavor;
    }

    public String getFinish() {
        return Finish;
    }

    public void setFinish(String finish) {
        Finish = finish;
    }

    public int getIBU() {
        return IBU;
    }

    public void setIBU(int IBU) {
        this.IBU = IBU;
    }

    /**
     * Independent of isUnLimited; the class does not stop both flags from being true or both false
     * at once.
     */
    public boolean isLimited() {
        return IsLimited;
    }

    public void setLimited(boolean limited) {
        IsLimited = limited;
    }

    public int getABCFreeItemGroupNumber() {
        return ABCFreeItemGroupNumber;
    }

    public void setABCFreeItemGroupNumber(int ABCFreeItemGroupNumber) {
        this.ABCFreeItemGroupNumber = ABCFreeItemGroupNumber;
    }

    public int getABCFreeItemDealgroupNumber() {
        return ABCFreeItemDealgroupNumber;
    }

    public void setABCFreeItemDealgroupNumber(int ABCFreeItemDealgroupNumber) {
        this.ABCFreeItemDealgroupNumber = ABCFreeItemDealgroupNumber;
    }

    public String getFreeGiftTitle() {
        return freeGiftTitle;
    }

    public void setFreeGiftTitle(String freeGiftTitle) {
        this.freeGiftTitle = freeGiftTitle;
    }

    /**
     * Returns the raw list, which is null whenever "productsizemodel" was absent or skipped.
     */
    public List<ProductSizeModel> getProductSizeModel() {
        return productSizeModel;
    }

    public void setProductSizeModel(List<ProductSizeModel> productSizeModel) {
        this.productSizeModel = productSizeModel;
    }

    /**
     * On null returns a new empty list each call without storing it, so items added to that list
     * are lost; for example, getProductSizeModels().add(x) followed by
     * getProductSizeModels().size() still gives 0.
     */
    public List<ProductSizeModel> getProductSizeModels() {
        return productSizeModels==null?new ArrayList<ProductSizeModel>():productSizeModels;
    }

    public void setProductSizeModels(List<ProductSizeModel> productSizeModels) {
        this.productSizeModels = productSizeModels;
    }

    public String getDealTitle() {
        return DealTitle;
    }

    public void setDealTitle(String dealTitle) {
        DealTitle = dealTitle;
    }

    public String getDealTitle2() {
        return dealTitle2;
    }

    public void setDealTitle2(String dealTitle2) {
        this.dealTitle2 = dealTitle2;
    }

    public String getVintage() {
        return vintage;
    }

    public void setVintage(String vintage) {
        this.vintage = vintage;
    }

    public String getDealDiscountGroupId() {
        return dealDiscountGroupId;
    }

    public void setDealDiscountGroupId(String dealDiscountGroupId) {
        this.dealDiscountGroupId = dealDiscountGroupId;
    }

    public String getWebARLink() {
        return webARLink;
    }

    public void setWebARLink(String webARLink) {
        this.webARLink = webARLink;
    }

    public String getFoodPairing() {
        return foodPairing;
    }

    public void setFoodPairing(String foodPairing) {
        this.foodPairing = foodPairing;
    }

    public String getCertifiedImage() {
        return certifiedImage;
    }

    public void setCertifiedImage(String certifiedImage) {
        this.certifiedImage = certifiedImage;
    }

    public String getManufacturer() {
        return Manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        Manufacturer = manufacturer;
    }

    public int getPopularity() {
        return Popularity;
    }

    public void setPopularity(int popularity) {
        Popularity = popularity;
    }

    public int getInCart() {
        return inCart;
    }

    public void setInCart(int inCart) {
        this.inCart = inCart;
    }

    public String getBrand() {
        return Brand;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public String getSavePriceDisplay() {
        return savePriceDisplay;
    }

    public void setSavePriceDisplay(String savePriceDisplay) {
        this.savePriceDisplay = savePriceDisplay;
    }

    public String getSavePercentage() {
        return savePercentage;
    }

    public void setSavePercentage(String savePercentage) {
        this.savePercentage = savePercentage;
    }

    public boolean isTopPicks() {
        return isTopPicks;
    }

    public void setTopPicks(boolean topPicks) {
        isTopPicks = topPicks;
    }

    public boolean isCartStatus() {
        return cartStatus;
    }

    public void setCartStatus(boolean cartStatus) {
        this.cartStatus = cartStatus;
    }

    /**
     * Null becomes "", so text views and string comparisons can take the value directly.
     */
    public String getSize() {
        return size==null?"":size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getPid() {
        return pid;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    /**
     * Null becomes "" so display code never sees null.
     */
    public String getProductName() {
        return productName==null?"":productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * UPC and SKU both default to "" when absent, which makes an empty code indistinguishable from
     * a missing one.
     */
    public String getUPC() {
        return UPC==null?"":UPC;
    }

    public void setUPC(String UPC) {
        this.UPC = UPC;
    }

    public String getSKU() {
        return SKU==null?"":SKU;
    }

    public void setSKU(String SKU) {
        this.SKU = SKU;
    }

    /**
     * May be null when "OfferPrice" is absent; callers that unbox it to double must check first.
     */
    public Double getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(Double offerPrice) {
        this.offerPrice = offerPrice;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    /**
     * Null-guarded to "", while getOfferPriceDisplay just below returns null when its key is
     * absent.
     */
    public String getPriceDisplay() {
        return priceDisplay==null?"":priceDisplay;
    }

    public void setPriceDisplay(String priceDisplay) {
        this.priceDisplay = priceDisplay;
    }

    public String getOfferPriceDisplay() {
        return offerPriceDisplay;
    }

    public void setOfferPriceDisplay(String offerPriceDisplay) {
        this.offerPriceDisplay = offerPriceDisplay;
    }

    public String getProductImg() {
        return productImg==null?"":productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public int getDealId() {
        return dealId;
    }

    public void setDealId(int dealId) {
        this.dealId = dealId;
    }

    public String getDealInventoryMessage() {
        return dealInventoryMessage;
    }

    public void setDealInventoryMessage(String dealInventoryMessage) {
        this.dealInventoryMessage = dealInventoryMessage;
    }

    /**
     * Setter for the flag read by isBottleLimitAtRetail near the top of the class.
     */
    public void setBottleLimitAtRetail(boolean bottleLimitAtRetail) {
        isBottleLimitAtRetail = bottleLimitAtRetail;
    }

    public boolean isUnLimited() {
        return isUnLimited;
    }

    public void setUnLimited(boolean unLimited) {
        isUnLimited = unLimited;
    }
}
