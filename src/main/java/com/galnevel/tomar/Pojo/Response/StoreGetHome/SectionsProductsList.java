/*
 * Room entity that stores a list of SectionsListResponseWithId in sections_products_list_table.
 * The id field starts at 1 on every instance, so instances share one key unless a caller reassigns
 * it.
 */
package com.galnevel.tomar.Pojo.Response.StoreGetHome;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

@Entity(tableName = "sections_products_list_table")
public class SectionsProductsList implements Serializable {

    private List<SectionsListResponseWithId> list;
    @PrimaryKey
    public int id = 1;

    public List<SectionsListResponseWithId> getList() {
        return list;
    }

    public void setList(List<SectionsListResponseWithId> list) {
        this.list = list;
    }

}
