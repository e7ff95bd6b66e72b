/*
 * Empty SharedObservable subtype; getSharedInstance hands this class and a constructor reference
 * to sharedInstance and returns the result.
 */
package com.galnevel.tomar.Observers;

public class CarrotsAdsFailedObserver extends SharedObservable {

    public static CarrotsAdsFailedObserver getSharedInstance() {
        return sharedInstance(CarrotsAdsFailedObserver.class, CarrotsAdsFailedObserver::new);
    }
}
