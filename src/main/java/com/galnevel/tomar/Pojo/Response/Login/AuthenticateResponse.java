/*
 * Holds the token part of the authentication reply; Gson fills the token text and a flag that
 * defaults to false when its key is absent.
 */
package com.galnevel.tomar.Pojo.Response.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the token part of the authenticate reply: the access token and whether a guest
 * cart can be transferred on login.
 */
public class AuthenticateResponse {

    /**
     * The bare token. Callers add the "bearer " prefix when they store it.
     */
    @Expose
    @SerializedName("access_token")
    private String access_token;
    @Expose
    @SerializedName("IsCartTransferAvailable")
    private boolean isCartTransferAvailable;

    /**
     * The underscore name follows the JSON key, but Gson binds through the field annotation, so
     * this getter can be renamed without affecting parsing.
     */
    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public boolean isCartTransferAvailable() {
        return isCartTransferAvailable;
    }

    public void setCartTransferAvailable(boolean isCartTransferAvailable) {
        this.isCartTransferAvailable = isCartTransferAvailable;
    }
}
