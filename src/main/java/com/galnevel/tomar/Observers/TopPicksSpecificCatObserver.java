/*
 * Supplies the single shared instance of this observable, which the SharedObservable registry
 * creates on first request.
 */
package com.galnevel.tomar.Observers;

public class TopPicksSpecificCatObserver extends SharedObservable {

    public static TopPicksSpecificCatObserver getSharedInstance() {
        return sharedInstance(TopPicksSpecificCatObserver.class, TopPicksSpecificCatObserver::new);
    }
}
