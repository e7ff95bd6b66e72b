/*
 * Models the cart in both directions: Gson builds it from the cart replies, screens adjust fields
 * through the setters, and the same instance is serialised back as the update body. Gson works on
 * the fields, so the JSON keys come from @SerializedName, and accessor names such as
 * setFreeProductItem or getIsStoreReward have no effect on the wire format. Primitive fields are
 * always written on update, as 0 or false when unset, while boxed ids and null lists or objects
 * are left out under Gson's default settings. Money is held twice, as a number and as preformatted
 * display text, and this class never derives one from the other.
 */
package com.galnevel.tomar.Pojo.Response.Cart;

import com.galnevel.tomar.Pojo.Response.Profile.ListAddress;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of a cart: its lines, order and payment choices, addresses, slots, delivery and
 * shipping options, discounts, charges, tips, gift card and totals. The same object is sent back
 * as the body of a cart update, so it also carries the request flags the screens set.
 * Serializable so it can be passed in a Bundle; boxed ids may be null when keys are absent.
 */
public class CartResponse implements Serializable {

    /**
     * These three ids are Integer, unlike the long UserId of the request bodies; unboxing a null
     * one into an int, as in int id = getStoreId(), throws NullPointerException.
     */
    @Expose
    @SerializedName("UserId")
    private Integer userId;
    @Expose
    @SerializedName("StoreId")
    private Integer storeId;
    @Expose
    @SerializedName("AppId")
    private Integer appId;
    /**
     * Boxed like the other ids, so null when absent.
     */
    @Expose
    @SerializedName("CartId")
    private Integer cartId;
    /**
     * A primitive int, so 0 when absent. Screens that edit the list locally set it to the number
     * of lines.
     */
    @Expose
    @SerializedName("CartItemCount")
    private int cartItemCount;
    /**
     * Gson builds this as a list of Item in reply order; it is null, not empty, when the key is
     * missing, and cartItemCount is not recomputed from it here.
     */
    @Expose
    @SerializedName("ListCartItem")
    private List<Item> listCartItem;
    /**
     * Product id of the line just added or removed, for the add and remove notifications; 0 when
     * the change did not come from one product.
     */
    @Expose
    @SerializedName("PID")
    private int pID;
    /**
     * Quantity of the product just added or removed.
     */
    @Expose
    @SerializedName("Quantity")
    private int quantity;
    /**
     * Set together with PID and Quantity for one change; nothing here resets the three between
     * changes, so a reused cart keeps the last values.
     */
    @Expose
    @SerializedName("IsFreeProductItem")
    private boolean isFreeProductItem;
    /**
     * Copied from the remove request so listeners can tell a main product from a gift product.
     */
    @Expose
    @SerializedName("IsMainProduct")
    private boolean isMainProduct;
    /**
     * Gift lines tied to the changed product, by product id and cart line id.
     */
    @Expose
    @SerializedName("GiftPids")
    private List<GiftProducts> giftPids;
    /**
     * Boxed: 1 pickup, 2 delivery, 3 shipping, 0 none chosen. Null when absent, and comparing it
     * with a number then throws NullPointerException.
     */
    @Expose
    @SerializedName("OrderTypeId")
    private Integer orderTypeId;
    /**
     * Stored apart from OrderTypeId and never derived from it here; as a primitive it reads 0 when
     * absent.
     */
    @Expose
    @SerializedName("LocalDeliveryOrderTypeId")
    private int localDeliveryOrderTypeId;
    /**
     * A primitive int, so 0 (none chosen) when absent.
     */
    @Expose
    @SerializedName("PaymentTypeId")
    private int paymentTypeId;
    /**
     * Nested objects such as this one are null when their key is absent, and each one must itself
     * be Serializable for the cart to be serialised; no serialVersionUID is declared, so Java
     * derives one from the class shape, and adding or removing fields changes it.
     */
    @Expose
    @SerializedName("CartPaymentItemUser")
    private CartPaymentItemUser cartPaymentItemUser;
    /**
     * The two pickup flags are independent booleans; nothing here stops both from being true or
     * ties isSomeOneElsePickup to cartSomeOnePickUp being non-null.
     */
    @Expose
    @SerializedName("IsCurbSidePickUp")
    private boolean isCurbSidePickUp;
    @Expose
    @SerializedName("IsSomeOneElsePickup")
    private boolean isSomeOneElsePickup;
    /**
     * Null when the reply omits it, and not cleared here when isSomeOneElsePickup is set to false.
     */
    @Expose
    @SerializedName("CartSomeOnePickUp")
    private CartSomeOnePickUp cartSomeOnePickUp;
    /**
     * Filled from the reply and not linked to Address or ProfileAddress by this class.
     */
    @Expose
    @SerializedName("ProfileInCart")
    private ProfileInCart profileInCart;
    /**
     * Address kept with the customer profile, separate from the order address below.
     */
    @Expose
    @SerializedName("ProfileAddress")
    private ListAddress profileAddress;
    /**
     * A primitive id kept beside the Address object; the two are not synchronised here, so a
     * caller that changes one has to update the other itself.
     */
    @Expose
    @SerializedName("AddressId")
    private int addressId;
    @Expose
    @SerializedName("Address")
    private ListAddress address;
    /**
     * IssuggestedAddress keeps the reply's spelling with a lower-case s; the count and the list
     * below are separate fields, so the count need not equal the list size.
     */
    @Expose
    @SerializedName("IssuggestedAddress")
    private boolean issuggestedAddress;
    @Expose
    @SerializedName("SuggestedAddressCount")
    private int suggestedAddressCount;
    @Expose
    @SerializedName("ListSuggestedAddress")
    private List<ListAddress> listSuggestedAddress;
    /**
     * The delivery hub's id and name are separate fields; the id reads 0 when absent and the name
     * null.
     */
    @Expose
    @SerializedName("DeliveryHubStoreId")
    private int deliveryHubStoreId;
    @Expose
    @SerializedName("DeliveryHubStoreName")
    private String deliveryHubStoreName;
    /**
     * The instruction text is sent back exactly as set, with no length or content check here.
     */
    @Expose
    @SerializedName("DeliveryInstruction")
    private String deliveryInstruction;
    /**
     * The chosen date and slot are kept as raw strings and are not parsed here; their format is
     * whatever the reply or the caller put in.
     */
    @Expose
    @SerializedName("DoPDate")
    private String doPDate;
    @Expose
    @SerializedName("DoPTimeSlot")
    private String doPTimeSlot;
    /**
     * Pickup or delivery slots. The FedEx list below uses the same slot type.
     */
    @Expose
    @SerializedName("ListDoPTimeSlot")
    private List<ListDoPTimeSlot> listDoPTimeSlot;
    /**
     * A second list of the same slot type, null when the key is missing and independent of
     * ListDoPTimeSlot.
     */
    @Expose
    @SerializedName("ListFedexDopTimeSlot")
    private List<ListDoPTimeSlot> listFedexDopTimeSlot;
    /**
     * Start and end as text; this class neither parses them nor checks that the start comes before
     * the end.
     */
    @Expose
    @SerializedName("DopUtcStartDate")
    private String dopUtcStartDate;
    @Expose
    @SerializedName("DopUtcEndDate")
    private String dopUtcEndDate;
    /**
     * Delivery service option of the chosen slot, sent back on update; 0 resets it.
     */
    @Expose
    @SerializedName("Service_optionId")
    private long service_optionId;
    /**
     * Plain text passed through unchanged and not matched against any list here.
     */
    @Expose
    @SerializedName("CustomerDeliveryProvider")
    private String customerDeliveryProvider;
    /**
     * The flag and the CartDeliverySolution object are set independently, so the object can be
     * null while the flag is true.
     */
    @Expose
    @SerializedName("IsDeliverySolution")
    private boolean isDeliverySolution;
    @Expose
    @SerializedName("CartDeliverySolution")
    private CartDeliverySolution cartDeliverySolution;
    /**
     * The chosen service is recorded only as the ShippingServiceCode string, not as a reference
     * into this list.
     */
    @Expose
    @SerializedName("ListShippingService")
    private List<ListShippingService> listShippingService;
    @Expose
    @SerializedName("ShippingServiceCode")
    private String shippingServiceCode;
    /**
     * ShippingEnable and the four per-category flags are separate booleans that this class never
     * combines, so any rule joining the general flag to a category flag lives in the caller.
     */
    @Expose
    @SerializedName("ShippingEnable")
    private boolean shippingEnable;
    @Expose
    @SerializedName("IsShippingBeerEnabled")
    private boolean isShippingBeerEnabled;
    @Expose
    @SerializedName("IsShippingLiquorEnabled")
    private boolean isShippingLiquorEnabled;
    @Expose
    @SerializedName("IsShippingWineEnabled")
    private boolean isShippingWineEnabled;
    @Expose
    @SerializedName("IsShippingMixersEnabled")
    private boolean isShippingMixersEnabled;
    /**
     * Comma-separated unit size ids that can be shipped while liquor shipping is on; empty means
     * every size.
     */
    @Expose
    @SerializedName("Liquorincludesize")
    private String liquorincludesize;
    /**
     * Kept as one raw string and not split or checked here.
     */
    @Expose
    @SerializedName("Wineincludesize")
    private String wineincludesize;
    /**
     * Coupon code and remarks are plain strings; an empty code and a null code are different
     * values here, and by default Gson sends only the non-null one.
     */
    @Expose
    @SerializedName("CouponCode")
    private String couponCode;
    @Expose
    @SerializedName("CouponRemark")
    private String couponRemark;
    @Expose
    @SerializedName("StoreCouponType")
    private String storeCouponType;
    /**
     * General remark text, separate from CouponRemark.
     */
    @Expose
    @SerializedName("Remark")
    private String remark;
    /**
     * Discount lines in reply order; the totals below are not recomputed from them here.
     */
    @Expose
    @SerializedName("ListDiscount")
    private List<Discount> listDiscount;
    /**
     * Charge lines of the cart. Charge id 3 is the delivery charge and id 7 the driver tip.
     */
    @Expose
    @SerializedName("ListCharge")
    private List<Charge> listCharge;
    /**
     * A float, like the charge amounts. The cart screen sets -1 in place of a tip amount.
     */
    @Expose
    @SerializedName("TipForDriver")
    private float tipForDriver;
    /**
     * Tip choices. The cart screen appends one blank entry for a custom amount.
     */
    @Expose
    @SerializedName("ListTipForDriver")
    private List<ListTipForDriver> listTipForDriver;
    /**
     * Nested gift card object, null when absent; it must be Serializable for the cart to be
     * written out.
     */
    @Expose
    @SerializedName("GiftCard")
    private GiftCard giftCard;
    /**
     * The gift note and the recipient name are free text sent back as set.
     */
    @Expose
    @SerializedName("GiftNotes")
    private String giftNotes;
    @Expose
    @SerializedName("GiftRecipientName")
    private String giftRecipientName;
    /**
     * The field type is IDVerificationMode while the key is VerificationIdDetails; Gson matches by
     * the annotation, not by either name.
     */
    @Expose
    @SerializedName("VerificationIdDetails")
    private IDVerificationMode verificationIdDetails;
    /**
     * Read through getIsStoreReward, while its neighbour uses isStoreCreditUtilize; the JSON keys
     * follow neither getter.
     */
    @Expose
    @SerializedName("IsStoreReward")
    private boolean isStoreReward;
    /**
     * Setting this changes neither OrderRewardCredit nor any total here; those come only from the
     * reply or from their own setters.
     */
    @Expose
    @SerializedName("IsStoreCreditUtilize")
    private boolean isStoreCreditUtilize;
    /**
     * The numeric credit is a double kept beside its preformatted text; the two are not kept in
     * step here, so setting one leaves the other unchanged.
     */
    @Expose
    @SerializedName("OrderRewardCredit")
    private double orderRewardCredit;
    @Expose
    @SerializedName("OrderRewardCreditDisplay")
    private String orderRewardCreditDisplay;
    /**
     * A float; callers compare two carts' subtotals with Float.compare.
     */
    @Expose
    @SerializedName("SubTotal")
    private float subTotal;
    /**
     * The display strings are shown as received; none of them is rebuilt from the numeric fields
     * here.
     */
    @Expose
    @SerializedName("SubTotalDisplay")
    private String subTotalDisplay;
    @Expose
    @SerializedName("SubTotalAfterDiscountDisplay")
    private String subTotalAfterDiscountDisplay;
    @Expose
    @SerializedName("TotalChargesDisplay")
    private String totalChargesDisplay;
    @Expose
    @SerializedName("TotalSavingsDisplay")
    private String totalSavingsDisplay;
    /**
     * Numeric total; the matching display text comes separately in TotalValueDisplay.
     */
    @Expose
    @SerializedName("TotalValue")
    private double totalValue;
    @Expose
    @SerializedName("TotalValueDisplay")
    private String totalValueDisplay;
    /**
     * Each variant total pairs a double with its own display string; this class derives none of
     * them from TotalValue, the credit or another total, so each is exactly what the reply held or
     * a caller set.
     */
    @Expose
    @SerializedName("OrderTotalWithCredit")
    private double orderTotalWithCredit;
    @Expose
    @SerializedName("OrderTotalWithCreditDisplay")
    private String orderTotalWithCreditDisplay;
    @Expose
    @SerializedName("OrderTotalWithAuthNetExtraAmount")
    private double orderTotalWithAuthNetExtraAmount;
    @Expose
    @SerializedName("OrderTotalWithAuthNetExtraAmountDisplay")
    private String orderTotalWithAuthNetExtraAmountDisplay;
    @Expose
    @SerializedName("OrderTotalWithRewardAndAuthNetExtraAmount")
    private double orderTotalWithRewardAndAuthNetExtraAmount;
    @Expose
    @SerializedName("OrderTotalWithRewardAndAuthNetExtraAmountDisplay")
    private String orderTotalWithRewardAndAuthNetExtraAmountDisplay;
    /**
     * The fields from here to GetAbcInventory are request flags that the screens set before the
     * cart is sent back as the update body.
     */
    @Expose
    @SerializedName("ToCallDSP")
    private boolean toCallDSP;
    /**
     * These flags are not reset after a send, so a cart object reused for a later update carries
     * whatever value the reply or an earlier screen left in them.
     */
    @Expose
    @SerializedName("FromCheckOut")
    private boolean fromCheckOut;
    @Expose
    @SerializedName("FromLastCheckOut")
    private boolean fromLastCheckOut;
    /**
     * Typed as a String despite its Is prefix, so leaving it null omits the key rather than
     * sending false.
     */
    @Expose
    @SerializedName("IsCheckOutCalculate")
    private String isCheckOutCalculate;
    /**
     * Plain text sent back as set and not parsed here.
     */
    @Expose
    @SerializedName("CartDsp")
    private String cartDsp;
    /**
     * Because the field is named getAbcInventory, its accessors are isGetAbcInventory and
     * setGetAbcInventory; the key is GetAbcInventory.
     */
    @Expose
    @SerializedName("GetAbcInventory")
    private boolean getAbcInventory;
    /**
     * Set locally before an add notification so the cart screen skips its own detail refresh.
     */
    @Expose
    @SerializedName("IsDontCallCartDetail")
    private boolean isDontCallCartDetail;
    /**
     * Ads sent with the reply; null when "ListAd" is absent. Callers show only the first one.
     */
    @Expose
    @SerializedName("ListAd")
    private List<InAppAdsList> adsList;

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

    /**
     * May return null. Comparing two Integer ids with == compares references, so equal ids outside
     * the small cached range (for example two carts with id 500) may not be ==; use equals or
     * intValue.
     */
    public Integer getCartId() {
        return cartId;
    }

    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }

    public int getCartItemCount() {
        return cartItemCount;
    }

    /**
     * Only stores the number; it neither resizes nor checks listCartItem, so the two can disagree
     * until a caller sets both.
     */
    public void setCartItemCount(int cartItemCount) {
        this.cartItemCount = cartItemCount;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this cart.
     */
    public List<Item> getListCartItem() {
        return listCartItem;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in this cart and in
     * any JSON written from it.
     */
    public void setListCartItem(List<Item> listCartItem) {
        this.listCartItem = listCartItem;
    }

    /**
     * The lower-case getp naming follows the field pID; the JSON key is still PID.
     */
    public int getpID() {
        return pID;
    }

    public void setpID(int pID) {
        this.pID = pID;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public boolean isFreeProductItem() {
        return isFreeProductItem;
    }

    /**
     * The setter drops the field's is prefix; the JSON key stays IsFreeProductItem.
     */
    public void setFreeProductItem(boolean isFreeProductItem) {
        this.isFreeProductItem = isFreeProductItem;
    }

    public boolean isMainProduct() {
        return isMainProduct;
    }

    public void setMainProduct(boolean isMainProduct) {
        this.isMainProduct = isMainProduct;
    }

    /**
     * Returns the stored list or null; its entries are not checked against listCartItem here.
     */
    public List<GiftProducts> getGiftPids() {
        return giftPids;
    }

    public void setGiftPids(List<GiftProducts> giftPids) {
        this.giftPids = giftPids;
    }

    public Integer getOrderTypeId() {
        return orderTypeId;
    }

    public void setOrderTypeId(Integer orderTypeId) {
        this.orderTypeId = orderTypeId;
    }

    public int getLocalDeliveryOrderTypeId() {
        return localDeliveryOrderTypeId;
    }

    public void setLocalDeliveryOrderTypeId(int localDeliveryOrderTypeId) {
        this.localDeliveryOrderTypeId = localDeliveryOrderTypeId;
    }

    public int getPaymentTypeId() {
        return paymentTypeId;
    }

    /**
     * As a primitive, the payment type cannot be cleared to absent; 0 is sent instead.
     */
    public void setPaymentTypeId(int paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public CartPaymentItemUser getCartPaymentItemUser() {
        return cartPaymentItemUser;
    }

    public void setCartPaymentItemUser(CartPaymentItemUser cartPaymentItemUser) {
        this.cartPaymentItemUser = cartPaymentItemUser;
    }

    public boolean isCurbSidePickUp() {
        return isCurbSidePickUp;
    }

    public void setCurbSidePickUp(boolean isCurbSidePickUp) {
        this.isCurbSidePickUp = isCurbSidePickUp;
    }

    public boolean isSomeOneElsePickup() {
        return isSomeOneElsePickup;
    }

    public void setSomeOneElsePickup(boolean isSomeOneElsePickup) {
        this.isSomeOneElsePickup = isSomeOneElsePickup;
    }

    public CartSomeOnePickUp getCartSomeOnePickUp() {
        return cartSomeOnePickUp;
    }

    public void setCartSomeOnePickUp(CartSomeOnePickUp cartSomeOnePickUp) {
        this.cartSomeOnePickUp = cartSomeOnePickUp;
    }

    public ProfileInCart getProfileInCart() {
        return profileInCart;
    }

    public void setProfileInCart(ProfileInCart profileInCart) {
        this.profileInCart = profileInCart;
    }

    public ListAddress getProfileAddress() {
        return profileAddress;
    }

    /**
     * Stores the reference only; changing ProfileAddress leaves Address and AddressId as they
     * were.
     */
    public void setProfileAddress(ListAddress profileAddress) {
        this.profileAddress = profileAddress;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public ListAddress getAddress() {
        return address;
    }

    /**
     * Stores the reference only; addressId keeps its old value.
     */
    public void setAddress(ListAddress address) {
        this.address = address;
    }

    public boolean isIssuggestedAddress() {
        return issuggestedAddress;
    }

    public void setIssuggestedAddress(boolean issuggestedAddress) {
        this.issuggestedAddress = issuggestedAddress;
    }

    public int getSuggestedAddressCount() {
        return suggestedAddressCount;
    }

    public void setSuggestedAddressCount(int suggestedAddressCount) {
        this.suggestedAddressCount = suggestedAddressCount;
    }

    public List<ListAddress> getListSuggestedAddress() {
        return listSuggestedAddress;
    }

    /**
     * suggestedAddressCount is not updated to the new list size.
     */
    public void setListSuggestedAddress(List<ListAddress> listSuggestedAddress) {
        this.listSuggestedAddress = listSuggestedAddress;
    }

    public int getDeliveryHubStoreId() {
        return deliveryHubStoreId;
    }

    public void setDeliveryHubStoreId(int deliveryHubStoreId) {
        this.deliveryHubStoreId = deliveryHubStoreId;
    }

    public String getDeliveryHubStoreName() {
        return deliveryHubStoreName;
    }

    public void setDeliveryHubStoreName(String deliveryHubStoreName) {
        this.deliveryHubStoreName = deliveryHubStoreName;
    }

    public String getDeliveryInstruction() {
        return deliveryInstruction;
    }

    public void setDeliveryInstruction(String deliveryInstruction) {
        this.deliveryInstruction = deliveryInstruction;
    }

    public String getDoPDate() {
        return doPDate;
    }

    public void setDoPDate(String doPDate) {
        this.doPDate = doPDate;
    }

    public String getDoPTimeSlot() {
        return doPTimeSlot;
    }

    public void setDoPTimeSlot(String doPTimeSlot) {
        this.doPTimeSlot = doPTimeSlot;
    }

    public List<ListDoPTimeSlot> getListDoPTimeSlot() {
        return listDoPTimeSlot;
    }

    /**
     * Replacing the slot list leaves DoPDate and DoPTimeSlot untouched, so they may name a slot
     * that is no longer listed.
     */
    public void setListDoPTimeSlot(List<ListDoPTimeSlot> listDoPTimeSlot) {
        this.listDoPTimeSlot = listDoPTimeSlot;
    }

    public List<ListDoPTimeSlot> getListFedexDopTimeSlot() {
        return listFedexDopTimeSlot;
    }

    public void setListFedexDopTimeSlot(List<ListDoPTimeSlot> listFedexDopTimeSlot) {
        this.listFedexDopTimeSlot = listFedexDopTimeSlot;
    }

    public String getDopUtcStartDate() {
        return dopUtcStartDate;
    }

    public void setDopUtcStartDate(String dopUtcStartDate) {
        this.dopUtcStartDate = dopUtcStartDate;
    }

    public String getDopUtcEndDate() {
        return dopUtcEndDate;
    }

    public void setDopUtcEndDate(String dopUtcEndDate) {
        this.dopUtcEndDate = dopUtcEndDate;
    }

    public long getService_optionId() {
        return service_optionId;
    }

    /**
     * Takes a long, unlike the int ids around it; a value from an int source widens without loss.
     */
    public void setService_optionId(long service_optionId) {
        this.service_optionId = service_optionId;
    }

    public String getCustomerDeliveryProvider() {
        return customerDeliveryProvider;
    }

    public void setCustomerDeliveryProvider(String customerDeliveryProvider) {
        this.customerDeliveryProvider = customerDeliveryProvider;
    }

    public boolean isDeliverySolution() {
        return isDeliverySolution;
    }

    public void setDeliverySolution(boolean isDeliverySolution) {
        this.isDeliverySolution = isDeliverySolution;
    }

    public CartDeliverySolution getCartDeliverySolution() {
        return cartDeliverySolution;
    }

    /**
     * Does not change isDeliverySolution.
     */
    public void setCartDeliverySolution(CartDeliverySolution cartDeliverySolution) {
        this.cartDeliverySolution = cartDeliverySolution;
    }

    public List<ListShippingService> getListShippingService() {
        return listShippingService;
    }

    public void setListShippingService(List<ListShippingService> listShippingService) {
        this.listShippingService = listShippingService;
    }

    public String getShippingServiceCode() {
        return shippingServiceCode;
    }

    /**
     * Stores only the code, without checking it against listShippingService.
     */
    public void setShippingServiceCode(String shippingServiceCode) {
        this.shippingServiceCode = shippingServiceCode;
    }

    public boolean isShippingEnable() {
        return shippingEnable;
    }

    public void setShippingEnable(boolean shippingEnable) {
        this.shippingEnable = shippingEnable;
    }

    public boolean isShippingBeerEnabled() {
        return isShippingBeerEnabled;
    }

    public void setShippingBeerEnabled(boolean isShippingBeerEnabled) {
        this.isShippingBeerEnabled = isShippingBeerEnabled;
    }

    public boolean isShippingLiquorEnabled() {
        return isShippingLiquorEnabled;
    }

    public void setShippingLiquorEnabled(boolean isShippingLiquorEnabled) {
        this.isShippingLiquorEnabled = isShippingLiquorEnabled;
    }

    public boolean isShippingWineEnabled() {
        return isShippingWineEnabled;
    }

    public void setShippingWineEnabled(boolean isShippingWineEnabled) {
        this.isShippingWineEnabled = isShippingWineEnabled;
    }

    public boolean isShippingMixersEnabled() {
        return isShippingMixersEnabled;
    }

    public void setShippingMixersEnabled(boolean isShippingMixersEnabled) {
        this.isShippingMixersEnabled = isShippingMixersEnabled;
    }

    public String getLiquorincludesize() {
        return liquorincludesize;
    }

    /**
     * Stores the raw text; nothing is split or trimmed on the way in or out.
     */
    public void setLiquorincludesize(String liquorincludesize) {
        this.liquorincludesize = liquorincludesize;
    }

    public String getWineincludesize() {
        return wineincludesize;
    }

    public void setWineincludesize(String wineincludesize) {
        this.wineincludesize = wineincludesize;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponRemark() {
        return couponRemark;
    }

    public void setCouponRemark(String couponRemark) {
        this.couponRemark = couponRemark;
    }

    public String getStoreCouponType() {
        return storeCouponType;
    }

    public void setStoreCouponType(String storeCouponType) {
        this.storeCouponType = storeCouponType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<Discount> getListDiscount() {
        return listDiscount;
    }

    public void setListDiscount(List<Discount> listDiscount) {
        this.listDiscount = listDiscount;
    }

    public List<Charge> getListCharge() {
        return listCharge;
    }

    /**
     * Replacing the charge list updates neither TotalChargesDisplay nor any total.
     */
    public void setListCharge(List<Charge> listCharge) {
        this.listCharge = listCharge;
    }

    public float getTipForDriver() {
        return tipForDriver;
    }

    /**
     * Takes a float, so amounts are held to float precision: 2.1 is stored as the nearest float,
     * and adding it to a double total widens it to 2.0999999046325684.
     */
    public void setTipForDriver(float tipForDriver) {
        this.tipForDriver = tipForDriver;
    }

    /**
     * Returns the stored list itself, so an entry appended through it becomes part of this cart
     * and is sent back in the next update.
     */
    public List<ListTipForDriver> getListTipForDriver() {
        return listTipForDriver;
    }

    public void setListTipForDriver(List<ListTipForDriver> listTipForDriver) {
        this.listTipForDriver = listTipForDriver;
    }

    public GiftCard getGiftCard() {
        return giftCard;
    }

    public void setGiftCard(GiftCard giftCard) {
        this.giftCard = giftCard;
    }

    public String getGiftNotes() {
        return giftNotes;
    }

    public void setGiftNotes(String giftNotes) {
        this.giftNotes = giftNotes;
    }

    public String getGiftRecipientName() {
        return giftRecipientName;
    }

    public void setGiftRecipientName(String giftRecipientName) {
        this.giftRecipientName = giftRecipientName;
    }

    public IDVerificationMode getVerificationIdDetails() {
        return verificationIdDetails;
    }

    public void setVerificationIdDetails(IDVerificationMode verificationIdDetails) {
        this.verificationIdDetails = verificationIdDetails;
    }

    public boolean getIsStoreReward() {
        return isStoreReward;
    }

    public void setIsStoreReward(boolean isStoreReward) {
        this.isStoreReward = isStoreReward;
    }

    public boolean isStoreCreditUtilize() {
        return isStoreCreditUtilize;
    }

    public void setStoreCreditUtilize(boolean isStoreCreditUtilize) {
        this.isStoreCreditUtilize = isStoreCreditUtilize;
    }

    public double getOrderRewardCredit() {
        return orderRewardCredit;
    }

    public void setOrderRewardCredit(double orderRewardCredit) {
        this.orderRewardCredit = orderRewardCredit;
    }

    public String getOrderRewardCreditDisplay() {
        return orderRewardCreditDisplay;
    }

    public void setOrderRewardCreditDisplay(String orderRewardCreditDisplay) {
        this.orderRewardCreditDisplay = orderRewardCreditDisplay;
    }

    /**
     * Returns the float as stored; Float.compare treats -0.0 as less than 0.0 and NaN as equal to
     * itself, which == does not.
     */
    public float getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(float subTotal) {
        this.subTotal = subTotal;
    }

    public String getSubTotalDisplay() {
        return subTotalDisplay;
    }

    public void setSubTotalDisplay(String subTotalDisplay) {
        this.subTotalDisplay = subTotalDisplay;
    }

    public String getSubTotalAfterDiscountDisplay() {
        return subTotalAfterDiscountDisplay;
    }

    public void setSubTotalAfterDiscountDisplay(String subTotalAfterDiscountDisplay) {
        this.subTotalAfterDiscountDisplay = subTotalAfterDiscountDisplay;
    }

    public String getTotalChargesDisplay() {
        return totalChargesDisplay;
    }

    public void setTotalChargesDisplay(String totalChargesDisplay) {
        this.totalChargesDisplay = totalChargesDisplay;
    }

    public String getTotalSavingsDisplay() {
        return totalSavingsDisplay;
    }

    public void setTotalSavingsDisplay(String totalSavingsDisplay) {
        this.totalSavingsDisplay = totalSavingsDisplay;
    }

    public double getTotalValue() {
        return totalValue;
    }

    /**
     * Changes only the number; TotalValueDisplay and the other totals keep their old values.
     */
    public void setTotalValue(double totalValue) {
        this.totalValue = totalValue;
    }

    public String getTotalValueDisplay() {
        return totalValueDisplay;
    }

    public void setTotalValueDisplay(String totalValueDisplay) {
        this.totalValueDisplay = totalValueDisplay;
    }

    public double getOrderTotalWithCredit() {
        return orderTotalWithCredit;
    }

    public void setOrderTotalWithCredit(double orderTotalWithCredit) {
        this.orderTotalWithCredit = orderTotalWithCredit;
    }

    public String getOrderTotalWithCreditDisplay() {
        return orderTotalWithCreditDisplay;
    }

    public void setOrderTotalWithCreditDisplay(String orderTotalWithCreditDisplay) {
        this.orderTotalWithCreditDisplay = orderTotalWithCreditDisplay;
    }

    public double getOrderTotalWithAuthNetExtraAmount() {
        return orderTotalWithAuthNetExtraAmount;
    }

    public void setOrderTotalWithAuthNetExtraAmount(double orderTotalWithAuthNetExtraAmount) {
        this.orderTotalWithAuthNetExtraAmount = orderTotalWithAuthNetExtraAmount;
    }

    public String getOrderTotalWithAuthNetExtraAmountDisplay() {
        return orderTotalWithAuthNetExtraAmountDisplay;
    }

    public void setOrderTotalWithAuthNetExtraAmountDisplay(String orderTotalWithAuthNetExtraAmountDisplay) {
        this.orderTotalWithAuthNetExtraAmountDisplay = orderTotalWithAuthNetExtraAmountDisplay;
    }

    public double getOrderTotalWithRewardAndAuthNetExtraAmount() {
        return orderTotalWithRewardAndAuthNetExtraAmount;
    }

    public void setOrderTotalWithRewardAndAuthNetExtraAmount(double orderTotalWithRewardAndAuthNetExtraAmount) {
        this.orderTotalWithRewardAndAuthNetExtraAmount = orderTotalWithRewardAndAuthNetExtraAmount;
    }

    public String getOrderTotalWithRewardAndAuthNetExtraAmountDisplay() {
        return orderTotalWithRewardAndAuthNetExtraAmountDisplay;
    }

    public void setOrderTotalWithRewardAndAuthNetExtraAmountDisplay(String orderTotalWithRewardAndAuthNetExtraAmountDisplay) {
        this.orderTotalWithRewardAndAuthNetExtraAmountDisplay = orderTotalWithRewardAndAuthNetExtraAmountDisplay;
    }

    public boolean isToCallDSP() {
        return toCallDSP;
    }

    public void setToCallDSP(boolean toCallDSP) {
        this.toCallDSP = toCallDSP;
    }

    public boolean isFromCheckOut() {
        return fromCheckOut;
    }

    public void setFromCheckOut(boolean fromCheckOut) {
        this.fromCheckOut = fromCheckOut;
    }

    public boolean isFromLastCheckOut() {
        return fromLastCheckOut;
    }

    public void setFromLastCheckOut(boolean fromLastCheckOut) {
        this.fromLastCheckOut = fromLastCheckOut;
    }

    /**
     * Returns the raw string, which may be null; a caller that compares it has to handle null and
     * the exact spelling the reply or a screen used.
     */
    public String getIsCheckOutCalculate() {
        return isCheckOutCalculate;
    }

    public void setIsCheckOutCalculate(String isCheckOutCalculate) {
        this.isCheckOutCalculate = isCheckOutCalculate;
    }

    public String getCartDsp() {
        return cartDsp;
    }

    public void setCartDsp(String cartDsp) {
        this.cartDsp = cartDsp;
    }

    public boolean isGetAbcInventory() {
        return getAbcInventory;
    }

    public void setGetAbcInventory(boolean getAbcInventory) {
        this.getAbcInventory = getAbcInventory;
    }

    public boolean isDontCallCartDetail() {
        return isDontCallCartDetail;
    }

    /**
     * Setting this also sends IsDontCallCartDetail in the next update body, since the field is
     * exposed like the rest.
     */
    public void setDontCallCartDetail(boolean isDontCallCartDetail) {
        this.isDontCallCartDetail = isDontCallCartDetail;
    }

    /**
     * Returns the list read from ListAd, or null; only the annotation links the Java name adsList
     * to that key.
     */
    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public void setAdsList(List<InAppAdsList> adsList) {
        this.adsList = adsList;
    }
}
