/*
 * Returns the one shared instance of this observable, made on first use.
 */
package com.galnevel.tomar.Observers;

public class TopPicksObserver extends SharedObservable {

    public static TopPicksObserver getSharedInstance() {
        return sharedInstance(TopPicksObserver.class, TopPicksObserver::new);
    }
}
