/*
 * Empty SharedObservable subtype; getSharedInstance delegates to sharedInstance with class and
 * constructor reference.
 */
package com.galnevel.tomar.Observers;

public class InsertOrderObserver extends SharedObservable {

    public static InsertOrderObserver getSharedInstance() {
        return sharedInstance(InsertOrderObserver.class, InsertOrderObserver::new);
    }
}
