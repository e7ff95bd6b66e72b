/*
 * Provides the single shared instance of this observable, created lazily by the SharedObservable
 * registry.
 */
package com.galnevel.tomar.Observers.Rewards;

import com.galnevel.tomar.Observers.SharedObservable;

public class RewardsFeedsObserver extends SharedObservable {

    public static RewardsFeedsObserver getSharedInstance() {
        return sharedInstance(RewardsFeedsObserver.class, RewardsFeedsObserver::new);
    }
}
