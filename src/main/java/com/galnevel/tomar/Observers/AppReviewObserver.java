/*
 * Adds only a static accessor that passes this class and constructor reference to
 * SharedObservable.sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class AppReviewObserver extends SharedObservable {

    public static AppReviewObserver getSharedInstance() {
        return sharedInstance(AppReviewObserver.class, AppReviewObserver::new);
    }
}
