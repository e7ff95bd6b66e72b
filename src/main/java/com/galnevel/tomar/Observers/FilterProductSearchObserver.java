/*
 * Empty SharedObservable subtype; getSharedInstance hands this class and a no-argument constructor
 * reference to sharedInstance and returns the outcome.
 */
package com.galnevel.tomar.Observers;

public class FilterProductSearchObserver extends SharedObservable {

    public static FilterProductSearchObserver getSharedInstance() {
        return sharedInstance(FilterProductSearchObserver.class, FilterProductSearchObserver::new);
    }
}
