/*
 * Empty SharedObservable subtype; getSharedInstance forwards this class and constructor to
 * sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class RecipeLikeObserver extends SharedObservable {

    public static RecipeLikeObserver getSharedInstance() {
        return sharedInstance(RecipeLikeObserver.class, RecipeLikeObserver::new);
    }
}
