// Stand-in for the store's servers (stubs/: the shop, core, gift-card, payment and web-account hosts
// can't be had here). JSON in and out goes through the app's own Gson models: a request body is
// read into its model class, and an answer is built key by key against its model class, every key
// checked against that class's @SerializedName (or field) names, then written from a model instance.
package com.galnevel.tomar.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** JSON through the app's models, with every key checked against the model class. */
final class Model {

    static final Gson GSON = new Gson();

    private static final Map<Class<?>, Map<String, Type>> KEYS = new HashMap<>();

    private Model() {
    }

    /** The wire keys of a model class (its fields' @SerializedName, else the field name) and their types. */
    static synchronized Map<String, Type> keys(Class<?> model) {
        Map<String, Type> keys = KEYS.get(model);
        if (keys == null) {
            keys = new HashMap<>();
            for (Class<?> k = model; k != null && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || f.isSynthetic()) {
                        continue;
                    }
                    SerializedName name = f.getAnnotation(SerializedName.class);
                    keys.putIfAbsent(name != null ? name.value() : f.getName(), f.getGenericType());
                }
            }
            KEYS.put(model, keys);
        }
        return keys;
    }

    static Type keyType(Class<?> model, String key) {
        Type type = keys(model).get(key);
        if (type == null) {
            throw new IllegalArgumentException(model.getName() + " has no key \"" + key + "\"");
        }
        return type;
    }

    static Class<?> raw(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return raw(((ParameterizedType) type).getRawType());
        }
        if (type instanceof WildcardType) {
            return raw(((WildcardType) type).getUpperBounds()[0]);
        }
        return Object.class;
    }

    /** The element class of a List<T> (or T[]) key. */
    static Class<?> element(Type type) {
        if (type instanceof ParameterizedType) {
            return raw(((ParameterizedType) type).getActualTypeArguments()[0]);
        }
        if (type instanceof Class && ((Class<?>) type).isArray()) {
            return ((Class<?>) type).getComponentType();
        }
        return Object.class;
    }

    // ------------------------------------------------------------------ answers

    /** Starts an answer of the given model class. */
    static Out out(Class<?> model) {
        return new Out(model);
    }

    /** An answer object under construction, bound to a model class. */
    static final class Out {
        final Class<?> model;
        final JsonObject json = new JsonObject();

        Out(Class<?> model) {
            this.model = model;
        }

        Out put(String key, Object value) {
            keyType(model, key);
            json.add(key, toJson(value));
            return this;
        }

        /** Puts the value only when it is not null. */
        Out opt(String key, Object value) {
            return value == null ? this : put(key, value);
        }

        /** A nested object of the key's model class. */
        Out obj(String key) {
            Out child = new Out(raw(keyType(model, key)));
            json.add(key, child.json);
            return child;
        }

        /** A list of the key's element model class. */
        Arr list(String key) {
            Arr list = new Arr(element(keyType(model, key)));
            json.add(key, list.json);
            return list;
        }

        /** The answer read back into the app's model. */
        Object toModel() {
            return GSON.fromJson(json, model);
        }

        /** The JSON written from the app's model instance. */
        String write() {
            return GSON.toJson(toModel());
        }
    }

    /** A list of model objects under construction. */
    static final class Arr {
        final Class<?> element;
        final JsonArray json = new JsonArray();

        Arr(Class<?> element) {
            this.element = element;
        }

        Out add() {
            Out child = new Out(element);
            json.add(child.json);
            return child;
        }

        Arr addValue(Object value) {
            json.add(toJson(value));
            return this;
        }

        int size() {
            return json.size();
        }

        /** The list read back into List<element> and written from it. */
        String write() {
            Object list = GSON.fromJson(json, TypeToken.getParameterized(List.class, element).getType());
            return GSON.toJson(list);
        }
    }

    static JsonElement toJson(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof Out) {
            return ((Out) value).json;
        }
        if (value instanceof Arr) {
            return ((Arr) value).json;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof Character) {
            return new JsonPrimitive((Character) value);
        }
        if (value instanceof String) {
            return new JsonPrimitive((String) value);
        }
        return GSON.toJsonTree(value);
    }

    // ------------------------------------------------------------------ requests

    /** Reads a request body into its model class; an empty body reads as an empty model. */
    static In in(String body, Class<?> model) {
        Object instance = null;
        if (body != null && !body.trim().isEmpty()) {
            instance = GSON.fromJson(body, model);
        }
        if (instance == null) {
            instance = GSON.fromJson("{}", model);
        }
        return new In(model, GSON.toJsonTree(instance).getAsJsonObject());
    }

    /** A request read through its model: only the keys the model carries, each checked. */
    static final class In {
        final Class<?> model;
        final JsonObject json;

        In(Class<?> model, JsonObject json) {
            this.model = model;
            this.json = json;
        }

        private JsonElement get(String key) {
            keyType(model, key);
            JsonElement e = json.get(key);
            return e == null || e.isJsonNull() ? null : e;
        }

        boolean has(String key) {
            return get(key) != null;
        }

        String str(String key) {
            JsonElement e = get(key);
            return e == null ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        long lng(String key) {
            JsonElement e = get(key);
            if (e == null) {
                return 0;
            }
            try {
                return e.getAsJsonPrimitive().isNumber() ? e.getAsLong() : (long) Double.parseDouble(e.getAsString().trim());
            } catch (RuntimeException ex) {
                return 0;
            }
        }

        int num(String key) {
            return (int) lng(key);
        }

        double dbl(String key) {
            JsonElement e = get(key);
            if (e == null) {
                return 0;
            }
            try {
                return e.getAsJsonPrimitive().isNumber() ? e.getAsDouble() : Double.parseDouble(e.getAsString().trim());
            } catch (RuntimeException ex) {
                return 0;
            }
        }

        boolean bool(String key) {
            JsonElement e = get(key);
            if (e == null) {
                return false;
            }
            if (e.getAsJsonPrimitive().isBoolean()) {
                return e.getAsBoolean();
            }
            String s = e.getAsString();
            return "true".equalsIgnoreCase(s) || "yes".equalsIgnoreCase(s) || "1".equals(s) || "Y".equalsIgnoreCase(s);
        }

        /** A nested object, read through the key's model class (empty when absent). */
        In obj(String key) {
            JsonElement e = get(key);
            return new In(raw(keyType(model, key)), e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject());
        }

        /** A list of objects, each read through the key's element class. */
        List<In> list(String key) {
            Class<?> element = element(keyType(model, key));
            List<In> list = new ArrayList<>();
            JsonElement e = get(key);
            if (e != null && e.isJsonArray()) {
                for (JsonElement item : e.getAsJsonArray()) {
                    if (item.isJsonObject()) {
                        list.add(new In(element, item.getAsJsonObject()));
                    }
                }
            }
            return list;
        }

        /** A list of plain values as strings. */
        List<String> values(String key) {
            List<String> list = new ArrayList<>();
            JsonElement e = get(key);
            if (e != null && e.isJsonArray()) {
                for (JsonElement item : e.getAsJsonArray()) {
                    if (item.isJsonPrimitive()) {
                        list.add(item.getAsString());
                    }
                }
            }
            return list;
        }

        /** Comma-separated ids ("1,2, 3") as ints; blanks and non-numbers are skipped. */
        List<Integer> ids(String key) {
            List<Integer> ids = new ArrayList<>();
            for (String part : str(key).split(",")) {
                try {
                    if (!part.trim().isEmpty()) {
                        ids.add(Integer.parseInt(part.trim()));
                    }
                } catch (NumberFormatException ignored) {
                    // not an id
                }
            }
            return ids;
        }

        /** The same request seen through another model (e.g. an echoed body). */
        Out echo(Class<?> answerModel) {
            Out out = out(answerModel);
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                if (keys(answerModel).containsKey(e.getKey())) {
                    out.json.add(e.getKey(), e.getValue());
                }
            }
            return out;
        }
    }
}
