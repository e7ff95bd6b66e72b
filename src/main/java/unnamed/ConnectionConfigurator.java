/*
 * HttpClient.execute calls it after setRequestMethod and just before connect.
 */
package unnamed;

import java.net.HttpURLConnection;

/**
 * Adjusts a connection (timeouts) after its headers are set and before it connects.
 */
public interface ConnectionConfigurator {
    void configure(HttpURLConnection connection);
}
