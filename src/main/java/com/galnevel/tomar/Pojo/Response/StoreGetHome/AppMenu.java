/*
 * Gson target for the ListAppMenu array of a response.
 */
package com.galnevel.tomar.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AppMenu {
    @SerializedName("ListAppMenu")
    @Expose
    private List<ListAppMenu> listAppMenu = null;

    public List<ListAppMenu> getListAppMenu() {
        // Lazily puts an empty list in the field when the array was missing or null, so callers
        // can iterate without a null check.
        if (listAppMenu == null) {
            listAppMenu = new ArrayList<>();
        }
        return listAppMenu;
    }

    public void setListAppMenu(List<ListAppMenu> listAppMenu) {
        this.listAppMenu = listAppMenu;
    }

}
