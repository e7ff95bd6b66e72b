/*
 * A request goes through ConnectionFactory.open, which maps the URL and sets caching, redirects,
 * timeouts and default headers. It then goes through execute, which adds the request's headers,
 * method and configurator and connects. The returned ConnectionStream owns the connection: the
 * caller reads status and body through it and must close it, which disconnects. execute
 * disconnects by itself only when something fails before it returns. HttpException carries a
 * status that ended an attempt.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

/**
 * Opens HTTP connections (java.net.HttpURLConnection) and runs GET requests.
 */
public final class HttpClient {
    /** Connect timeout of a connection nobody configures (ConfigFetcher's fetches), in ms. */
    public static final int DEFAULT_CONNECT_TIMEOUT_MS = 10000;
    /** Read timeout of every connection (TimeoutConfigurator sets only the connect timeout), in ms. */
    public static final int DEFAULT_READ_TIMEOUT_MS = 15000;

    /**
     * Built once per client; every execute opens through it.
     */
    public final ConnectionFactory connectionFactory;

    public HttpClient(RequestHeaders defaultHeaders) {
        this(defaultHeaders, null);
    }

    /**
     * @param urlMapper rewrites each URL before it is opened (e.g. to send a fixed address to
     *                  another server); null opens URLs as they are
     */
    public HttpClient(RequestHeaders defaultHeaders, UrlMapper urlMapper) {
        this.connectionFactory = new ConnectionFactory(defaultHeaders, urlMapper);
    }

    /**
     * Sends a GET request and returns once the response has begun; read it with
     * {@code new NetworkResponse(stream)} and close the stream afterwards.
     *
     * @param headers      the request's own headers, or null
     * @param configurator adjusts the connection before it connects, or null
     * @throws IOException when the URL is bad or the server can't be reached
     */
    public ResponseStream execute(String url, Map<String, String> headers, ConnectionConfigurator configurator)
            throws IOException {
        // open is outside the try, so a bad or null URL throws with no connection to disconnect.
        HttpURLConnection connection = connectionFactory.open(url);
        try {
            RequestHeaders.apply(connection, headers);
            connection.setRequestMethod("GET");
            if (configurator != null) {
                configurator.configure(connection);
            }
            // connect does not read the response; statusCode waits for it later.
            connection.connect();
            // No output stream, since a GET sends no body.
            return new ConnectionStream(connection, null);
        } catch (IOException | RuntimeException e) {
            // Any failure, including an unchecked one from the configurator, disconnects before
            // rethrowing, so the caller never gets a half-set-up connection.
            connection.disconnect();
            throw e;
        }
    }

    /** Rewrites a URL before HttpClient opens it. */
    public interface UrlMapper {
        String map(String url);
    }

    /**
     * Opens connections with the default headers and timeouts; NetworkExecutor uses it directly
     * for POST requests.
     */
    public static final class ConnectionFactory {
        private final RequestHeaders defaultHeaders;
        private final UrlMapper urlMapper;

        ConnectionFactory(RequestHeaders defaultHeaders, UrlMapper urlMapper) {
            this.defaultHeaders = defaultHeaders;
            this.urlMapper = urlMapper;
        }

        /** Opens (does not yet connect) a connection to the URL, after the UrlMapper if any. */
        public HttpURLConnection open(String url) throws IOException {
            if (url == null) {
                throw new IOException("no URL");
            }
            // Example: with a mapper, open("a") opens whatever map("a") returns, and the error
            // messages below name that mapped URL.
            String target = urlMapper == null ? url : urlMapper.map(url);
            // new URL throws MalformedURLException, an IOException, for bad input; openConnection
            // does not connect.
            URLConnection connection = new URL(target).openConnection();
            if (!(connection instanceof HttpURLConnection)) {
                // E.g. a file: URL opens a non-HTTP connection and is refused here.
                throw new IOException("not an HTTP URL: " + target);
            }
            HttpURLConnection http = (HttpURLConnection) connection;
            // Caching is off, so every request reaches the server.
            http.setUseCaches(false);
            http.setInstanceFollowRedirects(true);
            http.setConnectTimeout(DEFAULT_CONNECT_TIMEOUT_MS);
            // These are only starting values; a configurator in execute runs later and can change
            // them.
            http.setReadTimeout(DEFAULT_READ_TIMEOUT_MS);
            if (defaultHeaders != null) {
                defaultHeaders.applyDefaults(http);
            }
            return http;
        }
    }

    /**
     * An exchange in progress: where the request body goes ({@link #outputStream}, null for
     * GET) and where the response is read from. Closing it ends the exchange.
     */
    public abstract static class ResponseStream implements Closeable {
        /**
         * Null for GET; otherwise the caller writes the request body here before asking for the
         * status.
         */
        public final OutputStream outputStream;

        protected ResponseStream(OutputStream outputStream) {
            this.outputStream = outputStream;
        }

        /** The response status (waits for the response); -1 when there is no valid status line. */
        public abstract int statusCode() throws IOException;

        /** The reason phrase, or null. */
        public abstract String statusMessage() throws IOException;

        /** The whole response body as sent (maybe gzipped); an empty array when there is none. */
        public abstract byte[] readBody() throws IOException;
    }

    /**
     * A ResponseStream over an HttpURLConnection; the body of an error status comes from the
     * connection's error stream.
     */
    public static final class ConnectionStream extends ResponseStream {
        private final HttpURLConnection connection;

        public ConnectionStream(HttpURLConnection connection, OutputStream outputStream) {
            super(outputStream);
            this.connection = connection;
        }

        @Override
        public int statusCode() throws IOException {
            // getResponseCode sends the request if needed and blocks until the status line
            // arrives.
            return connection.getResponseCode();
        }

        @Override
        public String statusMessage() throws IOException {
            return connection.getResponseMessage();
        }

        @Override
        public byte[] readBody() throws IOException {
            // Example: 404 reads the error stream and 200 the input stream; getInputStream would
            // throw for a 4xx or 5xx status.
            InputStream in = statusCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) {
                // getErrorStream is null when the error has no body, which becomes an empty array.
                return new byte[0];
            }
            try {
                // Returned raw; GzipUtils.decompress turns it into text.
                return GzipUtils.readAll(in);
            } finally {
                NetworkExecutor.closeQuietly(in);
            }
        }

        @Override
        public void close() {
            // The output stream, if any, is closed first, then the connection is released.
            NetworkExecutor.closeQuietly(outputStream);
            connection.disconnect();
        }
    }

    /**
     * An HTTP status that ended an attempt (see NetworkResponse); NetworkExecutor retries it and
     * reports the status to the listener when the retries run out.
     */
    public static final class HttpException extends IOException {
        public final int statusCode;
        public final String message;

        public HttpException(int statusCode, String message) {
            // Example: statusCode 503 and message Service Unavailable give getMessage() "HTTP 503:
            // Service Unavailable", while the message field keeps only the reason phrase.
            super("HTTP " + statusCode + ": " + message);
            this.statusCode = statusCode;
            this.message = message;
        }
    }
}
