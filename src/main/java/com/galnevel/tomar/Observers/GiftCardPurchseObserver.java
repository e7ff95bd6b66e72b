/*
 * Stateless subtype whose accessor forwards this class and its constructor reference to
 * SharedObservable.sharedInstance.
 */
package com.galnevel.tomar.Observers;

public class GiftCardPurchseObserver extends SharedObservable {

    public static GiftCardPurchseObserver getSharedInstance() {
        return sharedInstance(GiftCardPurchseObserver.class, GiftCardPurchseObserver::new);
    }
}
