/*
 * Empty SharedObservable subtype with one static accessor that passes this class and its
 * constructor reference to sharedInstance and returns the result.
 */
package com.galnevel.tomar.Observers;

public class ProductPredictiveSearchObserver extends SharedObservable {

    public static ProductPredictiveSearchObserver getSharedInstance() {
        return sharedInstance(ProductPredictiveSearchObserver.class, ProductPredictiveSearchObserver::new);
    }
}
