/*
 * Gives out the one shared instance of this observable, created the first time it is asked for.
 */
package com.galnevel.tomar.Observers;

public class RemoveUserObserver extends SharedObservable {

    public static RemoveUserObserver getSharedInstance() {
        return sharedInstance(RemoveUserObserver.class, RemoveUserObserver::new);
    }
}
