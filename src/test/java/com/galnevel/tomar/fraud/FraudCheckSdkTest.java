/*
 * Drives the fraud-check SDK against a local HTTP server that records every request and fails a
 * set number of them before it answers 200. Before each test the server takes a free loopback port
 * and serves /mob/v3/ with a configuration body and /connect for events. Both system properties
 * get its base address, and after each test the server stops and the properties are cleared. The
 * failConfig and failEvents counters are shared with the handler threads, and waitFor polls until
 * the SDK's background work shows up in the recorded lists.
 */
package com.galnevel.tomar.fraud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.api.ForterClient;
import com.forter.mobile.fortersdk.models.TrackType;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The fraud-check SDK as the app starts it: init fetches the remote configuration through
 * unnamed.ConfigFetcher, retrying a failed fetch with one retry fewer; a tracked action leaves
 * through EventSender and NetworkExecutor, and a failed send is tried again.
 */
@RunWith(RobolectricTestRunner.class)
public class FraudCheckSdkTest {

    private HttpServer server;
    /**
     * The handlers add to these lists on the server's threads while the test thread reads them, so
     * copy-on-write lists keep each read consistent.
     */
    private final List<String> configQueries = new CopyOnWriteArrayList<>();
    private final List<String> events = new CopyOnWriteArrayList<>();
    private final AtomicInteger failConfig = new AtomicInteger();
    private final AtomicInteger failEvents = new AtomicInteger();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, so runs never collide on a fixed one; backlog 0
        // takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/mob/v3/", exchange -> {
            configQueries.add(exchange.getRequestURI().getQuery());
            byte[] body = "{\"networkMaxRetries\":5}".getBytes(StandardCharsets.UTF_8);
            // getAndDecrement returns the count before lowering it. With failConfig at 1, the
            // first fetch sees 1 and gets 503, the second sees 0 and gets 200, and later fetches
            // see negative counts and keep getting 200.
            int code = failConfig.getAndDecrement() > 0 ? 503 : 200;
            // A length of -1 means no body, so only the 200 answer carries the JSON.
            exchange.sendResponseHeaders(code, code == 200 ? body.length : -1);
            if (code == 200) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/connect", exchange -> {
            events.add(exchange.getRequestMethod() + " " + read(exchange.getRequestBody()));
            int code = failEvents.getAndDecrement() > 0 ? 500 : 200;
            // Event answers never carry a body, so only the status code tells a success from a
            // failure.
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
        });
        server.start();
        String address = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("forter.config.url", address);
        System.setProperty("forter.api.url", address);
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Clearing the properties keeps a later test from reading the address of a server that has
        // been stopped.
        System.clearProperty("forter.config.url");
        System.clearProperty("forter.api.url");
    }

    @Test
    public void initFetchesTheConfigurationAndRetriesAFailedFetch() throws Exception {
        failConfig.set(1);
        ForterSDK.getInstance().init(RuntimeEnvironment.getApplication(), "site-config", "device-1");

        // Waits for the 5 from the response body, which only the 200 answer carries, so the SDK
        // has applied the configuration it fetched.
        waitFor(() -> ForterClient.getInstance().getCurrentConfiguration().getNetworkMaxRetries() == 5);
        // One 503 followed by one 200 means exactly two fetches, and the r parameter drops from 3
        // to 2 between them.
        assertEquals(2, configQueries.size());
        assertTrue(configQueries.get(0), configQueries.get(0).contains("r=3"));
        assertTrue(configQueries.get(1), configQueries.get(1).contains("r=2"));
    }

    @Test
    public void trackedActionIsSentAndRetriedAfterAFailedAttempt() throws Exception {
        failEvents.set(1);
        ForterSDK sdk = ForterSDK.getInstance();
        sdk.init(RuntimeEnvironment.getApplication(), "site-events", "device-2");
        assertTrue(sdk.trackAction(TrackType.ADD_TO_CART, "sku-42"));

        waitFor(() -> events.size() >= 2);
        // The retry repeats the same method and body, so the failed attempt and the resend record
        // identical lines.
        assertEquals(events.get(0), events.get(1));
        assertTrue(events.get(0), events.get(0).startsWith("POST "));
        assertTrue(events.get(0), events.get(0).contains("sku-42"));
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls at most 200 times, 50 ms apart, which is about ten seconds, before the final check
        // fails with "timed out".
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
