/*
 * Gson-based Room converters turn a ListSection list into JSON text and back, with null kept as
 * null both ways.
 */
package com.galnevel.tomar.roomdatabase;

import androidx.room.TypeConverter;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.ListSection;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SectionsModelConverter {

    private static final Gson gson = new Gson();

    @TypeConverter
    public static String fromListSection(List<ListSection> object) {
        return object == null ? null : gson.toJson(object);
    }

    @TypeConverter
    public static List<ListSection> toListSection(String jsonString) {
        // The TypeToken keeps the element type, so Gson builds ListSection objects rather than
        // maps.
        Type type = new TypeToken<List<ListSection>>() {
        }.getType();
        return jsonString == null ? null : (List<ListSection>) gson.fromJson(jsonString, type);
    }

}
