/*
 * Supplies the single shared instance of this observable, made on first use.
 */
package com.galnevel.tomar.Observers;

public class StoreCreditObserver extends SharedObservable {

    public static StoreCreditObserver getSharedInstance() {
        return sharedInstance(StoreCreditObserver.class, StoreCreditObserver::new);
    }
}
