/*
 * Carries four profile strings for Gson to write under FirstName, LastName, ProfileImage and
 * ContactNo. It holds no session, store or user fields.
 */
package com.galnevel.tomar.Pojo.Request.Customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Profile update of the customer. After a successful update the cached customer info is
 * refreshed from these values.
 */
public class CustomerProfileUpdateRequest {

    /**
     * A field left null is dropped from the JSON under Gson's default settings rather than being
     * sent as null.
     */
    @Expose
    @SerializedName("FirstName")
    private String firstName;

    @Expose
    @SerializedName("LastName")
    private String lastName;

    @Expose
    @SerializedName("ProfileImage")
    private String profileImage;

    /**
     * The contact number is text, so a leading zero or plus sign is kept as typed.
     */
    @Expose
    @SerializedName("ContactNo")
    private String contactNo;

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

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }
}
