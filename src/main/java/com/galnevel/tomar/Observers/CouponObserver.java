/*
 * Empty SharedObservable subtype; getSharedInstance delegates to sharedInstance with class and
 * constructor.
 */
package com.galnevel.tomar.Observers;

public class CouponObserver extends SharedObservable {

    public static CouponObserver getSharedInstance() {
        return sharedInstance(CouponObserver.class, CouponObserver::new);
    }
}
