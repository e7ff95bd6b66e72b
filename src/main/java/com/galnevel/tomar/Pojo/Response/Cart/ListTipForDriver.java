/*
 * Each entry pairs one tip with six order totals, one for each combination of reward, gift card
 * and AuthNet extra amount. Each total is held twice, as a double and as server-formatted text. A
 * screen shows a total for a tip by reading the pair it needs rather than adding the tip itself.
 * Gson fills every field directly by reflection, not through the accessors.
 */
package com.galnevel.tomar.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one driver tip choice offered for a cart. Besides the tip itself, each choice
 * carries the order totals precomputed by the server for that tip, so selecting it needs no
 * client-side arithmetic. Serializable because the cart holding it is.
 */
public class ListTipForDriver implements Serializable {

    /**
     * Marks the selected choice; the screens set it on one entry and clear it on the others.
     */
    @Expose
    @SerializedName("IsDeafault")
    private boolean isDeafault;
    /**
     * Tip percentage shown as "n%". The client-added custom entry keeps 0.
     */
    @Expose
    @SerializedName("Percentage")
    private int percentage;
    /**
     * A float, like the tip amounts of the cart and its charges.
     */
    @Expose
    @SerializedName("TipAmount")
    private float tipAmount;
    /**
     * Text shown for the tip, separate from tipAmount; setting one through its setter leaves the
     * other unchanged, so the two can disagree.
     */
    @Expose
    @SerializedName("TipAmountDisplay")
    private String tipAmountDisplay;
    /**
     * Order total including this tip. Every double below has a matching Display string, and each
     * setter changes only its own field, so code that recomputes a total must update both halves
     * of the pair.
     */
    @Expose
    @SerializedName("OrderTotalwithTip")
    private double orderTotalwithTip;
    @Expose
    @SerializedName("OrderTotalwithTipDisplay")
    private String orderTotalwithTipDisplay;
    /**
     * The reward, gift card and AuthNet totals that follow keep the same pattern: a double for
     * arithmetic and a string for display, both as the server sent them.
     */
    @Expose
    @SerializedName("OrderTotalwithTipandReward")
    private double orderTotalwithTipandReward;
    @Expose
    @SerializedName("OrderTotalwithTipandRewardDisplay")
    private String orderTotalwithTipandRewardDisplay;
    @Expose
    @SerializedName("OrderTotalwithTipandGiftCard")
    private double orderTotalwithTipandGiftCard;
    @Expose
    @SerializedName("OrderTotalwithTipandGiftCardDisplay")
    private String orderTotalwithTipandGiftCardDisplay;
    @Expose
    @SerializedName("OrderTotalwithTipandGiftCardWithReward")
    private double orderTotalwithTipandGiftCardWithReward;
    @Expose
    @SerializedName("OrderTotalwithTipandGiftCardWithRewardDisplay")
    private String orderTotalwithTipandGiftCardWithRewardDisplay;
    /**
     * This key is spelled "with" while the next pair's is spelled "With". Gson matches keys
     * case-sensitively, so each annotation string must stay exactly as it is, or its field
     * silently stays 0 or null.
     */
    @Expose
    @SerializedName("OrderTotalwithAuthNetExtraAmount")
    private double orderTotalwithAuthNetExtraAmount;
    @Expose
    @SerializedName("OrderTotalwithAuthNetExtraAmountDisplay")
    private String orderTotalwithAuthNetExtraAmountDisplay;
    @Expose
    @SerializedName("OrderTotalWithRewardAndAuthNetExtraAmount")
    private double orderTotalWithRewardAndAuthNetExtraAmount;
    @Expose
    @SerializedName("OrderTotalWithRewardAndAuthNetExtraAmountDisplay")
    private String orderTotalWithRewardAndAuthNetExtraAmountDisplay;

    public boolean getIsDeafault() {
        return isDeafault;
    }

    /**
     * Changes this entry only; keeping a single selected entry across the list is left to the
     * caller.
     */
    public void setIsDeafault(boolean isDeafault) {
        this.isDeafault = isDeafault;
    }

    /**
     * A missing key also yields 0, so 0 alone does not single out the custom entry.
     */
    public int getPercentage() {
        return percentage;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    /**
     * A float stores the tip approximately; for example 12.34 becomes 12.340000152587890625, and
     * widening it to double keeps that error, so compare with a tolerance or show
     * tipAmountDisplay.
     */
    public float getTipAmount() {
        return tipAmount;
    }

    public void setTipAmount(float tipAmount) {
        this.tipAmount = tipAmount;
    }

    public String getTipAmountDisplay() {
        return tipAmountDisplay;
    }

    public void setTipAmountDisplay(String tipAmountDisplay) {
        this.tipAmountDisplay = tipAmountDisplay;
    }

    public double getOrderTotalwithTip() {
        return orderTotalwithTip;
    }

    public void setOrderTotalwithTip(double orderTotalwithTip) {
        this.orderTotalwithTip = orderTotalwithTip;
    }

    public String getOrderTotalwithTipDisplay() {
        return orderTotalwithTipDisplay;
    }

    public void setOrderTotalwithTipDisplay(String orderTotalwithTipDisplay) {
        this.orderTotalwithTipDisplay = orderTotalwithTipDisplay;
    }

    public double getOrderTotalwithTipandReward() {
        return orderTotalwithTipandReward;
    }

    public void setOrderTotalwithTipandReward(double orderTotalwithTipandReward) {
        this.orderTotalwithTipandReward = orderTotalwithTipandReward;
    }

    public String getOrderTotalwithTipandRewardDisplay() {
        return orderTotalwithTipandRewardDisplay;
    }

    public void setOrderTotalwithTipandRewardDisplay(String orderTotalwithTipandRewardDisplay) {
        this.orderTotalwithTipandRewardDisplay = orderTotalwithTipandRewardDisplay;
    }

    public double getOrderTotalwithTipandGiftCard() {
        return orderTotalwithTipandGiftCard;
    }

    public void setOrderTotalwithTipandGiftCard(double orderTotalwithTipandGiftCard) {
        this.orderTotalwithTipandGiftCard = orderTotalwithTipandGiftCard;
    }

    public String getOrderTotalwithTipandGiftCardDisplay() {
        return orderTotalwithTipandGiftCardDisplay;
    }

    public void setOrderTotalwithTipandGiftCardDisplay(String orderTotalwithTipandGiftCardDisplay) {
        this.orderTotalwithTipandGiftCardDisplay = orderTotalwithTipandGiftCardDisplay;
    }

    public double getOrderTotalwithTipandGiftCardWithReward() {
        return orderTotalwithTipandGiftCardWithReward;
    }

    public void setOrderTotalwithTipandGiftCardWithReward(double orderTotalwithTipandGiftCardWithReward) {
        this.orderTotalwithTipandGiftCardWithReward = orderTotalwithTipandGiftCardWithReward;
    }

    public String getOrderTotalwithTipandGiftCardWithRewardDisplay() {
        return orderTotalwithTipandGiftCardWithRewardDisplay;
    }

    public void setOrderTotalwithTipandGiftCardWithRewardDisplay(String orderTotalwithTipandGiftCardWithRewardDisplay) {
        this.orderTotalwithTipandGiftCardWithRewardDisplay = orderTotalwithTipandGiftCardWithRewardDisplay;
    }

    public double getOrderTotalwithAuthNetExtraAmount() {
        return orderTotalwithAuthNetExtraAmount;
    }

    public void setOrderTotalwithAuthNetExtraAmount(double orderTotalwithAuthNetExtraAmount) {
        this.orderTotalwithAuthNetExtraAmount = orderTotalwithAuthNetExtraAmount;
    }

    public String getOrderTotalwithAuthNetExtraAmountDisplay() {
        return orderTotalwithAuthNetExtraAmountDisplay;
    }

    public void setOrderTotalwithAuthNetExtraAmountDisplay(String orderTotalwithAuthNetExtraAmountDisplay) {
        this.orderTotalwithAuthNetExtraAmountDisplay = orderTotalwithAuthNetExtraAmountDisplay;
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
}
