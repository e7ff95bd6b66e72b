/*
 * Wraps the sponsored product record under sponsored_product_data, giving the tracking request's
 * data key its nested shape.
 */
package com.galnevel.tomar.Pojo.Request.CarrotAds.track;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarrotData {
    @SerializedName("sponsored_product_data")
    @Expose
    private SponsoredProductData sponsoredProductData;

    public CarrotData(SponsoredProductData sponsored_product_data) {
        sponsoredProductData = sponsored_product_data;
    }


}
