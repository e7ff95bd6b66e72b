/*
 * Returns the one instance of this observable, created when it is first requested.
 */
package com.galnevel.tomar.Observers;

public class StaffPicksObserver extends SharedObservable {

    public static StaffPicksObserver getSharedInstance() {
        return sharedInstance(StaffPicksObserver.class, StaffPicksObserver::new);
    }
}
