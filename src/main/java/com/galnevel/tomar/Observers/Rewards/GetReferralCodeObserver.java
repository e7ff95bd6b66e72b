/*
 * Returns the one shared instance of this observable, built by the registry in SharedObservable on
 * first call.
 */
package com.galnevel.tomar.Observers.Rewards;

import com.galnevel.tomar.Observers.SharedObservable;

public class GetReferralCodeObserver extends SharedObservable {

    public static GetReferralCodeObserver getSharedInstance() {
        return sharedInstance(GetReferralCodeObserver.class, GetReferralCodeObserver::new);
    }
}
