/*
 * Extends SharedObservable without state; the accessor passes this class and constructor reference
 * to sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class EventPurchseObserver extends SharedObservable {

    public static EventPurchseObserver getSharedInstance() {
        return sharedInstance(EventPurchseObserver.class, EventPurchseObserver::new);
    }
}
