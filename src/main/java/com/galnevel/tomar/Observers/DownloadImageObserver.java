/*
 * Empty SharedObservable subtype whose accessor forwards this class and its constructor reference
 * to sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class DownloadImageObserver extends SharedObservable {

    public static DownloadImageObserver getSharedInstance() {
        return sharedInstance(DownloadImageObserver.class, DownloadImageObserver::new);
    }
}
