/*
 * Gson-based Room type converters turn promotion lists and Event objects into JSON strings and
 * back, for storage in a text column. A null value passes through as null in both directions.
 */
package com.galnevel.tomar.roomdatabase;

import androidx.room.TypeConverter;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.Event;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.PromotionList;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class PromotionsModelConverter {
    /**
     * One Gson instance shared by all four converters.
     */
    private static final Gson gson = new Gson();


    @TypeConverter
    public static String fromPromotionListList(List<PromotionList> object) {
        return object == null ? null : gson.toJson(object);
    }

    @TypeConverter
    public static List<PromotionList> toPromotionListoList(String jsonString) {
        // The TypeToken keeps the element type, so Gson builds PromotionList objects instead of
        // untyped maps.
        Type type = new TypeToken<List<PromotionList>>() {
        }.getType();
        return jsonString == null ? null : (List<PromotionList>) gson.fromJson(jsonString, type);
    }

    @TypeConverter
    public static String fromEvent(Event object) {
        return object == null ? null : gson.toJson(object);
    }

    @TypeConverter
    public static Event toEvent(String jsonString) {
        return jsonString == null ? null : gson.fromJson(jsonString, Event.class);
    }
}
