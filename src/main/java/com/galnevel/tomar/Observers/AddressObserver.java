/*
 * Stateless subtype of SharedObservable whose only member delegates to sharedInstance with its
 * class and constructor.
 */
package com.galnevel.tomar.Observers;

public class AddressObserver extends SharedObservable {

    public static AddressObserver getSharedInstance() {
        return sharedInstance(AddressObserver.class, AddressObserver::new);
    }
}
