/*
 * A Gson factory that wraps each type's normal adapter. When reading, a JSON object whose "data"
 * member is itself an object is replaced by that member before conversion; for example,
 * {"data":{"id":1}} reads as {"id":1}. Writing passes straight through to the normal adapter.
 */
package com.galnevel.tomar.Utility;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ItemTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        // getDelegateAdapter skips this factory so the wrapper doesn't return itself. Field types
        // looked up later through gson.getAdapter still pass through this factory, so nested
        // objects get the same unwrapping.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);

        // nullSafe reads and writes JSON null as Java null without reaching this wrapper.
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                JsonElement element = elementAdapter.read(in);

                if (element.isJsonObject()) {
                    JsonObject obj = element.getAsJsonObject();
                    // Only an object-valued "data" is unwrapped. A "data" that is an array,
                    // primitive or null leaves the whole object unchanged, and so does a
                    // non-object element.
                    if (obj.has("data") && obj.get("data").isJsonObject()) {
                        element = obj.get("data");
                    }
                }

                return delegate.fromJsonTree(element);
            }
        }.nullSafe();
    }
}
