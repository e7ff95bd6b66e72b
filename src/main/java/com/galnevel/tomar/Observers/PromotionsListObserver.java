/*
 * Empty SharedObservable subtype whose accessor delegates to sharedInstance with this class and
 * constructor reference.
 */
package com.galnevel.tomar.Observers;

public class PromotionsListObserver extends SharedObservable {

    public static PromotionsListObserver getSharedInstance() {
        return sharedInstance(PromotionsListObserver.class, PromotionsListObserver::new);
    }
}
