/*
 * Holds three strings bound to the SomeOnePickUpFirstName, SomeOnePickUpLastName and
 * SomeOnePickUpContactNo keys, each with a plain getter and setter.
 */
package com.galnevel.tomar.Pojo.Response.Cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartSomeOnePickUp {


    /**
     * All three fields start null and stay null when their key is missing, and the getters return
     * them unchanged.
     */
    @Expose
    @SerializedName("SomeOnePickUpFirstName")
    private String someOnePickUpFirstName;
    @Expose
    @SerializedName("SomeOnePickUpLastName")
    private String someOnePickUpLastName;
    /**
     * Kept as a String, so leading zeros or symbols in the value survive parsing; nothing here
     * checks its format.
     */
    @Expose
    @SerializedName("SomeOnePickUpContactNo")
    private String someOnePickUpContactNo;

    public String getSomeOnePickUpFirstName() {
        return someOnePickUpFirstName;
    }

    public void setSomeOnePickUpFirstName(String someOnePickUpFirstName) {
        this.someOnePickUpFirstName = someOnePickUpFirstName;
    }

    public String getSomeOnePickUpLastName() {
        return someOnePickUpLastName;
    }

    public void setSomeOnePickUpLastName(String someOnePickUpLastName) {
        this.someOnePickUpLastName = someOnePickUpLastName;
    }

    public String getSomeOnePickUpContactNo() {
        return someOnePickUpContactNo;
    }

    public void setSomeOnePickUpContactNo(String someOnePickUpContactNo) {
        this.someOnePickUpContactNo = someOnePickUpContactNo;
    }
}
