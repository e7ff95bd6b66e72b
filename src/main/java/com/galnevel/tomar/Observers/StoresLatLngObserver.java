/*
 * Returns the single instance of this observable that observers share, built on the first call.
 */
package com.galnevel.tomar.Observers;

public class StoresLatLngObserver extends SharedObservable {

    public static StoresLatLngObserver getSharedInstance() {
        return sharedInstance(StoresLatLngObserver.class, StoresLatLngObserver::new);
    }
}
