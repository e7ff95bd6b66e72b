/*
 * No fields here; the static accessor returns sharedInstance called with this class and its
 * constructor.
 */
package com.galnevel.tomar.Observers;

public class CartDetailObserver extends SharedObservable {

    public static CartDetailObserver getSharedInstance() {
        return sharedInstance(CartDetailObserver.class, CartDetailObserver::new);
    }
}
