/*
 * No fields of its own; the static accessor returns sharedInstance called with this class and its
 * constructor reference.
 */
package com.galnevel.tomar.Observers;

public class CustomerProfileUpdateObserver extends SharedObservable {

    public static CustomerProfileUpdateObserver getSharedInstance() {
        return sharedInstance(CustomerProfileUpdateObserver.class, CustomerProfileUpdateObserver::new);
    }
}
