/*
 * Builds the app's Retrofit instances, one per backend, each on its own OkHttpClient with
 * 60-second connect and read timeouts, retry on connection failure, a Gson converter and HTTP/1.1
 * only. Every getter builds a new client and Retrofit on each call and stores them in static
 * fields, overwriting the previous pair, so callers get a fresh instance rather than a cached one.
 * A network interceptor, repeated in each getter, stamps requests with connection, app-version and
 * device-type headers. dispatchAllCalls cancels in-flight calls through the stored clients, so it
 * depends on the relevant getters having run first.
 */
package com.galnevel.tomar.APIManager.RetrofitConfig;

import android.content.Context;

import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.GetApi;
import com.galnevel.tomar.Utility.SharedPrefencesSingleton;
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

public class APIClient {
    /** Root of the Surfside ad bids (getSurfSideClient). */
    public static String SURFSIDE_URL = "https://bid.surfside.io/";
    /**
     * Each field holds only the latest instance its getter built; the getters write these but
     * never read them back.
     */
    private static Retrofit retrofit;
    private static Retrofit retrofitSurfside;
    private static Retrofit retrofitCarrotAds;
    private static Retrofit retrofitGift;
    private static Retrofit retrofitPayment;
    private static Retrofit retrofitSpecs;
    /**
     * The client fields are what dispatchAllCalls cancels through, and each stays null until its
     * getter has run once.
     */
    static OkHttpClient cleintSurfside;
    static OkHttpClient cleintCarrotAds;
    static OkHttpClient clientGift;
    static OkHttpClient cleintPayment;
    static OkHttpClient clientSpecs;
    static OkHttpClient client;

    /**
     * Builds the main client on GetApi.BASE_URL; the preference is read from the given Context on
     * each call, so a change takes effect on the next call.
     */
    public static Retrofit getClient(Context context) {


        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Without the view-logs preference the interceptor keeps its default level, NONE, so
        // nothing is logged.
        if (SharedPrefencesSingleton.getInstance(context).getISViewLogs()) {
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        }

        // The logging interceptor is an application interceptor, so it runs before the network
        // interceptor and its output does not show the three headers added below.
        client = new OkHttpClient.Builder().addInterceptor(interceptor)
                .readTimeout(60, TimeUnit.SECONDS).retryOnConnectionFailure(true).connectTimeout(60, TimeUnit.SECONDS).addNetworkInterceptor(new Interceptor() {
                    // A network interceptor runs for each request actually sent, including retries
                    // and redirects, so every attempt carries these headers.
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request originalRequest = chain.request();
                        // addHeader appends rather than replaces, so a request that already has
                        // one of these headers sends both values.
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
        // Retrofit rejects a base URL whose path does not end in "/", so a changed BASE_URL must
        // keep the trailing slash, as SURFSIDE_URL does.
        retrofit = new Retrofit.Builder()
                .baseUrl(GetApi.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        return retrofit;
    }

    /**
     * Takes no Context and logs full bodies on every call, whatever the view-logs preference says.
     */
    public static Retrofit getSurfSideClient() {


        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        cleintSurfside = new OkHttpClient.Builder().addInterceptor(interceptor)
                .readTimeout(60, TimeUnit.SECONDS).retryOnConnectionFailure(true).connectTimeout(60, TimeUnit.SECONDS).addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request originalRequest = chain.request();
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
        retrofitSurfside = new Retrofit.Builder()
                .baseUrl(SURFSIDE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(cleintSurfside)
                .build();
        return retrofitSurfside;
    }

    /**
     * Same setup as getSurfSideClient, with full body logging, but on its own GetApi base URL; its
     * client is not among those dispatchAllCalls cancels.
     */
    public static Retrofit getCarrotAdsCleint() {


        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        cleintCarrotAds = new OkHttpClient.Builder().addInterceptor(interceptor)
                .readTimeout(60, TimeUnit.SECONDS).retryOnConnectionFailure(true).connectTimeout(60, TimeUnit.SECONDS).addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request originalRequest = chain.request();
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
        retrofitCarrotAds = new Retrofit.Builder()
                .baseUrl(GetApi.INSTACART_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(cleintCarrotAds)
                .build();
        return retrofitCarrotAds;
    }

    /**
     * Same client setup, but with logging level NONE set explicitly and no Context, so the
     * view-logs preference has no effect here.
     */
    public static Retrofit getGiftCleint() {


        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Bodies are not logged, since these requests carry card details.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        clientGift = new OkHttpClient.Builder().addInterceptor(interceptor)
                .readTimeout(60, TimeUnit.SECONDS).retryOnConnectionFailure(true).connectTimeout(60, TimeUnit.SECONDS).addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request originalRequest = chain.request();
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
        retrofitGift = new Retrofit.Builder()
                .baseUrl(GetApi.GIFT_CARD_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(clientGift)
                .build();
        return retrofitGift;
    }


    /**
     * Built like getGiftCleint, with logging off whatever the preference, on GetApi.PAYMENTS_URL.
     */
    public static Retrofit getPaymentsCleint() {


        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Bodies are not logged, since these requests carry payment details.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        cleintPayment = new OkHttpClient.Builder().addInterceptor(interceptor)
                .readTimeout(60, TimeUnit.SECONDS).retryOnConnectionFailure(true).connectTimeout(60, TimeUnit.SECONDS).addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request originalRequest = chain.request();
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
        retrofitPayment = new Retrofit.Builder()
                .baseUrl(GetApi.PAYMENTS_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(cleintPayment)
                .build();
        return retrofitPayment;
    }

    /**
     * Client of the store's web account (Specs) used by SpecsAPICallSingleton. Bodies are logged
     * only with the view-logs preference, as in getClient, since the requests carry passwords.
     */
    public static Retrofit getSpecsClient(Context context) {


        // Reads the preference from the given Context on each call; apart from the base URL, the
        // setup matches getClient.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        if (SharedPrefencesSingleton.getInstance(context).getISViewLogs()) {
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        }

        clientSpecs = new OkHttpClient.Builder().addInterceptor(interceptor)
                .readTimeout(60, TimeUnit.SECONDS).retryOnConnectionFailure(true).connectTimeout(60, TimeUnit.SECONDS).addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request originalRequest = chain.request();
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
        // clientSpecs is not cancelled by dispatchAllCalls, so calls made through this instance
        // keep running after it.
        retrofitSpecs = new Retrofit.Builder()
                .baseUrl(GetApi.SPECS_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(clientSpecs)
                .build();
        return retrofitSpecs;
    }

    /**
     * Cancels queued and running calls on the main, gift, payment and bid clients, and each
     * cancelled call fails with an IOException to its callback. Only the latest client of each
     * getter is reached, so calls on a client built by an earlier getter call keep running. Since
     * each field is null until its getter runs, calling this before getClient, getGiftCleint,
     * getPaymentsCleint and getSurfSideClient have all run throws a NullPointerException.
     */
    public static void dispatchAllCalls() {
        client.dispatcher().cancelAll();
        clientGift.dispatcher().cancelAll();
        cleintPayment.dispatcher().cancelAll();
        cleintSurfside.dispatcher().cancelAll();
    }

}
