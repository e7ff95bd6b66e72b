/*
 * Returns the one shared instance of this observable, which the SharedObservable registry creates
 * on the first call.
 */
package com.galnevel.tomar.Observers;

public class StripePaymentIntentObserver extends SharedObservable {

    public static StripePaymentIntentObserver getSharedInstance() {
        return sharedInstance(StripePaymentIntentObserver.class, StripePaymentIntentObserver::new);
    }
}
