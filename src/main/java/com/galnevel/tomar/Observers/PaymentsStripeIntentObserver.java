/*
 * Empty SharedObservable subtype; getSharedInstance hands this class and its no-argument
 * constructor reference to sharedInstance and returns the result.
 */
package com.galnevel.tomar.Observers;

public class PaymentsStripeIntentObserver extends SharedObservable {

    public static PaymentsStripeIntentObserver getSharedInstance() {
        return sharedInstance(PaymentsStripeIntentObserver.class, PaymentsStripeIntentObserver::new);
    }
}
