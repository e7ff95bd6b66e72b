/*
 * Holds four strings that Gson reads from one coupon entry: code, description, image reference and
 * end date text. None of them is parsed or validated here, and a key that is not sent leaves its
 * field null, so readers must allow for null.
 */
package com.galnevel.tomar.Pojo.Response.Coupons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one coupon in the coupon list, with the display text the coupon row shows.
 */
public class Coupon {

    @Expose
    @SerializedName("CouponCode")
    private String couponCode;
    @Expose
    @SerializedName("CouponDescription")
    private String couponDescription;
    /**
     * A plain string; nothing here checks that it points to a loadable image.
     */
    @Expose
    @SerializedName("CouponImage")
    private String couponImage;
    /**
     * Expiry date as display text, shown as sent.
     */
    @Expose
    @SerializedName("CouponEndDtDisplay")
    private String couponEndDtDisplay;

    /**
     * Returned exactly as sent, with no trimming or case change, so comparing it with typed input
     * depends on the server's casing.
     */
    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponDescription() {
        return couponDescription;
    }

    public void setCouponDescription(String couponDescription) {
        this.couponDescription = couponDescription;
    }

    public String getCouponImage() {
        return couponImage;
    }

    public void setCouponImage(String couponImage) {
        this.couponImage = couponImage;
    }

    public String getCouponEndDtDisplay() {
        return couponEndDtDisplay;
    }

    public void setCouponEndDtDisplay(String couponEndDtDisplay) {
        this.couponEndDtDisplay = couponEndDtDisplay;
    }
}
