/*
 * Holds a gift card's state in a cart response. Gson fills each field from the JSON key in its
 * @SerializedName, and the accessors only read or replace fields. The card amount and the order
 * total after applying the card come as doubles, and that total also comes as a display string.
 */
package com.galnevel.tomar.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftCard {
    /**
     * Binds to the key "Id", not "GiftCardId". Changing the annotation breaks parsing, while
     * renaming the field does not.
     */
    @Expose
    @SerializedName("Id")
    private String GiftCardId;
    /**
     * Primitive double: an absent "GiftCardAmount" leaves 0.0, the same as an explicit zero.
     */
    @Expose
    @SerializedName("GiftCardAmount")
    private double GiftCardAmount;
    @Expose
    @SerializedName("OrderTotalWithGiftCard")
    private double OrderTotalWithGiftCard;
    @Expose
    @SerializedName("GiftCardCode")
    private String GiftCardCode;
    @Expose
    @SerializedName("OrderTotalWithGiftCardDisplay")
    private String OrderTotalWithGiftCardDisplay;
    /**
     * The accessors are isApplyGiftCard and setApplyGiftCard, and a missing key leaves false.
     */
    @Expose
    @SerializedName("IsApplyGiftCard")
    private boolean IsApplyGiftCard;

    public boolean isApplyGiftCard() {
        return IsApplyGiftCard;
    }

    public void setApplyGiftCard(boolean applyGiftCard) {
        IsApplyGiftCard = applyGiftCard;
    }

    public double getGiftCardAmount() {
        return GiftCardAmount;
    }

    public void setGiftCardAmount(double giftCardAmount) {
        GiftCardAmount = giftCardAmount;
    }

    public double getOrderTotalWithGiftCard() {
        return OrderTotalWithGiftCard;
    }

    public void setOrderTotalWithGiftCard(double orderTotalWithGiftCard) {
        OrderTotalWithGiftCard = orderTotalWithGiftCard;
    }

    public String getGiftCardCode() {
        return GiftCardCode;
    }

    public void setGiftCardCode(String giftCardCode) {
        GiftCardCode = giftCardCode;
    }

    public String getOrderTotalWithGiftCardDisplay() {
        return OrderTotalWithGiftCardDisplay;
    }

    public void setOrderTotalWithGiftCardDisplay(String orderTotalWithGiftCardDisplay) {
        OrderTotalWithGiftCardDisplay = orderTotalWithGiftCardDisplay;
    }

    public String getGiftCardId() {
        return GiftCardId;
    }

    public void setGiftCardId(String giftCardId) {
        GiftCardId = giftCardId;
    }
}
