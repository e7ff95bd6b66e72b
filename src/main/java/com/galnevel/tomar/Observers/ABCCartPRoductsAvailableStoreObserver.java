/*
 * Subclasses SharedObservable with no fields; its accessor hands this class and a constructor
 * reference to sharedInstance and returns the result.
 */
package com.galnevel.tomar.Observers;

public class ABCCartPRoductsAvailableStoreObserver extends SharedObservable {

    public static ABCCartPRoductsAvailableStoreObserver getSharedInstance() {
        return sharedInstance(ABCCartPRoductsAvailableStoreObserver.class, ABCCartPRoductsAvailableStoreObserver::new);
    }
}
