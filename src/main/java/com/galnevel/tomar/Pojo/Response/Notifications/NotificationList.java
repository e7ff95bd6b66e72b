/*
 * One notification entry decoded by Gson, holding display text, image and date strings, a sort
 * number and promotion link fields. Integer fields stay null when their key is absent, while the
 * int fields SortNumber, PromotionTypeId and PromotionListId fall back to 0. Some fields are
 * declared after their accessors, which Java allows; the order has no effect on decoding.
 */
package com.galnevel.tomar.Pojo.Response.Notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationList {

    @SerializedName("NotificationId")
    @Expose
    private Integer notificationId;
    @SerializedName("Image")
    @Expose
    private String image;
    /**
     * Two accessor pairs, getiD/setiD and getID/setID, read and write this one field, so either
     * name sees the other's changes.
     */
    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Date")
    @Expose
    private String date;
    /**
     * This is 0 when the key is missing, so an entry without a sort number ranks with any entry
     * sent as 0.
     */
    @SerializedName("SortNumber")
    @Expose
    private int sortNumber;

    /**
     * Free text copied as received; nothing here checks or parses it.
     */
    @SerializedName("TargetContent")
    @Expose
    private String TargetContent;

    public String getTargetContent() {
        return TargetContent;
    }

    public void setTargetContent(String targetContent) {
        TargetContent = targetContent;
    }

    /**
     * Returns 0 when PromotionTypeId was absent from the JSON, so a real id of 0 cannot be told
     * apart from a missing one.
     */
    public int getPromotionTypeId() {
        return PromotionTypeId;
    }

    public void setPromotionTypeId(int promotionTypeId) {
        PromotionTypeId = promotionTypeId;
    }

    public String getPromotionType() {
        return PromotionType;
    }

    public void setPromotionType(String promotionType) {
        PromotionType = promotionType;
    }

    public int getPromotionListId() {
        return PromotionListId;
    }

    public void setPromotionListId(int promotionListId) {
        PromotionListId = promotionListId;
    }

    @SerializedName("PromotionTypeId")
    @Expose
    private int PromotionTypeId;

    @SerializedName("PromotionType")
    @Expose
    private String PromotionType;
    

    @SerializedName("PromotionListId")
    @Expose
    private int PromotionListId;

    public Integer getiD() {
        return iD;
    }

    public void setiD(Integer iD) {
        this.iD = iD;
    }
    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public Integer getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Integer notificationId) {
        this.notificationId = notificationId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

}
