/*
 * Provides this observable's one shared instance, created lazily when it is first asked for.
 */
package com.galnevel.tomar.Observers;

public class StoresListAllObserver extends SharedObservable {

    public static StoresListAllObserver getSharedInstance() {
        return sharedInstance(StoresListAllObserver.class, StoresListAllObserver::new);
    }
}
