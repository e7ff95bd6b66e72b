/*
 * No fields of its own; the static accessor passes this class and constructor reference to
 * sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class OrderTransferObserver extends SharedObservable {

    public static OrderTransferObserver getSharedInstance() {
        return sharedInstance(OrderTransferObserver.class, OrderTransferObserver::new);
    }
}
