/*
 * One order decoded by Gson, carrying ids, status text and styling, pickup flags, gift and payment
 * amounts, item, discount, charge and delivery-status lists, and notes. Keys absent from the JSON
 * leave objects and lists null, numbers 0 and booleans false. Many amounts come twice, as a number
 * and as a Display string, and the class never computes one from the other. Implementing
 * Serializable lets a whole order be written out by Java serialization when its nested types
 * support it. Only the storeNote and userNote getters substitute "" for null.
 */
package com.galnevel.tomar.Pojo.Response.Orders;

import com.galnevel.tomar.Pojo.Response.Cart.Charge;
import com.galnevel.tomar.Pojo.Response.Cart.Discount;
import com.galnevel.tomar.Pojo.Response.Cart.Item;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
 * removing a field changes it, and copies serialized before the change stop loading.
 */
public class ListOrder implements Serializable{
    @SerializedName("CSReadyForPickupIcon")
    @Expose
    private String CSReadyForPickupIcon;
    /**
     * isCSIamHereOrder() reads this primitive flag and setCSIamHereOrder() writes it; a missing
     * JSON key means false.
     */
    @SerializedName("IsCSIamHereOrder")
    @Expose
    private boolean isCSIamHereOrder;
    @SerializedName("IsCurbsidePickupOrder")
    @Expose
    private boolean isCurbsidePickupOrder;


    /**
     * Plain gift text passed through unchanged, null when the JSON has none.
     */
    @SerializedName("CustomerGiftNotes")
    @Expose
    private String customerGiftNotes;
    @SerializedName("GiftRecipientName")
    @Expose
    private String GiftRecipientName;
    /**
     * Unlike the double amounts, this is an int, so a fractional value in the JSON makes Gson fail
     * to decode. StoreCreditDisplay holds its text separately.
     */
    @SerializedName("StoreCredit")
    @Expose
    private int StoreCredit;
    @SerializedName("StoreCreditDisplay")
    @Expose
    private String StoreCreditDisplay;
    /**
     * The colour string is used as received. Unlike ListOrderDeliverystatus.getStatusColor, its
     * getter has no fallback and can return null.
     */
    @SerializedName("OrderStatusColor")
    @Expose
    private String orderStatusColor;
    @SerializedName("OrderQRImage")
    @Expose
    private String OrderQRImage;
    @SerializedName("OrderNo")
    @Expose
    private String orderNo;
    /**
     * Primitive doubles read as 0.0 when their key is absent.
     */
    @SerializedName("GiftCardAmount")
    @Expose
    private double GiftCardAmount;
    @SerializedName("CardAmount")
    @Expose
    private double CardAmount;
    @SerializedName("CardAmountDisplay")
    @Expose
    private String CardAmountDisplay;
    @SerializedName("GiftCardAmountDisplay")
    @Expose
    private String GiftCardAmountDisplay;
    @SerializedName("StoreNote")
    @Expose
    private String storeNote;
    /**
     * This is kept as a String, while ListOrderDeliverystatus decodes OrderId as Integer. Matching
     * an order to its status rows needs a conversion, for example "1024" here against 1024 there.
     */
    @SerializedName("OrderId")
    @Expose
    private String orderId;
    /**
     * This boxed Integer is null when OrderTypeId is absent, so unboxing it into an int without a
     * check throws NullPointerException.
     */
    @SerializedName("OrderTypeId")
    @Expose
    private Integer orderTypeId;
    @SerializedName("OrderStatus")
    @Expose
    private String orderStatus;
    @SerializedName("OrderStatusImage")
    @Expose
    private String orderStatusImage;
    @SerializedName("OrderedDate")
    @Expose
    private String orderedDate;
    @SerializedName("IsImHereSubmitted")
    @Expose
    private boolean isImHereSubmitted;
    /**
     * These three lists start as null, and Gson keeps null when their key is missing, so loops
     * over them need a null check. An empty JSON array gives an empty list instead.
     */
    @SerializedName("ListOrderItem")
    @Expose
    private List<Item> listOrderItem = null;
    @SerializedName("ListDiscount")
    @Expose
    private List<Discount> listDiscount = null;
    @SerializedName("ListCharge")
    @Expose
    private List<Charge> listCharge = null;
    @SerializedName("SubTotalDisplay")
    @Expose
    private String subTotalDisplay;
    @SerializedName("TotalSavingsDisplay")
    @Expose
    private String totalSavingsDisplay;
    @SerializedName("TotalChargesDisplay")
    @Expose
    private String totalChargesDisplay;
    /**
     * Unlike the primitive amounts, this is a boxed Double and stays null when absent, so reading
     * it into a double unchecked throws NullPointerException.
     */
    @SerializedName("TotalValue")
    @Expose
    private Double totalValue;
    @SerializedName("TotalValueDisplay")
    @Expose
    private String totalValueDisplay;
    @SerializedName("SubTotalAfterDiscountDisplay")
    @Expose
    private String subTotalAfterDiscountDisplay;
    /**
     * The date and time slot are kept as raw strings; no parsing or format check happens here.
     */
    @SerializedName("DoPDate")
    @Expose
    private String doPDate;
    @SerializedName("DoPTimeSlot")
    @Expose
    private String doPTimeSlot;
    @SerializedName("UserNote")
    @Expose
    private String userNote;
    /**
     * The elements are ListOrderDeliverystatus, which is itself Serializable, so the status rows
     * travel with a serialized order.
     */
    @SerializedName("ListOrderDeliveryStatus")
    @Expose
    private List<ListOrderDeliverystatus> listOrderDeliveryStatus = null;
    @SerializedName("DeliverySolutionTrackingUrl")
    @Expose
    private String deliverySolutionTrackingUrl;

    /**
     * This nested payment object is null when PaymentInfo is missing.
     */
    @SerializedName("PaymentInfo")
    @Expose
    private com.galnevel.tomar.Pojo.Response.Orders.PaymentInfo paymentInfo;

    @SerializedName("IsCancellable")
    @Expose
    private boolean isCancellable ;

    /**
     * A numeric status code stored beside the orderStatus text; it is 0 when the key is absent.
     */
    @SerializedName("OrderStatusId")
    @Expose
    private int orderStatusId ;

    /**
     * This is 0 when absent, so orders without a SortNumber sort together with any sent as 0.
     */
    @SerializedName("SortNumber")
    @Expose
    private int sortNumber ;

    public String getCSReadyForPickupIcon() {
        return CSReadyForPickupIcon;
    }

    public void setCSReadyForPickupIcon(String CSReadyForPickupIcon) {
        this.CSReadyForPickupIcon = CSReadyForPickupIcon;
    }

    public boolean isCSIamHereOrder() {
        return isCSIamHereOrder;
    }

    public void setCSIamHereOrder(boolean CSIamHereOrder) {
        isCSIamHereOrder = CSIamHereOrder;
    }

    public boolean isCurbsidePickupOrder() {
        return isCurbsidePickupOrder;
    }

    public void setCurbsidePickupOrder(boolean curbsidePickupOrder) {
        isCurbsidePickupOrder = curbsidePickupOrder;
    }

    public String getCustomerGiftNotes() {
        return customerGiftNotes;
    }

    public void setCustomerGiftNotes(String customerGiftNotes) {
        this.customerGiftNotes = customerGiftNotes;
    }

    public String getGiftRecipientName() {
        return GiftRecipientName;
    }

    public void setGiftRecipientName(String giftRecipientName) {
        GiftRecipientName = giftRecipientName;
    }

    public int getStoreCredit() {
        return StoreCredit;
    }

    public void setStoreCredit(int storeCredit) {
        StoreCredit = storeCredit;
    }

    public String getStoreCreditDisplay() {
        return StoreCreditDisplay;
    }

    public void setStoreCreditDisplay(String storeCreditDisplay) {
        StoreCreditDisplay = storeCreditDisplay;
    }

    public String getOrderStatusColor() {
        return orderStatusColor;
    }

    public void setOrderStatusColor(String orderStatusColor) {
        this.orderStatusColor = orderStatusColor;
    }

    public String getOrderQRImage() {
        return OrderQRImage;
    }

    public void setOrderQRImage(String orderQRImage) {
        OrderQRImage = orderQRImage;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public double getGiftCardAmount() {
        return GiftCardAmount;
    }

    public void setGiftCardAmount(double giftCardAmount) {
        GiftCardAmount = giftCardAmount;
    }

    public double getCardAmount() {
        return CardAmount;
    }

    public void setCardAmount(double cardAmount) {
        CardAmount = cardAmount;
    }

    public String getCardAmountDisplay() {
        return CardAmountDisplay;
    }

    public void setCardAmountDisplay(String cardAmountDisplay) {
        CardAmountDisplay = cardAmountDisplay;
    }

    public String getGiftCardAmountDisplay() {
        return GiftCardAmountDisplay;
    }

    public void setGiftCardAmountDisplay(String giftCardAmountDisplay) {
        GiftCardAmountDisplay = giftCardAmountDisplay;
    }

    /**
     * Returns "" for null, so the note can be shown or tested with isEmpty without a null check.
     * setStoreNote still stores null if given null.
     */
    public String getStoreNote() {
        return storeNote==null?"":storeNote;
    }

    public void setStoreNote(String storeNote) {
        this.storeNote = storeNote;
    }

    public com.galnevel.tomar.Pojo.Response.Orders.PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(com.galnevel.tomar.Pojo.Response.Orders.PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    /**
     * Returns false both when the key is absent and when the JSON says false.
     */
    public boolean isCancellable() {
        return isCancellable;
    }

    public void setCancellable(boolean cancellable) {
        isCancellable = cancellable;
    }


    public String getOrderedDate() {
        return orderedDate;
    }

    public void setOrderedDate(String orderedDate) {
        this.orderedDate = orderedDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getOrderTypeId() {
        return orderTypeId;
    }

    public void setOrderTypeId(Integer orderTypeId) {
        this.orderTypeId = orderTypeId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusImage() {
        return orderStatusImage;
    }

    public void setOrderStatusImage(String orderStatusImage) {
        this.orderStatusImage = orderStatusImage;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes alter this order.
     */
    public List<Item> getListOrderItem() {
        return listOrderItem;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show here.
     */
    public void setListOrderItem(List<Item> listOrderItem) {
        this.listOrderItem = listOrderItem;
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

    public void setListCharge(List<Charge> listCharge) {
        this.listCharge = listCharge;
    }

    public String getSubTotalDisplay() {
        return subTotalDisplay;
    }

    public void setSubTotalDisplay(String subTotalDisplay) {
        this.subTotalDisplay = subTotalDisplay;
    }

    public String getTotalSavingsDisplay() {
        return totalSavingsDisplay;
    }

    public void setTotalSavingsDisplay(String totalSavingsDisplay) {
        this.totalSavingsDisplay = totalSavingsDisplay;
    }

    public String getTotalChargesDisplay() {
        return totalChargesDisplay;
    }

    public void setTotalChargesDisplay(String totalChargesDisplay) {
        this.totalChargesDisplay = totalChargesDisplay;
    }

    public Double getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(Double totalValue) {
        this.totalValue = totalValue;
    }

    public String getTotalValueDisplay() {
        return totalValueDisplay;
    }

    public void setTotalValueDisplay(String totalValueDisplay) {
        this.totalValueDisplay = totalValueDisplay;
    }

    public String getSubTotalAfterDiscountDisplay() {
        return subTotalAfterDiscountDisplay;
    }

    public void setSubTotalAfterDiscountDisplay(String subTotalAfterDiscountDisplay) {
        this.subTotalAfterDiscountDisplay = subTotalAfterDiscountDisplay;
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

    /**
     * Follows the same null-to-"" rule as getStoreNote; the other String getters return null as
     * stored.
     */
    public String getUserNote() {
        return userNote==null?"":userNote;
    }

    public void setUserNote(String userNote) {
        this.userNote = userNote;
    }

    public List<ListOrderDeliverystatus> getListOrderDeliveryStatus() {
        return listOrderDeliveryStatus;
    }

    public void setListOrderDeliveryStatus(List<ListOrderDeliverystatus> listOrderDeliveryStatus) {
        this.listOrderDeliveryStatus = listOrderDeliveryStatus;
    }

    /**
     * Returned as received; nothing checks that it is a well-formed URL.
     */
    public String getDeliverySolutionTrackingUrl() {
        return deliverySolutionTrackingUrl;
    }

    public void setDeliverySolutionTrackingUrl(String deliverySolutionTrackingUrl) {
        this.deliverySolutionTrackingUrl = deliverySolutionTrackingUrl;
    }

    public int getOrderStatusId() {
        return orderStatusId;
    }

    public void setOrderStatusId(int orderStatusId) {
        this.orderStatusId = orderStatusId;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }
}
