/*
 * Callback that reports a chosen list position with its text value.
 */
package com.galnevel.tomar.Product;

public interface ABCGiftProductInterface {
    public void onSPinSelected(int position, String text);
}
