/*
 * Carries the profile fields sent back after an update, bound by Gson to their JSON keys, plus any
 * ads sent along. Java serialization writes every field, so the whole object serializes only if
 * the ads list and its InAppAdsList items also serialize.
 */
package com.galnevel.tomar.Pojo.Response.Customer;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the profile update reply. Serializable so it can be passed back in an Intent
 * extra; the cart screen rebuilds its profile from the name and contact number.
 */
public class CustomerProfileUpdateResponse implements Serializable {

    /**
     * Each name field stays null when its key is absent, so joining first and last name with + and
     * no check gives the text null.
     */
    @Expose
    @SerializedName("FirstName")
    private String firstName;
    @Expose
    @SerializedName("LastName")
    private String lastName;
    /**
     * Kept as text, so any leading zeros or separators in the number stay exactly as sent.
     */
    @Expose
    @SerializedName("ContactNo")
    private String contactNo;
    /**
     * Ads sent with the reply; null when "ListAd" is absent. Callers show only the first one.
     */
    @Expose
    @SerializedName("ListAd")
    private List<InAppAdsList> adsList;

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

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public void setAdsList(List<InAppAdsList> adsList) {
        this.adsList = adsList;
    }
}
