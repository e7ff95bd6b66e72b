package com.galnevel.tomar.Observers.Specs;

import java.util.Observable;

public class SpecsForgotPwdObserver extends Observable {

    private static SpecsForgotPwdObserver self;

    /**
     * This is class function serves as an per application singleton
     *
     * @return SpecsForgotPwdObserver instance
     */
    public static SpecsForgotPwdObserver getSharedInstance() {
        // Created lazily on the first call; later calls return the same shared instance that
        // observers are registered on.
        if (self == null) {
            self = new SpecsForgotPwdObserver();
        }

        return self;
    }


    /**
     * Notifies observers with the given data
     */
    public void raiseNotification(Object dataObject) {
        //notify observers about data
        setChanged();
        // Without setChanged, notifyObservers returns without calling any observer; the flag
        // resets after each delivery, so every raise needs it again.
        notifyObservers(dataObject);
    }

}
