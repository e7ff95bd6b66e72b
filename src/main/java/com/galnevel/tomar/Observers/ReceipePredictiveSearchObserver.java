/*
 * Extends SharedObservable with no fields; getSharedInstance returns what sharedInstance yields
 * when given this class and its constructor reference.
 */
package com.galnevel.tomar.Observers;

public class ReceipePredictiveSearchObserver extends SharedObservable {

    public static ReceipePredictiveSearchObserver getSharedInstance() {
        return sharedInstance(ReceipePredictiveSearchObserver.class, ReceipePredictiveSearchObserver::new);
    }
}
