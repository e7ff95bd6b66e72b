/*
 * No fields of its own; getSharedInstance delegates to SharedObservable.sharedInstance with this
 * class and constructor reference.
 */
package com.galnevel.tomar.Observers;

public class GiftCardApplyObserver extends SharedObservable {

    public static GiftCardApplyObserver getSharedInstance() {
        return sharedInstance(GiftCardApplyObserver.class, GiftCardApplyObserver::new);
    }
}
