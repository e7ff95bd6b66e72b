/*
 * Stateless SharedObservable subtype whose static accessor forwards this class and constructor
 * reference to sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class CartTransferNoObserver extends SharedObservable {

    public static CartTransferNoObserver getSharedInstance() {
        return sharedInstance(CartTransferNoObserver.class, CartTransferNoObserver::new);
    }
}
