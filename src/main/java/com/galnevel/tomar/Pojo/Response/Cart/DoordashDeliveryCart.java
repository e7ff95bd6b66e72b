/*
 * Holds the Doordash delivery details nested in CartDeliverySolution: provider name, charge
 * display text, a default-charge flag, the numeric charge, and a date and time slot. Fields are
 * bound through @SerializedName. Several are declared below their accessors, which changes nothing
 * at runtime.
 */
package com.galnevel.tomar.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoordashDeliveryCart {

    @Expose
    @SerializedName("ProviderName")
    private String providerName;
    @Expose
    @SerializedName("DoordashDeliveryChargeDisplay")
    private String doordashDeliveryChargeDisplay;
    /**
     * Primitive boolean, so an absent IsDefaultdeliverycharge reads false; its getter is
     * isIsdefaultdeliverycharge.
     */
    @Expose
    @SerializedName("IsDefaultdeliveryCharge")
    private boolean isdefaultdeliverycharge;

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getDoordashDeliveryChargeDisplay() {
        return doordashDeliveryChargeDisplay;
    }

    public void setDoordashDeliveryChargeDisplay(String doordashDeliveryChargeDisplay) {
        this.doordashDeliveryChargeDisplay = doordashDeliveryChargeDisplay;
    }

    public boolean isIsdefaultdeliverycharge() {
        return isdefaultdeliverycharge;
    }

    public void setIsdefaultdeliverycharge(boolean isdefaultdeliverycharge) {
        this.isdefaultdeliverycharge = isdefaultdeliverycharge;
    }

    public double getDoordashDeliveryCharge() {
        return doordashDeliveryCharge;
    }

    public void setDoordashDeliveryCharge(double doordashDeliveryCharge) {
        this.doordashDeliveryCharge = doordashDeliveryCharge;
    }


    /**
     * Primitive double that defaults to 0.0; doordashDeliveryChargeDisplay is a separate string
     * and is not derived from it.
     */
    @Expose
    @SerializedName("DoordashDeliveryCharge")
    private double doordashDeliveryCharge;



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
     * Kept as a raw string with no parsing, and DoPTimeSlot below is likewise free text.
     */
    @Expose
    @SerializedName("DoPDate")
    private String doPDate;
    @Expose
    @SerializedName("DoPTimeSlot")
    private String doPTimeSlot;

}
