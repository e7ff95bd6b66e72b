/*
 * Gson model that pairs a cart id with a list of available products under the JSON keys
 * CartTransferCartId and CartTransferProductslist.
 */
package com.galnevel.tomar.Cart;

import com.galnevel.tomar.Pojo.Response.StoreList.AvaiableProductslist;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartTransferRequest {

    @SerializedName("CartTransferProductslist")
    @Expose
    private List<AvaiableProductslist> CartTransferProductslist;
    @SerializedName("CartTransferCartId")
    @Expose
    private int CartTransferCartId;

    public List<AvaiableProductslist> getCartTransferProductslist() {
        return CartTransferProductslist;
    }

    public void setCartTransferProductslist(List<AvaiableProductslist> cartTransferProductslist) {
        CartTransferProductslist = cartTransferProductslist;
    }

    public int getCartTransferCartId() {
        return CartTransferCartId;
    }

    public void setCartTransferCartId(int cartTransferCartId) {
        CartTransferCartId = cartTransferCartId;
    }
}
