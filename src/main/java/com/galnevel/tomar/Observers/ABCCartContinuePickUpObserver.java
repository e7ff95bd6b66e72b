/*
 * Adds no state of its own; getSharedInstance passes this class and its constructor reference to
 * SharedObservable.sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class ABCCartContinuePickUpObserver extends SharedObservable {

    public static ABCCartContinuePickUpObserver getSharedInstance() {
        return sharedInstance(ABCCartContinuePickUpObserver.class, ABCCartContinuePickUpObserver::new);
    }
}
