/*
 * Mirrors Brand field for field, with "TagId" and "TagName" in place of the brand keys. The local
 * isSelected flag starts false on every parse.
 */
package com.galnevel.tomar.Pojo.Response.Receipe.ReceipeFilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one tag (occasion) filter option plus a local selection flag.
 */
public class Tag {

    /**
     * Boxed Integer: a missing "TagId" gives null, which throws when unboxed.
     */
    @Expose
    @SerializedName("TagId")
    private Integer tagId;

    @Expose
    @SerializedName("TagName")
    private String tagName;

    /**
     * Primitive int, so an absent "SortNumber" reads as 0, the lowest order value.
     */
    @Expose
    @SerializedName("SortNumber")
    private int sortNumber;

    /**
     * Set on the device only; it is not part of the JSON.
     */
    private boolean isSelected;

    public Integer getTagId() {
        return tagId;
    }

    public void setTagId(Integer tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
