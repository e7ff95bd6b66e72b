/*
 * Empty SharedObservable subtype; the accessor delegates to sharedInstance with this class and
 * constructor reference.
 */
package com.galnevel.tomar.Observers;

public class HomeAddObserver extends SharedObservable {

    public static HomeAddObserver getSharedInstance() {
        return sharedInstance(HomeAddObserver.class, HomeAddObserver::new);
    }
}
