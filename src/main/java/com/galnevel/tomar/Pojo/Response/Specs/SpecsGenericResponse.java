/*
 * Reads the same top-level keys as SpecsLoginResponse but types "Data" as SpecsGenericData. A
 * reply whose inner Data is a string parses here, while an inner object makes Gson throw.
 */
package com.galnevel.tomar.Pojo.Response.Specs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a generic specs reply: a success flag and a data block carrying a text message.
 * Used for forgot-password replies and for login or sign-up replies that carry no member record.
 */
public class SpecsGenericResponse {

    /**
     * A primitive, so a missing "Success" reads as false.
     */
    @Expose
    @SerializedName("Success")
    private boolean success;

    @Expose
    @SerializedName("Data")
    private SpecsGenericData data;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public SpecsGenericData getData() {
        return data;
    }

    public void setData(SpecsGenericData data) {
        this.data = data;
    }
}
