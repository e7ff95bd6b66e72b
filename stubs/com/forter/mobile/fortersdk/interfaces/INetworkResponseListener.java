// Stand-in for the fraud-check SDK (com.forter.mobile.fortersdk), which no registry serves.
// Told the outcome of each request unnamed.NetworkExecutor sends.
package com.forter.mobile.fortersdk.interfaces;

import unnamed.NetworkRequest;
import unnamed.NetworkResponse;

public interface INetworkResponseListener {
    /**
     * Called once per request, on a network thread: with the server's response, or, when the
     * retries ran out, with the last failing status (999 for a failure without one).
     */
    void onResponse(NetworkRequest request, NetworkResponse response);
}
