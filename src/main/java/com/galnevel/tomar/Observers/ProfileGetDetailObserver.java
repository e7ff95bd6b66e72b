/*
 * Stateless SharedObservable subtype; getSharedInstance forwards this class and its constructor
 * reference to sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class ProfileGetDetailObserver extends SharedObservable {

    public static ProfileGetDetailObserver getSharedInstance() {
        return sharedInstance(ProfileGetDetailObserver.class, ProfileGetDetailObserver::new);
    }
}
