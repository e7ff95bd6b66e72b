/*
 * Holds a customer's profile fields and counters as Gson parses them from a JSON response. The
 * name and contact getters replace null with an empty string, the other object getters return null
 * as stored, and the primitive counters read 0 when their key is absent.
 */
package com.galnevel.tomar.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerInfo {
    @SerializedName("CustomerId")
    @Expose
    private Integer customerId;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("EmailId")
    @Expose
    private String emailId;
    @SerializedName("ContactNo")
    @Expose
    private String contactNo;
    @SerializedName("ProfileImage")
    @Expose
    private String profileImage;
    @SerializedName("StoreId")
    @Expose
    private Integer storeId;
    /**
     * cartId, cartItemCount and NotificationCount are primitive ints, so a missing or null key
     * leaves them at 0 rather than null.
     */
    @SerializedName("CartId")
    @Expose
    private int cartId;
    @SerializedName("CartItemCount")
    @Expose
    private int cartItemCount;

    /**
     * The field name is capitalised, unlike its neighbours, but its accessors getNotificationCount
     * and setNotificationCount follow the usual form.
     */
    @SerializedName("NotificationCount")
    @Expose
    private int NotificationCount;


    @SerializedName("LoyaltyCardId")
    @Expose
    private Integer loyaltyCardId;
    /**
     * Boxed Boolean, so it may be null; the two accessor pairs getIsLoyaltyImage/setIsLoyaltyImage
     * and getLoyaltyImage/setLoyaltyImage both read and write this one field.
     */
    @SerializedName("IsLoyaltyImage")
    @Expose
    private Boolean isLoyaltyImage;


    @SerializedName("UserTypeId")
    @Expose
    private Integer userTypeId;

    /**
     * Kept as an Integer from the IsProfileUpdated key rather than a Boolean, and the class adds
     * no mapping from its number to a flag.
     */
    @SerializedName("IsProfileUpdated")
    @Expose
    private Integer isProfileUpdated;

    public int getCartItemCount() {
        return cartItemCount;
    }

    public void setCartItemCount(int cartItemCount) {
        this.cartItemCount = cartItemCount;
    }

    public int getNotificationCount() {
        return NotificationCount;
    }

    public void setNotificationCount(int notificationCount) {
        this.NotificationCount = notificationCount;
    }

    public Integer getLoyaltyCardId() {
        return loyaltyCardId;
    }

    public void setLoyaltyCardId(Integer loyaltyCardId) {
        this.loyaltyCardId = loyaltyCardId;
    }

    public Boolean getIsLoyaltyImage() {
        return isLoyaltyImage;
    }

    public void setIsLoyaltyImage(Boolean isLoyaltyImage) {
        this.isLoyaltyImage = isLoyaltyImage;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public String getFirstName() {
        // Returns an empty string for a null name, so concatenating it for display never prints
        // "null"; the field itself stays null.
        return firstName==null?"":firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName==null?"":lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Unlike the name and contact getters, this returns null as stored when the key was absent.
     */
    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getContactNo() {
        // Uses the same null-to-empty rule as the name getters.
        return contactNo == null ? "" : contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public Integer getUserTypeId() {
        return userTypeId;
    }

    public void setUserTypeId(Integer userTypeId) {
        this.userTypeId = userTypeId;
    }

    public Integer getIsProfileUpdated() {
        return isProfileUpdated;
    }

    public void setIsProfileUpdated(Integer isProfileUpdated) {
        this.isProfileUpdated = isProfileUpdated;
    }

    /**
     * Alias of getIsLoyaltyImage over the same field; unboxing the result to boolean throws
     * NullPointerException when no value was set.
     */
    public Boolean getLoyaltyImage() {
        return isLoyaltyImage;
    }

    public void setLoyaltyImage(Boolean loyaltyImage) {
        isLoyaltyImage = loyaltyImage;
    }

    public Integer getCartId() {
        return cartId;
    }

    /**
     * Takes an Integer but stores it in an int, so the value is unboxed and a null argument throws
     * NullPointerException; getCartId boxes the int back and never returns null.
     */
    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }

}
