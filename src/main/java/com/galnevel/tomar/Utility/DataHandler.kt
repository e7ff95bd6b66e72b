/*
 * Holds a request's state: SUCCESS carries data, ERROR a message and optional data, LOADING
 * neither. Both properties default to null.
 */
package com.galnevel.tomar.Utility

/**
 * State of a request that a view model hands to its screen: loading, a result, or an error
 * message. Java-style callers read the result through getData().
 */
sealed class DataHandler<T>(@get:JvmName("dataValue") val data: T? = null, val message: String? = null) {

    /**
     * getData is declared by hand because the property's own getter is renamed dataValue for Java;
     * without that rename the two would clash.
     */
    fun getData(): T? = data

    class SUCCESS<T>(data: T) : DataHandler<T>(data)

    class ERROR<T>(data: T? = null, message: String) : DataHandler<T>(data, message)

    class LOADING<T> : DataHandler<T>()
}
