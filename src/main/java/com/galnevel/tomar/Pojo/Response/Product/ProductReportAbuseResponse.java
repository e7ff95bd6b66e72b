/*
 * Holds one Gson-filled string with its accessors. It is null when SuccessMessage is missing, and
 * every other key of the reply is dropped.
 */
package com.galnevel.tomar.Pojo.Response.Product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to reporting a review as abusive; only the success message is read.
 */
public class ProductReportAbuseResponse {

    @Expose
    @SerializedName("SuccessMessage")
    private String successMessage;

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }
}
