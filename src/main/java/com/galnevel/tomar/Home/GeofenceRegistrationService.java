/*
 * Handles geofence transition intents from Google Play services location on the IntentService
 * worker thread. Each intent shows a toast and posts a notification. An error event gets the title
 * "Error", while a valid event is logged as inside or outside and titled by
 * getGeofenceTrasitionDetails. Tapping the notification opens SplashActivity through a built back
 * stack.
 */
package com.galnevel.tomar.Home;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.galnevel.tomar.R;
import com.galnevel.tomar.SplashScreen.SplashActivity;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingEvent;

import java.util.ArrayList;
import java.util.List;

public class GeofenceRegistrationService extends IntentService {
    /**
     * Passed to IntentService as the name of its worker thread.
     */
    private static final String TAG="GeoIntentService";

    public GeofenceRegistrationService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);// To know GeoFenceTransition is occurred or not (whether Entered or Exited)

        // On error, only the numeric code is logged; the notification just says "Error", with no
        // detail.
        if(geofencingEvent.hasError()){
            Toast.makeText(getApplicationContext(),"GeofencingEvent failure",Toast.LENGTH_LONG).show();
            Log.e("GEOFENCE Ser","GeofencingEvent error "+geofencingEvent.getErrorCode());
            sendNotification("Error");
        }
        else{
            Toast.makeText(getApplicationContext(),"GeofencingEvent success",Toast.LENGTH_LONG).show();
            Log.e("GEOFENCE Ser","GeofencingEvent success ");
            int transition = geofencingEvent.getGeofenceTransition();
            List<Geofence> geofenceList = geofencingEvent.getTriggeringGeofences();//To identify which GeoFence id triggered

            if(transition == Geofence.GEOFENCE_TRANSITION_ENTER){
                Log.e("GEOFENCE Ser","You are inside Brookside");
            }else {
                Log.e("GEOFENCE Ser","You are outside Brookside");
            }

            String geofenceTrasitionDetails = getGeofenceTrasitionDetails(transition,geofenceList);
            sendNotification(geofenceTrasitionDetails);
        }

    }

    private String getGeofenceTrasitionDetails(int geoFenceTransition, List<Geofence> triggeringGeofences) {
        String status = null;
        List<String> triggeringGeofencesIdsList = new ArrayList<>();

        // Only enter and exit produce a label, each with a trailing space. Any other transition
        // leaves status null, and that null becomes the notification title.
        if(geoFenceTransition==Geofence.GEOFENCE_TRANSITION_ENTER)
            status = "Entering ";
        else if(geoFenceTransition==Geofence.GEOFENCE_TRANSITION_EXIT)
            status = "Exiting ";
        return status;

    }

    private void sendNotification(String msg) {

        Log.e("GEOFENCE Ser", "sendNotification: " + msg);

        // Intent to start the main Activity
        Intent notificationIntent = new Intent(this, SplashActivity.class);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        // addParentStack adds the parent activities declared for SplashActivity, so back
        // navigation from it follows that declared chain.
        stackBuilder.addParentStack(SplashActivity.class);
        stackBuilder.addNextIntent(notificationIntent);
        // Request code 0 with FLAG_IMMUTABLE means the receiver cannot alter the intent, and every
        // notification shares this same request code.
        PendingIntent notificationPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE);

        // Creating and sending Notification
        NotificationManager notificatioMng =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed ID 0 makes each new notification replace the previous geofence notification
        // instead of adding another.
        notificatioMng.notify(
                0,
                createNotification(msg, notificationPendingIntent));

    }

    /**
     * The message becomes the title and a fixed line the body; auto-cancel removes the
     * notification once it is tapped.
     */
    private Notification createNotification(String msg, PendingIntent notificationPendingIntent) {

        // Create Notification using NotificationCompat.Builder
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);

        // Set required fields, including the small icon, the
        // notification title, and text.
        builder.setSmallIcon(R.mipmap.applogo)
                .setColor(Color.RED)
                .setContentTitle(msg)
                .setContentText("Geofence Notification!")
                .setContentIntent(notificationPendingIntent)

                // default sound, vibration and lights
                .setDefaults(
                        Notification.DEFAULT_SOUND
                                | Notification.DEFAULT_VIBRATE
                                | Notification.DEFAULT_LIGHTS)
                // dismisses the notification on click
                .setAutoCancel(true);

        return builder.build();
    }

    /**
     * Maps the three listed geofencing error codes to readable text; any other code gives "Unknown
     * error.".
     */
    private static String getErrorString(int errorCode){
        switch (errorCode){
            case GeofenceStatusCodes
                    .GEOFENCE_NOT_AVAILABLE:
                return  "GeoFence not available";

            case GeofenceStatusCodes
                    .GEOFENCE_TOO_MANY_GEOFENCES:
                return "Too many GeoFences";

            case GeofenceStatusCodes
                    .GEOFENCE_TOO_MANY_PENDING_INTENTS:
                return "Too many pending intents";

            default:
                return "Unknown error.";
        }


    }
}
