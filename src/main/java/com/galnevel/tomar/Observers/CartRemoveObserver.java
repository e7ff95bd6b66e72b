/*
 * Empty SharedObservable subtype; the accessor hands its class and constructor reference to
 * sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class CartRemoveObserver extends SharedObservable {

    public static CartRemoveObserver getSharedInstance() {
        return sharedInstance(CartRemoveObserver.class, CartRemoveObserver::new);
    }
}
