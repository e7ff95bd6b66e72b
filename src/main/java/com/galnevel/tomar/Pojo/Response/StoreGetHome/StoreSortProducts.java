/*
 * Holds one product sort option from the store home JSON: its id, label, priority number and
 * whether it is selected, each filled by Gson from the named key.
 */
package com.galnevel.tomar.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreSortProducts {
    /**
     * The JSON key Id is stored in sortId; it is a boxed Integer and stays null when absent.
     */
    @SerializedName("Id")
    @Expose
    private Integer sortId;

    public Integer getSortId() {
        return sortId;
    }

    public void setSortId(Integer sortId) {
        this.sortId = sortId;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    @SerializedName("SortBy")
    @Expose
    private String sortBy;

    public int getPriorityNo() {
        return priorityNo;
    }

    public void setPriorityNo(int priorityNo) {
        this.priorityNo = priorityNo;
    }


    @SerializedName("PriorityNo")
    @Expose
    private int priorityNo;

    /**
     * Unlike the selection flags on Type and Varietal, this one is read from the JSON key
     * IsSelected, and it reads false when absent.
     */
    @SerializedName("IsSelected")
    @Expose
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
