/*
 * Hands out the one shared instance of this observable, created lazily.
 */
package com.galnevel.tomar.Observers;

public class TypesBackObserver extends SharedObservable {

    public static TypesBackObserver getSharedInstance() {
        return sharedInstance(TypesBackObserver.class, TypesBackObserver::new);
    }
}
