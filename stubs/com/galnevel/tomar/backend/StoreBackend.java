// Stand-in for the store's servers (stubs/: the shop API, core API, gift-card, payment and
// web-account hosts, the impressions service and the ad, places, IP look-up and fraud-check hosts
// the app names can't be had here). One small HTTP server on 127.0.0.1 (the JDK's HttpServer)
// answers every call the app makes, computing each answer from the request and an in-memory store
// seeded from seed.json; pointAppAt(...) points every base URL the code names at it.
package com.galnevel.tomar.backend;

import com.galnevel.tomar.APIManager.RetrofitConfig.APIClient;
import com.galnevel.tomar.Pojo.Response.Error.ErrorResponse;
import com.galnevel.tomar.Utility.GetApi;
import com.galnevel.tomar.Utility.PlacesDetails;
import com.galnevel.tomar.Utility.IpLocationService;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in servers. {@link #start()} serves them on a free 127.0.0.1 port, {@link #pointAppAt()}
 * sets every base URL field of the app to them. Each host of the real servers is a path prefix here
 * (see the constants), so the same paths on different hosts stay apart.
 */
public final class StoreBackend {

    /** GetApi.BASE_URL: the shop API. */
    public static final String SHOP = "shop/";
    /** GetApi.CORE_BASE_URL: authentication, customer, addresses, payments list. */
    public static final String CORE = "core/";
    /** GetApi.GIFT_CARD_URL. */
    public static final String GIFT = "gift/";
    /** GetApi.PAYMENTS_URL. */
    public static final String PAYMENTS = "payments/";
    /** GetApi.SPECS_BASE_URL: the store's web account. */
    public static final String WEB = "web/";
    /** The impressions library's APIClient.apiUrl. */
    public static final String IMPRESSIONS = "impressions/";
    /** The store-home JSON host (GetApi.STORE_HOME_JSON_URL). */
    public static final String HOME_JSON = "homejson/";
    /** GetApi.INSTACART_URL: sponsored-product ads. */
    public static final String CARROT = "carrot/";
    /** APIClient.SURFSIDE_URL: banner ads. */
    public static final String SURFSIDE = "surfside/";
    /** GetApi.PLACES_URL: place details. */
    public static final String PLACES = "places/";
    /** IpLocationService.IP_LOCATION_URL: IP look-up. */
    public static final String IPAPI = "ipapi/";
    /** forter.config.url / forter.api.url: the fraud-check SDK's configuration and events. */
    public static final String FORTER = "forter";

    /** A call as the server sees it. */
    static final class Call {
        String method, host, path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> headers = new HashMap<>();
        byte[] body = new byte[0];
        /** The session of a core call's bearer token (null on other hosts). */
        Store.Session session;

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        Model.In in(Class<?> model) {
            return Model.in(text(), model);
        }

        String header(String name) {
            String v = headers.get(name.toLowerCase(Locale.US));
            return v == null ? "" : v;
        }

        /** The last path segment (for routes ending in "*"). */
        String tail() {
            int i = path.lastIndexOf('/');
            return i < 0 ? path : path.substring(i + 1);
        }

        /** The form fields of an application/x-www-form-urlencoded body. */
        Map<String, String> form() {
            return parseQuery(text());
        }
    }

    /** An answer: status, content type and body. */
    static final class Reply {
        final int code;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new HashMap<>();

        Reply(int code, String contentType, byte[] body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(Model.Out out) {
            return text(200, out.write());
        }

        static Reply json(Model.Arr arr) {
            return text(200, arr.write());
        }

        static Reply text(int code, String json) {
            return new Reply(code, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }

        static Reply bytes(String contentType, byte[] body) {
            return new Reply(200, contentType, body);
        }
    }

    /** A refusal a handler throws: 400 with the app's ErrorResponse, 401, 404... */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }

        Reply reply() {
            Reply r = Reply.json(Model.out(ErrorResponse.class).put("ErrorMessage", getMessage()).put("ErrorDetail", getMessage())
                    .put("MessageType", "Error").put("MessageTitle", code == 401 ? "Session expired" : "Error"));
            Reply withCode = new Reply(code, r.contentType, r.body);
            if (code == 401) {
                withCode.headers.put("WWW-Authenticate", "Bearer error=\"invalid_token\"");
            }
            return withCode;
        }
    }

    static Fail bad(String message) {
        return new Fail(400, message);
    }

    static Fail unauthorized() {
        return new Fail(401, "Invalid Session.");
    }

    interface Handler {
        Reply handle(Call c);
    }

    /** The routes: "METHOD host/path" (lower case) to a handler; a path ending in "*" is a prefix. */
    static final class Routes {
        final Map<String, Handler> exact = new HashMap<>();
        final Map<String, Handler> prefix = new LinkedHashMap<>();
        final List<String> names = new ArrayList<>();

        void add(String method, String host, String path, Handler h) {
            String key = (method + " " + host + path).toLowerCase(Locale.US);
            names.add(method + " " + host + path);
            if (key.endsWith("*")) {
                prefix.put(key.substring(0, key.length() - 1), h);
            } else {
                exact.put(key, h);
            }
        }

        void get(String host, String path, Handler h) {
            add("GET", host, path, h);
        }

        void post(String host, String path, Handler h) {
            add("POST", host, path, h);
        }

        Handler find(String method, String hostAndPath) {
            String key = (method + " " + hostAndPath).toLowerCase(Locale.US);
            Handler h = exact.get(key);
            if (h == null) {
                for (Map.Entry<String, Handler> e : prefix.entrySet()) {
                    if (key.startsWith(e.getKey())) {
                        return e.getValue();
                    }
                }
            }
            return h;
        }
    }

    /** Where the images (and videos) the stand-in names lie on itself: a relative path it sends becomes an absolute URL on it. */
    static final String[] IMAGE_PATHS = {"images/", "barcodes/", "qr/", "videos/"};

    private static final String[] HOSTS = {SHOP, CORE, GIFT, PAYMENTS, WEB, IMPRESSIONS, HOME_JSON, CARROT, SURFSIDE, PLACES, IPAPI, FORTER + "/"};

    final Store store;
    final Routes routes = new Routes();
    private final HttpServer server;
    private final ExecutorService executor;

    private StoreBackend(Store store, int port) throws IOException {
        this.store = store;
        ClubApi club = new ClubApi(store);
        new CustomerApi(store).register(routes);
        new ShopApi(store).register(routes);
        new CartApi(store, club).register(routes);
        club.register(routes);
        new OutsideApi(store).register(routes);
        for (String images : IMAGE_PATHS) {
            routes.get("", images + "*", c -> c.path.endsWith(".mp4") ? Reply.bytes("video/mp4", PLACEHOLDER_MP4) : Reply.bytes("image/png", placeholderPng()));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "StoreBackend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Serves the stand-in servers on a free 127.0.0.1 port, over a store fresh from seed.json. */
    public static StoreBackend start() throws IOException {
        return start(0);
    }

    /** Serves them on the given port (0: a free one). */
    public static StoreBackend start(int port) throws IOException {
        return new StoreBackend(Store.fromSeed(), port);
    }

    /** The start's one call: serves the servers and points the app's URLs at them. */
    public static StoreBackend startAndPointApp() throws IOException {
        StoreBackend backend = start();
        backend.pointAppAt();
        return backend;
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Points every base URL of the app at this server. */
    public void pointAppAt() {
        pointAppAt(baseUrl());
    }

    /**
     * The setting: every base URL field the code names, set under the given base address (one
     * path prefix per real host). The code's own URLs stay the fields' defaults. The staging and
     * live variants are set too, since SplashActivity copies one of them into the current field.
     */
    public static void pointAppAt(String base) {
        GetApi.BASE_URL = base + SHOP;
        GetApi.CORE_BASE_URL = GetApi.CORE_BASE_URL_STAGING = GetApi.CORE_BASE_URL_LIVE = base + CORE;
        GetApi.GIFT_CARD_URL = GetApi.GIFT_CARD_URL_STAGING = GetApi.GIFT_CARD_URL_LIVE = base + GIFT;
        GetApi.PAYMENTS_URL = GetApi.PAYMENTS_URL_STAGING = GetApi.PAYMENTS_URL_LIVE = base + PAYMENTS;
        GetApi.SPECS_BASE_URL = GetApi.SPECS_BASE_URL_STAGING = GetApi.SPECS_BASE_URL_LIVE = base + WEB;
        GetApi.INSTACART_URL = GetApi.INSTACART_URL_STAGING = GetApi.INSTACART_URL_LIVE = base + CARROT;
        GetApi.STORE_HOME_JSON_URL = base + HOME_JSON;
        GetApi.PLACES_URL = base + PLACES;
        APIClient.SURFSIDE_URL = base + SURFSIDE;
        com.galnevel.impressions.APIManager.RetrofitConfig.APIClient.apiUrl = GetApi.IMPRESSIONS_URL_LIVE = GetApi.IMPRESSIONS_URL_CA_LIVE
                = GetApi.IMPRESSIONS_URL_STAGING = GetApi.IMPRESSIONS_URL_CA_STAGING = base + IMPRESSIONS;
        PlacesDetails.PLACES_API_BASE = base + PLACES + "maps/api/place";
        IpLocationService.IP_LOCATION_URL = base + IPAPI + "json/";
        System.setProperty("forter.config.url", base + FORTER);
        System.setProperty("forter.api.url", base + FORTER);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The fraud-check SDK's events received so far (their JSON bodies), for tests. */
    public List<String> fraudEvents() {
        synchronized (store) {
            return new ArrayList<>(store.fraudEvents);
        }
    }

    /** What the servers noted of the calls that change nothing else (configuration fetches, tracking), for tests. */
    public List<String> log() {
        synchronized (store) {
            return new ArrayList<>(store.log);
        }
    }

    /** The routes served, as "METHOD host/path" (for the report and tests). */
    public List<String> routeNames() {
        return new ArrayList<>(routes.names);
    }

    // ------------------------------------------------------------------ serving

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call c = read(exchange);
            reply = onSelf(dispatch(c), c);
        } catch (Fail f) {
            reply = f.reply();
        } catch (RuntimeException e) {
            reply = Reply.text(500, "{\"ErrorMessage\":\"" + String.valueOf(e).replace("\"", "'").replace("\\", "/") + "\"}");
        }
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private static Call read(HttpExchange exchange) throws IOException {
        Call c = new Call();
        c.method = exchange.getRequestMethod().toUpperCase(Locale.US);
        String full = exchange.getRequestURI().getRawPath();
        String path = URLDecoder.decode(full.startsWith("/") ? full.substring(1) : full, "UTF-8");
        c.host = "";
        for (String host : HOSTS) {
            if (path.toLowerCase(Locale.US).startsWith(host.toLowerCase(Locale.US))) {
                c.host = host;
                break;
            }
        }
        c.path = path.substring(c.host.length());
        if (exchange.getRequestURI().getRawQuery() != null) {
            c.query.putAll(parseQuery(exchange.getRequestURI().getRawQuery()));
        }
        for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
            if (!h.getValue().isEmpty()) {
                c.headers.put(h.getKey().toLowerCase(Locale.US), h.getValue().get(0));
            }
        }
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            c.body = out.toByteArray();
        }
        return c;
    }

    Reply dispatch(Call c) {
        Handler h = routes.find(c.method, c.host + c.path);
        if (h == null) {
            throw new Fail(404, "No such call: " + c.method + " /" + c.host + c.path);
        }
        // The core host's customer calls need the bearer token AuthInterceptor adds on "/v1/" paths.
        if (c.host.equals(CORE) && c.path.toLowerCase(Locale.US).startsWith("v1/customer/")) {
            String auth = c.header("Authorization");
            String token = auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : "";
            c.session = store.sessionByToken(token);
            if (c.session == null) {
                throw unauthorized();
            }
        }
        synchronized (store) {
            return h.handle(c);
        }
    }

    /** A JSON answer with every image path it names made an absolute URL on this server (as the caller reached it). */
    static Reply onSelf(Reply reply, Call c) {
        if (!reply.contentType.startsWith("application/json")) {
            return reply;
        }
        String host = c.header("Host").isEmpty() ? "127.0.0.1" : c.header("Host");
        String json = new String(reply.body, StandardCharsets.UTF_8);
        for (String images : IMAGE_PATHS) {
            json = json.replace("\"" + images, "\"http://" + host + "/" + images);
        }
        Reply absolute = new Reply(reply.code, reply.contentType, json.getBytes(StandardCharsets.UTF_8));
        absolute.headers.putAll(reply.headers);
        return absolute;
    }

    private static byte[] placeholder;

    /** The small file served for every video: an MP4 header (ftyp box, isom brand) and an empty media box. */
    static final byte[] PLACEHOLDER_MP4 = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1',
            0, 0, 0, 8, 'm', 'd', 'a', 't'};

    /** The plain placeholder served for every image: a small PNG of one solid colour. */
    static synchronized byte[] placeholderPng() {
        if (placeholder == null) {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 64; y++) {
                for (int x = 0; x < 64; x++) {
                    image.setRGB(x, y, 0xB0BEC5);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            placeholder = out.toByteArray();
        }
        return placeholder;
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** Runs the servers on their own: {@code StoreBackend [port]} prints the base address. */
    public static void main(String[] args) throws Exception {
        StoreBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(backend.baseUrl());
        Thread.currentThread().join();
    }
}
