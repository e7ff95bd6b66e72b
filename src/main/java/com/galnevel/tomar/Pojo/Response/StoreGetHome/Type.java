/*
 * Represents one product type from the store home JSON: its id, name, images, sort number and a
 * list of Varietal entries. It also holds two fields kept only in memory, a product count and a
 * selection flag. Gson fills the annotated fields, while productCount and isSelected carry no
 * annotations and start at 0 and false.
 */
package com.galnevel.tomar.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Type {
    private int productCount;
    @SerializedName("LargeImage")
    @Expose
    private String LargeImage;

    public String getLargeImage() {
        return LargeImage;
    }

    public void setLargeImage(String largeImage) {
        LargeImage = largeImage;
    }

    public String getSmallImage() {
        return smallImage;
    }

    public void setSmallImage(String smallImage) {
        this.smallImage = smallImage;
    }

    @SerializedName("SmallImage")
    @Expose
    private String smallImage;

    /**
     * SortNumber is a primitive int, so a missing key leaves 0.
     */
    @SerializedName("SortNumber")
    @Expose
    private int sortNumber;

    public int getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

    @SerializedName("TypeId")
    @Expose
    private Integer typeId;
    @SerializedName("TypeName")
    @Expose
    private String typeName;
    @SerializedName("ListVarietal")
    @Expose
    private List<Varietal> listVarietal = null;
    private boolean isSelected = false;

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Creates and stores an empty list the first time it finds none, so a type without
     * ListVarietal returns the same empty list on every call, and varietals added to it stay
     * attached.
     */
    public List<Varietal> getListVarietal() {
        if (listVarietal == null) {
            listVarietal = new ArrayList<>();
        }
        return listVarietal;
    }

    public void setListVarietal(List<Varietal> listVarietal) {
        this.listVarietal = listVarietal;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }
}
