/*
 * Response listener that only writes log entries and reads nothing from the request or response.
 */
package unnamed;

import com.forter.mobile.fortersdk.interfaces.INetworkResponseListener;

public final class ResponseLogger implements INetworkResponseListener {

    @Override
    public final void onResponse(NetworkRequest request, NetworkResponse response) {
        Logger.debug();
        Logger.trace();
    }
}
