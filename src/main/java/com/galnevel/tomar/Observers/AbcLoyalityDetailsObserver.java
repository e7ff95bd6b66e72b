/*
 * Extends SharedObservable with one static accessor that forwards this class and its constructor
 * reference to sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class AbcLoyalityDetailsObserver extends SharedObservable {

    public static AbcLoyalityDetailsObserver getSharedInstance() {
        return sharedInstance(AbcLoyalityDetailsObserver.class, AbcLoyalityDetailsObserver::new);
    }
}
