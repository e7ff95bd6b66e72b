/*
 * Stateless SharedObservable subtype; its accessor forwards this class and constructor reference
 * to sharedInstance and returns it.
 */
package com.galnevel.tomar.Observers;

public class ImHereResponseObserver extends SharedObservable {

    public static ImHereResponseObserver getSharedInstance() {
        return sharedInstance(ImHereResponseObserver.class, ImHereResponseObserver::new);
    }
}
