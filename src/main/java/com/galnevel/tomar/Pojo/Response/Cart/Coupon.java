/*
 * Holds one coupon's data: store and user ids, coupon id, priority, discount, start and end dates
 * as strings, a minimum order value, a percent-discount flag and a count. Every field is boxed, so
 * any absent key leaves null, and each field has a plain getter and setter.
 */
package com.galnevel.tomar.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Coupon {


    @Expose
    @SerializedName("StoreId")
    private Integer storeId;
    @Expose
    @SerializedName("UserId")
    private Integer userId;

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

    @Expose
    @SerializedName("CouponId")
    private Integer couponId;
    @Expose
    @SerializedName("CouponPriority")
    private Integer couponPriority;
    /**
     * An Integer, so a JSON value with a fraction, such as 10.5, fails to parse into it through
     * Gson.
     */
    @Expose
    @SerializedName("CouponDiscount")
    private Integer couponDiscount;
    /**
     * Dates are kept as raw strings; nothing here parses them or checks their range, so comparing
     * them is left to callers.
     */
    @Expose
    @SerializedName("CouponStartDt")
    private String couponStartDt;
    @Expose
    @SerializedName("CouponEndDt")
    private String couponEndDt;
    @Expose
    @SerializedName("CouponMinOrderValue")
    private Integer couponMinOrderValue;
    /**
     * Boxed Boolean, so unboxing a null in a boolean condition throws NullPointerException; check
     * for null first.
     */
    @Expose
    @SerializedName("IsPercentDiscount")
    private Boolean isPercentDiscount;
    @Expose
    @SerializedName("CouponCount")
    private Integer couponCount;

    public Integer getCouponId() {
        return couponId;
    }

    public void setCouponId(Integer couponId) {
        this.couponId = couponId;
    }

    public Integer getCouponPriority() {
        return couponPriority;
    }

    public void setCouponPriority(Integer couponPriority) {
        this.couponPriority = couponPriority;
    }

    public Integer getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(Integer couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public String getCouponStartDt() {
        return couponStartDt;
    }

    public void setCouponStartDt(String couponStartDt) {
        this.couponStartDt = couponStartDt;
    }

    public String getCouponEndDt() {
        return couponEndDt;
    }

    public void setCouponEndDt(String couponEndDt) {
        this.couponEndDt = couponEndDt;
    }

    public Integer getCouponMinOrderValue() {
        return couponMinOrderValue;
    }

    public void setCouponMinOrderValue(Integer couponMinOrderValue) {
        this.couponMinOrderValue = couponMinOrderValue;
    }

    /**
     * Named getIsPercentDiscount rather than isPercentDiscount, so bean-based tools see a property
     * called isPercentDiscount.
     */
    public Boolean getIsPercentDiscount() {
        return isPercentDiscount;
    }

    public void setIsPercentDiscount(Boolean isPercentDiscount) {
        this.isPercentDiscount = isPercentDiscount;
    }

    public Integer getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(Integer couponCount) {
        this.couponCount = couponCount;
    }
}
