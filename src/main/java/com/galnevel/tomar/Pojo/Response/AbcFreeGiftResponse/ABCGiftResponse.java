package com.galnevel.tomar.Pojo.Response.AbcFreeGiftResponse;

/**
 * Gson model of the free-gift items reply. It is only handed on to the free-gift observer, and no
 * caller reads any of its keys, so it declares no fields.
 */
public class ABCGiftResponse {
}
