/*
 * Lives in a subpackage and imports SharedObservable from the parent package; its
 * getSharedInstance passes this class and its constructor reference to sharedInstance and returns
 * the result.
 */
package com.galnevel.tomar.Observers.RealmObservers;

import com.galnevel.tomar.Observers.SharedObservable;

public class HomeFragmentRefreshObserver extends SharedObservable {

    public static HomeFragmentRefreshObserver getSharedInstance() {
        return sharedInstance(HomeFragmentRefreshObserver.class, HomeFragmentRefreshObserver::new);
    }
}
