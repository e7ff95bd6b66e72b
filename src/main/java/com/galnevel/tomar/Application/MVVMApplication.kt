package com.galnevel.tomar.Application

import android.app.Application
import android.content.Context

import com.forter.mobile.fortersdk.ForterSDK
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils
import com.forter.mobile.fortersdk.interfaces.IForterSDK
import com.forter.mobile.fortersdk.models.TrackType
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MVVMApplication : Hilt_MVVMApplication() {

    /**
     * Set in onCreate, so reading it before the application is created throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var appContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext

        val sdk: IForterSDK
        // The code cache directory is made read-only before the SDK is initialized.
        val codeCache = this.getCodeCacheDir()
        //make the code cache directory read-only
        codeCache.setReadOnly()
        val deviceUID = ForterIntegrationUtils.getDeviceUID(this)
        sdk = ForterSDK.getInstance()
        // The SDK must be initialized before its lifecycle callbacks are registered and before any
        // action is tracked.
        sdk.init(this, "FORTER_SITE_ID", deviceUID)
        registerActivityLifecycleCallbacks(sdk.activityLifecycleCallbacks)
        sdk.trackAction(TrackType.APP_ACTIVE)
        // The default Firebase app, which FirebaseInitProvider sets up before onCreate where the
        // libraries' manifests are merged; it returns that one when it exists.
        FirebaseApp.initializeApp(this)
        FirebaseMessaging.getInstance().isAutoInitEnabled = true

    }
}
