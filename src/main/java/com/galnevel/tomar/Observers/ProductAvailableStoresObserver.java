/*
 * Stateless subtype of SharedObservable; its accessor forwards this class and its constructor
 * reference to sharedInstance and returns that.
 */
package com.galnevel.tomar.Observers;

public class ProductAvailableStoresObserver extends SharedObservable {

    public static ProductAvailableStoresObserver getSharedInstance() {
        return sharedInstance(ProductAvailableStoresObserver.class, ProductAvailableStoresObserver::new);
    }
}
