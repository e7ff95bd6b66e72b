/*
 * Empty SharedObservable subtype; getSharedInstance forwards this class and its constructor
 * reference to sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class PartyPlannerObserver extends SharedObservable {

    public static PartyPlannerObserver getSharedInstance() {
        return sharedInstance(PartyPlannerObserver.class, PartyPlannerObserver::new);
    }
}
