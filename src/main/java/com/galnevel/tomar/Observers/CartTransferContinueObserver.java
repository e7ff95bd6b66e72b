/*
 * Adds no state to SharedObservable; getSharedInstance returns the value sharedInstance yields for
 * this class and its constructor reference.
 */
package com.galnevel.tomar.Observers;

public class CartTransferContinueObserver extends SharedObservable {

    public static CartTransferContinueObserver getSharedInstance() {
        return sharedInstance(CartTransferContinueObserver.class, CartTransferContinueObserver::new);
    }
}
