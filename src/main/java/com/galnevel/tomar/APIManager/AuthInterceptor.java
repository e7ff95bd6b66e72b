/*
 * Attaches a bearer Authorization header to OkHttp requests whose encoded path contains "/v1/",
 * reading the token from TokenManager on every request; other requests are rebuilt and passed on
 * unchanged.
 */
package com.galnevel.tomar.APIManager;

import android.util.Log;

import com.galnevel.tomar.Application.MVVMApplication;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public  class AuthInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        String path = originalRequest.url().encodedPath();
        Log.d("Interceptor", "Request path: " + path);

        // Only modify if path contains /v1/
        boolean shouldAddCustomHeader = path.contains("/v1/");

        Request.Builder requestBuilder = originalRequest.newBuilder();

        if (shouldAddCustomHeader) {
            String token= TokenManager.getToken();
            if (SharedPrefencesSingleton.getInstance(MVVMApplication.appContext).getISViewLogs()){
                // Logs only whether a token exists, not the token itself.
                Log.e("AuthDebug", "HTTP Bearer token present: " + (token != null && !token.isEmpty()));
            }
            if (token != null && !token.isEmpty()){
                // header() replaces any Authorization value already set; with a null or empty
                // token the /v1/ request goes out without one.
                requestBuilder.header("Authorization",  "Bearer "+token);
            }

        }

        return chain.proceed(requestBuilder.build());
    }
}
