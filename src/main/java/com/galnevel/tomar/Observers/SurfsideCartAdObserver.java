/*
 * Hands out this observable's one shared instance, built the first time it is requested.
 */
package com.galnevel.tomar.Observers;

public class SurfsideCartAdObserver extends SharedObservable {

    public static SurfsideCartAdObserver getSharedInstance() {
        return sharedInstance(SurfsideCartAdObserver.class, SurfsideCartAdObserver::new);
    }
}
