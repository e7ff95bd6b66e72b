/*
 * Holds the single value of a token request body, and Gson maps the grantType field to the
 * grant_type key through @SerializedName.
 */
package com.galnevel.tomar.Pojo.Request.paypal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTokenRequest {

    @SerializedName("grant_type")
    @Expose
    private String grantType;

    /**
     * @param grantType the grant_type to set
     */
    public void setGrantType(String grantType) {
        this.grantType = grantType;
    }

    /**
     * @return the grantType
     */
    public String getGrantType() {
        return grantType;
    }
}
