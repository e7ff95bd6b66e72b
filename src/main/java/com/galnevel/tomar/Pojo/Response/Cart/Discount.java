/*
 * Holds three values read straight from the reply JSON, with the amount kept only as
 * server-formatted text, so no discount arithmetic happens here; the accessors just read and write
 * the fields without checks.
 */
package com.galnevel.tomar.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one discount line of a cart or an order. Serializable, because the cart items and
 * orders holding it are passed between screens.
 */
public class Discount implements Serializable {

    /**
     * Boxed, so null when absent; comparing it with a number then throws NullPointerException. Id
     * 3 marks an applied coupon.
     */
    @Expose
    @SerializedName("DiscountId")
    private Integer discountId;
    /**
     * Null when the key is not sent, since Gson leaves any field it finds no key for at its
     * default.
     */
    @Expose
    @SerializedName("DiscountTitle")
    private String discountTitle;
    /**
     * Already formatted by the server; nothing here parses it back into a number.
     */
    @Expose
    @SerializedName("DiscountAmountDisplay")
    private String discountAmountDisplay;

    public Integer getDiscountId() {
        return discountId;
    }

    public void setDiscountId(Integer discountId) {
        this.discountId = discountId;
    }

    public String getDiscountTitle() {
        return discountTitle;
    }

    public void setDiscountTitle(String discountTitle) {
        this.discountTitle = discountTitle;
    }

    public String getDiscountAmountDisplay() {
        return discountAmountDisplay;
    }

    public void setDiscountAmountDisplay(String discountAmountDisplay) {
        this.discountAmountDisplay = discountAmountDisplay;
    }
}
