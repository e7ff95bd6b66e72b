/*
 * Stateless SharedObservable subtype; getSharedInstance delegates to sharedInstance with class and
 * constructor.
 */
package com.galnevel.tomar.Observers;

public class ErrorObserver extends SharedObservable {

    public static ErrorObserver getSharedInstance() {
        return sharedInstance(ErrorObserver.class, ErrorObserver::new);
    }
}
