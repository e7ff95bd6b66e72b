/*
 * Callbacks through which the cart adapter hands quantity changes and product clicks to its host,
 * which applies the cart changes.
 */
package com.galnevel.tomar.ShoppingCart;

import com.galnevel.tomar.Pojo.Response.Cart.Item;
import com.galnevel.tomar.Pojo.Response.ProductSearch.Product;

public interface CartUpdateListner {
    public void onCartCOuntUpdate(int position, int cartCount);
    public void onProductClick(Item item, boolean isError);
    public void onProductClick(Product product, boolean isError);


}
