/*
 * Gives out this observable's single shared instance, built on first request.
 */
package com.galnevel.tomar.Observers;

public class SignautreObserver extends SharedObservable {

    public static SignautreObserver getSharedInstance() {
        return sharedInstance(SignautreObserver.class, SignautreObserver::new);
    }
}
