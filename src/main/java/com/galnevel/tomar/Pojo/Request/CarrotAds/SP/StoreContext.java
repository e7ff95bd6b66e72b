/*
 * Store settings sent as store_context: a location code and an allow_alcohol flag.
 */
package com.galnevel.tomar.Pojo.Request.CarrotAds.SP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreContext {


    @SerializedName("allow_alcohol")
    @Expose
    private Boolean allow_alcohol;
    @SerializedName("location_code")
    @Expose
    private String locationCode;

    /**
     * allow_alcohol is taken as a boxed Boolean, so passing null omits the key under Gson's
     * default settings instead of sending false.
     */
    public StoreContext(String location_code, Boolean allow_alcohol) {
        this.locationCode = location_code;
        this.allow_alcohol = allow_alcohol;
    }


}
