/*
 * Keeps an ordered map of default headers, which set can add to or override, and copies header
 * maps onto an HttpURLConnection. setRequestProperty replaces an earlier value of the same name.
 * For a request's own headers to win, applyDefaults therefore has to run before apply is called
 * with them.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Headers: an instance holds the defaults HttpClient puts on every connection it opens; the
 * static {@link #apply} puts a request's own headers on a connection.
 */
public final class RequestHeaders {
    private final Map<String, String> defaults = new LinkedHashMap<>();

    /** The default headers: JSON in and out, gzipped responses welcome. */
    public RequestHeaders() {
        defaults.put("Accept", "application/json");
        defaults.put("Accept-Encoding", "gzip");
        defaults.put("Content-Type", "application/json; charset=utf-8");
    }

    public RequestHeaders set(String name, String value) {
        defaults.put(name, value);
        return this;
    }

    public Map<String, String> asMap() {
        // Returns the live map, not a copy, so changes made through it alter the defaults of every
        // later connection.
        return defaults;
    }

    /** Sets each header on the connection (replacing a default of the same name); null is no headers. */
    public static void apply(HttpURLConnection connection, Map<String, String> headers) {
        if (headers == null) {
            return;
        }
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // Entries with a null name or value are skipped instead of being handed to
            // setRequestProperty.
            if (header.getKey() != null && header.getValue() != null) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
    }

    void applyDefaults(HttpURLConnection connection) {
        apply(connection, defaults);
    }
}
