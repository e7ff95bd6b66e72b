/*
 * Describes one promotion entry, mapped by Gson from capitalized JSON keys onto fields that have
 * plain getters and setters. The sort number, pinned flag and list ID are primitives, so a missing
 * key leaves 0 or false, whereas promotionId stays null. Only getPromotionName changes what it
 * returns compared with the stored field.
 */
package com.galnevel.tomar.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromotionList  {

    @SerializedName("SortNumber")
    @Expose
    private int SortNumber;

    @SerializedName("IsABPinned")
    @Expose
    private boolean IsABPinned;

    @SerializedName("PromotionId")
    @Expose
    private Integer promotionId;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Url")
    @Expose
    private String url;
    @SerializedName("PromotionType")
    @Expose
    private String promotionType;
    @SerializedName("TargetContent")
    @Expose
    private String targetContent;
    @SerializedName("TargetContentType")
    @Expose
    private String targetContentType;
    /**
     * Nested object parsed by Gson from the Event key; null when that key is absent.
     */
    @SerializedName("Event")
    @Expose
    private Event event;

    @SerializedName("PromotionName")
    @Expose
    private String promotionName;

    public int getSortNumber() {
        return SortNumber;
    }

    public void setSortNumber(int sortNumber) {
        SortNumber = sortNumber;
    }

    /**
     * Reads the IsABPinned field, which is false when the key was missing from the JSON.
     */
    public boolean isABPinned() {
        return IsABPinned;
    }

    public void setABPinned(boolean ABPinned) {
        IsABPinned = ABPinned;
    }

    public Integer getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Integer promotionId) {
        this.promotionId = promotionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public String getTargetContent() {
        return targetContent;
    }

    public void setTargetContent(String targetContent) {
        this.targetContent = targetContent;
    }

    public String getTargetContentType() {
        return targetContentType;
    }

    public void setTargetContentType(String targetContentType) {
        this.targetContentType = targetContentType;
    }

    public Event getEvent() {
        return event;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    /**
     * Turns a missing name into an empty string, so callers can use string methods on the result
     * without a null check. For example, a response without PromotionName yields "" here while the
     * field itself stays null.
     */
    public String getPromotionName() {
        return promotionName == null ? "" : promotionName;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    /**
     * Declared after the accessors but mapped the same way from ListId; a missing key leaves 0.
     */
    @SerializedName("ListId")
    @Expose
    private int listId;

    public int getListId() {
        return listId;
    }

    public void setListId(int listId) {
        this.listId = listId;
    }

}
