// Stand-in for the fraud-check SDK (com.forter.mobile.fortersdk), which no registry serves.
// The settings the sender side (unnamed.*) reads: ids, addresses and network tuning.
package com.forter.mobile.fortersdk.models;

import android.os.Build;

import org.json.JSONObject;

/**
 * The SDK's current settings. ForterSDK.init makes one with local defaults; the remote
 * configuration (prop.json) may then change the addresses and network values through
 * {@link #applyRemote}. Fields are volatile: network threads read them while the app changes
 * them.
 */
public final class ForterSDKConfiguration {
    /** The SDK version the sender side's config request names (ConfigFetcher's "#BNAME#"). */
    public static final String SDK_VERSION = "2.4.9";

    public static final int DEFAULT_THREAD_POOL_SIZE = 2;
    public static final int DEFAULT_MAX_RETRIES = 3;
    public static final int DEFAULT_INITIAL_SOCKET_TIMEOUT_MS = 10000;
    public static final float DEFAULT_TIMEOUT_BACKOFF_MULTIPLIER = 1.0f;

    private final String siteId;
    private final String mobileUid;
    private volatile String currentAccountId;
    private volatile String baseApiUrl = "";
    private volatile String errorReportingUrl = "";
    private volatile boolean compressEvents = false;
    private volatile boolean forceGETRequests = false;
    private volatile boolean gzipEnabled = false;
    private volatile int networkExecutorThreadPoolSize = DEFAULT_THREAD_POOL_SIZE;
    private volatile int networkMaxRetries = DEFAULT_MAX_RETRIES;
    private volatile int networkInitialSocketTimeout = DEFAULT_INITIAL_SOCKET_TIMEOUT_MS;
    private volatile float networkTimeoutBackoffMultiplier = DEFAULT_TIMEOUT_BACKOFF_MULTIPLIER;

    public ForterSDKConfiguration(String siteId, String mobileUid) {
        this.siteId = siteId;
        this.mobileUid = mobileUid;
    }

    /**
     * Takes the values the remote configuration names; a missing key keeps the current value.
     * Keys: baseApiUrl, errorReportingUrl, compressEvents, forceGETRequests, gzipEnabled,
     * networkExecutorThreadPoolSize, networkMaxRetries, networkInitialSocketTimeout,
     * networkTimeoutBackoffMultiplier.
     */
    public void applyRemote(JSONObject remote) {
        baseApiUrl = remote.optString("baseApiUrl", baseApiUrl);
        errorReportingUrl = remote.optString("errorReportingUrl", errorReportingUrl);
        compressEvents = remote.optBoolean("compressEvents", compressEvents);
        forceGETRequests = remote.optBoolean("forceGETRequests", forceGETRequests);
        gzipEnabled = remote.optBoolean("gzipEnabled", gzipEnabled);
        networkExecutorThreadPoolSize = remote.optInt("networkExecutorThreadPoolSize", networkExecutorThreadPoolSize);
        networkMaxRetries = remote.optInt("networkMaxRetries", networkMaxRetries);
        networkInitialSocketTimeout = remote.optInt("networkInitialSocketTimeout", networkInitialSocketTimeout);
        networkTimeoutBackoffMultiplier = (float) remote.optDouble("networkTimeoutBackoffMultiplier",
                networkTimeoutBackoffMultiplier);
    }

    /** "ForterSDK/<version> (Android <release>; <model>)". */
    public String getDefaultUserAgent() {
        return "ForterSDK/" + SDK_VERSION + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }

    public String getSiteId() {
        return siteId;
    }

    /** The id init was given for this device (ForterIntegrationUtils.getDeviceUID by default). */
    public String getMobileUid() {
        return mobileUid;
    }

    /** The app's id of the signed-in account (setAccountUID), or null / "" when none. */
    public String getCurrentAccountId() {
        return currentAccountId;
    }

    public void setCurrentAccountId(String currentAccountId) {
        this.currentAccountId = currentAccountId;
    }

    /** Where events go: EventSender posts them to this URL + "/connect". */
    public String getBaseApiUrl() {
        return baseApiUrl;
    }

    public void setBaseApiUrl(String baseApiUrl) {
        this.baseApiUrl = baseApiUrl;
    }

    /** Kept by EventSender for error reports; nothing sends to it in this code. */
    public String getErrorReportingUrl() {
        return errorReportingUrl;
    }

    public void setErrorReportingUrl(String errorReportingUrl) {
        this.errorReportingUrl = errorReportingUrl;
    }

    /** Wrap each event payload as gzip + Base64 ({"type":"enc","data":...}). Default false. */
    public boolean shouldCompressEvents() {
        return compressEvents;
    }

    /** Send events as GET with the payload in the query instead of POST. Default false. */
    public boolean shouldForceGETRequests() {
        return forceGETRequests;
    }

    /** Gzip POST bodies (Content-Encoding: gzip). Default false. */
    public boolean isGZIPEnabled() {
        return gzipEnabled;
    }

    public int getNetworkExecutorThreadPoolSize() {
        return networkExecutorThreadPoolSize;
    }

    /** Retries of a failed event request, and attempts of the config fetch. Default 3. */
    public int getNetworkMaxRetries() {
        return networkMaxRetries;
    }

    /** Connect timeout of an event request's first attempt, in ms. Default 10000. */
    public int getNetworkInitialSocketTimeout() {
        return networkInitialSocketTimeout;
    }

    /** Each retry's connect timeout grows by this share of the previous one. Default 1.0. */
    public float getNetworkTimeoutBackoffMultiplier() {
        return networkTimeoutBackoffMultiplier;
    }
}
