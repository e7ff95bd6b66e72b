/*
 * Carries the ready curbside orders, their count and the popup title, parsed by Gson or rebuilt
 * from a Parcel. writeToParcel and the Parcel constructor must handle the three fields in the same
 * order, and the order list goes through CSOrder's own parcel code.
 */
package com.galnevel.tomar.Pojo.Response.Orders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the curbside orders that are ready for pickup, with the title of the "I'm here"
 * popup. It is Parcelable because the home screen hands it to that popup in a Bundle. The count is
 * a boxed Integer, so a missing key yields null and unboxing it throws.
 */
public class CurbsideReadyOrdersResponse implements Parcelable {

    @Expose
    @SerializedName("PickupOrderCount")
    private Integer pickupOrderCount;

    @Expose
    @SerializedName("PopUpWindowTitle")
    private String popUpWindowTitle;

    @Expose
    @SerializedName("CSOrderList")
    private List<CSOrder> cSOrderList;

    public CurbsideReadyOrdersResponse() {
    }

    protected CurbsideReadyOrdersResponse(Parcel in) {
        // readValue pairs with writeValue, which records a type tag, so a null count comes back as
        // null instead of failing.
        pickupOrderCount = (Integer) in.readValue(Integer.class.getClassLoader());
        popUpWindowTitle = in.readString();
        // createTypedArrayList returns null when writeTypedList was given a null list; otherwise
        // it returns a new list rebuilt item by item through CSOrder.CREATOR.
        cSOrderList = in.createTypedArrayList(CSOrder.CREATOR);
    }

    public static final Creator<CurbsideReadyOrdersResponse> CREATOR = new Creator<CurbsideReadyOrdersResponse>() {
        @Override
        public CurbsideReadyOrdersResponse createFromParcel(Parcel in) {
            return new CurbsideReadyOrdersResponse(in);
        }

        @Override
        public CurbsideReadyOrdersResponse[] newArray(int size) {
            return new CurbsideReadyOrdersResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(pickupOrderCount);
        dest.writeString(popUpWindowTitle);
        // Writes each order through CSOrder.writeToParcel, so CSOrder's reader and writer must
        // keep the same field order for this list to read back correctly.
        dest.writeTypedList(cSOrderList);
    }

    public Integer getPickupOrderCount() {
        return pickupOrderCount;
    }

    public void setPickupOrderCount(Integer pickupOrderCount) {
        this.pickupOrderCount = pickupOrderCount;
    }

    public String getPopUpWindowTitle() {
        return popUpWindowTitle;
    }

    public void setPopUpWindowTitle(String popUpWindowTitle) {
        this.popUpWindowTitle = popUpWindowTitle;
    }

    public List<CSOrder> getCSOrderList() {
        return cSOrderList;
    }

    public void setCSOrderList(List<CSOrder> cSOrderList) {
        this.cSOrderList = cSOrderList;
    }
}
