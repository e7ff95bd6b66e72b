/*
 * Extends SharedObservable without fields; getSharedInstance delegates to sharedInstance with this
 * class and constructor reference.
 */
package com.galnevel.tomar.Observers;

public class ProductDetailObserver extends SharedObservable {

    public static ProductDetailObserver getSharedInstance() {
        return sharedInstance(ProductDetailObserver.class, ProductDetailObserver::new);
    }
}
