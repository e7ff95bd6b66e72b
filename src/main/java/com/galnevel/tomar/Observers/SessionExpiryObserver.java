/*
 * Gives out the single instance of this observable that observers share, made on first use.
 */
package com.galnevel.tomar.Observers;

public class SessionExpiryObserver extends SharedObservable {

    public static SessionExpiryObserver getSharedInstance() {
        return sharedInstance(SessionExpiryObserver.class, SessionExpiryObserver::new);
    }
}
