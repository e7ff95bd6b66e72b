/*
 * Represents one entry of the products array and binds its id, position, code, tracking id and ad
 * format by @SerializedName. A pageNoLoaded value is kept beside these with plain accessors.
 */
package com.galnevel.tomar.Pojo.Response.CarrotAds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarrotAdsProducts {
    /**
     * Boxed Integer, so an absent product_id stays null instead of 0; unboxing that null into an
     * int throws NullPointerException.
     */
    @Expose
    @SerializedName("product_id")
    private Integer productId;
    @Expose
    @SerializedName("display_position")
    private Integer displayPosition;
    /**
     * Named upc in code but bound to the rrc key; getUpc and setUpc read and write it.
     */
    @Expose
    @SerializedName("rrc")
    private String upc;
    @Expose
    @SerializedName("object_tracking_id")
    private String objectTrackingId;
    @Expose
    @SerializedName("ad_format")
    private String adFormat;
    private Integer pageNoLoaded;

    public Integer getPageNoLoaded() {
        return pageNoLoaded;
    }

    public void setPageNoLoaded(Integer pageNoLoaded) {
        this.pageNoLoaded = pageNoLoaded;
    }

    public Integer getDisplayPosition() {
        return displayPosition;
    }

    public void setDisplayPosition(Integer displayPosition) {
        this.displayPosition = displayPosition;
    }


    public String getObjectTrackingId() {
        return objectTrackingId;
    }

    public void setObjectTrackingId(String objectTrackingId) {
        this.objectTrackingId = objectTrackingId;
    }


    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getAdFormat() {
        return adFormat;
    }

    public void setAdFormat(String adFormat) {
        this.adFormat = adFormat;
    }
}
