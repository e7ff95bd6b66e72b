/*
 * Holds the single SuccessMessage value of a reply. Gson fills the field mesaage from that key,
 * and the getter returns it unchanged, null included.
 */
package com.galnevel.tomar.Pojo.Response.ForgotPassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordResponse {

    public String getMesaage() {
        return mesaage;
    }

    public void setMesaage(String mesaage) {
        this.mesaage = mesaage;
    }

    @Expose
    @SerializedName("SuccessMessage")
    private String mesaage;


}
