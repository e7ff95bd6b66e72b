/*
 * Pairs a section id with the Product list loaded for it, so a cached entry can be matched back to
 * its ListSection through sectionId.
 */
package com.galnevel.tomar.Pojo.Response.StoreGetHome;

import com.galnevel.tomar.Pojo.Response.ProductSearch.Product;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The products loaded for one home-screen section, keyed by the section id; cached in Room as
 * JSON.
 */
public class SectionsListResponseWithId implements Serializable {

    @SerializedName("SectionId")
    @Expose
    private int sectionId;

    /**
     * Java serialization of this object also writes the list, so every Product in it must be
     * Serializable, or writing fails with NotSerializableException.
     */
    @SerializedName("List")
    @Expose
    private List<Product> list;

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public List<Product> getList() {
        return list;
    }

    public void setList(List<Product> list) {
        this.list = list;
    }
}
