/*
 * Keeps one instance per subclass in a map keyed by class, built on first request with the
 * subclass's constructor reference. raiseNotification marks the instance changed before notifying,
 * because java.util.Observable's notifyObservers does nothing unless the changed flag is set.
 */
package com.galnevel.tomar.Observers;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.function.Supplier;

/**
 * Base of the per-application observer singletons: each subclass's getSharedInstance() hands out
 * one lazily created instance, and raiseNotification passes a result to every registered screen.
 */
public class SharedObservable extends Observable {

    /**
     * Map from subclass to its only instance; it is read and written only inside the synchronized
     * sharedInstance.
     */
    private static final Map<Class<?>, SharedObservable> instances = new HashMap<>();

    /**
     * Synchronized so that two threads asking at once cannot each create and store a separate
     * instance.
     */
    protected static synchronized <T extends SharedObservable> T sharedInstance(Class<T> type, Supplier<T> create) {
        SharedObservable self = instances.get(type);
        if (self == null) {
            self = create.get();
            instances.put(type, self);
        }
        return type.cast(self);
    }

    /**
     * Notifies observers with the given data
     */
    public void raiseNotification(Object dataObject) {
        setChanged();
        notifyObservers(dataObject);
    }
}
