/*
 * Holds one delivery option from a cart response, as Gson maps it. Each field binds to the JSON
 * key named in its @SerializedName, and the getters and setters only read or replace that field.
 * Charges arrive both as doubles and as ready-made display strings, so code that shows a price and
 * code that computes with it read different fields.
 */
package com.galnevel.tomar.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FedexDeliveryCart {

    /**
     * The Java field name can change freely, but the annotation string must match the server key
     * exactly, including case, or Gson leaves the field at its default.
     */
    @SerializedName("FedexDeliveryPackageName")
    @Expose
    private String fedexDeliveryPackageName;
    /**
     * Primitive double, so a response without this key leaves 0.0, which looks the same as a real
     * zero charge.
     */
    @SerializedName("FedexDeliveryCharge")
    @Expose
    private double fedexDeliveryCharge;
    @SerializedName("FedexDeliveryChargeDisplay")
    @Expose
    private String fedexDeliveryChargeDisplay;
    @SerializedName("AddedDeliveryPriceByWeight")
    @Expose
    private double addedDeliveryPriceByWeight;
    /**
     * Kept as a String rather than a number, so it must be parsed before any arithmetic.
     */
    @SerializedName("OriginalDeliveryPriceByFedex")
    @Expose
    private String originalDeliveryPriceByFedex;
    /**
     * The key spells "Defaultdelivery" with a lower-case d, and an absent key leaves false.
     */
    @SerializedName("IsDefaultdeliveryCharge")
    @Expose
    private boolean isdefaultdeliverycharge;
    @SerializedName("DoPDate")
    @Expose
    private String doPDate;
    @SerializedName("DoPTimeSlot")
    @Expose
    private String doPTimeSlot;

    public String getFedexDeliveryPackageName() {
        return fedexDeliveryPackageName;
    }

    public void setFedexDeliveryPackageName(String fedexDeliveryPackageName) {
        this.fedexDeliveryPackageName = fedexDeliveryPackageName;
    }

    public double getFedexDeliveryCharge() {
        return fedexDeliveryCharge;
    }

    public void setFedexDeliveryCharge(double fedexDeliveryCharge) {
        this.fedexDeliveryCharge = fedexDeliveryCharge;
    }

    public String getFedexDeliveryChargeDisplay() {
        return fedexDeliveryChargeDisplay;
    }

    public void setFedexDeliveryChargeDisplay(String fedexDeliveryChargeDisplay) {
        this.fedexDeliveryChargeDisplay = fedexDeliveryChargeDisplay;
    }

    public double getAddedDeliveryPriceByWeight() {
        return addedDeliveryPriceByWeight;
    }

    public void setAddedDeliveryPriceByWeight(double addedDeliveryPriceByWeight) {
        this.addedDeliveryPriceByWeight = addedDeliveryPriceByWeight;
    }

    public String getOriginalDeliveryPriceByFedex() {
        return originalDeliveryPriceByFedex;
    }

    public void setOriginalDeliveryPriceByFedex(String originalDeliveryPriceByFedex) {
        this.originalDeliveryPriceByFedex = originalDeliveryPriceByFedex;
    }

    /**
     * The getter name doubles the "is" because the field itself starts with "is". Gson reads the
     * field directly, so renaming this accessor does not change parsing.
     */
    public boolean isIsdefaultdeliverycharge() {
        return isdefaultdeliverycharge;
    }

    public void setIsdefaultdeliverycharge(boolean isdefaultdeliverycharge) {
        this.isdefaultdeliverycharge = isdefaultdeliverycharge;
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
}
