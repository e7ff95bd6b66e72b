/*
 * Room implements these three calls over orders_table: replace-insert, read one row, and delete
 * all.
 */
package com.galnevel.tomar.roomdatabase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galnevel.tomar.Pojo.Response.Orders.OrdersResponse;

/**
 * DAO for the single cached orders response of the signed-in user.
 */
@Dao
public interface OrdersDao {
    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(OrdersResponse ordersResponse);

    /**
     * Returns null when the table is empty, e.g. after delete().
     */
    @Query("SELECT * FROM orders_table LIMIT 1")
    OrdersResponse getSavedOrders();

    @Query("DELETE FROM orders_table")
    void delete();
}
