/*
 * Gives out this observable's single shared instance through the per-class registry in
 * SharedObservable, creating it on first request.
 */
package com.galnevel.tomar.Observers.Rewards;

import com.galnevel.tomar.Observers.SharedObservable;

public class EnterReferralCodeObServer extends SharedObservable {

    public static EnterReferralCodeObServer getSharedInstance() {
        return sharedInstance(EnterReferralCodeObServer.class, EnterReferralCodeObServer::new);
    }
}
