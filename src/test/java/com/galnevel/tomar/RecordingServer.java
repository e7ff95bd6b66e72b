/*
 * Runs a loopback HTTP server on a port the system picks, with one handler for every path that
 * records each request as a line of text and answers with the current status code and body. Tests
 * point the app at url(), set the answer with reply(), and read requests afterwards. The handler
 * runs on the server's own threads, so the list and the reply fields are shared across threads.
 * The static helpers prepare the Robolectric device: online() gives the active network internet
 * access, and waitFor() pumps the main looper until a condition holds.
 */
package com.galnevel.tomar;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Test helper: an HTTP server on 127.0.0.1 that records each request and answers with a set reply. */
public class RecordingServer implements AutoCloseable {

    /** "METHOD path?query body" of each request, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;
    /**
     * Volatile because reply() writes from the test thread while the handler reads on a server
     * thread. Until reply() is called, every request gets 200 with an empty JSON object.
     */
    private volatile int code = 200;
    private volatile String body = "{}";

    public RecordingServer() throws IOException {
        // Port 0 lets the system choose a free port, which url() reads back. Backlog 0 takes the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            // The body is read in full before recording, giving lines such as "POST /cart?x=1
            // {...}". A request with no body ends in a trailing space.
            exchange.getRequestBody().transferTo(in);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + in.toString(StandardCharsets.UTF_8));
            // Code and body are read again for each request, so a reply() call affects every
            // request that arrives after it.
            byte[] reply = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the byte count of the UTF-8 reply, not its character count. HttpServer
            // reads a length of 0 as a chunked body of unknown size.
            exchange.sendResponseHeaders(code, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
    }

    public String url() {
        // Built from the bound address, so it always carries the chosen port and ends in "/".
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void reply(int code, String body) {
        this.code = code;
        this.body = body;
    }

    /** Gives the device an internet connection, which the app checks before each call. */
    public static void online(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Waits for the condition while the main looper runs, where the app's calls answer, as on a device. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of idling plus a 25 ms sleep, about five seconds. On timeout it
        // returns silently, so callers must assert the condition themselves.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            // Runs the tasks already posted to the main looper, where the app's callbacks are
            // delivered.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Override
    public void close() {
        // A delay of 0 stops the server at once without waiting for open exchanges.
        server.stop(0);
    }
}
