/*
 * Stateless SharedObservable subtype; its accessor delegates to sharedInstance with this class and
 * constructor reference.
 */
package com.galnevel.tomar.Observers;

public class CarrotsAdsObserver extends SharedObservable {

    public static CarrotsAdsObserver getSharedInstance() {
        return sharedInstance(CarrotsAdsObserver.class, CarrotsAdsObserver::new);
    }
}
