/*
 * Wraps an HTTP reply as its status, reason phrase and raw body. The stream constructor reads a
 * live reply and turns retriable statuses into HttpClient.HttpException before any body is read.
 * The (status, message) constructor builds a reply locally, with the message's UTF-8 bytes as its
 * body. bodyText passes the body through GzipUtils.decompress and gives null when that fails.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * A response: its status code and raw body (possibly gzipped: see {@link #bodyText()}).
 */
public final class NetworkResponse {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public final int statusCode;
    public final byte[] body;
    /** The HTTP reason phrase, or the failure text of a request that gave up. */
    public final String message;

    /**
     * Reads the status and body from the stream. A status worth retrying (no valid status line,
     * 408, 429 or 5xx) throws {@link HttpClient.HttpException} instead, so NetworkExecutor
     * retries it and ConfigFetcher spends one retry on it; other statuses (2xx-4xx) are
     * returned as they are.
     */
    public NetworkResponse(HttpClient.ResponseStream stream) throws IOException {
        if (stream == null) {
            throw new IOException("no response stream");
        }
        int status = stream.statusCode();
        String reason = stream.statusMessage();
        // This is checked before the body is read, so a retriable reply's body is never read. With
        // no reason phrase, the exception text becomes, for example, "HTTP 503".
        if (isRetriable(status)) {
            throw new HttpClient.HttpException(status, reason == null ? "HTTP " + status : reason);
        }
        this.statusCode = status;
        this.message = reason;
        this.body = stream.readBody();
    }

    /** A response made up locally, e.g. for a request that gave up. */
    public NetworkResponse(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
        // A null message gives a null body, so bodyText then works on null.
        this.body = message == null ? null : message.getBytes(UTF_8);
    }

    public boolean isSuccessful() {
        // Only 2xx counts: 204 passes, while 199 and 304 fail.
        return statusCode >= 200 && statusCode < 300;
    }

    /** The body as text (un-gzipped when needed), or null when there is none or it can't be read. */
    public String bodyText() {
        try {
            return GzipUtils.decompress(body);
        } catch (IOException e) {
            return null;
        }
    }

    static boolean isRetriable(int status) {
        // -1 stands for a missing status line. For example, 401 and 404 give false and become
        // ordinary responses, while 408 and 503 give true.
        return status == -1 || status == 408 || status == 429 || status >= 500;
    }

    @Override
    public String toString() {
        return "NetworkResponse{" + statusCode + " " + message + "}";
    }
}
