/*
 * Looks up an approximate location for the device's public IP by fetching JSON from
 * IP_LOCATION_URL with OkHttp. It copies latitude, longitude, city, region, country and postal
 * code into a Geo. getIpLocation blocks on the network call, so it must run off Android's main
 * thread.
 */
package com.galnevel.tomar.Utility;

import android.util.Log;

import com.galnevel.tomar.Pojo.Request.surfside.Geo;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import org.json.JSONObject;

public class IpLocationService {
    /** The IP look-up address (ipapi.co). */
    public static String IP_LOCATION_URL = "https://ipapi.co/json/";
    private final OkHttpClient client;


    public IpLocationService() {
        this.client = new OkHttpClient();
    }

    public Geo getIpLocation() {
        Geo ipLocation = null;

        try {
            // Look up the location of the public IP address via ipapi.co
            String urlString = IP_LOCATION_URL;
            // IP_LOCATION_URL is a mutable static read on each call, so a new value assigned to it
            // applies to later lookups.
            Request request = new Request.Builder()
                    .url(urlString)
                    .build();

            // Execute the request
            Response response = client.newCall(request).execute();

            // A non-2xx status returns null at once. An exception from the network or JSON parsing
            // also leaves ipLocation null, so every failure reaches the caller as null.
            if (!response.isSuccessful()) {
                Log.e("IpLocationService", "Unexpected code: " + response);
                return null;
            }

            // Read the response body
            String responseBody = response.body().string();

            // Parse JSON response
            JSONObject jsonObject = new JSONObject(responseBody);

            // Extract data from the JSON response
            ipLocation = new Geo();
            // For missing keys, optDouble gives NaN and optString gives an empty string, so a
            // partial response yields a Geo with NaN coordinates or blank fields rather than an
            // exception.
            ipLocation.lat = jsonObject.optDouble("latitude");
            ipLocation.lon = jsonObject.optDouble("longitude");
            ipLocation.city = jsonObject.optString("city");
            ipLocation.region = jsonObject.optString("region");
            ipLocation.country = jsonObject.optString("country");
            ipLocation.zip = jsonObject.optString("postal");

        } catch (Exception e) {
            Log.e("IpLocationService", "Error fetching IP location", e);
        }

        return ipLocation;
    }
}
