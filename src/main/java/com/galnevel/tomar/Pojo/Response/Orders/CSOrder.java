/*
 * Carries one ready curbside order as five text fields, filled either by Gson from JSON or from a
 * Parcel. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them
 * back in that same order, so the two must change together. CREATOR is the entry point Android
 * uses to rebuild the object.
 */
package com.galnevel.tomar.Pojo.Response.Orders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One curbside order that is ready for pickup. It is Parcelable because
 * CurbsideReadyOrdersResponse, which holds a list of these, is passed in a Bundle.
 */
public class CSOrder implements Parcelable {

    @Expose
    @SerializedName("OrderId")
    private String orderId;

    @Expose
    @SerializedName("OrderNo")
    private String orderNo;

    @Expose
    @SerializedName("OrderStatus")
    private String orderStatus;

    @Expose
    @SerializedName("OrderDate")
    private String orderDate;

    @Expose
    @SerializedName("OrderTotalDisplay")
    private String orderTotalDisplay;

    /**
     * No-argument constructor for building an order by hand; all fields start as null.
     */
    public CSOrder() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; because all five are
     * strings, a mismatched order swaps values without any error.
     */
    protected CSOrder(Parcel in) {
        orderId = in.readString();
        orderNo = in.readString();
        orderStatus = in.readString();
        orderDate = in.readString();
        orderTotalDisplay = in.readString();
    }

    /**
     * Must stay public static final and be named CREATOR, because Android finds the Parcelable
     * creator by that field name.
     */
    public static final Creator<CSOrder> CREATOR = new Creator<CSOrder>() {
        @Override
        public CSOrder createFromParcel(Parcel in) {
            return new CSOrder(in);
        }

        @Override
        public CSOrder[] newArray(int size) {
            return new CSOrder[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(orderNo);
        dest.writeString(orderStatus);
        dest.writeString(orderDate);
        dest.writeString(orderTotalDisplay);
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getOrderTotalDisplay() {
        return orderTotalDisplay;
    }

    public void setOrderTotalDisplay(String orderTotalDisplay) {
        this.orderTotalDisplay = orderTotalDisplay;
    }
}
