/*
 * Returns this observable's single shared instance, built the first time it is requested.
 */
package com.galnevel.tomar.Observers;

public class UploadPicObserver extends SharedObservable {

    public static UploadPicObserver getSharedInstance() {
        return sharedInstance(UploadPicObserver.class, UploadPicObserver::new);
    }
}
