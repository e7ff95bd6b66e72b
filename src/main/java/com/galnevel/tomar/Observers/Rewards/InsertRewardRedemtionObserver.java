/*
 * Supplies the single instance of this observable from the SharedObservable registry; the first
 * call creates it and later calls reuse it.
 */
package com.galnevel.tomar.Observers.Rewards;

import com.galnevel.tomar.Observers.SharedObservable;

public class InsertRewardRedemtionObserver extends SharedObservable {

    public static InsertRewardRedemtionObserver getSharedInstance() {
        return sharedInstance(InsertRewardRedemtionObserver.class, InsertRewardRedemtionObserver::new);
    }
}
