/*
 * Empty SharedObservable subtype whose static accessor hands this class and its no-argument
 * constructor reference to sharedInstance and returns what comes back.
 */
package com.galnevel.tomar.Observers;

public class NotificationsChangeStatusObserver extends SharedObservable {

    public static NotificationsChangeStatusObserver getSharedInstance() {
        return sharedInstance(NotificationsChangeStatusObserver.class, NotificationsChangeStatusObserver::new);
    }
}
