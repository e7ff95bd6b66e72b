/*
 * Caches one Retrofit instance and rebuilds it whenever apiUrl differs from the url it was built
 * with, so a changed environment takes effect on the next getClient call.
 */
package com.galnevel.impressions.APIManager.RetrofitConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The impressions service's Retrofit client. The app sets apiUrl for its environment at start.
 */
public class APIClient {

    /**
     * Retrofit's builder rejects a base url that does not end in "/".
     */
    public static String apiUrl = "https://storeapi.example/BCAAPI/api/";

    private static Retrofit retrofit;
    private static String retrofitUrl;

    public static synchronized Retrofit getClient() {
        if (retrofit == null || !apiUrl.equals(retrofitUrl)) {
            retrofitUrl = apiUrl;
            retrofit = new Retrofit.Builder()
                    .baseUrl(apiUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
