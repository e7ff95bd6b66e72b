/*
 * Hands out the single shared instance of this observable, built lazily by the SharedObservable
 * registry.
 */
package com.galnevel.tomar.Observers.Rewards;

import com.galnevel.tomar.Observers.SharedObservable;

public class UserRewardsObserver extends SharedObservable {

    public static UserRewardsObserver getSharedInstance() {
        return sharedInstance(UserRewardsObserver.class, UserRewardsObserver::new);
    }
}
