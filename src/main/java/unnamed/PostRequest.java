/*
 * A POST request carrying JSON. The payload is turned into text once, at construction, so later
 * changes to the JSONObject never reach the request.
 */
package unnamed;

import com.forter.mobile.fortersdk.interfaces.INetworkResponseListener;

import org.json.JSONObject;

/**
 * A POST request whose body is the payload's JSON text (UTF-8).
 */
public final class PostRequest extends NetworkRequest {
    /** The JSON text to send, or null for an empty body. */
    public final String body;

    public PostRequest(String url, JSONObject payload, INetworkResponseListener listener) {
        super(url, METHOD_POST, listener);
        this.body = payload == null ? null : payload.toString();
    }
}
