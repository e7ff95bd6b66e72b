package com.galnevel.tomar.Observers.Specs;

import java.util.Observable;

public class SpecsSignUpObserver extends Observable {

    private static SpecsSignUpObserver self;

    /**
     * This is class function serves as an per application singleton
     *
     * @return SpecsSignUpObserver instance
     */
    public static SpecsSignUpObserver getSharedInstance() {
        // Lazily created the first time it is asked for; every later call returns the same
        // instance.
        if (self == null) {
            self = new SpecsSignUpObserver();
        }

        return self;
    }


    /**
     * Notifies observers with the given data
     */
    public void raiseNotification(Object dataObject) {
        //notify observers about data
        setChanged();
        // setChanged must precede notifyObservers or no observer runs; the flag is cleared after
        // delivery, so it is set on every raise.
        notifyObservers(dataObject);
    }

}
