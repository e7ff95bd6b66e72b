/*
 * Keeps one slot as five fields that Gson fills from the matching JSON keys: two display strings,
 * two date strings carried as text, and a numeric option id. Nothing here parses or compares the
 * dates, so their format is whatever the server sends and whatever is sent back.
 */
package com.galnevel.tomar.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one delivery or pickup time slot offered for a cart: its date and slot text, the
 * UTC start and end sent back on update, and the delivery service option. Serializable because
 * the cart holding it is.
 */
public class ListDoPTimeSlot implements Serializable {

    @Expose
    @SerializedName("DoPDate")
    private String doPDate;
    @Expose
    @SerializedName("DoPSlot")
    private String doPSlot;
    /**
     * Gson matches the key exactly as written in the annotation, case included, so a key sent with
     * other casing leaves this null.
     */
    @Expose
    @SerializedName("DSDopStartDate")
    private String dSDopStartDate;
    @Expose
    @SerializedName("DSDopEndDate")
    private String dSDopEndDate;
    /**
     * A primitive long, so a missing key or a JSON null leaves 0 rather than null, and callers
     * cannot tell an absent option from id 0.
     */
    @Expose
    @SerializedName("Service_optionId")
    private long service_optionId;

    public String getDoPDate() {
        return doPDate;
    }

    public void setDoPDate(String doPDate) {
        this.doPDate = doPDate;
    }

    public String getDoPSlot() {
        return doPSlot;
    }

    public void setDoPSlot(String doPSlot) {
        this.doPSlot = doPSlot;
    }

    public String getdSDopStartDate() {
        return dSDopStartDate;
    }

    public void setdSDopStartDate(String dSDopStartDate) {
        this.dSDopStartDate = dSDopStartDate;
    }

    public String getdSDopEndDate() {
        return dSDopEndDate;
    }

    public void setdSDopEndDate(String dSDopEndDate) {
        this.dSDopEndDate = dSDopEndDate;
    }

    public long getService_optionId() {
        return service_optionId;
    }

    public void setService_optionId(long service_optionId) {
        this.service_optionId = service_optionId;
    }
}
