/*
 * Fixes the method to METHOD_GET; the URL and listener pass straight to NetworkRequest.
 */
package unnamed;

import com.forter.mobile.fortersdk.interfaces.INetworkResponseListener;

/**
 * A GET request; any data travels in the URL.
 */
public final class GetRequest extends NetworkRequest {

    public GetRequest(String url, INetworkResponseListener listener) {
        super(url, METHOD_GET, listener);
    }
}
