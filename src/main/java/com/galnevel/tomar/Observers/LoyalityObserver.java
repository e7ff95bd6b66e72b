/*
 * Extends SharedObservable with only an accessor delegating to sharedInstance with this class and
 * constructor.
 */
package com.galnevel.tomar.Observers;

public class LoyalityObserver extends SharedObservable {

    public static LoyalityObserver getSharedInstance() {
        return sharedInstance(LoyalityObserver.class, LoyalityObserver::new);
    }
}
