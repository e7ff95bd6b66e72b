/*
 * Wraps the one Alcohal object that Gson builds from the Alcohal key. It is null when that key is
 * missing, so check it before reading any drink.
 */
package com.galnevel.tomar.Pojo.Response.PartyPlanner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a party planner calculation result: the suggested beer, wine and liquor amounts.
 */
public class PartyPlannerResponse {

    @Expose
    @SerializedName("Alcohal")
    private Alcohal alcohal;

    public Alcohal getAlcohal() {
        return alcohal;
    }

    public void setAlcohal(Alcohal alcohal) {
        this.alcohal = alcohal;
    }
}
