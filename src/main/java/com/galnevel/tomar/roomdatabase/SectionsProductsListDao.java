/*
 * Room DAO for sections_products_list_table: insert replacing on id conflict, delete all rows, and
 * read the first row, which is null when the table is empty.
 */
package com.galnevel.tomar.roomdatabase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.SectionsProductsList;

@Dao
public interface SectionsProductsListDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(SectionsProductsList config);

    @Query("DELETE FROM sections_products_list_table")
    void delete();


    @Query("SELECT * FROM sections_products_list_table LIMIT 1")
    SectionsProductsList getSavedSectionsProductsList();


}
