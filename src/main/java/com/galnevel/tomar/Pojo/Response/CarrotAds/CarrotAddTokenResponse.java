/*
 * The field and its accessors keep the underscore name, so the getter is getAccess_token; Gson
 * matches the key through @SerializedName, and the token text is returned exactly as received.
 */
package com.galnevel.tomar.Pojo.Response.CarrotAds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Carrot Ads token reply. The key is the lower-case OAuth style "access_token",
 * as in AuthenticateResponse; the token is null when it is absent.
 */
public class CarrotAddTokenResponse {

    @Expose
    @SerializedName("access_token")
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
