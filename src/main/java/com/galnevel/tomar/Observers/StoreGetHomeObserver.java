/*
 * Hands out the one shared instance of this observable, created the first time it is requested.
 */
package com.galnevel.tomar.Observers;

public class StoreGetHomeObserver extends SharedObservable {

    public static StoreGetHomeObserver getSharedInstance() {
        return sharedInstance(StoreGetHomeObserver.class, StoreGetHomeObserver::new);
    }
}
