/*
 * Adds no state; getSharedInstance returns what SharedObservable.sharedInstance yields for this
 * class and its constructor reference.
 */
package com.galnevel.tomar.Observers;

public class ProductReviewsListObserver extends SharedObservable {

    public static ProductReviewsListObserver getSharedInstance() {
        return sharedInstance(ProductReviewsListObserver.class, ProductReviewsListObserver::new);
    }
}
