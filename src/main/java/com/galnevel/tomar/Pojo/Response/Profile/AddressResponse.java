/*
 * Holds a decoded reply to an address operation, with Gson filling status messages, an ad list,
 * and the address's id, name, default flag, creator and remark from the JSON keys named in
 * @SerializedName. Every getter returns the stored value unchanged, so absent string and list keys
 * read as null, while absent IsDefault and AddressId read as false and 0.
 */
package com.galnevel.tomar.Pojo.Response.Profile;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressResponse
{

    @SerializedName("SuccessMessage")
    @Expose
    private String SuccessMessage;
    @SerializedName("ErrorMessage")
    @Expose
    private String ErrorMessage;
    @SerializedName("ListAd")
    @Expose
    private List<InAppAdsList> adsList;
    @SerializedName("MessageTitle")
    @Expose
    private String MessageTitle;

    /**
     * Primitive boolean, so a reply without IsDefault reads as false.
     */
    @SerializedName("IsDefault")
    @Expose
    private boolean IsDefault;
    @SerializedName("CreatedBy")
    @Expose
    private String CreatedBy;
    @SerializedName("Remark")
    @Expose
    private String remark;

    @SerializedName("AddressName")
    @Expose
    private String AddressName;

    /**
     * Primitive int, so a reply without AddressId cannot be told apart from one that carries 0.
     */
    @SerializedName("AddressId")
    @Expose
    private int AddressId;

    /**
     * Only a getter exists for the ad list, so once decoded it can be read but not replaced
     * through this class.
     */
    public List<InAppAdsList> getAdsList()
    {
        return adsList;
    }

    public int getAddressId()
    {
        return AddressId;
    }

    public void setAddressId(int addressId)
    {
        AddressId = addressId;
    }

    public String getAddressName()
    {
        return AddressName;
    }

    public void setAddressName(String addressName)
    {
        AddressName = addressName;
    }

    public boolean isDefault()
    {
        return IsDefault;
    }

    public void setDefault(boolean aDefault)
    {
        IsDefault = aDefault;
    }

    public String getCreatedBy()
    {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy)
    {
        CreatedBy = createdBy;
    }

    public String getSuccessMessage()
    {
        return SuccessMessage;
    }

    public void setSuccessMessage(String successMessage)
    {
        SuccessMessage = successMessage;
    }

    public String getErrorMessage()
    {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage)
    {
        ErrorMessage = errorMessage;
    }

    public String getMessageTitle()
    {
        return MessageTitle;
    }

    public void setMessageTitle(String messageTitle)
    {
        MessageTitle = messageTitle;
    }


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
