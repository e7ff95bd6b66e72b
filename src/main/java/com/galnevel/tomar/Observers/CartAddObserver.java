/*
 * Extends SharedObservable; getSharedInstance forwards its class and constructor reference to
 * sharedInstance unchanged.
 */
package com.galnevel.tomar.Observers;

public class CartAddObserver extends SharedObservable {

    public static CartAddObserver getSharedInstance() {
        return sharedInstance(CartAddObserver.class, CartAddObserver::new);
    }
}
