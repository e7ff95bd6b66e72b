/*
 * Empty SharedObservable subtype; getSharedInstance delegates to sharedInstance with its class and
 * constructor reference.
 */
package com.galnevel.tomar.Observers;

public class ABCFreeGiftObserver extends SharedObservable {

    public static ABCFreeGiftObserver getSharedInstance() {
        return sharedInstance(ABCFreeGiftObserver.class, ABCFreeGiftObserver::new);
    }
}
