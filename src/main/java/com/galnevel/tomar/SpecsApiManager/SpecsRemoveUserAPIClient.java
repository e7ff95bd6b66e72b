/*
 * Builds a Retrofit instance for the Specs base URL on its own OkHttp client. The client has
 * 60-second read and connect timeouts, retries on connection failure, logs at basic level, adds
 * fixed app headers and speaks only HTTP/1.1. Each getClient call replaces both static fields with
 * new objects, so no earlier client or connection pool is reused.
 */
package com.galnevel.tomar.SpecsApiManager;

import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.GetApi;
import com.squareup.okhttp.internal.Util;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for the Specs remove-user call, built on GetApi.SPECS_BASE_URL. It needs no
 * context, so the profile screen can use it directly; like the getters of APIClient it rebuilds
 * the client on every call.
 */
public class SpecsRemoveUserAPIClient {
    private static Retrofit retrofit;
    static OkHttpClient client;

    public static Retrofit getClient() {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Only the request line is logged: the body holds the user's password.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        client = new OkHttpClient.Builder().addInterceptor(interceptor)
                .readTimeout(60, TimeUnit.SECONDS).retryOnConnectionFailure(true).connectTimeout(60, TimeUnit.SECONDS).addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request originalRequest = chain.request();
                        // Connection close asks the server to drop the connection after each
                        // reply, and Appversion carries AppConstants.versionName.
                        Request requestWithUserAgent = originalRequest.newBuilder()
                                .addHeader("Connection", "close")
                                .addHeader("Appversion", AppConstants.versionName)
                                .addHeader("DeviceType", "A")
                                .build();
                        return chain.proceed(requestWithUserAgent);
                    }
                })
                .protocols(Util.immutableList(Protocol.HTTP_1_1))
                .build();
        // Gson converts both the request and the reply bodies.
        retrofit = new Retrofit.Builder()
                .baseUrl(GetApi.SPECS_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        return retrofit;
    }
}
