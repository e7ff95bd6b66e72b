/*
 * Gives out the single instance of this observable, made on first use.
 */
package com.galnevel.tomar.Observers;

public class VerifyPwdObserver extends SharedObservable {

    public static VerifyPwdObserver getSharedInstance() {
        return sharedInstance(VerifyPwdObserver.class, VerifyPwdObserver::new);
    }
}
