/*
 * Stateless SharedObservable subtype whose getSharedInstance delegates to sharedInstance, passing
 * its class and constructor reference.
 */
package com.galnevel.tomar.Observers;

public class AbcLoyalityFindObserver extends SharedObservable {

    public static AbcLoyalityFindObserver getSharedInstance() {
        return sharedInstance(AbcLoyalityFindObserver.class, AbcLoyalityFindObserver::new);
    }
}
