package com.galnevel.tomar.Pojo.Response.ProductSearch;

/**
 * Generated aggregation bucket type that no caller uses, so it declares no fields.
 */
public class Bucket__ {
}
