/*
 * Holds one address entry decoded by Gson, together with two flags, selected and
 * isAddressFromCart, that carry no Gson annotations. Most string getters turn null into an empty
 * string and getAddressId turns null into 0, so display code can use them without checks, while
 * the timestamp strings, remark and suggested addresses come back unchanged. Implementing
 * Serializable lets whole entries pass through Java serialization, and every field type here is
 * itself serializable.
 */
package com.galnevel.tomar.Pojo.Response.Profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ListAddress implements Serializable
{
    /**
     * Suggested address lines are stored and returned as given and may be null, unlike address1
     * and address2.
     */
    @SerializedName("SuggestedAddress1")
    @Expose
    private String SuggestedAddress1;

    @SerializedName("SuggestedAddress2")
    @Expose
    private String SuggestedAddress2;

    /**
     * Primitive, so a missing IsDefault key reads as false; it is exposed through two accessor
     * pairs, getDefault/setDefault and getIsDefault/setIsDefault.
     */
    @SerializedName("IsDefault")
    @Expose
    private boolean isDefault;
    @SerializedName("SortNumber")
    @Expose
    private int sortNumber;
    /**
     * Boxed, so these two flags are null when their keys are absent, and callers must check them
     * before unboxing.
     */
    @SerializedName("IsProfileUpdate")
    @Expose
    private Boolean isProfileUpdate;
    @SerializedName("IsProfileAddress")
    @Expose
    private Boolean isProfileAddress;

    private boolean selected;

    @SerializedName("Remark")
    @Expose
    private String remark;
    /**
     * Has no Gson annotations; it starts false and changes through setAddressFromCart.
     */
    private boolean isAddressFromCart;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;

    /**
     * Returns an empty string for a null country without writing it back; the field is declared
     * below this accessor, which Java allows.
     */
    public String getCountry()
    {
        return country == null ? "" : country;
    }

    public void setCountry(String country)
    {
        this.country = country;
    }

    @SerializedName("Country")
    @Expose
    private String country;

    @SerializedName("AddressName")
    @Expose
    private String addressName;
    /**
     * Boxed, so an absent AddressId stays null here, and getAddressId reports that case as 0.
     */
    @SerializedName("AddressId")
    @Expose
    private Integer addressId;
    @SerializedName("Address1")
    @Expose
    private String address1;
    @SerializedName("Address2")
    @Expose
    private String address2;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("State")
    @Expose
    private String state;
    /**
     * Primitives, so missing coordinates read as 0.0, which cannot be told apart from a real zero
     * coordinate.
     */
    @SerializedName("Latitude")
    @Expose
    private double latitude;
    @SerializedName("Longitude")
    @Expose
    private double longitude;
    @SerializedName("Zip")
    @Expose
    private String zip;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("CreatedOnDt")
    @Expose
    private String createdOnDt;
    @SerializedName("UpdatedOn")
    @Expose
    private String updatedOn;
    @SerializedName("UpdatedOnDt")
    @Expose
    private String updatedOnDt;
    @SerializedName("ContactNo")
    @Expose
    private String contactNo;


    public Boolean getProfileUpdate()
    {
        return isProfileUpdate;
    }

    public void setProfileUpdate(Boolean profileUpdate)
    {
        isProfileUpdate = profileUpdate;
    }

    public Boolean getProfileAddress()
    {
        return isProfileAddress;
    }

    public void setProfileAddress(Boolean profileAddress)
    {
        isProfileAddress = profileAddress;
    }

    public int getSortNumber()
    {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber)
    {
        this.sortNumber = sortNumber;
    }

    public boolean getDefault()
    {
        return isDefault;
    }

    public void setDefault(boolean aDefault)
    {
        isDefault = aDefault;
    }

    public String getSuggestedAddress1()
    {
        return SuggestedAddress1;
    }

    public void setSuggestedAddress1(String suggestedAddress1)
    {
        SuggestedAddress1 = suggestedAddress1;
    }

    public String getSuggestedAddress2()
    {
        return SuggestedAddress2;
    }

    public void setSuggestedAddress2(String suggestedAddress2)
    {
        SuggestedAddress2 = suggestedAddress2;
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }

    public String getRemark()
    {
        return remark;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    public boolean isAddressFromCart()
    {
        return isAddressFromCart;
    }

    public void setAddressFromCart(boolean addressFromCart)
    {
        isAddressFromCart = addressFromCart;
    }

    public String getFirstName()
    {
        return firstName == null ? "" : firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getLastName()
    {
        return lastName == null ? "" : lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getAddressName()
    {
        return addressName == null ? "" : addressName;
    }

    public void setAddressName(String addressName)
    {
        this.addressName = addressName;
    }

    /**
     * Substitutes 0 for a null id; for example, a reply without AddressId yields 0 while the field
     * itself stays null.
     */
    public Integer getAddressId()
    {
        return addressId != null ? addressId : 0;
    }

    public void setAddressId(Integer addressId)
    {
        this.addressId = addressId;
    }

    public String getAddress1()
    {
        return address1 == null ? "" : address1;
    }

    public void setAddress1(String address1)
    {
        this.address1 = address1;
    }

    public String getAddress2()
    {
        return address2 == null ? "" : address2;
    }

    public void setAddress2(String address2)
    {
        this.address2 = address2;
    }

    public String getCity()
    {
        return city == null ? "" : city;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public String getState()
    {
        return state == null ? "" : state;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public double getLatitude()
    {
        return latitude;
    }

    public void setLatitude(double latitude)
    {
        this.latitude = latitude;
    }

    public double getLongitude()
    {
        return longitude;
    }

    public void setLongitude(double longitude)
    {
        this.longitude = longitude;
    }

    public String getZip()
    {
        return zip == null ? "" : zip;
    }

    public void setZip(String zip)
    {
        this.zip = zip;
    }

    /**
     * Boxes the primitive isDefault, so it never returns null.
     */
    public Boolean getIsDefault()
    {
        return isDefault;
    }

    /**
     * Auto-unboxes into the primitive field, so passing null throws NullPointerException;
     * setDefault takes a primitive and cannot receive null.
     */
    public void setIsDefault(Boolean isDefault)
    {
        this.isDefault = isDefault;
    }

    /**
     * The timestamp strings are returned exactly as decoded, with no parsing and no null
     * replacement.
     */
    public String getCreatedOn()
    {
        return createdOn;
    }

    public void setCreatedOn(String createdOn)
    {
        this.createdOn = createdOn;
    }

    public String getCreatedOnDt()
    {
        return createdOnDt;
    }

    public void setCreatedOnDt(String createdOnDt)
    {
        this.createdOnDt = createdOnDt;
    }

    public String getUpdatedOn()
    {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn)
    {
        this.updatedOn = updatedOn;
    }

    public String getUpdatedOnDt()
    {
        return updatedOnDt;
    }

    public void setUpdatedOnDt(String updatedOnDt)
    {
        this.updatedOnDt = updatedOnDt;
    }

    /**
     * Like the name and address getters, returns an empty string for null without changing the
     * field.
     */
    public String getContactNo()
    {
        return contactNo == null ? "" : contactNo;
    }

    public void setContactNo(String contactNo)
    {
        this.contactNo = contactNo;
    }
}
