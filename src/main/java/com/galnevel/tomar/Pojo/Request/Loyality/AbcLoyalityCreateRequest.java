/*
 * Builds the body for creating a loyalty record from a flag plus the customer's name, address and
 * contact fields. Gson serializes each field under its annotated key. Where the flag's accessors
 * sit among the field declarations makes no difference to the output.
 */
package com.galnevel.tomar.Pojo.Request.Loyality;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Creates an ABC loyalty card from the customer's details, or skips creating one, depending on the
 * generate flag.
 */
public class AbcLoyalityCreateRequest {

    /**
     * Primitive boolean, so it is always sent: false unless setGenerateLoyaltyCardNumber(true) is
     * called.
     */
    @Expose
    @SerializedName("IsGenerateLoyaltyCardNumber")
    private boolean isGenerateLoyaltyCardNumber;

    /**
     * Gson ignores accessor names. The JSON key comes only from the annotation, so renaming this
     * getter or the setter below does not change the body.
     */
    public boolean isGenerateLoyaltyCardNumber() {
        return isGenerateLoyaltyCardNumber;
    }

    public void setGenerateLoyaltyCardNumber(boolean isGenerateLoyaltyCardNumber) {
        this.isGenerateLoyaltyCardNumber = isGenerateLoyaltyCardNumber;
    }

    /**
     * Declared after the flag's accessors. Java and Gson do not depend on where members are
     * declared.
     */
    @Expose
    @SerializedName("FirstName")
    private String firstName;

    @Expose
    @SerializedName("LastName")
    private String lastName;

    /**
     * A single Address key. The nested login user info instead splits the address over two keys.
     */
    @Expose
    @SerializedName("Address")
    private String address;

    @Expose
    @SerializedName("City")
    private String city;

    @Expose
    @SerializedName("State")
    private String state;

    @Expose
    @SerializedName("Zip")
    private String zip;

    /**
     * Stored as free text. No format is checked here.
     */
    @Expose
    @SerializedName("PhoneNumber")
    private String phoneNumber;

    /**
     * A null value is left out of the body under Gson's default settings.
     */
    @Expose
    @SerializedName("AlternateEmail")
    private String alternateEmail;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAlternateEmail() {
        return alternateEmail;
    }

    public void setAlternateEmail(String alternateEmail) {
        this.alternateEmail = alternateEmail;
    }
}
