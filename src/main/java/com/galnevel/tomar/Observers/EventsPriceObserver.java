/*
 * Empty SharedObservable subtype; getSharedInstance returns sharedInstance for this class and its
 * constructor.
 */
package com.galnevel.tomar.Observers;

public class EventsPriceObserver extends SharedObservable {

    public static EventsPriceObserver getSharedInstance() {
        return sharedInstance(EventsPriceObserver.class, EventsPriceObserver::new);
    }
}
