/*
 * Extends SharedObservable with no state; getSharedInstance passes this class and its constructor
 * reference to sharedInstance and returns the result.
 */
package com.galnevel.tomar.Observers;

public class CurbsideReadyOrdersObserver extends SharedObservable {

    public static CurbsideReadyOrdersObserver getSharedInstance() {
        return sharedInstance(CurbsideReadyOrdersObserver.class, CurbsideReadyOrdersObserver::new);
    }
}
