/*
 * Holds what every outgoing request shares: the target URL, a method constant, the listener that
 * gets the outcome, the headers, an attempt counter and the current timeout. Subclasses such as
 * PostRequest add a body. toString gives a log label made of the method word and the URL.
 */
package unnamed;

import com.forter.mobile.fortersdk.interfaces.INetworkResponseListener;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A request that NetworkExecutor sends, retries and answers to its listener.
 */
public abstract class NetworkRequest {
    public static final int METHOD_GET = 0;
    /** NetworkExecutor opens POST connections itself (to set the gzip header before writing). */
    public static final int METHOD_POST = 1;

    public final String url;
    /**
     * Meant to be METHOD_GET or METHOD_POST; toString treats any value other than METHOD_POST as
     * GET.
     */
    public final int method;
    public final INetworkResponseListener listener;
    /** Headers sent with the request; EventSender replaces the map with its shared one. */
    public Map<String, String> headers = Collections.emptyMap();
    /** Attempts that have failed so far; NetworkExecutor increments it before each retry. */
    public final AtomicInteger attempts = new AtomicInteger(0);
    /** Connect timeout of the latest attempt in ms; TimeoutConfigurator sets and grows it. */
    public float timeout;

    protected NetworkRequest(String url, int method, INetworkResponseListener listener) {
        this.url = url;
        this.method = method;
        this.listener = listener;
    }

    @Override
    public String toString() {
        return (method == METHOD_POST ? "POST " : "GET ") + url;
    }
}
