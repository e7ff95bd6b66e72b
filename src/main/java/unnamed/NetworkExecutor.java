/*
 * Runs network requests on a scheduled thread pool sized from the SDK configuration and tracks
 * unfinished ones in activeRequests. enqueue counts a request and submits execute, which opens the
 * connection, writes any POST body, builds a NetworkResponse and notifies the request's listener.
 * IOExceptions go to handleFailure, which reschedules the same request after one second until the
 * attempt count passes the configured maximum, then reports an error response. The count drops
 * when a request succeeds or finally gives up.
 */
package unnamed;

import android.text.TextUtils;

import com.forter.mobile.fortersdk.api.ForterClient;
import com.forter.mobile.fortersdk.interfaces.INetworkResponseListener;
import com.forter.mobile.fortersdk.models.ForterSDKConfiguration;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPOutputStream;

public final class NetworkExecutor {

    /**
     * For POST only the client's connectionFactory is used; other methods go through its execute.
     */
    private final HttpClient httpClient;

    // Using a ScheduledExecutorService for handling requests
    private final ScheduledExecutorService scheduler;

    // Number of requests that have not finished yet
    public final AtomicInteger activeRequests = new AtomicInteger(0);
    /**
     * Package-visible so TimeoutConfigurator can read it; every loadConfiguration call replaces
     * it.
     */
    ForterSDKConfiguration configuration = null;

    NetworkExecutor() {
        this.httpClient = new HttpClient(new RequestHeaders());
        loadConfiguration();
       // A missing configuration or a non-positive pool size falls back to one thread, so requests
       // then run one at a time.
       int threadPoolSize = (configuration != null && configuration.getNetworkExecutorThreadPoolSize() > 0)
               ? configuration.getNetworkExecutorThreadPoolSize()
               : 1;
        this.scheduler = Executors.newScheduledThreadPool(threadPoolSize);
    }

    /**
     * Ignores null and swallows close errors, so finally blocks can pass streams that were never
     * opened.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }

        try {
            closeable.close();
        } catch (IOException ex) {
            // ignored
        }
    }

    final boolean loadConfiguration() {
        configuration = ForterClient.getInstance().getCurrentConfiguration();
        return configuration != null;
    }

    private static void notifyListener(NetworkRequest request, NetworkResponse response) {
        INetworkResponseListener listener = request.listener;
        if (listener != null) {
            listener.onResponse(request, response);
        }
    }

    /**
     * The value before the increment is compared, so if attempts starts at 0 and the maximum is 2,
     * failures seeing 0, 1 and 2 are retried and the fourth failure gives up. A null configuration
     * throws here and ends in the catch: a log entry and a decrement, with no listener call.
     */
    private void handleFailure(final NetworkRequest request, IOException failure) {
        try {
            int newAttempt = request.attempts.getAndIncrement();

            if (newAttempt <= configuration.getNetworkMaxRetries()) {
                // Retry the request after a delay
                scheduler.schedule(new Runnable() {
                    @Override
                    public final void run() {
                        execute(request);
                    }
                }, 1000, TimeUnit.MILLISECONDS); // Retry after 1 second
            } else {
                NetworkResponse response;
                // HTTP errors keep their status and message; other IO errors are reported as
                // status 999 with a fixed message.
                if (failure instanceof HttpClient.HttpException) {
                    HttpClient.HttpException httpException = (HttpClient.HttpException) failure;
                    response = new NetworkResponse(httpException.statusCode, httpException.message);
                } else {
                    response = new NetworkResponse(999, "IOException -> can not parse result");
                }

                notifyListener(request, response);
                activeRequests.decrementAndGet();
            }
        } catch (Exception e) {
            Logger.error();
            this.activeRequests.decrementAndGet();
        }
    }

    /**
     * Returns true once the task is submitted; the request itself runs later on a pool thread.
     */
    public final boolean enqueue(final NetworkRequest request) {
        try {
            this.activeRequests.incrementAndGet(); // Increment active request count

            // Schedule the request handling in the executor
            scheduler.submit(new Runnable() {
                @Override
                public final void run() {
                    execute(request);
                }
            });
            return true;
        } catch (Exception e) {
            Logger.error(); // Log any exceptions
            return false;
        }
    }

    // Sends the request and notifies its listener; failures go to handleFailure
    private void execute(final NetworkRequest request) {
        HttpClient.ResponseStream responseStream = null;
        if (request == null) {
            closeQuietly(responseStream);
            return;
        } else {
            try {
                // Timeouts are worked out from the attempt count at connect time, so each retry
                // gets a longer connect timeout.
                ConnectionConfigurator configurator = new TimeoutConfigurator(NetworkExecutor.this, request);

                switch (request.method) {
                // A POST opens the connection here so the gzip header can be set before the
                // output stream is opened.
                case NetworkRequest.METHOD_POST:
                    // Open a connection manually to handle the gzip header
                    HttpURLConnection connection = httpClient.connectionFactory.open(request.url);
                    RequestHeaders.apply(connection, request.headers);
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);

                    // Set Gzip header if necessary
                    ForterSDKConfiguration currentConfiguration = ForterClient.getInstance().getCurrentConfiguration();
                    if (currentConfiguration != null) {
                        if (currentConfiguration.isGZIPEnabled()) {
                            connection.setRequestProperty("Content-Encoding", "gzip");
                            // A chunk length of 0 lets the platform pick the chunk size, since the
                            // compressed length is not known in advance.
                            connection.setChunkedStreamingMode(0);
                        }
                    }

                    // Apply timeout settings
                    configurator.configure(connection);

                    // Get the output stream and handle gzip compression
                    OutputStream outputStream;
                    // The gzip choice is read back from the connection's own header, so the stream
                    // always matches what was declared.
                    if (TextUtils.equals("gzip", connection.getRequestProperty("Content-Encoding"))) {
                        outputStream = new GZIPOutputStream(connection.getOutputStream()); // Gzip compression
                    } else {
                        outputStream = connection.getOutputStream(); // Normal stream
                    }

                    // Wrap the connection and its output stream
                    responseStream = new HttpClient.ConnectionStream(connection, outputStream);
                    break;

                default:
                    responseStream = httpClient.execute(request.url, request.headers, configurator);
                    break;
            }

                // The body is written only for PostRequest objects; closing the writer also closes
                // the output stream and, for gzip, finishes it before the response is read.
                if (request instanceof PostRequest) {
                    PostRequest postRequest = (PostRequest) request;

                    // Write the body if needed (for POST requests)
                    if (postRequest.body != null) {
                        Writer out = null;
                        try {
                            out = new BufferedWriter(new OutputStreamWriter(responseStream.outputStream, Charset.forName("UTF-8")));
                            out.write(postRequest.body);
                            Logger.debug();
                        } finally {
                            if (out != null) {
                                try {
                                    out.close();
                                } catch (IOException ignored) {
                                }
                            }
                        }
                    }
                }

                // Handle the response and notify the listener
                NetworkResponse response = new NetworkResponse(responseStream);
                // The listener runs before the count drops, so a listener that checks
                // activeRequests still sees this request counted.
                notifyListener(request, response);
                activeRequests.decrementAndGet(); // Decrement the active request count
                Logger.trace();

            } catch (HttpClient.HttpException e) {
                Logger.debug();
                handleFailure(request, e);
            } catch (IOException e) {
                Logger.debug();
                handleFailure(request, e);
            } finally {
                // Closes this attempt's stream even when a retry was scheduled; the retry opens
                // its own connection.
                closeQuietly(responseStream); // Ensure resources are closed
            }
        }
    }
}
