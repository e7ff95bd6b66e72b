/*
 * Wraps one email string, which Gson writes under the EmailId key. A null email is left out under
 * default settings.
 */
package com.galnevel.tomar.Pojo.Request.ForgotPassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for a password reset mail for the email address the user typed.
 */
public class ForgotPasswordRequest {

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
