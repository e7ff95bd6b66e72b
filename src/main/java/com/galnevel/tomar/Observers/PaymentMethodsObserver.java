/*
 * No fields here; the static accessor delegates to SharedObservable.sharedInstance with this class
 * and constructor reference.
 */
package com.galnevel.tomar.Observers;

public class PaymentMethodsObserver extends SharedObservable {

    public static PaymentMethodsObserver getSharedInstance() {
        return sharedInstance(PaymentMethodsObserver.class, PaymentMethodsObserver::new);
    }
}
