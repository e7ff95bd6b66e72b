/*
 * Room entity for sections_table that holds the ListSection array parsed by Gson; its id also
 * defaults to 1 on every instance.
 */
package com.galnevel.tomar.Pojo.Response.StoreGetHome;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "sections_table")
public class SectionsResonse implements Serializable {

    @SerializedName("ListSection")
    @Expose
    private List<ListSection> listSection = null;

    @PrimaryKey
    public int id = 1;

    public List<ListSection> getListSection() {
        // Returns a fresh empty list without storing it, so items added to that list are lost.
        // StoreFilter's list getters store theirs instead.
        if (listSection == null) {
            return new ArrayList<>();
        }
        return listSection;
    }

    public void setListSection(List<ListSection> listSection) {
        this.listSection = listSection;
    }

}
