/*
 * Mirrors the login body field for field, with the same three keys, yet it is a separate type, so
 * a change to one body does not reach the other. Every value is a string sent as given, and Gson
 * by default leaves out any that stay null.
 */
package com.galnevel.tomar.Pojo.Request.Specs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the Specs remove user call: the Specs api key and the stored email and password.
 */
public class SpecsRemoveUserRequest {

    @Expose
    @SerializedName("ApiKey")
    private String apiKey;

    @Expose
    @SerializedName("Email")
    private String email;

    @Expose
    @SerializedName("Password")
    private String password;

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
