/*
 * Describes one in-app ad as parsed by Gson: id, title, URL, target type and content, view time
 * and list id. It implements Serializable, and every field is a String or an Integer, both of
 * which are serializable, so a whole instance can be written with Java serialization.
 */
package com.galnevel.tomar.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InAppAdsList implements Serializable {
    @SerializedName("AdId")
    @Expose
    private Integer adId;
    @SerializedName("AdTitle")
    @Expose
    private String adTitle;
    @SerializedName("AdUrl")
    @Expose
    private String adUrl;
    /**
     * Target type and target content are two separate strings, and this class does not check that
     * the content fits the type.
     */
    @SerializedName("AdTargetType")
    @Expose
    private String adTargetType;
    @SerializedName("AdTargetContent")
    @Expose
    private String adTargetContent;
    /**
     * viewTime is boxed, so it is null rather than 0 when the key is missing, and callers that
     * unbox it must check first.
     */
    @SerializedName("ViewTime")
    @Expose
    private Integer viewTime;
    @SerializedName("ListId")
    @Expose
    private Integer listId;

    public Integer getAdId() {
        return adId;
    }

    public void setAdId(Integer adId) {
        this.adId = adId;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public String getAdTargetType() {
        return adTargetType;
    }

    public void setAdTargetType(String adTargetType) {
        this.adTargetType = adTargetType;
    }

    public String getAdTargetContent() {
        return adTargetContent;
    }

    public void setAdTargetContent(String adTargetContent) {
        this.adTargetContent = adTargetContent;
    }

    public Integer getViewTime() {
        return viewTime;
    }

    public void setViewTime(Integer viewTime) {
        this.viewTime = viewTime;
    }

    public Integer getListId() {
        return listId;
    }

    public void setListId(Integer listId) {
        this.listId = listId;
    }


}
