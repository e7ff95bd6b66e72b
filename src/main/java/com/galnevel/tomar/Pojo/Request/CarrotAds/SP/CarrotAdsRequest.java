/*
 * Top-level request body that groups four nested objects, for store, session, page and placement,
 * each written under its snake_case key. Callers build each sub-object through its constructor and
 * attach it here with the setters before serializing. A context left unset stays null and is
 * omitted under Gson's default settings.
 */
package com.galnevel.tomar.Pojo.Request.CarrotAds.SP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarrotAdsRequest {

    @SerializedName("store_context")
    @Expose
    private StoreContext storeContext;
    @SerializedName("session_context")
    @Expose
    private SessionContext sessionContext;
    @SerializedName("page_context")
    @Expose
    private PageContext pageContext;
    @SerializedName("placement_context")
    @Expose
    private PlacementContext placementContext;


    public StoreContext getStoreContext() {
        return storeContext;
    }

    public void setStoreContext(StoreContext storeContext) {
        this.storeContext = storeContext;
    }

    public SessionContext getSessionContext() {
        return sessionContext;
    }

    public void setSessionContext(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }

    public PageContext getPageContext() {
        return pageContext;
    }

    public void setPageContext(PageContext pageContext) {
        this.pageContext = pageContext;
    }

    public PlacementContext getPlacementContext() {
        return placementContext;
    }

    public void setPlacementContext(PlacementContext placementContext) {
        this.placementContext = placementContext;
    }


}
