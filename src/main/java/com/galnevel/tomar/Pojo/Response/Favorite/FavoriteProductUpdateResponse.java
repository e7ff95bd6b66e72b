/*
 * Holds the outcome of a favourite toggle: Gson sets the product id and its new state, and because
 * both are primitives they read as 0 and false when the reply omits them.
 */
package com.galnevel.tomar.Pojo.Response.Favorite;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the reply to a favourite toggle: the product id and its new favourite state, with
 * any ads sent along.
 */
public class FavoriteProductUpdateResponse {

    /**
     * A primitive int, so 0 when absent; callers treat 0 as "no product".
     */
    @Expose
    @SerializedName("PID")
    private int pId;
    /**
     * False both when the product is no longer a favourite and when the key is absent; this model
     * cannot tell the two cases apart.
     */
    @Expose
    @SerializedName("FavoriteStatus")
    private boolean favoriteStatus;
    /**
     * Ads sent with the reply; null when "ListAd" is absent. Callers show only the first one.
     */
    @Expose
    @SerializedName("ListAd")
    private List<InAppAdsList> adsList;

    /**
     * The methods use a lower-case p, as in getpId and setpId; Gson binds the PID key through the
     * field annotation, not through these names.
     */
    public int getpId() {
        return pId;
    }

    public void setpId(int pId) {
        this.pId = pId;
    }

    public boolean getFavoriteStatus() {
        return favoriteStatus;
    }

    public void setFavoriteStatus(boolean favoriteStatus) {
        this.favoriteStatus = favoriteStatus;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public void setAdsList(List<InAppAdsList> adsList) {
        this.adsList = adsList;
    }
}
