/*
 * Wraps the placement kind under placement_kind, forming the chain PlacementContext,
 * PlacementKind, InGrid that describes where ads go.
 */
package com.galnevel.tomar.Pojo.Request.CarrotAds.SP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlacementContext {
    @SerializedName("placement_kind")
    @Expose
    private PlacementKind placementKind;

    public PlacementContext(PlacementKind placement_kind) {
        this.placementKind = placement_kind;
    }

}
