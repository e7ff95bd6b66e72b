/*
 * An activity that, when created, starts ConnectionService with an interval of 1, a URL to ping
 * and its own class name. It implements the service's callbacks, which only log whether a
 * connection was found.
 */
package com.galnevel.tomar.Utility;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class CheckInternet extends AppCompatActivity implements
        ConnectionService.ConnectionServiceCallback {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = new Intent(this, ConnectionService.class);
        intent.putExtra(ConnectionService.TAG_INTERVAL, 1);
        intent.putExtra(ConnectionService.TAG_URL_PING, "https://www.google.com/");
        intent.putExtra(ConnectionService.TAG_ACTIVITY_NAME,
                getClass().getName());
        // This runs on every onCreate, including recreation after rotation, so each new instance
        // sends another start request to the service.
        startService(intent);
    }

    @Override
    public void hasInternetConnection() {
        Log.d("Conn", "hasInternetConnection");
    }

    @Override
    public void hasNoInternetConnection() {
        Log.d("Conn", "hasNoInternetConnection");
    }
}
