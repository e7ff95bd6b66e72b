/*
 * Subclasses SharedObservable without extra behaviour; the static accessor passes its class and
 * no-argument constructor to sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class AbcDealsListObserver extends SharedObservable {

    public static AbcDealsListObserver getSharedInstance() {
        return sharedInstance(AbcDealsListObserver.class, AbcDealsListObserver::new);
    }
}
