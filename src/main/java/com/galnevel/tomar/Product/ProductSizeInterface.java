/*
 * Single-method callback that passes a selected size along as a string.
 */
package com.galnevel.tomar.Product;

public  interface ProductSizeInterface {
    void onSizeSelected(String size);
}
