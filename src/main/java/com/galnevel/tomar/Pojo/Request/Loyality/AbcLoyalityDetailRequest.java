package com.galnevel.tomar.Pojo.Request.Loyality;

/**
 * Request for the details of the ABC loyalty card.
 */
public class AbcLoyalityDetailRequest {
}
