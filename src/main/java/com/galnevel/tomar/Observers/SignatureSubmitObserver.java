/*
 * Provides the one shared instance of this observable, created lazily on the first call.
 */
package com.galnevel.tomar.Observers;

public class SignatureSubmitObserver extends SharedObservable {

    public static SignatureSubmitObserver getSharedInstance() {
        return sharedInstance(SignatureSubmitObserver.class, SignatureSubmitObserver::new);
    }
}
