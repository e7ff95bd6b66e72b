package com.galnevel.tomar.Pojo.Response.Profile;

/**
 * Placeholder model for an address resolved through Google Places; it is only instantiated, so it
 * carries no fields.
 */
public class GoogleAddress {
}
