/*
 * Adds only an accessor to SharedObservable, delegating to sharedInstance with this class and its
 * constructor reference.
 */
package com.galnevel.tomar.Observers;

public class RecipeFilterSelectionObserver extends SharedObservable {

    public static RecipeFilterSelectionObserver getSharedInstance() {
        return sharedInstance(RecipeFilterSelectionObserver.class, RecipeFilterSelectionObserver::new);
    }
}
