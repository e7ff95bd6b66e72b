/*
 * Looks up a place through the Places details web service and yields its formatted address.
 * placeDetailStringTask takes a place id and an API key, builds the details JSON URL, and reads
 * the response on a background thread. It then parses result.formatted_address and returns null on
 * any I/O or JSON failure. The constructor runs that task and waits on get(), storing the address,
 * or null, in result.
 */
package com.galnevel.tomar.Utility;

import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

public class PlacesDetails {
    /**
     * Public and not final: the task reads it each time it builds a URL, so reassigning it changes
     * the host for later requests.
     */
    public static String PLACES_API_BASE = "https://maps.googleapis.com/maps/api/place";
    private static final String TYPE_AUTOCOMPLETE = "/autocomplete";
    private static final String TYPE_DETAIL = "/details";

    private static final String OUT_JSON = "/json";
    /**
     * Holds the address the task returned; it stays null when the task returns null or get()
     * throws.
     */
    String result;

    public PlacesDetails() {
        try {
            placeDetailStringTask placeDetailStringTask = new placeDetailStringTask();
            // waits for the formatted address of the place
            result = placeDetailStringTask.execute("", "").get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    /**
     * Expects at least two arguments, place id first and key second; with fewer, doInBackground
     * throws ArrayIndexOutOfBoundsException.
     */
    public static class placeDetailStringTask extends AsyncTask<String, Void, String> {
        private Exception exception;

        @Override
        protected String doInBackground(String... placesName) {

            String place_name1 = placesName[0];
            Log.e("prasad", "placesName 1:" + place_name1);

            HttpURLConnection conn = null;
            StringBuilder jsonResult = new StringBuilder();

            try {

                StringBuilder sb = new StringBuilder(PLACES_API_BASE);

                sb.append("/details");
                sb.append("/json");
                // Only the place id is URL-encoded, e.g. "a b" becomes "a+b"; the key is appended
                // unchanged.
                sb.append("?placeid=" + URLEncoder.encode(placesName[0], "utf8"));
                sb.append("&key=" + placesName[1]);

                URL url = new URL(sb.toString());
                System.out.println("URL: " + url);
                System.out.println("******************************* connexion au serveur *****************************************");
                conn = (HttpURLConnection) url.openConnection();
                // For HTTP error statuses getInputStream throws an IOException, which ends in a
                // null result below.
                InputStreamReader in = new InputStreamReader(conn.getInputStream());

                // Load the results into a StringBuilder
                int read;
                char[] buff = new char[1024];
                while ((read = in.read(buff)) != -1) {
                    jsonResult.append(buff, 0, read);
                }
                System.out.println("le json result" + jsonResult.toString());

            } catch (MalformedURLException e) {
                return null;
            } catch (IOException e) {
                return null;
            } finally {
                // Runs on the early returns too, so an opened connection is disconnected on every
                // path.
                if (conn != null) {
                    conn.disconnect();
                }
                System.out.println("******************************* fin de la connexion*************************************************");
            }

            try {
                // Create a JSON object hierarchy from the results
                System.out.println("fabrication du Json Objet");
                // Any missing field throws JSONException and yields null, e.g. a reply without
                // "result".
                JSONObject jsonObj = new JSONObject(jsonResult.toString());
                JSONObject geometry = jsonObj.getJSONObject("result").getJSONObject("geometry");
                JSONObject location = geometry.getJSONObject("location");
                String address = jsonObj.getJSONObject("result").getString("formatted_address");
                Log.e("prasad", "address:" + address);
                System.out.println("la chaine Json " + location);
                // The coordinates are only printed, not returned. Because geometry and location
                // are read before the address, a result lacking them still yields null even when
                // formatted_address is present.
                Double longitute = location.getDouble("lng");
                Double latitude = location.getDouble("lat");
                System.out.println("longitude et latitude " + longitute + latitude);
                return address;
            } catch (JSONException e) {
            }
            return null;
        }
    }
}
