/*
 * Builds the Retrofit instance for the core API at GetApi.CORE_BASE_URL, whose requests pass
 * through the logging interceptor and then AuthInterceptor, so /v1/ paths get the bearer token.
 * Each getClient call builds a new client and overwrites the static fields, and dispatchAllCalls
 * cancels only through the latest one.
 */
package com.galnevel.tomar.APIManager.RetrofitConfig;

import android.content.Context;

import com.galnevel.tomar.APIManager.AuthInterceptor;
import com.galnevel.tomar.Utility.GetApi;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClientAuthenticate {
    private static Retrofit retrofit;
    static OkHttpClient client2;
    static OkHttpClient client;

    public static Retrofit getClient(Context context) {


        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        if (SharedPrefencesSingleton.getInstance(context).getISViewLogs()) {
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        }

        // Application interceptors run in the order added, so the logger sees the request before
        // AuthInterceptor adds Authorization, and logged request headers do not include the token.
        client = new OkHttpClient.Builder().addInterceptor(interceptor)
                .addInterceptor(new AuthInterceptor())
                .readTimeout(60, TimeUnit.SECONDS).retryOnConnectionFailure(true).connectTimeout(60, TimeUnit.SECONDS).addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request originalRequest = chain.request();
                        Request requestWithUserAgent = originalRequest.newBuilder()
                                .addHeader("Connection", "close")
                                .build();
                        return chain.proceed(requestWithUserAgent);

                    }
                })
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(GetApi.CORE_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        return retrofit;
    }
    /**
     * Throws a NullPointerException if getClient has not run yet.
     */
    public static void dispatchAllCalls() {
        client.dispatcher().cancelAll();
    }
}
