/*
 * Subclasses SharedObservable; getSharedInstance hands its class and constructor reference to
 * sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class DeletePaymentCardObserver extends SharedObservable {

    public static DeletePaymentCardObserver getSharedInstance() {
        return sharedInstance(DeletePaymentCardObserver.class, DeletePaymentCardObserver::new);
    }
}
