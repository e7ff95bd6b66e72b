/*
 * Extends SharedObservable; the static accessor passes its class and constructor reference to
 * sharedInstance and returns that value.
 */
package com.galnevel.tomar.Observers;

public class ForgotPasswordObserver extends SharedObservable {

    public static ForgotPasswordObserver getSharedInstance() {
        return sharedInstance(ForgotPasswordObserver.class, ForgotPasswordObserver::new);
    }
}
