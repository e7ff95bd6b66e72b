/*
 * Holds a single Gson-filled string, which is null when the TransactionId key is missing.
 */
package com.galnevel.tomar.Pojo.Response.Orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Payment details of one order. It is Serializable because ListOrder, which holds it, is passed
 * whole between components.
 */
public class PaymentInfo implements Serializable {

    /**
     * String is itself Serializable, so this field doesn't block Java serialization of the holding
     * object.
     */
    @Expose
    @SerializedName("TransactionId")
    private String transactionId;

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
