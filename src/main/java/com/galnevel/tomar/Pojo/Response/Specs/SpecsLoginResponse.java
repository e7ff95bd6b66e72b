/*
 * Shares its keys with SpecsGenericResponse but expects an object under the inner "Data", so pick
 * this type only when a member record comes back; a string there makes Gson throw.
 */
package com.galnevel.tomar.Pojo.Response.Specs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a specs login or user-detail reply: a success flag and a data block wrapping the
 * member record.
 */
public class SpecsLoginResponse {

    @Expose
    @SerializedName("Success")
    private boolean success;

    @Expose
    @SerializedName("Data")
    private Data data;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
