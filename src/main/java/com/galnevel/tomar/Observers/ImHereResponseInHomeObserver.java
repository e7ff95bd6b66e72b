/*
 * Extends SharedObservable with no fields; getSharedInstance hands this class and its constructor
 * reference to sharedInstance and returns the value.
 */
package com.galnevel.tomar.Observers;

public class ImHereResponseInHomeObserver extends SharedObservable {

    public static ImHereResponseInHomeObserver getSharedInstance() {
        return sharedInstance(ImHereResponseInHomeObserver.class, ImHereResponseInHomeObserver::new);
    }
}
