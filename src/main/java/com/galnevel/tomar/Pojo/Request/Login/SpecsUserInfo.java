/*
 * Carries a user's name, contact, address, points and birth date as a nested Gson object. Every
 * field is a String, so values that look numeric travel as JSON strings. Null fields are dropped
 * from the output under Gson's default settings.
 */
package com.galnevel.tomar.Pojo.Request.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * User data from Specs sent with a social login, all as text.
 */
public class SpecsUserInfo {

    /**
     * Any field left null is omitted from the nested object rather than sent as an empty string.
     */
    @Expose
    @SerializedName("FirstName")
    private String firstName;

    @Expose
    @SerializedName("LastName")
    private String lastName;

    @Expose
    @SerializedName("ContactNo")
    private String contactNo;

    /**
     * The address is split over two keys, Address1 and Address2. Either can be null on its own.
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

    @Expose
    @SerializedName("Zip")
    private String zip;

    /**
     * Kept as text, so a value of 150 goes out as "150" rather than the number 150. Callers
     * convert before setting.
     */
    @Expose
    @SerializedName("TotalPoints")
    private String totalPoints;

    /**
     * No date format is checked or applied here; whatever string is set is sent unchanged.
     */
    @Expose
    @SerializedName("DOB")
    private String DOB;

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

    public String getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(String totalPoints) {
        this.totalPoints = totalPoints;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }
}
