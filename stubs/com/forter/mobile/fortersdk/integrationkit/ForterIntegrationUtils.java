// Stand-in for the fraud-check SDK (com.forter.mobile.fortersdk), which no registry serves.
package com.forter.mobile.fortersdk.integrationkit;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public final class ForterIntegrationUtils {
    static final String PREFS = "forter_sdk";
    static final String KEY_DEVICE_UID = "device_uid";

    private ForterIntegrationUtils() {
    }

    /**
     * The device's id: Settings.Secure.ANDROID_ID, or, when the device has none, a random id
     * made once and kept in the app's shared preferences. Never null.
     */
    public static String getDeviceUID(Context context) {
        String id = null;
        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (RuntimeException ignored) {
            // no content resolver: use the stored id
        }
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        synchronized (ForterIntegrationUtils.class) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            id = prefs.getString(KEY_DEVICE_UID, null);
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(KEY_DEVICE_UID, id).apply();
            }
            return id;
        }
    }
}
