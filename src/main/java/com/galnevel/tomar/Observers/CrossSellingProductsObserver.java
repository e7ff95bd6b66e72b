/*
 * Stateless subtype of SharedObservable; its accessor forwards this class and a constructor
 * reference to sharedInstance and returns that.
 */
package com.galnevel.tomar.Observers;

public class CrossSellingProductsObserver extends SharedObservable {

    public static CrossSellingProductsObserver getSharedInstance() {
        return sharedInstance(CrossSellingProductsObserver.class, CrossSellingProductsObserver::new);
    }
}
