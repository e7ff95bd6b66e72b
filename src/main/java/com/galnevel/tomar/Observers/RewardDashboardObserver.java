/*
 * Provides the one lazily made instance of this observable that observers register with.
 */
package com.galnevel.tomar.Observers;

public class RewardDashboardObserver extends SharedObservable {

    public static RewardDashboardObserver getSharedInstance() {
        return sharedInstance(RewardDashboardObserver.class, RewardDashboardObserver::new);
    }
}
