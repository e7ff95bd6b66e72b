/*
 * Holds the parsed coupon list reply: Gson fills the two lists by their JSON keys, and the setters
 * let code build or replace them by hand.
 */
package com.galnevel.tomar.Pojo.Response.Coupons;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the coupon list reply, with any ads sent along.
 */
public class CouponResponse {

    /**
     * Null when the key is absent; an empty list means the user has no coupons.
     */
    @Expose
    @SerializedName("Coupons")
    private List<Coupon> coupons;
    /**
     * Ads sent with the reply; null when "ListAd" is absent. Callers show only the first one.
     */
    @Expose
    @SerializedName("ListAd")
    private List<InAppAdsList> adsList;

    /**
     * Returns the field itself, so changes made to the returned list are seen by every holder of
     * this object.
     */
    public List<Coupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public void setAdsList(List<InAppAdsList> adsList) {
        this.adsList = adsList;
    }
}
