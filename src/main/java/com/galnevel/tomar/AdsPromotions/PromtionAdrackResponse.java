package com.galnevel.tomar.AdsPromotions;

/**
 * Gson model of the reply to a promotion ad track call. The caller ignores the reply, so no field
 * is read from it.
 */
public class PromtionAdrackResponse {
}
