/*
 * Returns the one instance of this observable kept by SharedObservable, creating it the first time
 * it is requested.
 */
package com.galnevel.tomar.Observers.Rewards;

import com.galnevel.tomar.Observers.SharedObservable;

public class RewardsChallengesObserver extends SharedObservable {

    public static RewardsChallengesObserver getSharedInstance() {
        return sharedInstance(RewardsChallengesObserver.class, RewardsChallengesObserver::new);
    }
}
