/*
 * Gives out the single shared instance of this observable, created lazily on the first call.
 */
package com.galnevel.tomar.Observers;

public class SurfsidePDPAdObserver extends SharedObservable {

    public static SurfsidePDPAdObserver getSharedInstance() {
        return sharedInstance(SurfsidePDPAdObserver.class, SurfsidePDPAdObserver::new);
    }
}
