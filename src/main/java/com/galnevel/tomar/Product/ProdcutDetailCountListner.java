/*
 * Callback that receives a chosen count as text.
 */
package com.galnevel.tomar.Product;

public interface ProdcutDetailCountListner {
    public void onCountSelected(String text);
}
