/*
 * Declares one callback with no arguments, so the implementer receives no order data through it.
 */
package com.galnevel.tomar.Orders;

/**
 * Callback from the curbside orders list: called once the user has picked an order to check in
 * for, so the host (the curbside popup) can close.
 */
public interface SelectImhereInterface {
    void selectedImHere();
}
