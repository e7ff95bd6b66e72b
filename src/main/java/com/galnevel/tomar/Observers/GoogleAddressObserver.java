/*
 * Subclasses SharedObservable without state; getSharedInstance returns what sharedInstance yields
 * for this class and constructor.
 */
package com.galnevel.tomar.Observers;

public class GoogleAddressObserver extends SharedObservable {

    public static GoogleAddressObserver getSharedInstance() {
        return sharedInstance(GoogleAddressObserver.class, GoogleAddressObserver::new);
    }
}
