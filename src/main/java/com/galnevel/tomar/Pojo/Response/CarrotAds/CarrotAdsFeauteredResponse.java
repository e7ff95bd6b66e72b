/*
 * Maps the products array of a response to a list of CarrotAdsProducts. Gson leaves the list null
 * when the key is absent.
 */
package com.galnevel.tomar.Pojo.Response.CarrotAds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CarrotAdsFeauteredResponse {

    /**
     * The setter stores the list it is given by reference, so later changes made to that list show
     * through the getter.
     */
    @Expose
    @SerializedName("products")
    private List<CarrotAdsProducts> carrotAdsProducts;

    public List<CarrotAdsProducts> getCarrotAdsProducts() {
        return carrotAdsProducts;
    }

    public void setCarrotAdsProducts(List<CarrotAdsProducts> carrotAdsProducts) {
        this.carrotAdsProducts = carrotAdsProducts;
    }
}
