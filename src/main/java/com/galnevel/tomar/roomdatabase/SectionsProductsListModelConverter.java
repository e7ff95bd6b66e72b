/*
 * Converts lists of sections and of products to and from JSON text with one shared Gson instance,
 * so each list fits in a single string column. Each from and to pair is inverse: null maps to
 * null, and any other list round-trips through its JSON form.
 */
package com.galnevel.tomar.roomdatabase;

import androidx.room.TypeConverter;

import com.galnevel.tomar.Pojo.Response.ProductSearch.Product;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.SectionsListResponseWithId;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SectionsProductsListModelConverter {

    /**
     * One static Gson serves every conversion; it keeps no state between calls.
     */
    private static final Gson gson = new Gson();

    @TypeConverter
    public static String fromSectionsListResponseWithId(List<SectionsListResponseWithId> sectionsListResponseWithIds) {
        if(sectionsListResponseWithIds == null){
            return (null);
        }
        return gson.toJson(sectionsListResponseWithIds);
    }

    @TypeConverter
    public static List<SectionsListResponseWithId> toSectionsListResponseWithId(String sectionsListResponseWithIdString) {
        // The anonymous TypeToken subclass keeps the element type that erasure would drop, so Gson
        // builds SectionsListResponseWithId objects rather than maps.
        Type type = new TypeToken<List<SectionsListResponseWithId>>() {
        }.getType();
        if(sectionsListResponseWithIdString == null){
            return (null);
        }
        // Malformed JSON makes Gson throw, and the exception reaches the query that read the row.
        return gson.fromJson(sectionsListResponseWithIdString, type);
    }

    @TypeConverter
    public static String fromListProduct(List<Product> products) {
        if(products == null){
            return (null);
        }
        return gson.toJson(products);
    }

    @TypeConverter
    public static List<Product> toListProduct(String productString) {
        // Same TypeToken use as above, here so that the elements come back as Product objects.
        Type type = new TypeToken<List<Product>>() {
        }.getType();
        if(productString == null){
            return (null);
        }
        return gson.fromJson(productString, type);
    }
}
