/*
 * Wraps an AuthenticateResponse read from the JSON key response, plus two login type strings kept
 * beside it. Only response carries @Expose. When Gson excludes unexposed fields, LoginType and
 * specsLoginType are skipped in both directions and must be set in code.
 */
package com.galnevel.tomar.Pojo.Response.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthenticateeeResponse {

    public AuthenticateResponse getResponse() {
        return response;
    }

    public void setResponse(AuthenticateResponse response) {
        this.response = response;
    }

    @Expose
    @SerializedName("response")
    private AuthenticateResponse response;

    private String LoginType;

    public String getLoginType() {
        return LoginType;
    }

    public void setLoginType(String loginType) {
        LoginType = loginType;
    }

    /**
     * This returns an empty string in place of null, while getLoginType returns its field as is.
     */
    public String getSpecsLoginType() {
        return specsLoginType == null ? "" : specsLoginType;
    }

    public void setSpecsLoginType(String specsLoginType) {
        this.specsLoginType = specsLoginType;
    }

    private String specsLoginType;
}
