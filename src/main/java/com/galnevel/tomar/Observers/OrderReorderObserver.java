/*
 * Empty SharedObservable subtype; getSharedInstance returns sharedInstance called with this class
 * and its constructor reference.
 */
package com.galnevel.tomar.Observers;

public class OrderReorderObserver extends SharedObservable {

    public static OrderReorderObserver getSharedInstance() {
        return sharedInstance(OrderReorderObserver.class, OrderReorderObserver::new);
    }
}
