/*
 * Gson fills two strings from the delete reply and drops every other key.
 */
package com.galnevel.tomar.Pojo.Response.Payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the saved card delete reply; the response code is a String such as "0" or "OK".
 */
public class PaymentCardDeleteResponse {

    /**
     * Held as a string, so it must be compared as text. Gson's string adapter also accepts a JSON
     * number here and keeps it as its text.
     */
    @Expose
    @SerializedName("SuccessResponseCode")
    private String successResponseCode;

    @Expose
    @SerializedName("SuccessResponseMessage")
    private String successResponseMessage;

    public String getSuccessResponseCode() {
        return successResponseCode;
    }

    public void setSuccessResponseCode(String successResponseCode) {
        this.successResponseCode = successResponseCode;
    }

    public String getSuccessResponseMessage() {
        return successResponseMessage;
    }

    public void setSuccessResponseMessage(String successResponseMessage) {
        this.successResponseMessage = successResponseMessage;
    }
}
