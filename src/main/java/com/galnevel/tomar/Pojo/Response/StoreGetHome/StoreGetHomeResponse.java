/*
 * Holds the store home payload with two mappings: Gson fills each field from the JSON key in its
 * @SerializedName, and Room saves the same object as a row of store_get_home_table keyed by id.
 * Primitive boolean and int fields read false or 0 when a key is missing, while boxed Integer,
 * Double and Boolean fields stay null. Four getters soften missing data: the state list, store
 * filters and second address line never come back null, and the reward flag reads false in place
 * of null. Setters keep the references they are given, so nested lists and objects are shared with
 * the caller.
 */
package com.galnevel.tomar.Pojo.Response.StoreGetHome;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "store_get_home_table")
public class StoreGetHomeResponse {

    /**
     * Primitive flags like this one cannot hold null, so a response that omits the key leaves the
     * field at false, and a sent false cannot be told apart from a missing key.
     */
    @SerializedName("IsEnableCarrotAds")
    @Expose
    private boolean IsEnableCarrotAds;

    @SerializedName("IsHidePrice")
    @Expose
    private boolean IsHidePrice;

    @SerializedName("IsCartTransferAvailable")
    @Expose
    private boolean ISCartTransferAvailable;

    @SerializedName("IsABCStore")
    @Expose
    private boolean ISABCStore;

    @SerializedName("IsEnableDeliverySlots")
    @Expose
    private boolean IsEnableDeliverySlots;

    @SerializedName("IsEnablePickupSlots")
    @Expose
    private boolean IsEnablePickupSlots;

    @SerializedName("IsEnableCurbsideSlots")
    @Expose
    private boolean IsEnableCurbsideSlots;

    /**
     * Being an int, this id reads 0 when the key is absent; it is stored exactly as received.
     */
    @SerializedName("OnlinePaymentTypeId")
    @Expose
    private int OnlinePaymentTypeId;

    @SerializedName("StaffPicksTitle")
    @Expose
    private String staffPicksTitle;

    @SerializedName("AddOnItemsTitle")
    @Expose
    private String addOnItemsTitle;

    @SerializedName("AppMenu")
    @Expose
    private AppMenu appMenu;

    @SerializedName("ResponseStatus")
    @Expose
    private ResponseStatus responseStatus;

    @SerializedName("HomeTitle")
    @Expose
    private String homeTitle;

    @SerializedName("IsGiftCardEnable")
    @Expose
    private boolean IsGiftCardEnable;

    @SerializedName("IsLocalDelivery")
    @Expose
    private boolean IsLocalDelivery;

    @SerializedName("IsCurbSidePickUp")
    @Expose
    private boolean isCurbSidePickUp;

    @SerializedName("IsSmsMarketingEnabled")
    @Expose
    private boolean IsSmsMarketingEnabled;

    @SerializedName("IsSomeOneElsePickup")
    @Expose
    private boolean isSomeOneElsePickup;

    @SerializedName("IsPickSlotsEnable")
    @Expose
    private boolean isPickSlotsEnable;

    @SerializedName("IsCheckOutGiftEnable")
    @Expose
    private boolean isCheckOutGiftEnable;

    @SerializedName("IsEnableBCAnalytics")
    @Expose
    private boolean isEnableBCAnalytics;

    /**
     * The JSON key EnableBarCodeScan lands in isBarcodeenabled, a field whose name differs from
     * the key, so searching for the key finds only this annotation; the value is read back through
     * isBarcodeenabled().
     */
    @SerializedName("EnableBarCodeScan")
    @Expose
    private boolean isBarcodeenabled;

    @SerializedName("IsAuthNetOrderSubEnable")
    @Expose
    private boolean isAuthNetOrderSubEnable;

    public boolean getIsEnableCarrotAds() {
        return IsEnableCarrotAds;
    }

    public void setIsEnableCarrotAds(boolean enableCarrotAds) {
        IsEnableCarrotAds = enableCarrotAds;
    }

    public boolean getIsHidePrice() {
        return IsHidePrice;
    }

    public void setIsHidePrice(boolean hidePrice) {
        IsHidePrice = hidePrice;
    }

    /**
     * Accessors for these two flags keep the field's capital IS, so the key
     * IsCartTransferAvailable is read through isISCartTransferAvailable() and IsABCStore through
     * isISABCStore().
     */
    public boolean isISCartTransferAvailable() {
        return ISCartTransferAvailable;
    }

    public void setISCartTransferAvailable(boolean ISCartTransferAvailable) {
        this.ISCartTransferAvailable = ISCartTransferAvailable;
    }

    public boolean isISABCStore() {
        return ISABCStore;
    }

    public void setISABCStore(boolean ISABCStore) {
        this.ISABCStore = ISABCStore;
    }

    public boolean getIsEnableDeliverySlots() {
        return IsEnableDeliverySlots;
    }

    public void setIsEnableDeliverySlots(boolean enableDeliverySlots) {
        IsEnableDeliverySlots = enableDeliverySlots;
    }

    public boolean getIsEnablePickupSlots() {
        return IsEnablePickupSlots;
    }

    public void setIsEnablePickupSlots(boolean enablePickupSlots) {
        IsEnablePickupSlots = enablePickupSlots;
    }

    public boolean getIsEnableCurbsideSlots() {
        return IsEnableCurbsideSlots;
    }

    public void setIsEnableCurbsideSlots(boolean enableCurbsideSlots) {
        IsEnableCurbsideSlots = enableCurbsideSlots;
    }

    public int getOnlinePaymentTypeId() {
        return OnlinePaymentTypeId;
    }

    public void setOnlinePaymentTypeId(int onlinePaymentTypeId) {
        OnlinePaymentTypeId = onlinePaymentTypeId;
    }

    public boolean isBarcodeenabled() {
        return isBarcodeenabled;
    }

    public void setBarcodeenabled(boolean barcodeenabled) {
        isBarcodeenabled = barcodeenabled;
    }

    public boolean isAuthNetOrderSubEnable() {
        return isAuthNetOrderSubEnable;
    }

    public void setAuthNetOrderSubEnable(boolean authNetOrderSubEnable) {
        isAuthNetOrderSubEnable = authNetOrderSubEnable;
    }

    public String getAuthNetOrderSubInstruction() {
        return authNetOrderSubInstruction;
    }

    public void setAuthNetOrderSubInstruction(String authNetOrderSubInstruction) {
        this.authNetOrderSubInstruction = authNetOrderSubInstruction;
    }

    /**
     * Gson and Room match fields by name, not by where they sit, so fields declared among the
     * accessors, like this one, map the same way as those at the top of the class; this string is
     * null when the key is missing.
     */
    @SerializedName("AuthNetOrderSubInstruction")
    @Expose
    private String authNetOrderSubInstruction;

    public String getAuthNetTotalEnableDisplay() {
        return authNetTotalEnableDisplay;
    }

    public void setAuthNetTotalEnableDisplay(String authNetTotalEnableDisplay) {
        this.authNetTotalEnableDisplay = authNetTotalEnableDisplay;
    }

    @SerializedName("AuthNetTotalEnableDisplay")
    @Expose
    private String authNetTotalEnableDisplay;

    public String getStaffPicksTitle() {
        return staffPicksTitle;
    }

    public void setStaffPicksTitle(String staffPicksTitle) {
        this.staffPicksTitle = staffPicksTitle;
    }

    public String getAddOnItemsTitle() {
        return addOnItemsTitle;
    }

    public void setAddOnItemsTitle(String addOnItemsTitle) {
        this.addOnItemsTitle = addOnItemsTitle;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Every new object starts with id 1, and no Gson annotation names a key for it. All saved
     * responses therefore share one primary key, so the table can hold only one such row at a time
     * unless setId assigns another value.
     */
    @PrimaryKey
    private int id = 1;

    public boolean getIsGiftCardEnable() {
        return IsGiftCardEnable;
    }

    public void setIsGiftCardEnable(boolean giftCardEnable) {
        IsGiftCardEnable = giftCardEnable;
    }

    public boolean getIsLocalDelivery() {
        return IsLocalDelivery;
    }

    public void setIsLocalDelivery(boolean localDelivery) {
        IsLocalDelivery = localDelivery;
    }

    public boolean isCurbSidePickUp() {
        return isCurbSidePickUp;
    }

    public void setCurbSidePickUp(boolean curbSidePickUp) {
        isCurbSidePickUp = curbSidePickUp;
    }

    public boolean getIsSmsMarketingEnabled() {
        return IsSmsMarketingEnabled;
    }

    public void setIsSmsMarketingEnabled(boolean smsMarketingEnabled) {
        IsSmsMarketingEnabled = smsMarketingEnabled;
    }

    public boolean isSomeOneElsePickup() {
        return isSomeOneElsePickup;
    }

    public void setSomeOneElsePickup(boolean someOneElsePickup) {
        isSomeOneElsePickup = someOneElsePickup;
    }

    public boolean getIsRecipeAvailable() {
        return IsRecipeAvailable;
    }

    public void setIsRecipeAvailable(boolean recipeAvailable) {
        IsRecipeAvailable = recipeAvailable;
    }

    @SerializedName("IsRecipeAvailable")
    @Expose
    private boolean IsRecipeAvailable;

    public boolean isPickSlotsEnable() {
        return isPickSlotsEnable;
    }

    public void setPickSlotsEnable(boolean pickSlotsEnable) {
        isPickSlotsEnable = pickSlotsEnable;
    }

    public boolean isCheckOutGiftEnable() {
        return isCheckOutGiftEnable;
    }

    public void setCheckOutGiftEnable(boolean checkOutGiftEnable) {
        isCheckOutGiftEnable = checkOutGiftEnable;
    }

    public boolean isEnableBCAnalytics() {
        return isEnableBCAnalytics;
    }

    public void setEnableBCAnalytics(boolean enableBCAnalytics) {
        isEnableBCAnalytics = enableBCAnalytics;
    }

    @SerializedName("SpecialInstructionsLabel")
    @Expose
    private String specialInstructionsLabel;

    public String getSpecialInstructionsLabel() {
        return specialInstructionsLabel;
    }

    public void setSpecialInstructionsLabel(String specialInstructionsLabel) {
        this.specialInstructionsLabel = specialInstructionsLabel;
    }

    public boolean isDelivery() {
        return isDelivery;
    }

    public void setDelivery(boolean delivery) {
        isDelivery = delivery;
    }

    public boolean isPickUp() {
        return isPickUp;
    }

    public void setPickUp(boolean pickUp) {
        isPickUp = pickUp;
    }

    public boolean isShipping() {
        return isShipping;
    }

    public void setShipping(boolean shipping) {
        isShipping = shipping;
    }

    /**
     * These three flags are separate booleans with no rule tying them together, so a response may
     * set any mix of them, including none or all three.
     */
    @SerializedName("IsDelivery")
    @Expose
    private boolean isDelivery;

    @SerializedName("IsPickUp")
    @Expose
    private boolean isPickUp;

    @SerializedName("IsShipping")
    @Expose
    private boolean isShipping;

    public int getZipLength() {
        return zipLength;
    }

    public void setZipLength(int zipLength) {
        this.zipLength = zipLength;
    }

    /**
     * Stays 0 when ZipLength is missing, since the field is a primitive int; nothing in this class
     * compares it with the length of zip.
     */
    @SerializedName("ZipLength")
    @Expose
    private int zipLength;

    /**
     * Returns a fresh empty list on each call while listState is null and does not store it, so
     * items added to that list are lost. For example, two calls on an object with no ListState
     * give two different empty lists, whereas getStoreFilters keeps the list it creates.
     */
    public List<StatesList> getListState() {
        return listState == null ? new ArrayList<>() : listState;
    }

    public void setListState(List<StatesList> listState) {
        this.listState = listState;
    }

    @SerializedName("ListState")
    @Expose
    private List<StatesList> listState;

    public AppMenu getAppMenu() {
        return appMenu;
    }

    public void setAppMenu(AppMenu appMenu) {
        this.appMenu = appMenu;
    }

    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }

    /**
     * The explicit null matches Java's default; the field stays null when StoreFilters is missing
     * or null in the JSON, and getStoreFilters is the null-free way to read it.
     */
    @SerializedName("StoreFilters")
    @Expose
    private List<StoreFilter> storeFilters = null;
    /**
     * Maps the JSON key SortProductsBy, whose name differs from the field's; each element is a
     * StoreSortProducts holding one sort choice.
     */
    @SerializedName("SortProductsBy")
    @Expose
    private List<StoreSortProducts> storeSortProducts = null;

    /**
     * Creates the empty list once and stores it in the field, so later calls return that same list
     * and items added to it stay on this object. A response without StoreFilters thus yields one
     * lasting empty list and not null.
     */
    public List<StoreFilter> getStoreFilters() {
        if (storeFilters == null) {
            storeFilters = new ArrayList<>();
        }
        return storeFilters;
    }

    public void setStoreFilters(List<StoreFilter> storeFilters) {
        this.storeFilters = storeFilters;
    }

    public String getHomeTitle() {
        return homeTitle;
    }

    public void setHomeTitle(String homeTitle) {
        this.homeTitle = homeTitle;
    }

    /**
     * Store, user and app ids are boxed Integer fields, so each stays null when its key is absent,
     * and unboxing such a null into an int throws a NullPointerException.
     */
    @SerializedName("StoreId")
    @Expose
    private Integer storeId;
    @SerializedName("UserId")
    @Expose
    private Integer userId;
    @SerializedName("AppId")
    @Expose
    private Integer appId;
    /**
     * Colors are kept as the raw strings sent by the server; this class neither parses nor checks
     * them, so a malformed value surfaces only where it is parsed.
     */
    @SerializedName("MainColor")
    @Expose
    private String mainColor;
    @SerializedName("FooterImageColor")
    @Expose
    private String footerImageColor;
    @SerializedName("BackGroundThemeColor")
    @Expose
    private String backGroundThemeColor;
    @SerializedName("LinksColor")
    @Expose
    private String linksColor;
    @SerializedName("LableColor")
    @Expose
    private String lableColor;
    @SerializedName("IconColor")
    @Expose
    private String iconColor;
    /**
     * OpacityNumber arrives as a String, not a number, and is stored unconverted.
     */
    @SerializedName("OpacityNumber")
    @Expose
    private String opacityNumber;
    /**
     * These four availability flags are boxed Boolean, so they tell a missing key (null) apart
     * from an explicit false, unlike the primitive flags above.
     */
    @SerializedName("IsDealAvailable")
    @Expose
    private Boolean isDealAvailable;
    @SerializedName("IsCouponAvailable")
    @Expose
    private Boolean isCouponAvailable;
    @SerializedName("IsRewardAvailable")
    @Expose
    private Boolean isRewardAvailable;
    @SerializedName("IsClubPriceAvailable")
    @Expose
    private Boolean isClubPriceAvailable;
    @SerializedName("StoreName")
    @Expose
    private String storeName;
    @SerializedName("Location")
    @Expose
    private String location;
    /**
     * Latitude and longitude are boxed Double and stay null when absent, so a store without
     * coordinates reads as null and not as 0.0.
     */
    @SerializedName("Latitude")
    @Expose
    private Double latitude;
    @SerializedName("Longitude")
    @Expose
    private Double longitude;
    @SerializedName("Address1")
    @Expose
    private String address1;
    @SerializedName("Address2")
    @Expose
    private String address2;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("Phone")
    @Expose
    private String phone;
    @SerializedName("StoreImage")
    @Expose
    private String storeImage;
    @SerializedName("Country")
    @Expose
    private String country;
    /**
     * CountryId keeps a capital C as its field name, which is also its Room column name; its
     * accessors are getCountryId and setCountryId.
     */
    @SerializedName("CountryId")
    @Expose
    private Integer CountryId;
    @SerializedName("StoreEmail")
    @Expose
    private String storeEmail;
    @SerializedName("Zip")
    @Expose
    private String zip;

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public String getMainColor() {
        return mainColor;
    }

    public void setMainColor(String mainColor) {
        this.mainColor = mainColor;
    }

    public String getFooterImageColor() {
        return footerImageColor;
    }

    public void setFooterImageColor(String footerImageColor) {
        this.footerImageColor = footerImageColor;
    }

    public String getBackGroundThemeColor() {
        return backGroundThemeColor;
    }

    public void setBackGroundThemeColor(String backGroundThemeColor) {
        this.backGroundThemeColor = backGroundThemeColor;
    }

    public String getLinksColor() {
        return linksColor;
    }

    public void setLinksColor(String linksColor) {
        this.linksColor = linksColor;
    }

    public String getLableColor() {
        return lableColor;
    }

    public void setLableColor(String lableColor) {
        this.lableColor = lableColor;
    }

    public String getIconColor() {
        return iconColor;
    }

    public void setIconColor(String iconColor) {
        this.iconColor = iconColor;
    }

    public String getOpacityNumber() {
        return opacityNumber;
    }

    public void setOpacityNumber(String opacityNumber) {
        this.opacityNumber = opacityNumber;
    }

    /**
     * Returns the raw Boolean, so the result is null when IsDealAvailable was absent.
     * getIsCouponAvailable and getIsClubPriceAvailable behave the same way; only
     * getIsRewardAvailable swaps null for false.
     */
    public Boolean getIsDealAvailable() {
        return isDealAvailable;
    }

    public void setIsDealAvailable(Boolean isDealAvailable) {
        this.isDealAvailable = isDealAvailable;
    }

    public Boolean getIsCouponAvailable() {
        return isCouponAvailable;
    }

    public void setIsCouponAvailable(Boolean isCouponAvailable) {
        this.isCouponAvailable = isCouponAvailable;
    }

    /**
     * Maps null to false so the result can be unboxed without a null check: an absent
     * IsRewardAvailable gives false, while true or false from the JSON pass through unchanged.
     */
    public Boolean getIsRewardAvailable() {
        return isRewardAvailable != null ? isRewardAvailable : false;
    }

    public void setIsRewardAvailable(Boolean isRewardAvailable) {
        this.isRewardAvailable = isRewardAvailable;
    }

    public Boolean getIsClubPriceAvailable() {
        return isClubPriceAvailable;
    }

    public void setIsClubPriceAvailable(Boolean isClubPriceAvailable) {
        this.isClubPriceAvailable = isClubPriceAvailable;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    /**
     * Replaces a missing second address line with an empty string, so the result can be
     * concatenated or measured without a null check; a response carrying only Address1 gives an
     * empty string here.
     */
    public String getAddress2() {
        return address2 == null ? "" : address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStoreImage() {
        return storeImage;
    }

    public void setStoreImage(String storeImage) {
        this.storeImage = storeImage;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Integer getCountryId() {
        return CountryId;
    }

    public void setCountryId(Integer countryId) {
        CountryId = countryId;
    }

    public String getStoreEmail() {
        return storeEmail;
    }

    public void setStoreEmail(String storeEmail) {
        this.storeEmail = storeEmail;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * Returns the field as is, so the result is null when SortProductsBy was absent, unlike
     * getStoreFilters, which substitutes an empty list.
     */
    public List<StoreSortProducts> getStoreSortProducts() {
        return storeSortProducts;
    }

    public void setStoreSortProducts(List<StoreSortProducts> storeSortProducts) {
        this.storeSortProducts = storeSortProducts;
    }
}
