// Stand-in for the fraud-check SDK (com.forter.mobile.fortersdk), which no registry serves.
package com.forter.mobile.fortersdk.interfaces;

import android.app.Application;
import android.content.Context;

import com.forter.mobile.fortersdk.models.ForterAccountIDType;
import com.forter.mobile.fortersdk.models.NavigationType;
import com.forter.mobile.fortersdk.models.TrackType;

/**
 * The SDK's public calls; see ForterSDK for what each one does.
 */
public interface IForterSDK {
    boolean init(Context context, String siteId, String mobileUid);

    Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks();

    boolean trackAction(TrackType type);

    boolean trackAction(TrackType type, String value);

    boolean trackNavigation(NavigationType type, String screenName);

    boolean setAccountUID(ForterAccountIDType type, String accountUid);
}
