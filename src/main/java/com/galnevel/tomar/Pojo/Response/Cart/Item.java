/*
 * Describes one line of a cart response: product identity and catalogue data, prices, totals,
 * charges, discounts, deal and inventory data, and per-item message text. Gson binds each of these
 * to the JSON key named in its @SerializedName. Four shipping and free-product flags have no
 * annotations, so Gson matches them by field name or, when it requires @Expose, skips them. Most
 * accessors just read or replace one field, but getInventory and getUnitSize substitute 0 and ""
 * for null. Boxed fields stay null when their key is absent, while primitive ones fall back to 0,
 * 0.0 or false, and this decides where callers must guard before unboxing.
 */
package com.galnevel.tomar.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class is Serializable, Java serialization of an instance also walks listCharge and
 * listDiscount, so their element types must be serializable too.
 */
public class Item implements Serializable {

    private boolean parentFreeProduct;
    private boolean disableShipping;
    private boolean disableShippingCateogory;

    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("RatingCount")
    @Expose
    private int ratingCount;
    @SerializedName("RatingAverage")
    @Expose
    private float ratingAverage;
    @SerializedName("UPC")
    @Expose
    private String uPC;
    @SerializedName("SKU")
    @Expose
    private String sKU;
    /**
     * This boxed productId is separate from the int pID bound to "PID", and the two are read from
     * different keys.
     */
    @SerializedName("ProductId")
    @Expose
    private Integer productId;
    @SerializedName("BrandedBy")
    @Expose
    private String brandedBy;
    /**
     * ManufacturedBy and Popularity start with a capital letter, unlike their neighbours, but only
     * the annotation string matters to Gson.
     */
    @SerializedName("ManufacturedBy")
    @Expose
    private String ManufacturedBy;
    @SerializedName("Popularity")
    @Expose
    private int Popularity;


    /**
     * The accessors are isBottleLimitAtRetail and setBottleLimitAtRetail, and an absent key leaves
     * false.
     */
    @SerializedName("IsBottleLimitAtRetail")
    @Expose
    private boolean isBottleLimitAtRetail;

    /**
     * Read through isFreeProductItem; an absent key leaves false.
     */
    @SerializedName("IsFreeProductItem")
    @Expose
    private boolean IsFreeProductItem;
    /**
     * Primitive ints: a response without "DealInventory" or "DealId" leaves 0, which cannot be
     * told apart from an explicit 0.
     */
    @SerializedName("DealInventory")
    @Expose
    private int dealInventory;
    @SerializedName("DealId")
    @Expose
    private int dealId;

    @SerializedName("DealInventoryMessage")
    @Expose
    private String dealInventoryMessage;
    /**
     * From here on most numeric fields are boxed. An absent key leaves null and the getters pass
     * it through, so unboxing getQuantity() into an int would throw NullPointerException.
     */
    @SerializedName("Pack")
    @Expose
    private Integer pack;
    @SerializedName("ProductImage")
    @Expose
    private String productImage;
    @SerializedName("ProductName")
    @Expose
    private String productName;
    @SerializedName("UnitSize")
    @Expose
    private String unitSize;
    @SerializedName("Quantity")
    @Expose
    private Integer quantity;
    @SerializedName("UnitSizeId")
    @Expose
    private Integer unitSizeId;
    @SerializedName("VarietalId")
    @Expose
    private Integer varietalId;
    @SerializedName("TypeId")
    @Expose
    private Integer typeId;
    @SerializedName("CategoryId")
    @Expose
    private Integer categoryId;
    @SerializedName("PriceDisplay")
    @Expose
    private String priceDisplay;
    @SerializedName("OfferPriceDisplay")
    @Expose
    private String offerPriceDisplay;
    /**
     * Price, offer price, tax rate and item total are Double, while finalPrice and finalItemTotal
     * below are float. The final values therefore carry only float precision; for example, 0.1 is
     * stored as roughly 0.100000001.
     */
    @SerializedName("Price")
    @Expose
    private Double price;
    @SerializedName("OfferPrice")
    @Expose
    private Double offerPrice;
    @SerializedName("TaxRate")
    @Expose
    private Double taxRate;
    @SerializedName("OfferType")
    @Expose
    private String offerType;
    @SerializedName("QuantityOrdered")
    @Expose
    private Integer quantityOrdered;
    @SerializedName("ItemTotal")
    @Expose
    private Double itemTotal;
    /**
     * The saving comes as a String even though ItemTotal is numeric, so any arithmetic on it needs
     * parsing first.
     */
    @SerializedName("ItemTotalSaving")
    @Expose
    private String itemTotalSaving;
    @SerializedName("ItemTotalSavingDisplay")
    @Expose
    private String itemTotalSavingDisplay;
    @SerializedName("ItemTotalDisplay")
    @Expose
    private String itemTotalDisplay;

    @SerializedName("FinalItemTotalDisplay")
    @Expose
    private String finalItemTotalDisplay;

    /**
     * A primitive float, so an absent key gives 0.0f rather than null.
     */
    @SerializedName("FinalPrice")
    @Expose
    private float finalPrice;

    @SerializedName("FinalPriceDisplay")
    @Expose
    private String finalPriceDisplay;

    @SerializedName("FinalItemTotal")
    @Expose
    private float finalItemTotal;
    /**
     * With the explicit null initializer, Gson replaces the value only when the key is present.
     * Both lists can therefore be null, and callers must check before iterating.
     */
    @SerializedName("ListCharge")
    @Expose
    private List<Charge> listCharge = null;
    @SerializedName("ListDiscount")
    @Expose
    private List<Discount> listDiscount = null;
    @SerializedName("TextType")
    @Expose
    private String textType;
    @SerializedName("MessageTitle")
    @Expose
    private String messageTitle;
    @SerializedName("MessageType")
    @Expose
    private String messageType;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("ErrorDetail")
    @Expose
    private String errorDetail;
    @SerializedName("SuccessMessage")
    @Expose
    private String successMessage;
    /**
     * The user, cart, store and app ids are boxed and stay null when their keys are absent.
     */
    @SerializedName("UserId")
    @Expose
    private Integer userId;
    @SerializedName("CartId")
    @Expose
    private Integer cartId;
    @SerializedName("StoreId")
    @Expose
    private Integer storeId;
    @SerializedName("AppId")
    @Expose
    private Integer appId;
    @SerializedName("CartItemId")
    @Expose
    private Integer cartItemId;
    /**
     * An int, so an absent "PID" gives 0. Both getPID and getpID return this same field.
     */
    @SerializedName("PID")
    @Expose
    private int pID;
    @SerializedName("Inventory")
    @Expose
    private Integer inventory;
    /**
     * A primitive int bound to "FreeItemPrimaryPID", and 0 when the key is absent.
     */
    @SerializedName("FreeItemPrimaryPID")
    @Expose
    private int FreeItemPrimaryPID;
    @SerializedName("RegionId")
    @Expose
    private Integer regionId;


    @SerializedName("CountryId")
    @Expose
    private Integer countryId;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getRatingCount() {
        return ratingCount;
    }

    public void setRatingCount(int ratingCount) {
        this.ratingCount = ratingCount;
    }

    public float getRatingAverage() {
        return ratingAverage;
    }

    public void setRatingAverage(float ratingAverage) {
        this.ratingAverage = ratingAverage;
    }

    public String getuPC() {
        return uPC;
    }

    public void setuPC(String uPC) {
        this.uPC = uPC;
    }

    public String getsKU() {
        return sKU;
    }

    public void setsKU(String sKU) {
        this.sKU = sKU;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getBrandedBy() {
        return brandedBy;
    }

    /**
     * The getters and setters are not in field order. Gson ignores them and uses the fields, so
     * reordering or renaming accessors does not change parsing.
     */
    public String getManufacturedBy() {
        return ManufacturedBy;
    }

    public void setManufacturedBy(String manufacturedBy) {
        ManufacturedBy = manufacturedBy;
    }

    public int getPopularity() {
        return Popularity;
    }

    public void setPopularity(int popularity) {
        Popularity = popularity;
    }

    public void setBrandedBy(String brandedBy) {
        this.brandedBy = brandedBy;
    }

    public boolean isFreeProductItem() {
        return IsFreeProductItem;
    }

    public void setFreeProductItem(boolean freeProductItem) {
        IsFreeProductItem = freeProductItem;
    }

    public int getDealInventory() {
        return dealInventory;
    }

    public void setDealInventory(int dealInventory) {
        this.dealInventory = dealInventory;
    }

    public boolean isParentFreeProduct() {
        return parentFreeProduct;
    }

    public void setParentFreeProduct(boolean parentFreeProduct) {
        this.parentFreeProduct = parentFreeProduct;
    }

    public int getFreeItemPrimaryPID() {
        return FreeItemPrimaryPID;
    }

    public void setFreeItemPrimaryPID(int freeItemPrimaryPID) {
        FreeItemPrimaryPID = freeItemPrimaryPID;
    }

    public boolean isDisableShipping() {
        return disableShipping;
    }

    public void setDisableShipping(boolean disableShipping) {
        this.disableShipping = disableShipping;
    }

    public boolean isDisableShippingCateogory() {
        return disableShippingCateogory;
    }

    public void setDisableShippingCateogory(boolean disableShippingCateogory) {
        this.disableShippingCateogory = disableShippingCateogory;
    }

    /**
     * Pairs with the field declared below these accessors; inside a class body, Java allows a
     * method to use a field declared later.
     */
    public boolean isDisableShippingSize() {
        return disableShippingSize;
    }

    public void setDisableShippingSize(boolean disableShippingSize) {
        this.disableShippingSize = disableShippingSize;
    }

    /**
     * Not annotated, like the three flags at the top of the class.
     */
    private boolean disableShippingSize;

    public int getDealId() {
        return dealId;
    }

    public void setDealId(int dealId) {
        this.dealId = dealId;
    }

    /**
     * Null maps to 0. With no "Inventory" key the field stays null and this returns 0, and with
     * "Inventory": 5 it returns 5. The field itself keeps null, so setInventory(null) followed by
     * this getter still gives 0.
     */
    public Integer getInventory() {
        return inventory == null ? 0 : inventory;
    }


    /**
     * Accepts null, which the getter then reports as 0.
     */
    public void setInventory(Integer inventory) {
        this.inventory = inventory;
    }

    public String getDealInventoryMessage() {
        return dealInventoryMessage;
    }

    public void setDealInventoryMessage(String dealInventoryMessage) {
        this.dealInventoryMessage = dealInventoryMessage;
    }

    public String getFinalPriceDisplay() {
        return finalPriceDisplay;
    }

    public void setFinalPriceDisplay(String finalPriceDisplay) {
        this.finalPriceDisplay = finalPriceDisplay;
    }

    public String getOfferPriceDisplay() {
        return offerPriceDisplay;
    }

    public void setOfferPriceDisplay(String offerPriceDisplay) {
        this.offerPriceDisplay = offerPriceDisplay;
    }

    public Integer getCartItemId() {
        return cartItemId;
    }

    public void setCartItemId(Integer cartItemId) {
        this.cartItemId = cartItemId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public Integer getCartId() {
        return cartId;
    }

    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }

    public int getPID() {
        return pID;
    }

    public void setPID(int pID) {
        this.pID = pID;
    }

    public Integer getPack() {
        return pack;
    }

    public void setPack(Integer pack) {
        this.pack = pack;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Null becomes the empty string, so callers can concatenate or compare without a null check; a
     * missing "UnitSize" key yields "".
     */
    public String getUnitSize() {
        return unitSize == null ? "" : unitSize;
    }

    public void setUnitSize(String unitSize) {
        this.unitSize = unitSize;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }


    /**
     * A second accessor pair over the same uPC field as getuPC and setuPC, so either pair reads
     * and writes one value. getSKU/setSKU and getsKU/setsKU share the sKU field the same way.
     */
    public String getUPC() {
        return uPC;
    }

    public void setUPC(String uPC) {
        this.uPC = uPC;
    }

    public String getSKU() {
        return sKU;
    }

    public void setSKU(String sKU) {
        this.sKU = sKU;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }


    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public Integer getVarietalId() {
        return varietalId;
    }

    public void setVarietalId(Integer varietalId) {
        this.varietalId = varietalId;
    }

    public Integer getUnitSizeId() {
        return unitSizeId;
    }


    public void setUnitSizeId(Integer unitSizeId) {
        this.unitSizeId = unitSizeId;
    }


    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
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

    /**
     * Returns the float stored from "FinalPrice"; widening it to double keeps the float rounding.
     */
    public float getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(float finalPrice) {
        this.finalPrice = finalPrice;
    }

    public Double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(Double taxRate) {
        this.taxRate = taxRate;
    }

    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public Integer getQuantityOrdered() {
        return quantityOrdered;
    }

    public void setQuantityOrdered(Integer quantityOrdered) {
        this.quantityOrdered = quantityOrdered;
    }

    public Double getItemTotal() {
        return itemTotal;
    }

    public void setItemTotal(Double itemTotal) {
        this.itemTotal = itemTotal;
    }


    public float getFinalItemTotal() {
        return finalItemTotal;
    }

    public void setFinalItemTotal(float finalItemTotal) {
        this.finalItemTotal = finalItemTotal;
    }

    /**
     * May return null when "ListDiscount" was absent. The stored list itself is returned, so
     * changes made through it affect this item.
     */
    public List<Discount> getListDiscount() {
        return listDiscount;
    }

    public void setListDiscount(List<Discount> listDiscount) {
        this.listDiscount = listDiscount;
    }

    public List<Charge> getListCharge() {
        return listCharge;
    }

    public void setListCharge(List<Charge> listCharge) {
        this.listCharge = listCharge;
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

    public String getTextType() {
        return textType;
    }

    public void setTextType(String textType) {
        this.textType = textType;
    }


    /**
     * A boxed view of the int pID that returns an autoboxed Integer, never null.
     */
    public Integer getpID() {
        return pID;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException, while setPID(int) cannot
     * receive null at all.
     */
    public void setpID(Integer pID) {
        this.pID = pID;
    }

    public String getItemTotalSaving() {
        return itemTotalSaving;
    }

    public void setItemTotalSaving(String itemTotalSaving) {
        this.itemTotalSaving = itemTotalSaving;
    }

    public String getItemTotalSavingDisplay() {
        return itemTotalSavingDisplay;
    }

    public void setItemTotalSavingDisplay(String itemTotalSavingDisplay) {
        this.itemTotalSavingDisplay = itemTotalSavingDisplay;
    }

    public String getFinalItemTotalDisplay() {
        return finalItemTotalDisplay;
    }

    public void setFinalItemTotalDisplay(String finalItemTotalDisplay) {
        this.finalItemTotalDisplay = finalItemTotalDisplay;
    }

    public String getItemTotalDisplay() {
        return itemTotalDisplay;
    }

    public void setItemTotalDisplay(String itemTotalDisplay) {
        this.itemTotalDisplay = itemTotalDisplay;
    }

    /**
     * Reads the field annotated with "IsBottleLimitAtRetail"; the setter name drops the field's
     * leading "is".
     */
    public boolean isBottleLimitAtRetail() {
        return isBottleLimitAtRetail;
    }

    public void setBottleLimitAtRetail(boolean bottleLimitAtRetail) {
        isBottleLimitAtRetail = bottleLimitAtRetail;
    }
}
