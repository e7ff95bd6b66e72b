/*
 * No fields of its own; getSharedInstance passes this class and constructor to sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class RatingGivenObserver extends SharedObservable {

    public static RatingGivenObserver getSharedInstance() {
        return sharedInstance(RatingGivenObserver.class, RatingGivenObserver::new);
    }
}
