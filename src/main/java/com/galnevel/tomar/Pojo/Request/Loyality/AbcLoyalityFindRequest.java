/*
 * Wraps a single phone number string sent under the PhoneNumber key. If it is null, Gson's default
 * settings send an empty object.
 */
package com.galnevel.tomar.Pojo.Request.Loyality;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Looks up an existing ABC loyalty record by phone number.
 */
public class AbcLoyalityFindRequest {

    @Expose
    @SerializedName("PhoneNumber")
    private String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
