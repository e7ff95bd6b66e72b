/*
 * Wraps a list of InAppAdsList entries held in the AdsList field, which stays null until
 * setAdsList is called.
 */
package com.galnevel.tomar.Pojo.Response.Ads;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.InAppAdsList;

import java.util.List;

public class AdsResponse {
    private List<InAppAdsList> AdsList;

    public List<InAppAdsList> getAdsList() {
        return AdsList;
    }

    public void setAdsList(List<InAppAdsList> adsList) {
        AdsList = adsList;
    }
}
