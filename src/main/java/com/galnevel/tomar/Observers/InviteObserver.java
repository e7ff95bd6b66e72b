/*
 * Subclasses SharedObservable; getSharedInstance forwards its class and constructor to
 * sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class InviteObserver extends SharedObservable {

    public static InviteObserver getSharedInstance() {
        return sharedInstance(InviteObserver.class, InviteObserver::new);
    }
}
