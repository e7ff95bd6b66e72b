/*
 * Declares the Room queries for the store home response cached in store_get_home_table: saving
 * with replace on conflict, updating, reading back one row and deleting every row.
 */
package com.galnevel.tomar.roomdatabase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse;

@Dao
public interface StoreGetHomeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void  insertOrUpdate(StoreGetHomeResponse storeGetHomeResponse);

    @Update
    public void  updateStoreHome(StoreGetHomeResponse storeGetHomeResponse);

    /**
     * With LIMIT 1 and a single-object return type, an empty table gives null.
     */
    @Query("SELECT * FROM store_get_home_table LIMIT 1")
    public StoreGetHomeResponse getStoreHome();

    @Query("DELETE FROM store_get_home_table")
    public void  delete();
}
