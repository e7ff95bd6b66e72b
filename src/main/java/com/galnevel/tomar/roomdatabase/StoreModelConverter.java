/*
 * Turns the parts of a store home response that SQLite cannot hold directly, such as the app menu,
 * the response status and lists of filters, sizes, prices, countries, regions and states, into
 * JSON strings and back. Every type has a from method that writes JSON and a to method that parses
 * it with one shared Gson instance. The two are inverse, so a value saved through one reads back
 * through the other. Null passes through both directions unchanged.
 */
package com.galnevel.tomar.roomdatabase;

import androidx.room.TypeConverter;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.AppMenu;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.Country;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.ListAppMenu;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.Price;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.ProductFeature;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.Region;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.ResponseStatus;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.Size;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StatesList;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreFilter;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreSortProducts;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.Varietal;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class StoreModelConverter {

  /**
   * Gson keeps no per-call state, so this one static instance serves every converter.
   */
  private static final Gson gson = new Gson();

    /**
     * A single object such as the menu is written as a JSON object; the list converters below
     * write a JSON array.
     */
    @TypeConverter
    public static String fromAppmenu(AppMenu menu) {
        if (menu == null) {
            return (null);
        }
        return gson.toJson(menu);
    }

    @TypeConverter
    public static AppMenu toAppMenu(String menuString) {
        if (menuString == null) {
            return (null);
        }
        // AppMenu has no type parameter to lose, so its plain class is enough for Gson to rebuild
        // it.
        return gson.fromJson(menuString, AppMenu.class);
    }

    @TypeConverter
    public static String fromListAppMenuList(List<ListAppMenu> ListAppMenu) {
        if (ListAppMenu == null) {
            return (null);
        }
        return gson.toJson(ListAppMenu);
    }

    @TypeConverter
    public static List<ListAppMenu> toListAppMenuList(String listAppMenuListString) {
        // The anonymous TypeToken subclass records List<ListAppMenu>, so Gson creates ListAppMenu
        // elements; with a raw List it would produce maps instead.
        Type type = new TypeToken<List<ListAppMenu>>() {
        }.getType();
        if (listAppMenuListString == null) {
            return (null);
        }
        // Malformed JSON makes Gson throw a JsonSyntaxException, which reaches whatever query read
        // the row.
        return gson.fromJson(listAppMenuListString, type);
    }

    @TypeConverter
    public static String fromResponseStatus(ResponseStatus responseStatus) {
        if (responseStatus == null) {
            return (null);
        }
        return gson.toJson(responseStatus);
    }

    @TypeConverter
    public static ResponseStatus toResponseStatus(String responseStatusString) {
        if (responseStatusString == null) {
            return (null);
        }
        // Like AppMenu, a single object, so the class alone tells Gson what to build.
        return gson.fromJson(responseStatusString, ResponseStatus.class);
    }

    @TypeConverter
    public static String fromStoreFilterList(List<StoreFilter> ListStoreFilter) {
        if (ListStoreFilter == null) {
            return (null);
        }
        return gson.toJson(ListStoreFilter);
    }

    @TypeConverter
    public static List<StoreFilter> toStoreFilterList(String listStoreFilterString) {
        Type type = new TypeToken<List<StoreFilter>>() {
        }.getType();
        if (listStoreFilterString == null) {
            return (null);
        }
        return gson.fromJson(listStoreFilterString, type);
    }

    @TypeConverter
    public static String fromSizeList(List<Size> ListSize) {
        if (ListSize == null) {
            return (null);
        }
        // A list of two sizes becomes a JSON array holding two objects in the same order, and an
        // empty list becomes [], which reads back as an empty list, not as null.
        return gson.toJson(ListSize);
    }

    @TypeConverter
    public static List<Size> toSizeList(String listSizeString) {
        Type type = new TypeToken<List<Size>>() {
        }.getType();
        if (listSizeString == null) {
            return (null);
        }
        // Each element is rebuilt from the field names Gson wrote, so renaming a field in Size
        // leaves that field unset when older saved text is read.
        return gson.fromJson(listSizeString, type);
    }

    @TypeConverter
    public static String fromPriceList(List<Price> ListPrice) {
        if (ListPrice == null) {
            return (null);
        }
        return gson.toJson(ListPrice);
    }

    @TypeConverter
    public static List<Price> toPriceList(String listPriceString) {
        Type type = new TypeToken<List<Price>>() {
        }.getType();
        if (listPriceString == null) {
            return (null);
        }
        return gson.fromJson(listPriceString, type);
    }

    @TypeConverter
    public static String fromProductFeatureList(List<ProductFeature> ListProductFeature) {
        if (ListProductFeature == null) {
            return (null);
        }
        return gson.toJson(ListProductFeature);
    }

    @TypeConverter
    public static List<ProductFeature> toProductFeatureList(String listProductFeatureString) {
        Type type = new TypeToken<List<ProductFeature>>() {
        }.getType();
        if (listProductFeatureString == null) {
            return (null);
        }
        return gson.fromJson(listProductFeatureString, type);
    }

    /**
     * The store's own Type class is written by its full name, because java.lang.reflect.Type is
     * imported under the same simple name.
     */
    @TypeConverter
    public static String fromTypesList(List<com.galnevel.tomar.Pojo.Response.StoreGetHome.Type> ListType) {
        if (ListType == null) {
            return (null);
        }
        return gson.toJson(ListType);
    }

    @TypeConverter
    public static List<com.galnevel.tomar.Pojo.Response.StoreGetHome.Type> toTypesList(String listTypeString) {
        // Here the unqualified Type on the left is the reflection type, while the token's element
        // is the store Type class.
        Type type = new TypeToken<List<com.galnevel.tomar.Pojo.Response.StoreGetHome.Type>>() {
        }.getType();
        if (listTypeString == null) {
            return (null);
        }
        return gson.fromJson(listTypeString, type);
    }

    /**
     * The remaining pairs keep the same null and JSON rules, and only the element type in the
     * TypeToken differs; a new list type needs both a from and a to method with matching element
     * types.
     */
    @TypeConverter
    public static String fromVarietalList(List<Varietal> ListVarietal) {
        if (ListVarietal == null) {
            return (null);
        }
        return gson.toJson(ListVarietal);
    }

    @TypeConverter
    public static List<Varietal> toVarietalList(String listVarietalString) {
        Type type = new TypeToken<List<Varietal>>() {
        }.getType();
        if (listVarietalString == null) {
            return (null);
        }
        return gson.fromJson(listVarietalString, type);
    }

    @TypeConverter
    public static String fromCountryList(List<Country> ListCountry) {
        if (ListCountry == null) {
            return (null);
        }
        return gson.toJson(ListCountry);
    }

    @TypeConverter
    public static List<Country> toCountryList(String listCountryString) {
        Type type = new TypeToken<List<Country>>() {
        }.getType();
        if (listCountryString == null) {
            return (null);
        }
        // Countries come back in the order they were saved, since Gson reads a JSON array in
        // order.
        return gson.fromJson(listCountryString, type);
    }

    @TypeConverter
    public static String fromRegionList(List<Region> ListRegion) {
        if (ListRegion == null) {
            return (null);
        }
        return gson.toJson(ListRegion);
    }

    @TypeConverter
    public static List<Region> toRegionList(String listRegionString) {
        Type type = new TypeToken<List<Region>>() {
        }.getType();
        if (listRegionString == null) {
            return (null);
        }
        return gson.fromJson(listRegionString, type);
    }

    @TypeConverter
    public static String fromStoreSortProductsList(List<StoreSortProducts> ListStoreSortProducts) {
        if (ListStoreSortProducts == null) {
            return (null);
        }
        return gson.toJson(ListStoreSortProducts);
    }

    @TypeConverter
    public static List<StoreSortProducts> toStoreSortProductsList(String listStoreSortProductsString) {
        Type type = new TypeToken<List<StoreSortProducts>>() {
        }.getType();
        if (listStoreSortProductsString == null) {
            return (null);
        }
        // A null string returns before parsing, so a NULL column becomes a null list here, never
        // an empty one.
        return gson.fromJson(listStoreSortProductsString, type);
    }

    @TypeConverter
    public static String fromStatesListList(List<StatesList> ListStatesList) {
        if (ListStatesList == null) {
            return (null);
        }
        return gson.toJson(ListStatesList);
    }

    @TypeConverter
    public static List<StatesList> toStatesListList(String listStatesListString) {
        Type type = new TypeToken<List<StatesList>>() {
        }.getType();
        if (listStatesListString == null) {
            return (null);
        }
        // Like every to method here, this throws on text that is not a JSON array of StatesList
        // objects rather than returning a partial list.
        return gson.fromJson(listStatesListString, type);
    }
}
