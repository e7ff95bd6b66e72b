/*
 * Stateless subtype; getSharedInstance hands this class and constructor reference to
 * sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class LogoutObserver extends SharedObservable {

    public static LogoutObserver getSharedInstance() {
        return sharedInstance(LogoutObserver.class, LogoutObserver::new);
    }
}
