/*
 * No behaviour beyond SharedObservable; the static accessor returns what sharedInstance gives for
 * this class and its constructor reference.
 */
package com.galnevel.tomar.Observers;

public class CardTransactionSetupObserver extends SharedObservable {

    public static CardTransactionSetupObserver getSharedInstance() {
        return sharedInstance(CardTransactionSetupObserver.class, CardTransactionSetupObserver::new);
    }
}
