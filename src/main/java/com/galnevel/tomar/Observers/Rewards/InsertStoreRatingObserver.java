/*
 * Hands out this observable's single shared instance, made on the first call through the
 * SharedObservable registry.
 */
package com.galnevel.tomar.Observers.Rewards;

import com.galnevel.tomar.Observers.SharedObservable;

public class InsertStoreRatingObserver extends SharedObservable {

    public static InsertStoreRatingObserver getSharedInstance() {
        return sharedInstance(InsertStoreRatingObserver.class, InsertStoreRatingObserver::new);
    }
}
