/*
 * Handles geofencing broadcasts from Google Play services. An event carrying an error is logged
 * with its status string and dropped. On entry, the request id of a triggering geofence is passed
 * to two APICallSingleton calls, the tracking request first and then the notification request.
 * Exit shows a toast, and any other transition value is logged.
 */
package com.galnevel.tomar.Home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.galnevel.tomar.APIManager.APICallSingleton;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingEvent;

public class MyBroadCastReceiver extends BroadcastReceiver {
    private String audioFile;

    @Override
    public void onReceive(Context context1, Intent intent) {
        Log.e("GEOFENCE","BrioadCast broadcast");

        GeofencingEvent event = GeofencingEvent.fromIntent(intent);

        if (event.hasError()) {
            Log.e("GEOFENCE" ,"error broadcast");
            String errorMessage = GeofenceStatusCodes.getStatusCodeString(event.getErrorCode());
            Log.e("GEOFENCE",errorMessage);
            return;
        }
        int transition = event.getGeofenceTransition();

        if (transition == Geofence.GEOFENCE_TRANSITION_ENTER) {
            Log.e("GEOFENCE","GEOFENCE_TRANSITION_ENTER broadcast");
            // Only the first triggering geofence is used, even when several fire together.
            String s=event.getTriggeringGeofences().get(0).getRequestId();
            APICallSingleton.getInstance(context1).makeSendNotifiationGeofencingTrackRequest(context1, s);
            APICallSingleton.getInstance(context1).makeSendNotifiationGeofencingRequest(context1, s);
        }
        else if (transition == Geofence.GEOFENCE_TRANSITION_EXIT) {
            Log.e("GEOFENCE","GEOFENCE_TRANSITION_EXIT broadcast");
            Toast.makeText(context1,"GEOFENCE_TRANSITION_EXIT  broadcast",Toast.LENGTH_SHORT).show();

        } else {
            Log.e("GEOFENCE","Error:"+transition);
        }

    }
}
