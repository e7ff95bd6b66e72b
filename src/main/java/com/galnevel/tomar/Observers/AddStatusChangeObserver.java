/*
 * No fields of its own; the static accessor delegates to SharedObservable.sharedInstance with this
 * class and its constructor reference.
 */
package com.galnevel.tomar.Observers;

public class AddStatusChangeObserver extends SharedObservable {

    public static AddStatusChangeObserver getSharedInstance() {
        return sharedInstance(AddStatusChangeObserver.class, AddStatusChangeObserver::new);
    }
}
