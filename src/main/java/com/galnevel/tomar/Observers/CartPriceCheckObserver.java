/*
 * Subclasses SharedObservable with only getSharedInstance, which passes this class and constructor
 * reference to sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class CartPriceCheckObserver extends SharedObservable {

    public static CartPriceCheckObserver getSharedInstance() {
        return sharedInstance(CartPriceCheckObserver.class, CartPriceCheckObserver::new);
    }
}
