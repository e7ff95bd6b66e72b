/*
 * Builds analytics and fingerprint requests from the SDK's current configuration and hands them to
 * a NetworkExecutor. sendEvent adds identifying and timing fields, sendRequest can wrap the
 * payload in a compressed envelope and chooses GET or POST, and dispatch runs the interceptors
 * before enqueueing. The base URL is static and must be set through configure before
 * buildEndpointUrl gives a usable address. Responses reach every registered listener through one
 * shared responseListener.
 */
package unnamed;

import android.content.Context;

import com.forter.mobile.fortersdk.api.ForterClient;
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils;
import com.forter.mobile.fortersdk.interfaces.IForterEvent;
import com.forter.mobile.fortersdk.interfaces.INetworkResponseListener;
import com.forter.mobile.fortersdk.models.ForterSDKConfiguration;

import java.net.IDN;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventSender {
    /**
     * Static, so one configure call affects every instance; until then it is empty and endpoint
     * URLs begin with a bare slash.
     */
    private static String baseApiUrl = "";
    public static String errorReportingUrl = "";
    public NetworkExecutor executor;
    private List<RequestInterceptor> interceptors;
    private List<INetworkResponseListener> listeners;
    /**
     * Built once in the constructor; it stays empty when no configuration exists at construction
     * time.
     */
    private Map<String, String> headers;

    /**
     * Refreshed by addRequiredFields, so sendRequest uses the configuration the latest event saw;
     * sendFingerprintRequest reads its own local copy instead.
     */
    private ForterSDKConfiguration configuration = null;

    public EventSender() {
        this(new NetworkExecutor());
    }

    private EventSender(NetworkExecutor executor) {
        this.executor = executor;

        this.interceptors = new ArrayList<>();
        this.listeners = new ArrayList<>();

        Map<String, String> headers = new HashMap<>();
        this.configuration = ForterClient.getInstance().getCurrentConfiguration();

        if (configuration != null) {
            headers.put("User-agent", this.configuration.getDefaultUserAgent());
            headers.put("x-forter-siteid", this.configuration.getSiteId());
            headers.put("x-forter-nativeapp", Utils.nativeAppName());
        }

        this.headers = headers;

        // RequestLogger sees every request before it is queued, and ResponseLogger sees every
        // response through responseListener.
        interceptors.add(new RequestLogger());
        listeners.add(new ResponseLogger());
    }

    public static String buildEndpointUrl(EndpointType type) {
        return baseApiUrl + '/' + Utils.sanitize(type.toString());
    }

    public static void configure(ForterSDKConfiguration configuration) {
        baseApiUrl = configuration.getBaseApiUrl();
        errorReportingUrl = configuration.getErrorReportingUrl();
    }

    /**
     * Starts from the event's own JSON and adds the hashed mobile and account ids plus the event
     * time and send time as strings; a JSON error is logged and the partly filled object is still
     * returned.
     */
    public final JSONObject addRequiredFields(IForterEvent event) {
        JSONObject json = event.toJSON();

        try {
            this.configuration = ForterClient.getInstance().getCurrentConfiguration();
            json.put("mobileUID", Utils.hash(configuration.getMobileUid()));
            json.put("accountID", Utils.hash(configuration.getCurrentAccountId()));

            json.put("timestamp", Long.toString(event.getTimestamp()));
            json.put("sentTS", Long.toString(System.currentTimeMillis()));
        } catch (JSONException ex) {
            Logger.debug();
        }

        return json;
    }

    /* Receives an Analytics Event and queues it for sending */
    public final boolean sendEvent(ForterAnalyticsEvent event) {
        String eventType = event.getEventType();
        JSONObject payload = this.addRequiredFields(event);

        String url = EventSender.buildEndpointUrl(EndpointType.CONNECT);

        try {
            // localTime is added after the required fields, so it ends up inside the envelope when
            // compression is on.
            payload.put("localTime", Utils.currentTimestamp());
        } catch (JSONException ex) {
            Logger.debug();
        }

        return this.sendRequest(eventType, url, payload);
    }

    /**
     * Returns true once the request is handed to dispatch, not when it succeeds; any exception,
     * including one from a null configuration, yields false.
     */
    public final boolean sendRequest(String type, String url, JSONObject payload) {

        try {

            if (configuration.shouldCompressEvents()) {
                payload = encryptPayload(payload);
            }

            NetworkRequest request;

            if (configuration.shouldForceGETRequests()) {
                // With forced GET the payload, possibly already wrapped, goes only into the URL
                // built by Utils.buildGetUrl.
                url = Utils.buildGetUrl(url, payload);
                request = new GetRequest(url, responseListener);

            } else {
                request = new PostRequest(url, payload, responseListener);
            }

            if (this.headers != null) {
                request.headers = this.headers;
            }

            dispatch(request);
            return true;
        } catch (Exception e) {
            Logger.debug();
            return false;
        }
    }

    /**
     * Replaces the payload with an envelope holding the gzip-compressed text, a type marker, a
     * hash of the site id joined with the compressed length (site "abc" and length 120 hash
     * "abc120"), and the hashed mobile id; on failure the original payload is returned.
     */
    private JSONObject encryptPayload(JSONObject payload) {
        try {
            JSONObject encryptedPayload = new JSONObject();
            String data = GzipUtils.compress(payload.toString());
            encryptedPayload.put("data", data);
            encryptedPayload.put("type", "enc");
            encryptedPayload.put("signature", Utils.hashString(this.configuration.getSiteId() + data.length()));
            encryptedPayload.put("mobileUID", Utils.hash(this.configuration.getMobileUid()));
            return encryptedPayload;
        } catch (Exception e) {
            Logger.error();
        }
        return payload;
    }

    /**
     * Fills the #SID#, #MID# and #GID# placeholders with the site id, a hostname-valid mobile id
     * and a fresh id, then queues a GET; any exception returns false.
     */
    public final boolean sendFingerprintRequest(String url, Context context) {
        try {

            ForterSDKConfiguration configuration = ForterClient.getInstance().getCurrentConfiguration();

            String mid = resolveMobileUid(configuration, context);

            String sid = configuration.getSiteId();
            String guid = Utils.generateId();

            // replace site id, mobile id and guid
            url = url.replace("#SID#", sid);
            url = url.replace("#MID#", mid);
            url = url.replace("#GID#", guid);

            NetworkRequest request = new GetRequest(url, this.responseListener);
            dispatch(request);

            return true;
        } catch (Exception e) {
            Logger.info();
            return false;
        }
    }

    /**
     * Interceptor return values are ignored; if one interceptor throws, the rest are skipped, but
     * the request is still enqueued.
     */
    private void dispatch(NetworkRequest request) {
        try {
            for (RequestInterceptor interceptor : interceptors) {
                if (interceptor != null) interceptor.process(request);
            }
        } catch (Exception ex) {
            Logger.warn();
        }
        executor.enqueue(request);
    }

    /**
     * Prefers the configured mobile id and falls back to the device id. It uses "error-no-ids"
     * when neither passes the hostname check and "error-ex" when the lookup throws.
     */
    private static String resolveMobileUid(ForterSDKConfiguration configuration, Context context) {
        String mid = configuration.getMobileUid();
        try {
            // check that mobile id is a valid hostname
            if (isInvalidHostname(mid)) {

                // fall back to the device id
                mid = ForterIntegrationUtils.getDeviceUID(context);

                // check that mobile id is a valid hostname
                if (isInvalidHostname(mid)) {
                    mid = "error-no-ids";
                }
            }
        } catch (Exception ex) {
            Logger.debug();
            mid = "error-ex";
        }

        return mid;
    }

    /**
     * A value counts as invalid when IDN conversion under STD3 rules throws, for example for text
     * containing spaces or underscores.
     */
    private static boolean isInvalidHostname(String hostname) {
        try {
            // try parsing into "punycode" for international domain names (IDN)
            IDN.toASCII(hostname, IDN.USE_STD3_ASCII_RULES);
            return false;
        } catch (Exception ex) {
            return true;
        }
    }

    /**
     * Single listener given to every request; it passes each response on to every entry in the
     * listeners list.
     */
    private INetworkResponseListener responseListener = new INetworkResponseListener() {
        @Override
        public final void onResponse(NetworkRequest request, NetworkResponse response) {
            for (INetworkResponseListener listener : listeners) {
                listener.onResponse(request, response);
            }
        }
    };

    public enum EndpointType {
        CONNECT, DATA
    }
}
