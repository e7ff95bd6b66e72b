/*
 * Adds no state to SharedObservable; its accessor returns sharedInstance called with this class
 * and constructor reference.
 */
package com.galnevel.tomar.Observers;

public class FeatureRecipesObserver extends SharedObservable {

    public static FeatureRecipesObserver getSharedInstance() {
        return sharedInstance(FeatureRecipesObserver.class, FeatureRecipesObserver::new);
    }
}
