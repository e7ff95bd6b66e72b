/*
 * Empty SharedObservable subtype; getSharedInstance forwards its class and constructor reference
 * to sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class AddStatusObserver extends SharedObservable {

    public static AddStatusObserver getSharedInstance() {
        return sharedInstance(AddStatusObserver.class, AddStatusObserver::new);
    }
}
