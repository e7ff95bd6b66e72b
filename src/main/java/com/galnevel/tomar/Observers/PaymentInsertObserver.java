/*
 * Subclasses SharedObservable; getSharedInstance passes this class and a constructor reference to
 * sharedInstance and returns it.
 */
package com.galnevel.tomar.Observers;

public class PaymentInsertObserver extends SharedObservable {

    public static PaymentInsertObserver getSharedInstance() {
        return sharedInstance(PaymentInsertObserver.class, PaymentInsertObserver::new);
    }
}
