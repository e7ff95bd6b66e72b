/*
 * Holds the in-grid placement settings under in_grid; the InGrid instance is fixed at
 * construction.
 */
package com.galnevel.tomar.Pojo.Request.CarrotAds.SP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlacementKind {
    @SerializedName("in_grid")
    @Expose
    private InGrid inGrid;

    public PlacementKind(InGrid in_grid) {
        inGrid = in_grid;
    }
}
