/*
 * Extends SharedObservable without state; its accessor returns sharedInstance called with this
 * class and constructor reference.
 */
package com.galnevel.tomar.Observers;

public class AddressListObserver extends SharedObservable {

    public static AddressListObserver getSharedInstance() {
        return sharedInstance(AddressListObserver.class, AddressListObserver::new);
    }
}
