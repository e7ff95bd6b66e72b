/*
 * Subclasses SharedObservable without state; the accessor forwards this class and constructor to
 * sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class OrderCancleObserver extends SharedObservable {

    public static OrderCancleObserver getSharedInstance() {
        return sharedInstance(OrderCancleObserver.class, OrderCancleObserver::new);
    }
}
