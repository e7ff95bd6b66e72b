/*
 * Supplies the one shared instance of this observable through the SharedObservable registry, which
 * creates it on the first call.
 */
package com.galnevel.tomar.Observers.Rewards;

import com.galnevel.tomar.Observers.SharedObservable;

public class RewardsProductsListObserver extends SharedObservable {

    public static RewardsProductsListObserver getSharedInstance() {
        return sharedInstance(RewardsProductsListObserver.class, RewardsProductsListObserver::new);
    }
}
