/*
 * Stateless SharedObservable subtype; getSharedInstance forwards this class and its constructor
 * reference to sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class FeatureProductObserver extends SharedObservable {

    public static FeatureProductObserver getSharedInstance() {
        return sharedInstance(FeatureProductObserver.class, FeatureProductObserver::new);
    }
}
