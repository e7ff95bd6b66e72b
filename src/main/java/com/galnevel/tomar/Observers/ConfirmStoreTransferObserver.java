/*
 * Adds only a static accessor, which hands this class and its constructor reference to
 * SharedObservable.sharedInstance and returns it.
 */
package com.galnevel.tomar.Observers;

public class ConfirmStoreTransferObserver extends SharedObservable {

    public static ConfirmStoreTransferObserver getSharedInstance() {
        return sharedInstance(ConfirmStoreTransferObserver.class, ConfirmStoreTransferObserver::new);
    }
}
