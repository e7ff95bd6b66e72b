/*
 * No state beyond SharedObservable; the static accessor passes this class and constructor
 * reference to sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class CateogoryPopUpObserver extends SharedObservable {

    public static CateogoryPopUpObserver getSharedInstance() {
        return sharedInstance(CateogoryPopUpObserver.class, CateogoryPopUpObserver::new);
    }
}
