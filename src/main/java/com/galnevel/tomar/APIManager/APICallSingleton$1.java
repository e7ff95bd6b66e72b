package com.galnevel.tomar.APIManager;

import android.text.TextUtils;

import com.galnevel.tomar.Observers.ErrorObserver;
import com.galnevel.tomar.Observers.SurfsideCartAdObserver;
import com.galnevel.tomar.Observers.SurfsideCheckoutAdObserver;
import com.galnevel.tomar.Observers.SurfsideHomeAdObserver;
import com.galnevel.tomar.Observers.SurfsidePDPAdObserver;
import com.galnevel.tomar.Pojo.Response.Error.ErrorResponse;
import com.galnevel.tomar.Pojo.Response.Surfside.SurfsideAdResponse;
import com.galnevel.tomar.Utility.AppConstants;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for one ad request, routing the parsed body to the observer for the screen it
 * was made for, and any failure to the shared error observer.
 */
class APICallSingleton$1

        implements Callback<SurfsideAdResponse> {
    /**
     * Compared case-insensitively against "pdp", "home", "cart" and "checkout"; any other value
     * makes a 200 response a silent no-op.
     */
    final String screen;

    APICallSingleton$1(String str) {
        this.screen = str;
    }

    @Override
    public void onResponse(Call<SurfsideAdResponse> call, Response<SurfsideAdResponse> response) {
        try {
            int statuscode = response.code();
            switch (statuscode) {
                case 200:
                    // Each branch returns, so at most one observer is notified per response.
                    if (this.screen.equalsIgnoreCase("pdp")) {
                        SurfsidePDPAdObserver.getSharedInstance().raiseNotification(response.body());
                        return;
                    }
                    if (this.screen.equalsIgnoreCase("home")) {
                        SurfsideHomeAdObserver.getSharedInstance().raiseNotification(response.body());
                        return;
                    }
                    if (this.screen.equalsIgnoreCase("cart")) {
                        SurfsideCartAdObserver.getSharedInstance().raiseNotification(response.body());
                        return;
                    }
                    if (this.screen.equalsIgnoreCase("checkout")) {
                        SurfsideCheckoutAdObserver.getSharedInstance().raiseNotification(response.body());
                        return;
                    }
                    return;
                // A 400 is dropped without notifying anyone, unlike other non-200 codes.
                case 400:
                    return;
                case 401:
                    String errorString = response.errorBody().string();
                    if (!TextUtils.isEmpty(errorString)) {
                        // Only an "Invalid Session." detail is treated as a session expiry; a null
                        // detail throws and is reported through the catch below.
                        if (new Gson().fromJson(errorString, ErrorResponse.class).getErrorDetail().equalsIgnoreCase("Invalid Session.")) {
                            // The first invalid-session 401 seen while SERVICE is false only sets
                            // the flag; later ones raise the expiry observer.
                            if (AppConstants.SERVICE) {
                                APICallSingleton.raiseSessionExporyOberser();
                                return;
                            } else {
                                AppConstants.SERVICE = true;
                                return;
                            }
                        }
                        ErrorObserver.getSharedInstance().raiseNotification(null);
                        return;
                    }
                    // A 401 with an empty error body is ignored.
                    return;
                default:
                    ErrorObserver.getSharedInstance().raiseNotification(null);
                    return;
            }
        } catch (Exception e) {
            ErrorObserver.getSharedInstance().raiseNotification(null);
        }
    }

    @Override
    public void onFailure(Call<SurfsideAdResponse> call, Throwable t) {
        ErrorObserver.getSharedInstance().raiseNotification(null);

    }

}
