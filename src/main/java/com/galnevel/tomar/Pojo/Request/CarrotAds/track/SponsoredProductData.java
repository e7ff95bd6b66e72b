/*
 * Describes one sponsored product shown to the user, for the tracking request's data payload: its
 * tracking context plus ids, position, format, page and version details, all kept as Strings.
 */
package com.galnevel.tomar.Pojo.Request.CarrotAds.track;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SponsoredProductData {

    @SerializedName("event_tracking_context")
    @Expose
    private EventTrackingContext eventTrackingContext;
    @SerializedName("object_tracking_id")
    @Expose
    private String objectTrackingId;
    @SerializedName("display_position")
    @Expose
    private String displayPosition;
    @SerializedName("format_type")
    @Expose
    private String formatType;
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("page")
    @Expose
    private String page;
    @SerializedName("record_version")
    @Expose
    private String recordVersion;
    @SerializedName("organic_position")
    @Expose
    private String organicPosition;
    @SerializedName("block_number")
    @Expose
    private String blockNumber;
    @SerializedName("page_view_id")
    @Expose
    private String pageViewId;

    /**
     * Takes eight positional values, seven of them Strings, so swapping two string arguments still
     * compiles but writes the values under the wrong keys. The order ends with page,
     * record_version and page_view_id.
     */
    public SponsoredProductData(EventTrackingContext event_tracking_context, String object_tracking_id,
                                String display_position, String format_type, String product_id,
                                String page, String record_version, String page_view_id
    ) {
        this.eventTrackingContext = event_tracking_context;
        this.objectTrackingId = object_tracking_id;
        this.displayPosition = display_position;
        this.formatType = format_type;
        this.productId = product_id;
        this.page = page;
        this.recordVersion = record_version;
        this.pageViewId = page_view_id;
    }
}
