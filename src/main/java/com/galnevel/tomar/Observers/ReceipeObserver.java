/*
 * Stateless subtype; the static accessor forwards this class and constructor reference to
 * sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class ReceipeObserver extends SharedObservable {

    public static ReceipeObserver getSharedInstance() {
        return sharedInstance(ReceipeObserver.class, ReceipeObserver::new);
    }
}
