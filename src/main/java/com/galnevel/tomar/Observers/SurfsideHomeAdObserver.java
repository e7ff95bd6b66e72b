/*
 * Provides the one instance of this observable that observers share, made on first request.
 */
package com.galnevel.tomar.Observers;

public class SurfsideHomeAdObserver extends SharedObservable {

    public static SurfsideHomeAdObserver getSharedInstance() {
        return sharedInstance(SurfsideHomeAdObserver.class, SurfsideHomeAdObserver::new);
    }
}
