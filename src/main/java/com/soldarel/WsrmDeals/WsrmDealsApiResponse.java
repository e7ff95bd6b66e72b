/*
 * A plain holder for one URL field, with its getter and setter.
 */
package com.soldarel.WsrmDeals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one entry of the deals list (Store/GetCustomWebPageList): the deals web page.
 */
public class WsrmDealsApiResponse {

    @Expose
    @SerializedName("PageUrl")
    private String pageUrl;

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }
}
