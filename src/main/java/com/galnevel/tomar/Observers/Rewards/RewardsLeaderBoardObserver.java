/*
 * Returns the single instance of this observable held by SharedObservable, made when it is first
 * requested.
 */
package com.galnevel.tomar.Observers.Rewards;

import com.galnevel.tomar.Observers.SharedObservable;

public class RewardsLeaderBoardObserver extends SharedObservable {

    public static RewardsLeaderBoardObserver getSharedInstance() {
        return sharedInstance(RewardsLeaderBoardObserver.class, RewardsLeaderBoardObserver::new);
    }
}
