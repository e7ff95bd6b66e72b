/*
 * Adds nothing but an accessor forwarding this class and constructor to sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class EventObserver extends SharedObservable {

    public static EventObserver getSharedInstance() {
        return sharedInstance(EventObserver.class, EventObserver::new);
    }
}
