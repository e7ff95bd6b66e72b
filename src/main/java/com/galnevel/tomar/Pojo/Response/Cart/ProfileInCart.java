/*
 * Holds five strings that Gson fills from the cart reply's profile object; any key not sent stays
 * null. Nothing here joins the first and last names into name or checks the contact number's
 * format.
 */
package com.galnevel.tomar.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the customer profile held in the cart: name, contact number and a remark to show
 * when the profile is incomplete. Serializable because the cart holding it is.
 */
public class ProfileInCart implements Serializable {

    @Expose
    @SerializedName("FirstName")
    private String firstName;
    @Expose
    @SerializedName("LastName")
    private String lastName;
    /**
     * Full name as display text, sent separately from the first and last names.
     */
    @Expose
    @SerializedName("Name")
    private String name;
    /**
     * A string, so a leading zero or plus sign sent in a JSON string survives as sent.
     */
    @Expose
    @SerializedName("ContactNo")
    private String contactNo;
    /**
     * Nothing here marks whether a remark applies, so callers decide by checking the string
     * itself, including for null.
     */
    @Expose
    @SerializedName("Remark")
    private String remark;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
