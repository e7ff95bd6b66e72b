/*
 * Declares the Room database of six cached entity types, with their nested fields stored through
 * the listed converter classes, and hands out one shared instance of it. Callers reach each table
 * only through the DAO accessors, which Room implements.
 */
package com.galnevel.tomar.roomdatabase;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.galnevel.tomar.Pojo.Response.Orders.OrdersResponse;
import com.galnevel.tomar.Pojo.Response.Product.ProductResponseModel;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.PromotionsResonse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.SectionsProductsList;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.SectionsResonse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse;

/**
 * The app's local cache of server responses (store home, promotions, sections, product details,
 * orders). The screens read it synchronously, so queries may run on the main thread.
 */
@Database(entities = {StoreGetHomeResponse.class, PromotionsResonse.class, SectionsResonse.class,
        SectionsProductsList.class, ProductResponseModel.class, OrdersResponse.class}, version = 1, exportSchema = false)
@TypeConverters({StoreModelConverter.class, PromotionsModelConverter.class, SectionsModelConverter.class,
        SectionsProductsListModelConverter.class, ProductDetailModelConverter.class, OrdersModelConverter.class})
public abstract class AppDatabase extends RoomDatabase {

    // Built on the first getInstance call and kept for the life of the process; the class-level
    // lock of getInstance guards it.
    private static AppDatabase instance;

    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // Uses the application context, so an activity passed in is not retained.
            // fallbackToDestructiveMigration means a version change without a migration drops and
            // recreates the tables, losing the cache instead of failing to open.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "tomar_database")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    public abstract StoreGetHomeDao storeDao();

    public abstract ProductDetailDao productDao();

    public abstract PromotionsDao promotionsDao();

    public abstract SectionsDao sectionsDao();

    public abstract SectionsProductsListDao sectionsProductsListDao();

    public abstract OrdersDao ordersDao();
}
