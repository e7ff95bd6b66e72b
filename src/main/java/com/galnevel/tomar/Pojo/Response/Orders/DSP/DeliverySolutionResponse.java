package com.galnevel.tomar.Pojo.Response.Orders.DSP;

/**
 * Gson model of the delivery solution status reply. It declares no fields, so Gson ignores every
 * key of the body.
 */
public class DeliverySolutionResponse {
}
