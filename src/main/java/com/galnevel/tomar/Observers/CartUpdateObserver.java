/*
 * Empty SharedObservable subtype; getSharedInstance forwards its class and constructor to
 * sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class CartUpdateObserver extends SharedObservable {

    public static CartUpdateObserver getSharedInstance() {
        return sharedInstance(CartUpdateObserver.class, CartUpdateObserver::new);
    }
}
