/*
 * Provides the one shared instance of this observable, created the first time it is requested.
 */
package com.galnevel.tomar.Observers;

public class UserBasicInfoObserver extends SharedObservable {

    public static UserBasicInfoObserver getSharedInstance() {
        return sharedInstance(UserBasicInfoObserver.class, UserBasicInfoObserver::new);
    }
}
