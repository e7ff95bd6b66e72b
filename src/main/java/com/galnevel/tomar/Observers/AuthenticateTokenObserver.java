/*
 * Subclasses SharedObservable with no state; getSharedInstance forwards this class and its
 * constructor reference to sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class AuthenticateTokenObserver extends SharedObservable {

    public static AuthenticateTokenObserver getSharedInstance() {
        return sharedInstance(AuthenticateTokenObserver.class, AuthenticateTokenObserver::new);
    }
}
