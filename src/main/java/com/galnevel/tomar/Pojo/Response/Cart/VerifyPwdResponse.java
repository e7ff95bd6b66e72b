/*
 * Holds the single flag that Gson reads from the reply; unlike the cart models it does not
 * implement Serializable, so it cannot go into a Bundle through putSerializable.
 */
package com.galnevel.tomar.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the checkout password check reply.
 */
public class VerifyPwdResponse {

    /**
     * A primitive boolean, so an absent key reads as an invalid password.
     */
    @Expose
    @SerializedName("IsValidPassword")
    private boolean isValidPassword;

    public boolean isValidPassword() {
        return isValidPassword;
    }

    public void setValidPassword(boolean isValidPassword) {
        this.isValidPassword = isValidPassword;
    }
}
