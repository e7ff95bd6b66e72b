/*
 * Gson target for an OAuth-style token reply: the "access_token" and "token_type" JSON keys land
 * in token and tokentype, read back through plain getters and setters.
 */
package com.galnevel.tomar.Pojo.Response.Paypal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTokenResponse {

    @SerializedName("access_token")
    @Expose
    private String token;

    @SerializedName("token_type")
    @Expose
    private String tokentype;


    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setTokentype(String tokentype) {
        this.tokentype = tokentype;
    }

    public String getTokentype() {
        return tokentype;
    }
}
