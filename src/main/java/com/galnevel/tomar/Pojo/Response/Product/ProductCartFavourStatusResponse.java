package com.galnevel.tomar.Pojo.Response.Product;

/**
 * Gson model of the product cart and favourite status reply. The endpoint is declared but no caller
 * reads its reply, so it declares no fields.
 */
public class ProductCartFavourStatusResponse {
}
