/*
 * One size option of a product, read from "PID", "SizeId", "SizeDisplay", "SortNumber",
 * "IsSelected" and "IsSizeAvailable", plus a local isCurrentPid flag. All getters return raw
 * values; absent strings stay null and absent numbers or flags read as 0 or false.
 */
package com.galnevel.tomar.Pojo.Response.Product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductSizeModel {

    /**
     * Held as a String here, while ProductModel keeps its "PID" as an int.
     */
    @SerializedName("PID")
    @Expose
    private String PID;
    @SerializedName("SizeId")
    @Expose
    private String SizeId;
    @SerializedName("SizeDisplay")
    @Expose
    private String SizeDisplay;
    @SerializedName("SortNumber")
    @Expose
    private int SortNumber;
    @SerializedName("IsSelected")
    @Expose
    private boolean isSelected;

    @SerializedName("IsSizeAvailable")
    @Expose
    private boolean isSizeAvailable;

    public boolean isSizeAvailable() {
        return isSizeAvailable;
    }

    public void setSizeAvailable(boolean sizeAvailable) {
        isSizeAvailable = sizeAvailable;
    }

    private boolean isCurrentPid;

    public boolean isCurrentPid() {
        return isCurrentPid;
    }

    public void setCurrentPid(boolean currentPid) {
        isCurrentPid = currentPid;
    }

    public String getPID() {
        return PID;
    }

    public void setPID(String PID) {
        this.PID = PID;
    }

    public String getSizeId() {
        return SizeId;
    }

    public void setSizeId(String sizeId) {
        SizeId = sizeId;
    }

    public String getSizeDisplay() {
        return SizeDisplay;
    }

    public void setSizeDisplay(String sizeDisplay) {
        SizeDisplay = sizeDisplay;
    }

    /**
     * Absent "SortNumber" reads as 0, so unsorted entries fall first in an ascending order.
     */
    public int getSortNumber() {
        return SortNumber;
    }

    public void setSortNumber(int sortNumber) {
        SortNumber = sortNumber;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
