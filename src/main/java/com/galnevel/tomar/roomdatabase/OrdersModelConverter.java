/*
 * Room calls this pair for List<ListOrder> columns, writing the list as a JSON array and reading
 * it back.
 */
package com.galnevel.tomar.roomdatabase;

import androidx.room.TypeConverter;

import com.galnevel.tomar.Pojo.Response.Orders.ListOrder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores the cached order list as JSON text.
 */
public class OrdersModelConverter {
    private static final Gson gson = new Gson();

    @TypeConverter
    public static String fromListOrder(List<ListOrder> list) {
        return list == null ? null : gson.toJson(list);
    }

    @TypeConverter
    public static List<ListOrder> toListOrder(String json) {
        // The TypeToken keeps the ListOrder element type; without it Gson would return maps
        // instead of ListOrder objects.
        return json == null ? null : gson.fromJson(json, new TypeToken<List<ListOrder>>() { }.getType());
    }
}
