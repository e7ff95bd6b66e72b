/*
 * Carries one bid's ad markup string, which Gson fills from the reply and getAdm returns as is.
 */
package com.galnevel.tomar.Pojo.Response.Surfside;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One Surfside bid; "adm" holds the encoded ad markup that the web views decode and load.
 */
public class SurfsideBid {

    @Expose
    @SerializedName("adm")
    private String adm;

    public String getAdm() {
        return adm;
    }

    public void setAdm(String adm) {
        this.adm = adm;
    }
}
