/*
 * Room implements these calls over promotions_table: replace-insert, delete all, and read one row.
 */
package com.galnevel.tomar.roomdatabase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.PromotionsResonse;

/**
 * DAO for the single cached promotions response.
 */
@Dao
public interface PromotionsDao {
    /**
     * REPLACE overwrites the row with the same primary key, so saving again updates the cache.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(PromotionsResonse promotions);

    @Query("DELETE FROM promotions_table")
    void delete();

    /**
     * Returns null when the table is empty, e.g. after delete().
     */
    @Query("SELECT * FROM promotions_table LIMIT 1")
    PromotionsResonse getSavedPromotions();
}
