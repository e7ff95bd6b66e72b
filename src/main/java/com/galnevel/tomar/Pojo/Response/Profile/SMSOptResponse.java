/*
 * Reads the opt-in outcome from "IsSuccess" and "ResultMessage". Because the flag is a primitive,
 * a reply that omits it reads as false rather than null.
 */
package com.galnevel.tomar.Pojo.Response.Profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to an SMS opt-in request: a success flag and the message to show.
 */
public class SMSOptResponse {

    @SerializedName("IsSuccess")
    @Expose
    private boolean isSuccess;

    @SerializedName("ResultMessage")
    @Expose
    private String resultMessage;

    /**
     * The accessors are isSuccess() and setSuccess, while Gson maps the field itself through its
     * serialized name, so the accessor names do not affect parsing.
     */
    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }
}
