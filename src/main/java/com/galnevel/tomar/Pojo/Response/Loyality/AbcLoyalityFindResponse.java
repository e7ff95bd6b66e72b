package com.galnevel.tomar.Pojo.Response.Loyality;

/**
 * Gson model of the reply to an ABC loyalty search or create call. It is only passed on to the
 * loyalty observers, which read no field from it.
 */
public class AbcLoyalityFindResponse {
}
