/*
 * Application subclass that starts the Facebook SDK, with debug app-event logging, and the Forter
 * SDK when the process starts. It keeps static references to itself and its application context
 * for code that has no Context of its own. It also offers a one-hour background timer:
 * startActivityTransitionTimer sets wasInBackground after the delay, unless
 * stopActivityTransitionTimer cancels it first, which also clears the flag. Four int values are
 * held here app-wide through plain getters and setters.
 */
package com.galnevel.tomar.Application;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils;
import com.forter.mobile.fortersdk.interfaces.IForterSDK;
import com.forter.mobile.fortersdk.models.TrackType;

import java.util.Timer;
import java.util.TimerTask;

public class DBottlecapp extends Application {
    private static DBottlecapp DBottlecapp;
    public boolean wasInBackground;
    private Timer mActivityTransitionTimer;
    private TimerTask mActivityTransitionTimerTask;
    /**
     * 60 * 60 * 1000 = 3,600,000 ms, so the timer fires after one hour even though the name says
     * MIN.
     */
    private final long MAX_ACTIVITY_TRANSITION_TIME_MIN = 60 * 60 * 1000;
    private int locationClick, data, deliveryclick, pickupclick;


    private static Context mAppContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppContext = getApplicationContext();
        DBottlecapp = this;

        // The SDK is initialised before activateApp so that app-event logging has a configured SDK
        // to report to.
        FacebookSdk.sdkInitialize(getApplicationContext());

        AppEventsLogger.activateApp(this);

        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);


        // The device identifier from the Forter helpers is passed to init below.
        String uid = ForterIntegrationUtils.getDeviceUID(this);

        IForterSDK ftrSdk = ForterSDK.getInstance();
        ftrSdk.init(this, "YOUR_FORTER_SITE_ID", uid);

        // Registering Forter's lifecycle callbacks lets it observe activity transitions from this
        // point on.
        registerActivityLifecycleCallbacks(ftrSdk.getActivityLifecycleCallbacks());

        ftrSdk.trackAction(TrackType.APP_ACTIVE);


    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed in attachBaseContext so that classes in secondary dex files can be
        // loaded before onCreate or anything else uses them.
        MultiDex.install(this);
    }


    public void startActivityTransitionTimer() {
        // Each call replaces the stored timer and task, so stopActivityTransitionTimer cancels
        // only the ones created most recently.
        this.mActivityTransitionTimer = new Timer();
        this.mActivityTransitionTimerTask = new TimerTask() {
            public void run() {
                // This runs on the Timer's own background thread after the delay.
                DBottlecapp.this.wasInBackground = true;
            }
        };

        this.mActivityTransitionTimer.schedule(mActivityTransitionTimerTask,
                MAX_ACTIVITY_TRANSITION_TIME_MIN);
    }

    public void stopActivityTransitionTimer() {
        if (this.mActivityTransitionTimerTask != null) {
            this.mActivityTransitionTimerTask.cancel();
        }

        if (this.mActivityTransitionTimer != null) {
            this.mActivityTransitionTimer.cancel();
        }

        // The flag is cleared even when no timer was ever started.
        this.wasInBackground = false;
    }

    /**
     * Returns the cached application context and fills the cache again if it has become null.
     */
    public Context getContext() {
        if (mAppContext != null) {
            return mAppContext;
        } else {
            mAppContext = getApplicationContext();
            return mAppContext;
        }
    }




    /**
     * Returns null until onCreate has run and stored the instance.
     */
    public static DBottlecapp getIntance() {
        return DBottlecapp;
    }

    public int getLocationClick() {
        return locationClick;
    }
    public void setLocationClick(int locationClick) {
        this.locationClick = locationClick;
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }


    public int getDeliveryclick() {
        return deliveryclick;
    }
    public void setDeliveryclick(int deliveryclick) {
        this.deliveryclick = deliveryclick;
    }


    public int getPickupclick() {
        return pickupclick;
    }
    public void setPickupclick(int pickupclick) {
        this.pickupclick = pickupclick;
    }

}
