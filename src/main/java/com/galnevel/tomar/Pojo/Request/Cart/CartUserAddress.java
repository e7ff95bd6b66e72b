/*
 * Five strings that Gson writes as a nested object under the UserAddress key of the availability
 * check.
 */
package com.galnevel.tomar.Pojo.Request.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Delivery address sent with the store availability check.
 */
public class CartUserAddress {

    /**
     * Holds no street line: only instructions, city, state, zip and country go out with this
     * address.
     */
    @Expose
    @SerializedName("AddressInstructions")
    private String addressInstructions;

    /**
     * Any field left null is dropped from the nested object under Gson's default settings.
     */
    @Expose
    @SerializedName("City")
    private String city;

    @Expose
    @SerializedName("State")
    private String state;

    /**
     * Zip and country code are text with no format check, so a value such as "02134" keeps its
     * leading zero.
     */
    @Expose
    @SerializedName("ZipCode")
    private String zipCode;

    @Expose
    @SerializedName("CountryCode")
    private String countryCode;

    public String getAddressInstructions() {
        return addressInstructions;
    }

    public void setAddressInstructions(String addressInstructions) {
        this.addressInstructions = addressInstructions;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
