package com.galnevel.tomar.Pojo.Response.Product;

/**
 * Placeholder row model for the rewards history list. No caller reads any value from it, so it
 * declares no fields.
 */
public class SampleModel {
}
