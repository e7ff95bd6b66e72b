/*
 * Pairs a numeric payment id with a transaction id string, both filled by Gson and returned
 * unchanged, so either is null when its key is absent.
 */
package com.galnevel.tomar.Pojo.Response.Profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentList
{
    /**
     * Boxed, so a missing PaymentId stays null.
     */
    @SerializedName("PaymentId")
    @Expose
    private Integer paymentId;
    @SerializedName("Transactionid")
    @Expose
    private String transactionid;

    public Integer getPaymentId()
    {
        return paymentId;
    }

    public void setPaymentId(Integer paymentId)
    {
        this.paymentId = paymentId;
    }

    public String getTransactionid()
    {
        return transactionid;
    }

    public void setTransactionid(String transactionid)
    {
        this.transactionid = transactionid;
    }
}
