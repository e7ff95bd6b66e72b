/*
 * Downloads a remote JSON configuration through a caller-supplied HttpClient, decompresses the
 * body with GzipUtils and wraps it in a ConfigResult. Any failure, whether a non-success status,
 * an empty body, a decompression error or a thrown exception, recurses with one fewer retry. An
 * empty ConfigResult is returned once the count reaches zero.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.UUID;

public final class ConfigFetcher {
    /**
     * One static formatter with no decimals is shared by all instances; each constructor call sets
     * it again to round up.
     */
    private static final DecimalFormat formatter = new DecimalFormat("#");

    public ConfigFetcher() {
        formatter.setRoundingMode(RoundingMode.UP);
    }

    public final ConfigResult fetchConfig(String sid, String uid, HttpClient client, int maxRetries) {
        // Ends the recursion: with maxRetries 3 the method makes at most three attempts before
        // returning an empty ConfigResult.
        if (maxRetries <= 0) {
            return new ConfigResult();
        }

        HttpClient.ResponseStream stream = null;

        try {
            // build url for call
            String timestamp = formatter.format(System.currentTimeMillis() / 60000);
            // cacheBuster = guid
            String cacheBuster = UUID.randomUUID().toString();

            // The remaining retry count goes out as the r parameter and a random UUID as seed, so
            // successive request URLs differ.
            String confUrl = "https://#SID#.cdn4.forter.com/mob/v3/#SID#/prop.json?t=#TS#&s=#BS#&u=#UID#&r=#RT#&seed=#SEED#&bn=#BNUMBER#"
                    .replace("#SID#", sid)
                    .replace("#UID#", uid)
                    .replace("#TS#", timestamp)
                    .replace("#RT#", String.valueOf(maxRetries))
                    .replace("#BS#", "196becd71af5ef2ae347da2d9afcc331")
                    .replace("#BNUMBER#", "72")
                    .replace("#BNAME#", "2.4.9")
                    .replace("#SEED#", cacheBuster);


            Logger.debug();

            stream = client.execute(confUrl, null, null);
            NetworkResponse response = new NetworkResponse(stream);

            // if response is an error
            if (response.statusCode >= 300 || response.statusCode == -1) {
                // fetch again with retries--
                return fetchConfig(sid, uid, client, maxRetries - 1);
            }

            try {
                String responseBodyString = GzipUtils.decompress(response.body);

                if ((responseBodyString != null) && (responseBodyString.length() > 0)) {
                    return new ConfigResult(responseBodyString);
                } else {
                    Logger.warn();
                    // bad/empty response, fetch again
                    return fetchConfig(sid, uid, client, maxRetries - 1);
                }
            } catch (Throwable t) {
                // bad response, fetch again
                Logger.error();
                return fetchConfig(sid, uid, client, maxRetries - 1);
            }
        } catch (Throwable ex) {
            // something is wrong, close the stream and fetch again
            Logger.error();
            NetworkExecutor.closeQuietly(stream);
            // Nulling the stream keeps the finally block from closing it a second time.
            stream = null;
            return fetchConfig(sid, uid, client, maxRetries - 1);
        } finally {
            // Runs only after a recursive return expression has been evaluated, so on the retry
            // paths inside the outer try this stream stays open until the nested attempts finish.
            NetworkExecutor.closeQuietly(stream);
        }
    }
}
