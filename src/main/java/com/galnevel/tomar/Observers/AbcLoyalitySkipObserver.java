/*
 * Adds nothing to SharedObservable but a static accessor forwarding this class and constructor
 * reference to sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class AbcLoyalitySkipObserver extends SharedObservable {

    public static AbcLoyalitySkipObserver getSharedInstance() {
        return sharedInstance(AbcLoyalitySkipObserver.class, AbcLoyalitySkipObserver::new);
    }
}
