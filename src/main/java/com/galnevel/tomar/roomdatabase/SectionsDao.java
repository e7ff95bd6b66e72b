/*
 * Room DAO for sections_table: insert replacing on id conflict, delete every row, and read the
 * first row, which comes back as null when the table is empty.
 */
package com.galnevel.tomar.roomdatabase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.SectionsResonse;

@Dao
public interface SectionsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(SectionsResonse config);

    @Query("DELETE FROM sections_table")
    void delete();


    @Query("SELECT * FROM sections_table LIMIT 1")
    SectionsResonse getSavedSections();


}
