package com.galnevel.tomar.Pojo.Request.paypal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The cart id is written as invoice_number, so the JSON key differs from the field name.
 */
public class Transaction {

    @Expose
    @SerializedName("invoice_number")
    private String cartid;
    @Expose
    @SerializedName("amount")
    private Amount amount;

    /**
     * @return the amount
     */
    public Amount getAmount() {
        return amount;
    }

    /**
     * @param amount the amount to set
     */
    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    /**
     * @return the cartid
     */
    public String getCartid() {
        return cartid;
    }

    /**
     * @param cartid the cartid to set
     */
    public void setCartid(String cartid) {
        this.cartid = cartid;
    }

}
