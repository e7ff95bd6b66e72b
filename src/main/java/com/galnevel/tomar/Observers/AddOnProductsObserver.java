/*
 * Subclasses SharedObservable; getSharedInstance hands its class plus a constructor reference to
 * sharedInstance and returns that value.
 */
package com.galnevel.tomar.Observers;

public class AddOnProductsObserver extends SharedObservable {

    public static AddOnProductsObserver getSharedInstance() {
        return sharedInstance(AddOnProductsObserver.class, AddOnProductsObserver::new);
    }
}
