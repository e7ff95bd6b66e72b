/*
 * Posts each tracked event to the impressions service through the shared Retrofit client from
 * APIClient, one asynchronous call per event. The static isAnalyticsEnabled flag gates every send
 * and is read at the moment of the call, so it must be set before screens start tracking. The
 * reply and any failure are only logged; nothing is retried or handed back to the caller.
 */
package com.galnevel.impressions.APIManager;

import android.content.Context;
import android.util.Log;

import com.galnevel.impressions.APIManager.RetrofitConfig.APIClient;
import com.galnevel.impressions.SingleItemTrackRequest;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the screens' tracked events (impressions, clicks, adds to cart) to the impressions
 * service, while the store has analytics enabled. Sending is fire-and-forget: a failure is only
 * logged.
 */
public class LibraryAPICallSingleton {

    /** Set from the store's home response (EnableBCAnalytics). */
    public static boolean isAnalyticsEnabled;

    private static LibraryAPICallSingleton self;

    /**
     * The context is not used; one stateless instance serves every caller.
     */
    public static synchronized LibraryAPICallSingleton getInstance(Context context) {
        if (self == null) {
            self = new LibraryAPICallSingleton();
        }
        return self;
    }

    public void makeEventTracking(SingleItemTrackRequest request) {
        if (!isAnalyticsEnabled) {
            return;
        }
        // enqueue returns at once, and on Android Retrofit runs these callbacks on the main
        // thread.
        APIClient.getClient().create(LibraryAPIInterface.class).eventTracking(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful()) {
                    Log.e("LibraryAPICallSingleton", "event tracking answered " + response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("LibraryAPICallSingleton", "event tracking failed", t);
            }
        });
    }
}
