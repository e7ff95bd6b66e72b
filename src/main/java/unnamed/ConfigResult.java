/*
 * Wraps a fetched body string and offers a success test and a JSON parse of it.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Outcome of ConfigFetcher.fetchConfig: the configuration body, or nothing when every attempt
 * failed.
 */
public final class ConfigResult {
    /** The fetched body (un-gzipped text), or null when the fetch failed. */
    public final String body;

    /** The failed result: no configuration was fetched. */
    public ConfigResult() {
        this(null);
    }

    public ConfigResult(String body) {
        this.body = body;
    }

    public boolean isSuccessful() {
        // An empty body counts as failure too, so new ConfigResult("") is not successful.
        return body != null && body.length() > 0;
    }

    /** The body as a JSON object, or null when the fetch failed or the body is not one. */
    public JSONObject toJSON() {
        if (!isSuccessful()) {
            return null;
        }
        try {
            // A body that is valid JSON but not an object, such as [1], throws here and yields
            // null.
            return new JSONObject(body);
        } catch (JSONException e) {
            Logger.warn();
            return null;
        }
    }
}
