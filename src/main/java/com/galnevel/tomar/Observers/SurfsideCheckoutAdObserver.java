/*
 * Returns the single shared instance of this observable, created by the SharedObservable registry
 * on its first call.
 */
package com.galnevel.tomar.Observers;

public class SurfsideCheckoutAdObserver extends SharedObservable {

    public static SurfsideCheckoutAdObserver getSharedInstance() {
        return sharedInstance(SurfsideCheckoutAdObserver.class, SurfsideCheckoutAdObserver::new);
    }
}
