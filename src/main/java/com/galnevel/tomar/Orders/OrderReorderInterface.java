/*
 * Callback receiving an order id and its list position for reordering.
 */
package com.galnevel.tomar.Orders;

public interface OrderReorderInterface {
    void orrderReoreder(String OrderId, int posn);
}
