/*
 * Empty SharedObservable subtype; the accessor returns sharedInstance for this class and
 * constructor.
 */
package com.galnevel.tomar.Observers;

public class LoginObserver extends SharedObservable {

    public static LoginObserver getSharedInstance() {
        return sharedInstance(LoginObserver.class, LoginObserver::new);
    }
}
