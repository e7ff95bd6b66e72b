/*
 * One object serves as both the Gson target for an order list page and a Room entity in
 * orders_table, so a parsed reply can be stored unchanged. Gson fills the three keyed fields. The
 * id field keeps its initializer value: it has no @Expose, and Gson builds the object through the
 * implicit no-arg constructor.
 */
package com.galnevel.tomar.Pojo.Response.Orders;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one page of the order list, also cached whole by RoomUtility. Counts are boxed
 * Integers, so a missing key yields null and unboxing it throws.
 */
@Entity(tableName = "orders_table")
public class OrdersResponse {

    /** The one cached row's key. */
    @PrimaryKey
    public int id = 1;

    /**
     * Null when ListOrder is missing, while an empty JSON array gives an empty list; code reading
     * the cache must handle both.
     */
    @Expose
    @SerializedName("ListOrder")
    private List<ListOrder> listOrder;

    @Expose
    @SerializedName("OrderCount")
    private Integer orderCount;

    @Expose
    @SerializedName("PageNumber")
    private Integer pageNumber;

    public List<ListOrder> getListOrder() {
        return listOrder;
    }

    public void setListOrder(List<ListOrder> listOrder) {
        this.listOrder = listOrder;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }
}
