/*
 * Holds location defaults: zero coordinates, empty place strings, and a type of 2.
 */
package com.galnevel.tomar.Pojo.Request.surfside;

public class Geo {
    public double lat = 0.0;
    public double lon = 0.0;
    public String city = "";
    public String region = "";
    public String country = "";
    public String zip = "";
    public int type = 2;
}
