/*
 * Represents one varietal under a Type. Gson fills its id, name and sort number from JSON, while
 * the product count, selection flag, typeID and two positions have no annotations and start at 0
 * or false until their setters change them.
 */
package com.galnevel.tomar.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Varietal {
    private int productCount;

    @SerializedName("SortNumber")
    @Expose
    private int sortNumber;

    /**
     * VarietalId is a boxed Integer and stays null when absent, while sortNumber, a primitive,
     * falls back to 0.
     */
    @SerializedName("VarietalId")
    @Expose
    private Integer varietalId;
    @SerializedName("VarietalName")
    @Expose
    private String varietalName;
    private boolean isSelected = false;
    /**
     * typeID, typePosition and varietalPosition are plain ints with no link in this class to any
     * Type object or list, so each holds whatever a setter last wrote, and nothing here keeps them
     * in step with other objects.
     */
    private int typeID;
    private int typePosition;
    private int varietalPosition;

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

    public Integer getVarietalId() {
        return varietalId;
    }

    public void setVarietalId(Integer varietalId) {
        this.varietalId = varietalId;
    }

    public String getVarietalName() {
        return varietalName;
    }

    public void setVarietalName(String varietalName) {
        this.varietalName = varietalName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getTypeID() {
        return typeID;
    }

    public void setTypeID(int typeID) {
        this.typeID = typeID;
    }

    public int getTypePosition() {
        return typePosition;
    }

    public void setTypePosition(int typePosition) {
        this.typePosition = typePosition;
    }

    public int getVarietalPosition() {
        return varietalPosition;
    }

    public void setVarietalPosition(int varietalPosition) {
        this.varietalPosition = varietalPosition;
    }
}
