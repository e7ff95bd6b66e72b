/*
 * Stateless SharedObservable subtype; getSharedInstance delegates to sharedInstance with this
 * class and constructor reference.
 */
package com.galnevel.tomar.Observers;

public class NotificationsListObserver extends SharedObservable {

    public static NotificationsListObserver getSharedInstance() {
        return sharedInstance(NotificationsListObserver.class, NotificationsListObserver::new);
    }
}
