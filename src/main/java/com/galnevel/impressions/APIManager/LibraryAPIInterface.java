/*
 * Declares the POST whose path is resolved against APIClient.apiUrl; Gson turns the request object
 * into the JSON body.
 */
package com.galnevel.impressions.APIManager;

import com.galnevel.impressions.SingleItemTrackRequest;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The impressions service's one call: record a tracked event.
 */
public interface LibraryAPIInterface {

    @POST("Analytics/EventTracking")
    Call<ResponseBody> eventTracking(@Body SingleItemTrackRequest request);
}
