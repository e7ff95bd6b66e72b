// Stand-in for the fraud-check SDK (com.forter.mobile.fortersdk), which no registry serves.
// init fetches the remote configuration through unnamed.ConfigFetcher and tracking calls leave
// through unnamed.EventSender / NetworkExecutor, as in the SDK; the fraud service itself is not
// here: point the addresses at a local server (see CONFIG_URL_PROPERTY, API_URL_PROPERTY).
package com.forter.mobile.fortersdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.forter.mobile.fortersdk.api.ForterClient;
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils;
import com.forter.mobile.fortersdk.interfaces.IForterSDK;
import com.forter.mobile.fortersdk.models.ForterAccountIDType;
import com.forter.mobile.fortersdk.models.ForterSDKConfiguration;
import com.forter.mobile.fortersdk.models.NavigationType;
import com.forter.mobile.fortersdk.models.TrackType;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ConfigFetcher;
import unnamed.ConfigResult;
import unnamed.EventSender;
import unnamed.ForterAnalyticsEvent;
import unnamed.HttpClient;
import unnamed.RequestHeaders;

/**
 * The SDK's entry point: {@link #init} once (Application.onCreate), then tracking calls from
 * any thread. Each tracking call builds an event and hands it to unnamed.EventSender, which
 * POSTs it (JSON) to the configuration's base API URL + "/connect" on its network threads,
 * retrying failures.
 */
public final class ForterSDK implements IForterSDK {
    /**
     * System property: the address the remote configuration is fetched from, in place of the
     * CDN address ConfigFetcher names; "#SID#" in it becomes the site id. Read at each init.
     * Example: {@code http://localhost:8089}.
     */
    public static final String CONFIG_URL_PROPERTY = "forter.config.url";
    /** The CDN address ConfigFetcher's configuration URL starts with (its own default). */
    public static final String DEFAULT_CONFIG_ADDRESS = "https://#SID#.cdn4.forter.com";
    /**
     * System property: the base URL events are sent to (events go to it + "/connect"). Read at
     * each init; it wins over the remote configuration's "baseApiUrl". When neither names one,
     * events go to the configuration address.
     */
    public static final String API_URL_PROPERTY = "forter.api.url";

    static final String TAG = "ForterSDK";

    private static final ForterSDK INSTANCE = new ForterSDK();

    /** One daemon thread for configuration fetches, so init does not block the main thread. */
    private static final ExecutorService FETCHER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ForterSDK-config");
        thread.setDaemon(true);
        return thread;
    });

    private volatile EventSender sender;
    private String senderSiteId;
    private volatile String accountUid;

    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new LifecycleTracker();

    private ForterSDK() {
    }

    public static ForterSDK getInstance() {
        return INSTANCE;
    }

    /**
     * Sets up the SDK for a site: a configuration with local defaults right away (so events can
     * be tracked at once), then the remote configuration fetched on a background thread through
     * ConfigFetcher (getNetworkMaxRetries() attempts) from {@link #CONFIG_URL_PROPERTY}, and
     * applied to that configuration when it arrives. May be called again (e.g. once per test):
     * each call starts a new configuration and fetch; the sender is kept while the site stays
     * the same.
     *
     * @param mobileUid the device's id; null or empty uses ForterIntegrationUtils.getDeviceUID
     * @return false (and nothing set up) when the site id is missing
     */
    @Override
    public synchronized boolean init(Context context, String siteId, String mobileUid) {
        if (TextUtils.isEmpty(siteId)) {
            Log.w(TAG, "init without a site id: ignored");
            return false;
        }
        if (TextUtils.isEmpty(mobileUid)) {
            mobileUid = ForterIntegrationUtils.getDeviceUID(context);
        }

        final String configAddress = resolveAddress(System.getProperty(CONFIG_URL_PROPERTY, DEFAULT_CONFIG_ADDRESS), siteId);
        final ForterSDKConfiguration configuration = new ForterSDKConfiguration(siteId, mobileUid);
        configuration.setCurrentAccountId(accountUid);
        applyEventAddress(configuration, configAddress);

        ForterClient.getInstance().setCurrentConfiguration(configuration);
        EventSender.configure(configuration);
        // EventSender reads its headers (site id, user agent) from the configuration when made
        if (sender == null || !siteId.equals(senderSiteId)) {
            sender = new EventSender();
            senderSiteId = siteId;
        }

        FETCHER.submit(() -> fetchRemoteConfiguration(configuration, configAddress));
        return true;
    }

    /** Tracks each activity resume and pause as a "lifecycle" event (state, activity class). */
    @Override
    public Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks() {
        return lifecycleCallbacks;
    }

    /** Sends {"type":"track","actionType":NAME}. */
    @Override
    public boolean trackAction(TrackType type) {
        return trackAction(type, null);
    }

    /**
     * Sends {"type":"track","actionType":NAME,"value":value} (value left out when null).
     *
     * @return whether the event was queued (false before init)
     */
    @Override
    public boolean trackAction(TrackType type, String value) {
        if (type == null) {
            return false;
        }
        JSONObject fields = new JSONObject();
        put(fields, "actionType", type.name());
        put(fields, "value", value);
        return send("track", fields);
    }

    /** Sends {"type":"navigation","navigationType":NAME,"screenName":screenName}. */
    @Override
    public boolean trackNavigation(NavigationType type, String screenName) {
        if (type == null) {
            return false;
        }
        JSONObject fields = new JSONObject();
        put(fields, "navigationType", type.name());
        put(fields, "screenName", screenName);
        return send("navigation", fields);
    }

    /**
     * Sets the signed-in account's id ("" or null: signed out). Every later event carries it
     * hashed (EventSender's "accountID"); the change itself is sent as
     * {"type":"account","accountIdType":NAME}. Kept across inits; before init it is only kept.
     */
    @Override
    public boolean setAccountUID(ForterAccountIDType type, String accountUid) {
        this.accountUid = accountUid;
        ForterSDKConfiguration configuration = ForterClient.getInstance().getCurrentConfiguration();
        if (configuration == null) {
            return false;
        }
        configuration.setCurrentAccountId(accountUid);
        JSONObject fields = new JSONObject();
        put(fields, "accountIdType", type == null ? null : type.name());
        return send("account", fields);
    }

    private boolean send(String eventType, JSONObject fields) {
        EventSender current = sender;
        if (current == null) {
            Log.w(TAG, eventType + " event before init: dropped");
            return false;
        }
        return current.sendEvent(new ForterAnalyticsEvent(eventType, fields));
    }

    private ConfigResult fetchRemoteConfiguration(ForterSDKConfiguration configuration, String configAddress) {
        String sid = configuration.getSiteId();
        final String cdnAddress = resolveAddress(DEFAULT_CONFIG_ADDRESS, sid);
        // ConfigFetcher names the CDN; the setting's address takes its place
        HttpClient client = new HttpClient(new RequestHeaders(), url ->
                url.startsWith(cdnAddress + "/") ? configAddress + url.substring(cdnAddress.length()) : url);

        ConfigResult result = new ConfigFetcher().fetchConfig(sid, configuration.getMobileUid(), client,
                configuration.getNetworkMaxRetries());
        JSONObject remote = result.toJSON();
        if (remote == null) {
            Log.w(TAG, "no remote configuration: the local defaults stay");
            return result;
        }
        configuration.applyRemote(remote);
        applyEventAddress(configuration, configAddress);
        // a later init has its own configuration: this one is no longer in use
        if (ForterClient.getInstance().getCurrentConfiguration() == configuration) {
            EventSender.configure(configuration);
        }
        return result;
    }

    /** Events go to the API_URL_PROPERTY address, else the remote one, else the config address. */
    private static void applyEventAddress(ForterSDKConfiguration configuration, String configAddress) {
        String override = System.getProperty(API_URL_PROPERTY);
        if (!TextUtils.isEmpty(override)) {
            configuration.setBaseApiUrl(resolveAddress(override, configuration.getSiteId()));
        } else if (TextUtils.isEmpty(configuration.getBaseApiUrl())) {
            configuration.setBaseApiUrl(configAddress);
        }
        if (TextUtils.isEmpty(configuration.getErrorReportingUrl())) {
            configuration.setErrorReportingUrl(configuration.getBaseApiUrl());
        }
    }

    /** Puts the site id in for "#SID#" and drops trailing slashes. */
    static String resolveAddress(String address, String siteId) {
        String resolved = address.trim().replace("#SID#", siteId);
        while (resolved.endsWith("/")) {
            resolved = resolved.substring(0, resolved.length() - 1);
        }
        return resolved;
    }

    private static void put(JSONObject json, String key, String value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
            // only for a null key
        }
    }

    private final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
        private void track(String state, Activity activity) {
            JSONObject fields = new JSONObject();
            put(fields, "state", state);
            put(fields, "activity", activity.getClass().getSimpleName());
            send("lifecycle", fields);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            track("resumed", activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            track("paused", activity);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
