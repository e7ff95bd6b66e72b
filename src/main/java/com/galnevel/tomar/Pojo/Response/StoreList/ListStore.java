/*
 * Maps one store of a store list reply field by field through Gson, with plain accessors and no
 * logic. Coordinates and distance arrive as JSON numbers into doubles, and five boolean flags say
 * which order types and delivery options the store has. Gson matches fields only by
 * @SerializedName, so renaming a field or accessor leaves the JSON unchanged, while changing a key
 * string breaks the mapping.
 */
package com.galnevel.tomar.Pojo.Response.StoreList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one store in the store list: name, address, coordinates, distance from the user
 * (in km) and the order types it offers. Missing numbers and flags read as 0 and false.
 */
public class ListStore {

    @SerializedName("StoreId")
    @Expose
    private int storeId;

    @SerializedName("StoreName")
    @Expose
    private String storeName;

    @SerializedName("StoreImage")
    @Expose
    private String storeImage;

    /**
     * Location is a separate text key from the address parts below, and this class doesn't join
     * Address1, Address2, City, State or Country.
     */
    @SerializedName("Location")
    @Expose
    private String location;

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

    @SerializedName("Country")
    @Expose
    private String country;

    /**
     * Unlike in StoresLatLong, Latitude and Longitude land in doubles here, so callers have no
     * text to parse.
     */
    @SerializedName("Latitude")
    @Expose
    private double latitude;

    @SerializedName("Longitude")
    @Expose
    private double longitude;

    /**
     * Nothing here rounds the distance, so 1.2345 comes back as 1.2345.
     */
    @SerializedName("Distance")
    @Expose
    private double distance;

    /**
     * The flag getters use the get prefix (getPickup, getCusrSidePickUpEnable, getShipping), while
     * the two is-prefixed fields get isX() getters. Gson ignores these names and reads the fields
     * directly.
     */
    @SerializedName("Pickup")
    @Expose
    private boolean pickup;

    /**
     * The key keeps the server's spelling "CusrSidePickUpEnable". Changing that string here would
     * stop Gson from filling the flag.
     */
    @SerializedName("CusrSidePickUpEnable")
    @Expose
    private boolean cusrSidePickUpEnable;

    @SerializedName("Shipping")
    @Expose
    private boolean shipping;

    /**
     * The field name carries the is prefix, so the accessors drop it: isStoreDeliveryEnable() and
     * setStoreDeliveryEnable(). The setter assigns without this because its parameter name differs
     * from the field.
     */
    @SerializedName("IsStoreDeliveryEnable")
    @Expose
    private boolean isStoreDeliveryEnable;

    /**
     * This flag is filled from its own key, separately from IsStoreDeliveryEnable, and nothing
     * here links the two.
     */
    @SerializedName("IsStoreDeliveryLocationAvailable")
    @Expose
    private boolean isStoreDeliveryLocationAvailable;

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreImage() {
        return storeImage;
    }

    public void setStoreImage(String storeImage) {
        this.storeImage = storeImage;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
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

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public boolean getPickup() {
        return pickup;
    }

    public void setPickup(boolean pickup) {
        this.pickup = pickup;
    }

    public boolean getCusrSidePickUpEnable() {
        return cusrSidePickUpEnable;
    }

    public void setCusrSidePickUpEnable(boolean cusrSidePickUpEnable) {
        this.cusrSidePickUpEnable = cusrSidePickUpEnable;
    }

    public boolean getShipping() {
        return shipping;
    }

    public void setShipping(boolean shipping) {
        this.shipping = shipping;
    }

    public boolean isStoreDeliveryEnable() {
        return isStoreDeliveryEnable;
    }

    public void setStoreDeliveryEnable(boolean storeDeliveryEnable) {
        isStoreDeliveryEnable = storeDeliveryEnable;
    }

    public boolean isStoreDeliveryLocationAvailable() {
        return isStoreDeliveryLocationAvailable;
    }

    public void setStoreDeliveryLocationAvailable(boolean storeDeliveryLocationAvailable) {
        isStoreDeliveryLocationAvailable = storeDeliveryLocationAvailable;
    }
}
