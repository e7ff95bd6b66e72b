// Stand-in for the fraud-check SDK (com.forter.mobile.fortersdk), which no registry serves.
package com.forter.mobile.fortersdk.api;

import com.forter.mobile.fortersdk.models.ForterSDKConfiguration;

/**
 * Holds the SDK's current configuration for the sender side (unnamed.*); ForterSDK.init sets it.
 */
public final class ForterClient {
    private static final ForterClient INSTANCE = new ForterClient();

    private volatile ForterSDKConfiguration currentConfiguration;

    private ForterClient() {
    }

    public static ForterClient getInstance() {
        return INSTANCE;
    }

    /** The configuration of the latest init, or null before the first one. */
    public ForterSDKConfiguration getCurrentConfiguration() {
        return currentConfiguration;
    }

    public void setCurrentConfiguration(ForterSDKConfiguration configuration) {
        this.currentConfiguration = configuration;
    }
}
