package com.galnevel.tomar.Pojo.Request.Orders;

/**
 * Body of the Order/OrderGetStatus call (delivery solution details of an order). Nothing in the
 * app builds or fills it yet, so it carries no fields and serializes as an empty object.
 */
public class DeliverySolutionRequest {
}
