package com.galnevel.tomar.Observers.Specs;

import java.util.Observable;

public class SpecsUserDetailObserver extends Observable {

    private static SpecsUserDetailObserver self;

    /**
     * This is class function serves as an per application singleton
     *
     * @return SpecsUserDetailObserver instance
     */
    public static SpecsUserDetailObserver getSharedInstance() {
        // Created once on the first call and shared afterwards, so registered observers persist
        // across callers.
        if (self == null) {
            self = new SpecsUserDetailObserver();
        }

        return self;
    }


    /**
     * Notifies observers with the given data
     */
    public void raiseNotification(Object dataObject) {
        //notify observers about data
        setChanged();
        // notifyObservers only delivers when the changed flag is set, so setChanged comes first;
        // the flag is cleared after each notification.
        notifyObservers(dataObject);
    }

}
