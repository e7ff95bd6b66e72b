/*
 * Sets a connection's connect timeout from the request's attempt count, reloading the executor's
 * configuration first.
 */
package unnamed;

import java.net.HttpURLConnection;

final class TimeoutConfigurator implements ConnectionConfigurator {
    final NetworkExecutor networkExecutor;
    final NetworkRequest request;

    TimeoutConfigurator(NetworkExecutor networkExecutor, NetworkRequest request) {
        this.networkExecutor = networkExecutor;
        this.request = request;
    }

    @Override
    public final void configure(HttpURLConnection connection) {

        networkExecutor.loadConfiguration();
        float backoffMultiplier = networkExecutor.configuration.getNetworkTimeoutBackoffMultiplier();

        int initialSocketTimeout = networkExecutor.configuration.getNetworkInitialSocketTimeout();

        int previousAttempts = this.request.attempts.get();
        float timeout = request.timeout;

        // The first attempt uses the initial timeout, and each later one grows the stored value by
        // the multiplier: initial 1000 and multiplier 0.5 give 1000, 1500, then 2250.
        if (previousAttempts == 0) {
            timeout = (float) initialSocketTimeout;
        } else if (previousAttempts > 0) {
            timeout += backoffMultiplier * timeout;
        }

        this.request.timeout = timeout;
        // Only the connect timeout is set; the read timeout is left as it was.
        connection.setConnectTimeout(Math.round(timeout));
        if (previousAttempts > networkExecutor.configuration.getNetworkMaxRetries()) {
            // exceeding the configured max request retries
            Logger.warn();
        }
    }
}
