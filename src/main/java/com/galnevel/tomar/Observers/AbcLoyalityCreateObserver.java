/*
 * No state beyond SharedObservable; getSharedInstance returns what sharedInstance yields for this
 * class and its constructor reference.
 */
package com.galnevel.tomar.Observers;

public class AbcLoyalityCreateObserver extends SharedObservable {

    public static AbcLoyalityCreateObserver getSharedInstance() {
        return sharedInstance(AbcLoyalityCreateObserver.class, AbcLoyalityCreateObserver::new);
    }
}
