/*
 * Subclasses SharedObservable; the accessor hands this class and constructor reference to
 * sharedInstance and returns it.
 */
package com.galnevel.tomar.Observers;

public class ProductSearchObserver extends SharedObservable {

    public static ProductSearchObserver getSharedInstance() {
        return sharedInstance(ProductSearchObserver.class, ProductSearchObserver::new);
    }
}
