package com.galnevel.tomar.Observers.Specs;

import java.util.Observable;

public class SpecsErrorObserver extends Observable {

    private static SpecsErrorObserver self;

    /**
     * This is class function serves as an per application singleton
     *
     * @return SpecsErrorObserver instance
     */
    public static SpecsErrorObserver getSharedInstance() {
        // Created lazily on the first call, and every later call returns that same instance, so
        // observers added once stay registered for the whole process.
        if (self == null) {
            self = new SpecsErrorObserver();
        }

        return self;
    }


    /**
     * Notifies observers with the given data
     */
    public void raiseNotification(Object dataObject) {
        //notify observers about data
        setChanged();
        // setChanged is required because Observable.notifyObservers does nothing unless the
        // changed flag is set; the flag is cleared again once observers have been notified.
        notifyObservers(dataObject);
    }

}
