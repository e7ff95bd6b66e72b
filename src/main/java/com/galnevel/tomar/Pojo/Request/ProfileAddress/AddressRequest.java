/*
 * Flat Gson request body for one postal address, with accessors only. Every String field and the
 * Integer addressId can stay null, and a default Gson then leaves those keys out entirely. The two
 * boolean flags are always written, false when unset.
 */
package com.galnevel.tomar.Pojo.Request.ProfileAddress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the address insert, update and delete calls (the url picks the action). The
 * address id is null for a new address.
 */
public class AddressRequest {

    /**
     * Integer rather than int, so an unset id and an id of 0 stay distinct: null means unset,
     * whereas an int would always send 0.
     */
    @Expose
    @SerializedName("AddressId")
    private Integer addressId;

    @Expose
    @SerializedName("AddressName")
    private String addressName;

    @Expose
    @SerializedName("FirstName")
    private String firstName;

    @Expose
    @SerializedName("LastName")
    private String lastName;

    /**
     * Address1 and Address2 are separate keys; a null Address2 is left out under default Gson
     * settings.
     */
    @Expose
    @SerializedName("Address1")
    private String address1;

    @Expose
    @SerializedName("Address2")
    private String address2;

    @Expose
    @SerializedName("City")
    private String city;

    @Expose
    @SerializedName("State")
    private String state;

    /**
     * Zip and ContactNo are Strings, so leading zeros and formatting characters are kept exactly:
     * "02139" stays "02139" instead of becoming 2139.
     */
    @Expose
    @SerializedName("Zip")
    private String zip;

    @Expose
    @SerializedName("Country")
    private String country;

    @Expose
    @SerializedName("ContactNo")
    private String contactNo;

    /**
     * isDefault has the accessors isDefault and setDefault, a different pattern from
     * getIsProfileUpdate below. Gson ignores both and uses the annotated keys IsDefault and
     * IsProfileUpdate.
     */
    @Expose
    @SerializedName("IsDefault")
    private boolean isDefault;

    /**
     * isProfileUpdate defaults to false, so a caller that never sets it sends IsProfileUpdate
     * false.
     */
    @Expose
    @SerializedName("IsProfileUpdate")
    private boolean isProfileUpdate;

    public Integer getAddressId() {
        return addressId;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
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

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean getIsProfileUpdate() {
        return isProfileUpdate;
    }

    public void setIsProfileUpdate(boolean isProfileUpdate) {
        this.isProfileUpdate = isProfileUpdate;
    }
}
