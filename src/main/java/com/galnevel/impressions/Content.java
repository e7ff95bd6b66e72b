/*
 * Holds the payload of a tracked event, nested under the request's Content key. It is sent through
 * GsonConverterFactory.create(), whose default Gson skips null fields, so any of the three left
 * unset is omitted from the JSON.
 */
package com.galnevel.impressions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * What a tracked event is about: the items, and for a purchase its order number and value.
 */
public class Content {

    @Expose
    @SerializedName("Items")
    private List<Item> items;

    @Expose
    @SerializedName("OrderNo")
    private String orderNo;

    @Expose
    @SerializedName("Value")
    private String value;

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
