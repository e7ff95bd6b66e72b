/*
 * Holds one base-liquor filter option parsed by Gson (type id, name and sort number) plus a
 * selection flag kept only in memory.
 */
package com.galnevel.tomar.Pojo.Response.Receipe.ReceipeFilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseLiquor {

    @SerializedName("SortNumber")
    @Expose
    private int SortNumber;

    public int getSortNumber() {
        return SortNumber;
    }

    public void setSortNumber(int sortNumber) {
        SortNumber = sortNumber;
    }

    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @SerializedName("LiquorTypeId")
    @Expose
    private Integer liquorTypeId;
    @SerializedName("Name")
    @Expose
    private String name;

    public Integer getLiquorTypeId() {
        return liquorTypeId;
    }

    public void setLiquorTypeId(Integer liquorTypeId) {
        this.liquorTypeId = liquorTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
