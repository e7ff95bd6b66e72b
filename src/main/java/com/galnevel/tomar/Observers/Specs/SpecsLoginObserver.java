package com.galnevel.tomar.Observers.Specs;

import java.util.Observable;

public class SpecsLoginObserver extends Observable {

    private static SpecsLoginObserver self;

    /**
     * This is class function serves as an per application singleton
     *
     * @return SpecsLoginObserver instance
     */
    public static SpecsLoginObserver getSharedInstance() {
        // Created lazily on first use; all callers then share this one instance and its observer
        // list.
        if (self == null) {
            self = new SpecsLoginObserver();
        }

        return self;
    }


    /**
     * Notifies observers with the given data
     */
    public void raiseNotification(Object dataObject) {
        //notify observers about data
        setChanged();
        // setChanged has to come first, since notifyObservers skips delivery while the changed
        // flag is clear; the flag resets after each notification.
        notifyObservers(dataObject);
    }

}
