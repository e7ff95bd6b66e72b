/*
 * Holds one boxed PaymentTypeId value, which is null when absent. The class implements
 * Serializable, so Java object serialization can write it.
 */
package com.galnevel.tomar.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CartPaymentItemUser  implements Serializable {
    @Expose
    @SerializedName("PaymentTypeId")
    private Integer paymentTypeId;

    public Integer getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentTypeId(Integer paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }
}
