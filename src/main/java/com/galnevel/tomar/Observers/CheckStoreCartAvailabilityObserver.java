/*
 * Subclasses SharedObservable without fields; getSharedInstance returns what sharedInstance
 * produces when given this class and its no-argument constructor reference.
 */
package com.galnevel.tomar.Observers;

public class CheckStoreCartAvailabilityObserver extends SharedObservable {

    public static CheckStoreCartAvailabilityObserver getSharedInstance() {
        return sharedInstance(CheckStoreCartAvailabilityObserver.class, CheckStoreCartAvailabilityObserver::new);
    }
}
