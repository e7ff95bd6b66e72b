/*
 * No fields here; the static accessor hands this class and constructor reference to
 * sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class FacebookObserver extends SharedObservable {

    public static FacebookObserver getSharedInstance() {
        return sharedInstance(FacebookObserver.class, FacebookObserver::new);
    }
}
