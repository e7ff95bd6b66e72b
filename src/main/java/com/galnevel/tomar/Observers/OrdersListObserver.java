/*
 * Extends SharedObservable; getSharedInstance hands its class and constructor reference to
 * sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class OrdersListObserver extends SharedObservable {

    public static OrdersListObserver getSharedInstance() {
        return sharedInstance(OrdersListObserver.class, OrdersListObserver::new);
    }
}
