/*
 * Describes one home-screen section as Gson reads it: its kind, its sort position, the list or
 * image it shows, and where a tap leads. It implements Serializable, and because every field is a
 * primitive or a String, standard Java serialization works without extra types.
 */
package com.galnevel.tomar.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one home-screen section: a product row (types 2 and 3) or an image banner (type
 * 1), with its sort order and click target. Missing int and boolean fields read as 0 and false.
 */
public class ListSection implements Serializable {

    @SerializedName("SectionId")
    @Expose
    private int sectionId;

    @SerializedName("SectionName")
    @Expose
    private String sectionName;

    /**
     * An absent key gives 0, which matches none of the types 1 to 3.
     */
    @SerializedName("SectionTypeId")
    @Expose
    private int sectionTypeId;

    /**
     * A missing key gives 0, which ranks first in an ascending sort.
     */
    @SerializedName("SortNumber")
    @Expose
    private int sortNumber;

    /**
     * Id of the list a section points to; 0 when the key is absent.
     */
    @SerializedName("ListId")
    @Expose
    private int listId;

    @SerializedName("Image")
    @Expose
    private String image;

    /**
     * The accessors isTitleOnSection() and setTitleOnSection drop the field's "is" prefix. Gson
     * uses the field and its serialized name, so parsing is unaffected.
     */
    @SerializedName("IsTitleOnSection")
    @Expose
    private boolean isTitleOnSection;

    /**
     * Read together with targetContent to resolve a tap: the type id picks the kind of target and
     * the content text holds its value. A missing type id reads as 0.
     */
    @SerializedName("TargetTypeId")
    @Expose
    private int targetTypeId;

    @SerializedName("TargetContent")
    @Expose
    private String targetContent;

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public int getSectionTypeId() {
        return sectionTypeId;
    }

    public void setSectionTypeId(int sectionTypeId) {
        this.sectionTypeId = sectionTypeId;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

    public int getListId() {
        return listId;
    }

    public void setListId(int listId) {
        this.listId = listId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isTitleOnSection() {
        return isTitleOnSection;
    }

    public void setTitleOnSection(boolean titleOnSection) {
        isTitleOnSection = titleOnSection;
    }

    public int getTargetTypeId() {
        return targetTypeId;
    }

    public void setTargetTypeId(int targetTypeId) {
        this.targetTypeId = targetTypeId;
    }

    public String getTargetContent() {
        return targetContent;
    }

    public void setTargetContent(String targetContent) {
        this.targetContent = targetContent;
    }
}
