package com.galnevel.tomar.Observers.Specs;

import java.util.Observable;

public class SpecsProfileUpdateObserver extends Observable {

    private static SpecsProfileUpdateObserver self;

    /**
     * This is class function serves as an per application singleton
     *
     * @return SpecsProfileUpdateObserver instance
     */
    public static SpecsProfileUpdateObserver getSharedInstance() {
        // Built on the first request and reused afterwards, so adding and deleting observers
        // always targets one shared instance.
        if (self == null) {
            self = new SpecsProfileUpdateObserver();
        }

        return self;
    }


    /**
     * Notifies observers with the given data
     */
    public void raiseNotification(Object dataObject) {
        //notify observers about data
        setChanged();
        // Without setChanged the call to notifyObservers is ignored; Observable clears the flag
        // after notifying, so each raise must set it again.
        notifyObservers(dataObject);
    }

}
