/*
 * Serializes to a one-key JSON object; if the email id was never set, Gson by default writes an
 * empty object.
 */
package com.galnevel.tomar.Pojo.Request.RemoveUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the account removal call; only the stored email id is sent.
 */
public class RemoveUserRequest {

    @Expose
    @SerializedName("EmailId")
    private String emailId;

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }
}
