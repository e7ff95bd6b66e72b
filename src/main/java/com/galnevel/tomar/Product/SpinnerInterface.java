/*
 * Callback that hands a text message from a spinner click.
 */
package com.galnevel.tomar.Product;

public interface SpinnerInterface {

    void onSpinnerClicked(String message);
}
