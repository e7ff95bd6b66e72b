/*
 * Stateless SharedObservable subtype whose accessor delegates to sharedInstance with this class
 * and constructor reference.
 */
package com.galnevel.tomar.Observers;

public class PartyPannerTypesObserver extends SharedObservable {

    public static PartyPannerTypesObserver getSharedInstance() {
        return sharedInstance(PartyPannerTypesObserver.class, PartyPannerTypesObserver::new);
    }
}
