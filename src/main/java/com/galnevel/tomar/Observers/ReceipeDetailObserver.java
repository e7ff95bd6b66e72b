/*
 * Empty SharedObservable subtype; getSharedInstance hands this class and its constructor reference
 * to sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class ReceipeDetailObserver extends SharedObservable {

    public static ReceipeDetailObserver getSharedInstance() {
        return sharedInstance(ReceipeDetailObserver.class, ReceipeDetailObserver::new);
    }
}
