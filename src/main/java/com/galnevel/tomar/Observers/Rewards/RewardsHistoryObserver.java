/*
 * Gives out this observable's one shared instance; the SharedObservable registry builds it on the
 * first call.
 */
package com.galnevel.tomar.Observers.Rewards;

import com.galnevel.tomar.Observers.SharedObservable;

public class RewardsHistoryObserver extends SharedObservable {

    public static RewardsHistoryObserver getSharedInstance() {
        return sharedInstance(RewardsHistoryObserver.class, RewardsHistoryObserver::new);
    }
}
