/*
 * Subclasses SharedObservable with only a static accessor, which delegates to sharedInstance using
 * this class and its constructor reference.
 */
package com.galnevel.tomar.Observers;

public class FavoriteProductUpdateObserver extends SharedObservable {

    public static FavoriteProductUpdateObserver getSharedInstance() {
        return sharedInstance(FavoriteProductUpdateObserver.class, FavoriteProductUpdateObserver::new);
    }
}
