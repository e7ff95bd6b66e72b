/*
 * Adds no state to SharedObservable; the accessor returns sharedInstance for this class and its
 * constructor reference.
 */
package com.galnevel.tomar.Observers;

public class PaymentErrorObserver extends SharedObservable {

    public static PaymentErrorObserver getSharedInstance() {
        return sharedInstance(PaymentErrorObserver.class, PaymentErrorObserver::new);
    }
}
