/*
 * Shows a "No Connetion" toast for any broadcast it receives, without checking the intent's action
 * or the real network state.
 */
package com.galnevel.tomar.Utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class InternerBraodCastReciever extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Utility.showToast("No Connetion", context);
    }
}
