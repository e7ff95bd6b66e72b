/*
 * Adds only a static accessor to SharedObservable, passing this class and its constructor
 * reference to sharedInstance and returning the result.
 */
package com.galnevel.tomar.Observers;

public class IDVerificationSubmitObserver extends SharedObservable {

    public static IDVerificationSubmitObserver getSharedInstance() {
        return sharedInstance(IDVerificationSubmitObserver.class, IDVerificationSubmitObserver::new);
    }
}
