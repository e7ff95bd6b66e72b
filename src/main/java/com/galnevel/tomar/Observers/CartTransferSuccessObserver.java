/*
 * Extends SharedObservable with a single accessor that delegates to sharedInstance, supplying this
 * class and its constructor reference.
 */
package com.galnevel.tomar.Observers;

public class CartTransferSuccessObserver extends SharedObservable {

    public static CartTransferSuccessObserver getSharedInstance() {
        return sharedInstance(CartTransferSuccessObserver.class, CartTransferSuccessObserver::new);
    }
}
