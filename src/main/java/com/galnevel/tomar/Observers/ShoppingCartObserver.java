/*
 * Returns the single shared instance of this observable, made the first time it is asked for.
 */
package com.galnevel.tomar.Observers;

public class ShoppingCartObserver extends SharedObservable {

    public static ShoppingCartObserver getSharedInstance() {
        return sharedInstance(ShoppingCartObserver.class, ShoppingCartObserver::new);
    }
}
