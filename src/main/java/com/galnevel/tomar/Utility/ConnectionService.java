/*
 * Checks a URL on a timer and passes each yes-or-no answer to a callback object chosen by class
 * name. onStartCommand validates the intent, builds the callback and replaces any running schedule
 * with a single-thread executor. Each run calls isUrlReachable off the main thread, and report
 * posts the answer to the main thread. stopPinging and onDestroy end the schedule and drop pending
 * posts; nothing binds to the service.
 */
package com.galnevel.tomar.Utility;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Pings TAG_URL_PING every TAG_INTERVAL seconds on a background thread and reports each result,
 * on the main thread, to the ConnectionServiceCallback class named by TAG_ACTIVITY_NAME.
 * <p>
 * Only the class name travels in the intent, so the callback is a new instance of that class
 * made through its no-argument constructor; it should only log or touch static state, not views.
 */
public class ConnectionService extends Service {

    /**
     * These are the extra keys a starter puts in the intent; the interval is in seconds.
     */
    public static final String TAG_INTERVAL = "interval";
    public static final String TAG_URL_PING = "url_ping";
    public static final String TAG_ACTIVITY_NAME = "activity_name";

    private static final String TAG = "ConnectionService";
    /**
     * This value is used for both the connect and the read timeout, so one ping can take about ten
     * seconds.
     */
    private static final int TIMEOUT_MILLIS = 5000;

    /**
     * The executor is null whenever no schedule is running.
     */
    private ScheduledExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ConnectionServiceCallback callback;
    private String urlPing;

    /**
     * Receives the result of every ping.
     */
    public interface ConnectionServiceCallback {
        void hasInternetConnection();

        void hasNoInternetConnection();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without an intent there are no settings, so the service stops itself.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // An interval below one second is raised to one second.
        int interval = Math.max(1, intent.getIntExtra(TAG_INTERVAL, 1));
        urlPing = intent.getStringExtra(TAG_URL_PING);
        callback = createCallback(intent.getStringExtra(TAG_ACTIVITY_NAME));
        // An empty URL, or a class that cannot serve as the callback, stops the service before
        // anything is scheduled.
        if (TextUtils.isEmpty(urlPing) || callback == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // A new start replaces the running schedule, so only the latest settings are used.
        stopPinging();
        // A single thread means pings never overlap.
        executor = Executors.newSingleThreadScheduledExecutor();
        // With a fixed delay, the next ping starts interval seconds after the previous one ended,
        // so a slow ping pushes the next one back. The first ping runs at once (delay 0).
        executor.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                report(isUrlReachable(urlPing));
            }
        }, 0, interval, TimeUnit.SECONDS);
        // With START_NOT_STICKY, a service whose process is killed is not restarted on its own.
        return START_NOT_STICKY;
    }

    /**
     * Returns null when the name is missing, is not a ConnectionServiceCallback, or cannot be
     * created.
     */
    private ConnectionServiceCallback createCallback(String className) {
        if (TextUtils.isEmpty(className)) {
            return null;
        }
        try {
            // getDeclaredConstructor finds a no-argument constructor even when it is not public,
            // but newInstance then throws unless it is accessible. Every reflection failure lands
            // in the catch.
            Object instance = Class.forName(className).getDeclaredConstructor().newInstance();
            if (instance instanceof ConnectionServiceCallback) {
                return (ConnectionServiceCallback) instance;
            }
        } catch (Exception e) {
            Log.e(TAG, "Cannot create callback " + className, e);
        }
        return null;
    }

    /**
     * Any HTTP answer below 400 within the timeout counts as a connection.
     */
    private boolean isUrlReachable(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setUseCaches(false);
            // HEAD asks only for headers, so no body is downloaded.
            connection.setRequestMethod("HEAD");
            int code = connection.getResponseCode();
            // getResponseCode gives -1 when the reply is not valid HTTP, so code > 0 rules that
            // out. Redirect codes (3xx) count as reachable.
            return code > 0 && code < 400;
        } catch (Exception e) {
            // Timeouts, a malformed URL and every other I/O error all count as no connection.
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void report(final boolean connected) {
        // The callback is read once into a local, so a later change to the field (a new start or
        // onDestroy) does not affect this post.
        final ConnectionServiceCallback target = callback;
        if (target == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (connected) {
                    target.hasInternetConnection();
                } else {
                    target.hasNoInternetConnection();
                }
            }
        });
    }

    private void stopPinging() {
        if (executor != null) {
            // shutdownNow interrupts a ping in progress. The field is cleared, so a second call
            // does nothing.
            executor.shutdownNow();
            executor = null;
        }
    }

    @Override
    public void onDestroy() {
        stopPinging();
        // Results already posted but not yet delivered are removed, so no callback runs after the
        // service is destroyed.
        mainHandler.removeCallbacksAndMessages(null);
        callback = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, never bound.
        return null;
    }
}
