/*
 * Carries one product's details as a tracked-event item, written to JSON by Gson under each
 * field's SerializedName key. Apart from getItemPrice only setters are offered, so callers fill an
 * Item and hand it to Content.setItems. The field types decide what is sent: boxed fields
 * (Integer, Double, String) left unset stay null and are left out by the default Gson that
 * APIClient uses, while primitive fields (float, int, boolean) always go out, as 0 or false when
 * never set.
 */
package com.galnevel.impressions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One listed product (or promotion) in a tracked event: what was shown, clicked or added.
 */
public class Item {

    @Expose
    @SerializedName("ItemID")
    private Integer itemID;

    @Expose
    @SerializedName("ItemProductId")
    private Integer itemProductId;

    @Expose
    @SerializedName("ItemName")
    private String itemName;

    @Expose
    @SerializedName("ItemBrand")
    private String itemBrand;

    @Expose
    @SerializedName("ItemCategory")
    private String itemCategory;

    @Expose
    @SerializedName("ItemType")
    private String itemType;

    @Expose
    @SerializedName("ItemVarietal")
    private String itemVarietal;

    @Expose
    @SerializedName("ItemCountry")
    private String itemCountry;

    @Expose
    @SerializedName("ItemRegion")
    private String itemRegion;

    @Expose
    @SerializedName("ItemManufacturer")
    private String itemManufacturer;

    @Expose
    @SerializedName("ItemSKU")
    private String itemSKU;

    @Expose
    @SerializedName("ItemUpc")
    private String itemUpc;

    @Expose
    @SerializedName("ItemSize")
    private String itemSize;

    /**
     * Prices are Double, so an unknown price is omitted instead of being sent as 0.0.
     */
    @Expose
    @SerializedName("ItemPrice")
    private Double itemPrice;

    @Expose
    @SerializedName("ItemOfferPrice")
    private Double itemOfferPrice;

    /**
     * Primitive, so an item without reviews is sent with an average of 0 rather than with no
     * value.
     */
    @Expose
    @SerializedName("ItemReviewAverage")
    private float itemReviewAverage;

    @Expose
    @SerializedName("ItemReviewsCount")
    private Integer itemReviewsCount;

    /**
     * The serialized key must stay ItemPopulaity letter for letter; any other spelling would reach
     * the service as a different key.
     */
    @Expose
    @SerializedName("ItemPopulaity")
    private int itemPopulaity;

    /**
     * Both deal counters are int, so they are sent as 0 unless their setters are called.
     */
    @Expose
    @SerializedName("ItemDealInventory")
    private int itemDealInventory;

    /**
     * Boxed, unlike the deal inventory, so an unset stock count is omitted rather than sent as 0.
     */
    @Expose
    @SerializedName("Inventory")
    private Integer inventory;

    @Expose
    @SerializedName("ItemCount")
    private Integer itemCount;

    /**
     * The three flags are primitive and default to false, so an item is reported as not in a deal,
     * not bottle-limited and not a top pick unless they are set.
     */
    @Expose
    @SerializedName("ItemInDeal")
    private boolean itemInDeal;

    @Expose
    @SerializedName("ItemIsBottleLimit")
    private boolean itemIsBottleLimit;

    @Expose
    @SerializedName("ItemIsTopPick")
    private boolean itemIsTopPick;

    /**
     * The promotion and target fields are all Strings and go out only when set.
     */
    @Expose
    @SerializedName("ItemPromotionType")
    private String itemPromotionType;

    @Expose
    @SerializedName("ItemTargetType")
    private String itemTargetType;

    @Expose
    @SerializedName("ItemTargetContent")
    private String itemTargetContent;

    /**
     * KeyWord and PageNumber are boxed, so both are omitted unless set.
     */
    @Expose
    @SerializedName("KeyWord")
    private String keyWord;

    @Expose
    @SerializedName("PageNumber")
    private Integer pageNumber;

    /**
     * Sponsored and SponsoredPriority are primitives, so every item reports false and priority 0
     * unless both are set.
     */
    @Expose
    @SerializedName("Sponsored")
    private boolean sponsored;

    @Expose
    @SerializedName("SponsoredPriority")
    private int sponsoredPriority;

    public void setItemID(Integer itemID) {
        this.itemID = itemID;
    }

    public void setItemProductId(Integer itemProductId) {
        this.itemProductId = itemProductId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemBrand(String itemBrand) {
        this.itemBrand = itemBrand;
    }

    public void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setItemVarietal(String itemVarietal) {
        this.itemVarietal = itemVarietal;
    }

    public void setItemCountry(String itemCountry) {
        this.itemCountry = itemCountry;
    }

    public void setItemRegion(String itemRegion) {
        this.itemRegion = itemRegion;
    }

    public void setItemManufacturer(String itemManufacturer) {
        this.itemManufacturer = itemManufacturer;
    }

    public void setItemSKU(String itemSKU) {
        this.itemSKU = itemSKU;
    }

    public void setItemUpc(String itemUpc) {
        this.itemUpc = itemUpc;
    }

    public void setItemSize(String itemSize) {
        this.itemSize = itemSize;
    }

    /**
     * The only getter; every other field can be written but not read back through this class.
     */
    public Double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(Double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setItemOfferPrice(Double itemOfferPrice) {
        this.itemOfferPrice = itemOfferPrice;
    }

    public void setItemReviewAverage(float itemReviewAverage) {
        this.itemReviewAverage = itemReviewAverage;
    }

    public void setItemReviewsCount(Integer itemReviewsCount) {
        this.itemReviewsCount = itemReviewsCount;
    }

    public void setItemPopulaity(int itemPopulaity) {
        this.itemPopulaity = itemPopulaity;
    }

    public void setItemDealInventory(int itemDealInventory) {
        this.itemDealInventory = itemDealInventory;
    }

    public void setInventory(Integer inventory) {
        this.inventory = inventory;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    public void setItemInDeal(boolean itemInDeal) {
        this.itemInDeal = itemInDeal;
    }

    public void setItemIsBottleLimit(boolean itemIsBottleLimit) {
        this.itemIsBottleLimit = itemIsBottleLimit;
    }

    public void setItemIsTopPick(boolean itemIsTopPick) {
        this.itemIsTopPick = itemIsTopPick;
    }

    public void setItemPromotionType(String itemPromotionType) {
        this.itemPromotionType = itemPromotionType;
    }

    public void setItemTargetType(String itemTargetType) {
        this.itemTargetType = itemTargetType;
    }

    public void setItemTargetContent(String itemTargetContent) {
        this.itemTargetContent = itemTargetContent;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setSponsored(boolean sponsored) {
        this.sponsored = sponsored;
    }

    public void setSponsoredPriority(int sponsoredPriority) {
        this.sponsoredPriority = sponsoredPriority;
    }
}
