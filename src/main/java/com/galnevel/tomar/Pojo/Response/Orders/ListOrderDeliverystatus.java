/*
 * One step of an order's delivery progress, decoded by Gson and carried in ListOrder's status
 * list. It implements Serializable, so it travels with a serialized order. Each step has order and
 * status ids, status text, a completion flag, an image, a sort number and a colour.
 */
package com.galnevel.tomar.Pojo.Response.Orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ListOrderDeliverystatus implements Serializable{

    @SerializedName("OrderId")
    @Expose
    private Integer orderId;
    @SerializedName("OrderStatusId")
    @Expose
    private int orderStatusId;
    @SerializedName("OrderStatus")
    @Expose
    private String orderStatus;
    /**
     * This boxed Boolean is null when IsComplete is absent, and using getIsComplete() directly in
     * an if throws NullPointerException in that case.
     */
    @SerializedName("IsComplete")
    @Expose
    private Boolean isComplete;
    @SerializedName("StatusImage")
    @Expose
    private String statusImage;

    /**
     * This Integer can be null, and calling compareTo on a null value throws.
     */
    @SerializedName("SortNumber")
    @Expose
    private Integer sortNumber;

    @SerializedName("StatusColor")
    @Expose
    private String StatusColor;

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public int getOrderStatusId() {
        return orderStatusId;
    }

    public void setOrderStatusId(int orderStatusId) {
        this.orderStatusId = orderStatusId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Boolean getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(Boolean isComplete) {
        this.isComplete = isComplete;
    }

    public String getStatusImage() {
        return statusImage;
    }

    public void setStatusImage(String statusImage) {
        this.statusImage = statusImage;
    }

    public Integer getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(Integer sortNumber) {
        this.sortNumber = sortNumber;
    }

    /**
     * Falls back to "#000000" when no colour is stored, so the getter never returns null. For
     * example, null becomes "#000000", while "#FF0000" is returned unchanged.
     */
    public String getStatusColor() {
        return StatusColor==null?"#000000":StatusColor;
    }

    public void setStatusColor(String statusColor) {
        StatusColor = statusColor;
    }
}
