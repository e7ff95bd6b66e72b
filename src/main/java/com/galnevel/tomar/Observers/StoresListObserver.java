/*
 * Gives out the single shared instance of this observable, made on first use.
 */
package com.galnevel.tomar.Observers;

public class StoresListObserver extends SharedObservable {

    public static StoresListObserver getSharedInstance() {
        return sharedInstance(StoresListObserver.class, StoresListObserver::new);
    }
}
