/*
 * Single-method callback that passes a chosen count along as a string.
 */
package com.galnevel.tomar.Product;

public  interface ProdutCountInterface {
    void onSpinnerClicked(String spinnerCount);
}
