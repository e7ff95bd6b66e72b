/*
 * Adds no fields; getSharedInstance passes this class and its constructor reference to
 * SharedObservable.sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class LoyalityUpdateObserver extends SharedObservable {

    public static LoyalityUpdateObserver getSharedInstance() {
        return sharedInstance(LoyalityUpdateObserver.class, LoyalityUpdateObserver::new);
    }
}
