/*
 * Gson fills each field from its key. The planner screen then changes the selection value in place
 * through setSelected, so after that the object carries the user's choice, not only what the
 * server sent.
 */
package com.galnevel.tomar.Pojo.Response.PartyPlanner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one drink type offered by the party planner, with its category, its display
 * priority and a 0/1 selection flag that the planner screen toggles.
 */
public class PartyPlannerItemList {

    /**
     * Boxed, so a missing Itemid stays null rather than 0.
     */
    @Expose
    @SerializedName("Itemid")
    private Integer itemid;

    @Expose
    @SerializedName("Itemname")
    private String itemname;

    @Expose
    @SerializedName("CatId")
    private String catId;

    /**
     * Primitive, so an absent PriorityNo reads as 0, the same as an explicit 0.
     */
    @Expose
    @SerializedName("PriorityNo")
    private int priorityNo;

    /**
     * 1 means selected and 0 means not selected.
     */
    @Expose
    @SerializedName("IsSelected")
    private int isSelected;

    public Integer getItemid() {
        return itemid;
    }

    public void setItemid(Integer itemid) {
        this.itemid = itemid;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public int getPriorityNo() {
        return priorityNo;
    }

    public void setPriorityNo(int priorityNo) {
        this.priorityNo = priorityNo;
    }

    /**
     * Returns the raw int, not a boolean, so it must be compared with 1 rather than used directly
     * as a condition.
     */
    public int isSelected() {
        return isSelected;
    }

    /**
     * Accepts any int; nothing here limits it to 0 or 1.
     */
    public void setSelected(int selected) {
        isSelected = selected;
    }
}
