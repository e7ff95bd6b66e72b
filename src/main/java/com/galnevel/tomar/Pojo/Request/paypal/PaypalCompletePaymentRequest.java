/*
 * Carries one payer_id value for a payment completion body. The field is package-private, so code
 * in the same package can skip the accessors.
 */
package com.galnevel.tomar.Pojo.Request.paypal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaypalCompletePaymentRequest {
    @Expose
    @SerializedName("payer_id")
    String payerid;

    public String getPayerid() {
        return payerid;
    }

    public void setPayerid(String payerid) {
        this.payerid = payerid;
    }
}
