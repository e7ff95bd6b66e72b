/*
 * Holds the parsed reply of a profile-detail request. Gson fills each field from the JSON key in
 * its @SerializedName, and callers read the profile, address, country, menu entries and the
 * success or error texts through getters. Nothing is validated or derived. The one getter with
 * logic is the menu list, which never returns null.
 */
package com.galnevel.tomar.Pojo.Response.Profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable, so Java serialization of an instance also needs ProfileDetail,
 * ListAddress and ListProfileMenu to be Serializable. With no declared serialVersionUID, the
 * default value changes whenever fields are added or removed.
 */
public class ProfileGetDetailResponse implements Serializable {
    @SerializedName("ProfileDetail")
    @Expose
    private ProfileDetail profileDetail;
    @SerializedName("Address")
    @Expose
    private ListAddress listAddress;
    @SerializedName("Country")
    @Expose
    private String Country;
    @SerializedName("CountryId")
    @Expose
    private Integer CountryId;
    @SerializedName("ListProfileMenu")
    @Expose
    private List<ListProfileMenu> listProfileMenu;
    @SerializedName("SuccessMessage")
    @Expose
    private String successMessage;
    /**
     * ErrorDetail, ErrorMessage, MessageType and MessageTitle are plain strings copied as
     * received; nothing here checks which of them are set together.
     */
    @SerializedName("ErrorDetail")
    @Expose
    private String errorDetail;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("MessageType")
    @Expose
    private String messageType;
    @SerializedName("MessageTitle")
    @Expose
    private String messageTitle;

    public ProfileDetail getProfileDetail() {
        return profileDetail;
    }

    public void setProfileDetail(ProfileDetail profileDetail) {
        this.profileDetail = profileDetail;
    }

    public ListAddress getListAddress() {
        return listAddress;
    }

    public void setListAddress(ListAddress listAddress) {
        this.listAddress = listAddress;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public Integer getCountryId() {
        return CountryId;
    }

    public void setCountryId(Integer countryId) {
        CountryId = countryId;
    }

    /**
     * Returns a new empty ArrayList when the key was absent or null, so callers can loop without a
     * null check. That list is not stored, so adding to it does not change this object;
     * setListProfileMenu is the way to store entries.
     */
    public List<ListProfileMenu> getListProfileMenu() {
        if (listProfileMenu == null) {
            return new ArrayList<>();
        } else {
            return listProfileMenu;
        }
    }

    public void setListProfileMenu(List<ListProfileMenu> listProfileMenu) {
        this.listProfileMenu = listProfileMenu;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

}
