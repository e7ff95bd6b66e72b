package com.galnevel.tomar.Pojo.Request.Loyality;

/**
 * Looks up an existing ABC loyalty record.
 */
public class AbcLoyalityFindRequest {
}
