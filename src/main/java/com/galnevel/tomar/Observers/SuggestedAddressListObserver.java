/*
 * Supplies the single instance of this observable from the SharedObservable registry, creating it
 * when it is first requested.
 */
package com.galnevel.tomar.Observers;

public class SuggestedAddressListObserver extends SharedObservable {

    public static SuggestedAddressListObserver getSharedInstance() {
        return sharedInstance(SuggestedAddressListObserver.class, SuggestedAddressListObserver::new);
    }
}
