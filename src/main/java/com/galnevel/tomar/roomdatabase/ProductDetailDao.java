/*
 * Room implements these calls over product_detail_table: save or overwrite, update, list, count
 * and trim.
 */
package com.galnevel.tomar.roomdatabase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.galnevel.tomar.Pojo.Response.Product.ProductResponseModel;

import java.util.List;

/**
 * DAO for the product details cached for offline viewing; RoomUtility keeps the newest ten.
 */
@Dao
public interface ProductDetailDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProduct(ProductResponseModel product);

    /**
     * Matches rows on the primary key and changes nothing when no row has it.
     */
    @Update
    void updateProduct(ProductResponseModel product);

    @Query("SELECT * FROM product_detail_table")
    List<ProductResponseModel> getAllProducts();

    /**
     * Used with deleteOldestProducts to trim: with 12 rows and a cap of 10, deleting 12 − 10 = 2
     * removes the two rows with the smallest insertedTime.
     */
    @Query("SELECT COUNT(*) FROM product_detail_table")
    int getProductCount();

    /**
     * Deletes the given number of products, oldest first.
     */
    @Query("DELETE FROM product_detail_table WHERE localId IN (SELECT localId FROM product_detail_table ORDER BY insertedTime ASC LIMIT :count)")
    void deleteOldestProducts(int count);
}
