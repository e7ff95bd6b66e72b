/*
 * Callback a charge row uses to report the id of the charge whose icon was tapped.
 */
package com.galnevel.tomar.Cart;

public interface CartChargesListner {

    public void onChageSelected(int id);
}
