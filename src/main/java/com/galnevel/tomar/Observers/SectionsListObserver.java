/*
 * Returns the one shared instance of this observable, created the first time it is requested.
 */
package com.galnevel.tomar.Observers;

public class SectionsListObserver extends SharedObservable {

    public static SectionsListObserver getSharedInstance() {
        return sharedInstance(SectionsListObserver.class, SectionsListObserver::new);
    }
}
